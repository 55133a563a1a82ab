package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Handle on the top or bottom side: moves that side; the left and right follow, about the centre,
 * so that the window keeps the target aspect ratio.
 */
class HorizontalHandle extends BaseHandle {

    private final Edge edge;

    HorizontalHandle(Edge edge) {
        super(edge, null);
        this.edge = edge;
    }

    @Override
    void resize(float x, float y, float targetAspectRatio, @NonNull RectF imageRect, float snapMargin) {
        edge.clampToBounds(x, y, imageRect, snapMargin, targetAspectRatio);
        float width = Edge.RIGHT.getPosition() - Edge.LEFT.getPosition();
        float height = Edge.BOTTOM.getPosition() - Edge.TOP.getPosition();
        float half = (height * targetAspectRatio - width) / 2;
        Edge.LEFT.setPosition(Math.max(imageRect.left, Edge.LEFT.getPosition() - half));
        Edge.RIGHT.setPosition(Math.min(imageRect.right, Edge.RIGHT.getPosition() + half));
    }
}
