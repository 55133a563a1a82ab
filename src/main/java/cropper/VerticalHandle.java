package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Handle on the left or right side: moves that side; the top and bottom follow, about the centre,
 * so that the window keeps the target aspect ratio.
 */
class VerticalHandle extends BaseHandle {

    private final Edge edge;

    VerticalHandle(Edge edge) {
        super(null, edge);
        this.edge = edge;
    }

    @Override
    void resize(float x, float y, float targetAspectRatio, @NonNull RectF imageRect, float snapMargin) {
        edge.clampToBounds(x, y, imageRect, snapMargin, targetAspectRatio);
        float width = Edge.RIGHT.getPosition() - Edge.LEFT.getPosition();
        float height = Edge.BOTTOM.getPosition() - Edge.TOP.getPosition();
        float half = (width / targetAspectRatio - height) / 2;
        Edge.TOP.setPosition(Math.max(imageRect.top, Edge.TOP.getPosition() - half));
        Edge.BOTTOM.setPosition(Math.min(imageRect.bottom, Edge.BOTTOM.getPosition() + half));
    }
}
