package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Has no edges of its own. Dragging it moves the whole window so its centre lands on the touch
 * point, without resizing.
 */
class CenterHandle extends BaseHandle {

    CenterHandle() {
        super(null, null);
    }

    @Override
    void resize(float x, float y, float targetAspectRatio, @NonNull RectF imageRect, float snapMargin) {
        moveSides(x, y, imageRect, snapMargin);
    }

    @Override
    void moveSides(float x, float y, @NonNull RectF imageRect, float snapMargin) {
        float left = Edge.LEFT.getPosition();
        float top = Edge.TOP.getPosition();
        float right = Edge.RIGHT.getPosition();
        float bottom = Edge.BOTTOM.getPosition();
        // The offsets move the centre onto (x, y): left 100, right 300 and x 250 give an xOffset
        // of 50.
        float xOffset = x - (left + right) / 2;
        float yOffset = y - (top + bottom) / 2;
        // Adjust the crop window.
        Edge.LEFT.shiftBy(xOffset);
        Edge.TOP.shiftBy(yOffset);
        Edge.RIGHT.shiftBy(xOffset);
        Edge.BOTTOM.shiftBy(yOffset);
        // The opposite edge shifts by the snap distance so the size stays the same. Only one side
        // per axis snaps.
        if (Edge.LEFT.isNearEdge(imageRect, snapMargin)) {
            Edge.RIGHT.shiftBy(Edge.LEFT.snapTo(imageRect));
        } else if (Edge.RIGHT.isNearEdge(imageRect, snapMargin)) {
            Edge.LEFT.shiftBy(Edge.RIGHT.snapTo(imageRect));
        }
        if (Edge.TOP.isNearEdge(imageRect, snapMargin)) {
            Edge.BOTTOM.shiftBy(Edge.TOP.snapTo(imageRect));
        } else if (Edge.BOTTOM.isNearEdge(imageRect, snapMargin)) {
            Edge.TOP.shiftBy(Edge.BOTTOM.snapTo(imageRect));
        }
    }
}
