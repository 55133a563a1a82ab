package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Defines the edges of the crop window and their geometric properties.
 */
public enum Edge {

  //==============================================================================================
  // Enums
  //==============================================================================================

  // Edges ////////////////////////////////////////////////////////////////////////////////////////

  LEFT, TOP, RIGHT, BOTTOM;

  //==============================================================================================
  // Static Methods
  //==============================================================================================

  private static float clampBottom(float targetY, @NonNull RectF imageRect, float snapMargin,
      float aspectRatio) {
    // A target past the image bottom also snaps, since the distance is then negative. Otherwise
    // the result is the largest of three values: the target, top + 40 when the height would be at
    // most 40, and top + 40 / ratio when the width would be at most 40. For example, top 100,
    // ratio 2 and target 110 give 140.
    float newBottom = imageRect.bottom;
    // Snap to the image side inside the snap margin; otherwise keep the minimum crop size of 40.
    if (!(newBottom - targetY < snapMargin)) {
      Edge top = Edge.TOP;
      float minBottom = top.getPosition() + 40.0F;
      float byHeight = targetY <= minBottom ? top.getPosition() + 40.0F : Float.NEGATIVE_INFINITY;
      newBottom = Math.max(targetY,
          Math.max((targetY - top.getPosition()) * aspectRatio <= 40.0F
              ? top.getPosition() + 40.0F / aspectRatio : Float.NEGATIVE_INFINITY, byHeight));
    }
    return newBottom;
  }

  /**
   * Mirror of clampBottom for the left edge. Width and height are each kept at least 40, the
   * height being width / ratio, and a target past the image left snaps to it.
   */
  private static float clampLeft(float targetX, @NonNull RectF imageRect, float snapMargin,
      float aspectRatio) {
    float newLeft = imageRect.left;
    // Snap to the image side inside the snap margin; otherwise keep the minimum crop size of 40.
    if (!(targetX - newLeft < snapMargin)) {
      Edge right = Edge.RIGHT;
      float maxLeft = right.getPosition() - 40.0F;
      newLeft = Math.min(targetX,
          Math.min(targetX >= maxLeft ? right.getPosition() - 40.0F : Float.POSITIVE_INFINITY,
              (right.getPosition() - targetX) / aspectRatio <= 40.0F
                  ? right.getPosition() - aspectRatio * 40.0F : Float.POSITIVE_INFINITY));
    }
    return newLeft;
  }

  /**
   * For example, left 0, ratio 2 and target 50 give 80, because a width of 50 would mean a height
   * of 25, below 40.
   */
  private static float clampRight(float targetX, @NonNull RectF imageRect, float snapMargin,
      float aspectRatio) {
    float newRight = imageRect.right;
    // Snap to the image side inside the snap margin; otherwise keep the minimum crop size of 40.
    if (!(newRight - targetX < snapMargin)) {
      Edge left = Edge.LEFT;
      float minRight = left.getPosition() + 40.0F;
      newRight = Math.max(targetX,
          Math.max(targetX <= minRight ? left.getPosition() + 40.0F : Float.NEGATIVE_INFINITY,
              (targetX - left.getPosition()) / aspectRatio <= 40.0F
                  ? left.getPosition() + aspectRatio * 40.0F : Float.NEGATIVE_INFINITY));
    }
    return newRight;
  }

  /**
   * The top is pulled up so the height and the width (height × ratio) stay at least 40. Within the
   * margin, or beyond the image top, it snaps to the image top.
   */
  private static float clampTop(float targetY, @NonNull RectF imageRect, float snapMargin,
      float aspectRatio) {
    float newTop = imageRect.top;
    // Snap to the image side inside the snap margin; otherwise keep the minimum crop size of 40.
    if (!(targetY - newTop < snapMargin)) {
      Edge bottom = Edge.BOTTOM;
      float maxTop = bottom.getPosition() - 40.0F;
      newTop = Math.min(targetY,
          Math.min(targetY >= maxTop ? bottom.getPosition() - 40.0F : Float.POSITIVE_INFINITY,
              (bottom.getPosition() - targetY) * aspectRatio <= 40.0F
                  ? bottom.getPosition() - 40.0F / aspectRatio : Float.POSITIVE_INFINITY));
    }
    return newTop;
  }

  // Variables ////////////////////////////////////////////////////////////////////////////////////

  private float mCoordinate;

  //==============================================================================================
  // Methods
  //==============================================================================================

  /**
   * Returns the width of the crop window.
   *
   * @return The width of the crop window.
   */
  public static float width() {
    return RIGHT.getPosition() - LEFT.getPosition();
  }

  /**
   * Returns the height of the crop window.
   *
   * @return The height of the crop window.
   */
  public static float height() {
    return BOTTOM.getPosition() - TOP.getPosition();
  }

  /**
   * Arguments come in the order top, left, right, bottom, not in RectF order.
   */
  private boolean isOutsideMargin(float top, float left, float right, float bottom,
      @NonNull RectF imageRect) {
    return top < imageRect.top || left < imageRect.left || bottom > imageRect.bottom ||
            right > imageRect.right;
  }

  /**
   * Returns true if moving the target edge onto the image bounds would push this edge, kept at
   * the target aspect ratio, outside the image rect.
   *
   * @param targetEdge       The edge to checked.
   * @param imageRect        The image bounds.
   * @param targetAspectRatio The current target aspect ratio.
   * @return True if the crop window would leave the image rect, false otherwise.
   */
  public boolean isBlockedBy(@NonNull Edge targetEdge, @NonNull RectF imageRect, float targetAspectRatio) {
    // The offset is how far targetEdge must move to reach its image side. The opposite edge moves
    // the same distance the other way, and then this edge is set from the ratio. Pairs not
    // handled, such as an edge with itself or its opposite, return true.
    float targetOppEdgeOffset = targetEdge.distanceTo(imageRect);
    switch (this) {
      case LEFT:
        if (targetEdge.equals(Edge.TOP)) {
          // Check if Edge.TOP is blocking.
          float top = imageRect.top;
          float bottom = Edge.BOTTOM.getPosition() - targetOppEdgeOffset;
          float right = Edge.RIGHT.getPosition();
          float left = GeometryUtils.reverseScale(top, right, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        } else if (targetEdge.equals(Edge.BOTTOM)) {
          // Check if Edge.BOTTOM is blocking.
          float bottom = imageRect.bottom;
          float top = Edge.TOP.getPosition() - targetOppEdgeOffset;
          float right = Edge.RIGHT.getPosition();
          float left = GeometryUtils.reverseScale(top, right, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        }
        break;
      case TOP:
        if (targetEdge.equals(Edge.LEFT)) {
          // Check if Edge.LEFT is blocking.
          float left = imageRect.left;
          float right = Edge.RIGHT.getPosition() - targetOppEdgeOffset;
          float bottom = Edge.BOTTOM.getPosition();
          float top = GeometryUtils.inverseScale(left, right, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        } else if (targetEdge.equals(Edge.RIGHT)) {
          // Check if Edge.RIGHT is blocking.
          float right = imageRect.right;
          float left = Edge.LEFT.getPosition() - targetOppEdgeOffset;
          float bottom = Edge.BOTTOM.getPosition();
          float top = GeometryUtils.inverseScale(left, right, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        }
        break;
      case RIGHT:
        if (targetEdge.equals(Edge.TOP)) {
          // Check if Edge.TOP is blocking.
          float top = imageRect.top;
          float bottom = Edge.BOTTOM.getPosition() - targetOppEdgeOffset;
          float left = Edge.LEFT.getPosition();
          float right = GeometryUtils.offsetByScale(left, top, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        } else if (targetEdge.equals(Edge.BOTTOM)) {
          // Check if Edge.BOTTOM is blocking.
          float bottom = imageRect.bottom;
          float top = Edge.TOP.getPosition() - targetOppEdgeOffset;
          float left = Edge.LEFT.getPosition();
          float right = GeometryUtils.offsetByScale(left, top, bottom, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        }
        break;
      case BOTTOM:
        if (targetEdge.equals(Edge.LEFT)) {
          // Check if Edge.LEFT is blocking.
          float left = imageRect.left;
          float right = Edge.RIGHT.getPosition() - targetOppEdgeOffset;
          float top = Edge.TOP.getPosition();
          float bottom = GeometryUtils.scaledOffset(left, top, right, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        } else if (targetEdge.equals(Edge.RIGHT)) {
          // Check if Edge.RIGHT is blocking.
          float right = imageRect.right;
          float left = Edge.LEFT.getPosition() - targetOppEdgeOffset;
          float top = Edge.TOP.getPosition();
          float bottom = GeometryUtils.scaledOffset(left, top, right, targetAspectRatio);
          return isOutsideMargin(top, left, right, bottom, imageRect);
        }
        break;
      default:
        return true;
    }
    return true;
  }

  /**
   * Gets the current x or y coordinate which represents this edge of the crop window.
   *
   * @return a float which represents the x or y coordinate of this edge.
   */
  public float getPosition() {
    return mCoordinate;
  }

  /**
   * Sets the x or y coordinate of this edge.
   *
   * @param coordinate the x or y coordinate of this edge
   */
  public void setPosition(float coordinate) {
    // Edges are enum constants, so this coordinate is process-wide and shared by every handle and
    // crop window.
    mCoordinate = coordinate;
  }

  /**
   * Moves this edge onto the corresponding side of the image rect.
   *
   *
   * @param imageRect The bounding rect rectangle to snap to
   * @return the distance this edge was moved
   */
  public float snapTo(@NonNull RectF imageRect) {
    // Returns the signed move: LEFT at 30 snapping to an image left of 10 returns -20.
    float oldPosition = mCoordinate;
    switch (this) {
      case LEFT:
        mCoordinate = imageRect.left;
        break;
      case TOP:
        mCoordinate = imageRect.top;
        break;
      case RIGHT:
        mCoordinate = imageRect.right;
        break;
      case BOTTOM:
        mCoordinate = imageRect.bottom;
        break;
    }
    return mCoordinate - oldPosition;
  }

  /**
   * Returns true if this edge is closer than the given margin to the corresponding side of the
   * image rect, or past it.
   *
   *
   * @param imageRect   The rectangle image rectangle.
   * @param targetMargin The margin side restraint.
   * @return True if this edge is within the margin of the image side, false otherwise.
   */
  public boolean isNearEdge(@NonNull RectF imageRect, float targetMargin) {
    // Also true once the edge has passed the image side, because the distance is then negative.
    // With a zero margin, only that case counts.
    switch (this) {
      case LEFT:
        return mCoordinate - imageRect.left < targetMargin;
      case TOP:
        return mCoordinate - imageRect.top < targetMargin;
      case RIGHT:
        return imageRect.right - mCoordinate < targetMargin;
      default:
        return imageRect.bottom - mCoordinate < targetMargin;
    }
  }

  /**
   * Returns the difference between the corresponding side of the image rect and this edge.
   *
   * @param imageRect The bounding rectangle to compare to
   * @return The image side's coordinate minus this edge's coordinate.
   */
  public float distanceTo(@NonNull RectF imageRect) {
    // For LEFT and TOP a negative result means the edge is inside the image; for RIGHT and BOTTOM
    // a positive result does.
    switch (this) {
      case LEFT:
        return imageRect.left - mCoordinate;
      case TOP:
        return imageRect.top - mCoordinate;
      case RIGHT:
        return imageRect.right - mCoordinate;
      default:
        return imageRect.bottom - mCoordinate;
    }
  }

  /**
   * Sets this edge so that the crop window matches the target aspect ratio.
   */
  public void adjustToRatio(float targetAspectRatio) {
    // All four positions are read before the switch, so only this edge changes. For example, RIGHT
    // with left 0, top 0, bottom 100 and ratio 1.5 becomes 150.
    float left = Edge.LEFT.getPosition();
    float top = Edge.TOP.getPosition();
    float right = Edge.RIGHT.getPosition();
    float bottom = Edge.BOTTOM.getPosition();
    switch (this) {
      case LEFT:
        mCoordinate = GeometryUtils.reverseScale(top, right, bottom, targetAspectRatio);
        break;
      case TOP:
        mCoordinate = GeometryUtils.inverseScale(left, right, bottom, targetAspectRatio);
        break;
      case RIGHT:
        mCoordinate = GeometryUtils.offsetByScale(left, top, bottom, targetAspectRatio);
        break;
      case BOTTOM:
        mCoordinate = GeometryUtils.scaledOffset(left, top, right, targetAspectRatio);
        break;
    }
  }

  /**
   * Moves this edge to the given position, snapping to the image side within the snap margin
   * and otherwise keeping the minimum crop window size.
   *
   *
   * @param x                The new x position to be clamped.
   * @param y                The new y position to be clamped.
   * @param imageRect        The bounding rectangle that we need to stay in.
   * @param snapMargin       The snap margin.
   * @param targetAspectRatio The target aspect ratio to maintain.
   */
  public void clampToBounds(
      float x,
      float y,
      @NonNull RectF imageRect,
      float snapMargin,
      float targetAspectRatio) {
    // Vertical edges read x and horizontal edges read y; the other coordinate is ignored.
    switch (this) {
      case LEFT:
        mCoordinate = clampLeft(x, imageRect, snapMargin, targetAspectRatio);
        break;
      case TOP:
        mCoordinate = clampTop(y, imageRect, snapMargin, targetAspectRatio);
        break;
      case RIGHT:
        mCoordinate = clampRight(x, imageRect, snapMargin, targetAspectRatio);
        break;
      case BOTTOM:
        mCoordinate = clampBottom(y, imageRect, snapMargin, targetAspectRatio);
        break;
    }
  }

  /**
   * Adds the given x or y position to the edge's corresponding position.
   * - Add the x coordinate if this edge is a vertical edge
   * - Add the y coordinate if this edge is a horizontal edge
   *
   * @param position the position to add; either an x coordinate or y coordinate
   */
  public void shiftBy(float position) {
    // There is no bounds check here, and CenterHandle snaps afterwards.
    mCoordinate += position;
  }
}
