package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

class CornerHandle extends BaseHandle {

    CornerHandle(Edge horizEdge, Edge vertEdge) {
        super(horizEdge, vertEdge);
    }

    @Override
    void resize(
            float x,
            float y,
            float targetAspectRatio,
            @NonNull RectF imageRect,
            float snapMargin) {
        // The primary edge follows the touch point, and the secondary edge is derived from it to
        // keep the ratio.
        EdgePair activeEdges = orderSides(x, y, targetAspectRatio);
        Edge primaryEdge = activeEdges.first;
        Edge secondaryEdge = activeEdges.second;
        // Adjusts the primary edge to respect the image bounds, minimum size, and target aspect ratio.
        primaryEdge.clampToBounds(x, y, imageRect, snapMargin, targetAspectRatio);
        // Adjust the secondary edge to match the target aspect ratio.
        secondaryEdge.adjustToRatio(targetAspectRatio);
        // Check if the secondary edge is near the edge. If so, snap it to the edge and have the primary
        // edge match the aspect ratio.
        if (secondaryEdge.isNearEdge(imageRect, snapMargin)) {
            secondaryEdge.snapTo(imageRect);
            primaryEdge.adjustToRatio(targetAspectRatio);
        }
    }
}
