package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Base class for all handle types.
 *
 * <li>All handles can handle resizing based on the arguments,
 * subject to the aspect ratio and image bounds.
 *
 * <li>Handles can also handle translation/movement.
 *
 * <li>Handles store either a horizontal and/or vertical edge.
 * The crop window can be resized and translated by dragging this edge.
 */

abstract class BaseHandle {

  //============================================================================================
  // Fields
  //============================================================================================

  // Horizontal and Vertical edges ////////////////////////////////////////////////////////////

  private Edge firstSide;
  /**
   * computeSlope treats firstSide as TOP or BOTTOM and secondSide as LEFT or RIGHT. Either may be
   * null, as for CenterHandle.
   */
  private Edge secondSide;

  private EdgePair sidePair;

  //============================================================================================
  // Constructor
  //============================================================================================

  BaseHandle(Edge firstSide, Edge secondSide) {
    this.firstSide = firstSide;
    this.secondSide = secondSide;
    // One pair is kept and reused. orderSides rewrites it, so getSidePair returns whatever order
    // the last call left.
    this.sidePair = new EdgePair(firstSide, secondSide);
  }

  //============================================================================================
  // Method
  //============================================================================================

  /***
   * Returns the width / height ratio of the crop window with this handle's edges moved to the
   * given point.
   */
  private float computeSlope(float x, float y){
    // Places this handle's edges at (x, y) and returns width / height. For example, with left 0
    // and top 0, BOTTOM_RIGHT dragged to (300, 100) gives 3. A zero height gives infinity or NaN.
    float activatedLeft = (this.secondSide == Edge.LEFT)? x : Edge.LEFT.getPosition();
    float activatedTop = (this.firstSide == Edge.TOP)? y : Edge.TOP.getPosition();
    float activatedRight = (this.secondSide == Edge.RIGHT) ? x : Edge.RIGHT.getPosition();
    float activatedBottom =
            (this.firstSide == Edge.BOTTOM) ? y : Edge.BOTTOM.getPosition();
    return GeometryUtils.slope(activatedLeft, activatedTop, activatedRight, activatedBottom);
  }

  /**
   * Gets an {@link EdgePair} of the active edges of this handle.
   *
   */
  EdgePair getSidePair(){

    return sidePair;
  }

  /**
   * Returns the edges of this handle, with the second edge as the primary one when the crop
   * window dragged to the given point would be wider than the target aspect ratio.
   *
   */
  EdgePair orderSides(float x, float y, float targetAspectRatio) {
    float slope = computeSlope(x, y);
    // A window wider than the target ratio makes the vertical edge primary, so its x follows the
    // finger and the horizontal edge is derived from the ratio.
    if (slope > targetAspectRatio) {
      sidePair.first = secondSide;
      sidePair.second = firstSide;
      return sidePair;
    }
    sidePair.first = firstSide;
    sidePair.second = secondSide;
    return sidePair;
  }

  /**
   * Moves the edges of this {@link BaseHandle} to the given point, subject to the
   * area that the crop window can reside.
   *
   */
  void moveSides(float x, float y, @NonNull RectF imageRect, float snapMargin){
    // The order does not matter here, since clampToBounds picks x or y from the edge itself. A
    // null side is skipped.
    EdgePair edgePair = getSidePair();
    Edge horizEdge = edgePair.first;
    Edge vertEdge = edgePair.second;
    if (horizEdge != null) {
      // A ratio of 1 reduces the minimum-size checks to 40 on each axis.
      horizEdge.clampToBounds(x, y, imageRect, snapMargin, 1);
    }
    if (vertEdge != null) {
      vertEdge.clampToBounds(x, y, imageRect, snapMargin, 1);
    }
  }

  /**
   * Updates the crop window given the parameters available.
   *
   * Updating the handle triggers an update of its edges.
   *
   * @param x The x of the handle drag.
   * @param y The y of the handle drag.
   * @param targetAspectRatio The target aspect ratio.
   * @param imageRect The image area.
   * @param snapMargin The snap margin.
   */
  abstract void resize(float x, float y, float targetAspectRatio,
      @NonNull RectF imageRect, float snapMargin);

}
