package highlight;

import android.graphics.RectF;
import android.view.View;

/**
 * One highlighted view of a guide page and the shape of the hole cut for it in the dim layer.
 */
public class Highlight {

    public enum HighlightShape {
        RECTANGLE,
        CIRCLE,
        OVAL
    }

    private final View view;
    private final HighlightShape shape;

    public Highlight(View view, HighlightShape shape) {
        this.view = view;
        this.shape = shape;
    }

    public View getView() {
        return view;
    }

    public HighlightShape getShape() {
        return shape;
    }

    /**
     * The view's bounds relative to the given root view's position on screen.
     */
    public RectF getRect(View root) {
        int[] viewLocation = new int[2];
        int[] rootLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        root.getLocationOnScreen(rootLocation);
        float left = viewLocation[0] - rootLocation[0];
        float top = viewLocation[1] - rootLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
