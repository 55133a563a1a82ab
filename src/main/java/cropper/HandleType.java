package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Defines the different ways of modifying the shape of the crop window.
 */
public enum HandleType {

  //==============================================================================================
  // Enums
  //==============================================================================================

  // Handle activator /////////////////////////////////////////////////////////////////////////

  TOP_LEFT(new CornerHandle(Edge.TOP, Edge.LEFT)),
  /**
   * Corner handles pass the horizontal edge first and the vertical edge second, as
   * BaseHandle.computeSlope and orderSides expect.
   */
  TOP_RIGHT(new CornerHandle(Edge.TOP, Edge.RIGHT)),
  BOTTOM_LEFT(new CornerHandle(Edge.BOTTOM, Edge.LEFT)),
  BOTTOM_RIGHT(new CornerHandle(Edge.BOTTOM, Edge.RIGHT)),

  LEFT(new VerticalHandle(Edge.LEFT)),
  TOP(new HorizontalHandle(Edge.TOP)),
  RIGHT(new VerticalHandle(Edge.RIGHT)),
  BOTTOM(new HorizontalHandle(Edge.BOTTOM)),

  /**
   * CENTER has no edges and only moves the window, so resize ignores the aspect ratio for it.
   */
  CENTER(new CenterHandle());

  //==============================================================================================
  // Enum Fields
  //==============================================================================================

  private BaseHandle strategy;



  //==============================================================================================
  // Constructor
  //==============================================================================================

  HandleType(BaseHandle strategy){
    // Each constant holds one handle instance for the whole process, including the EdgePair that
    // orderSides reorders.
    this.strategy = strategy;
  }

  //==============================================================================================
  // Methods
  //==============================================================================================

  public void resize(float x, float y, float targetAspectRatio,
      @NonNull RectF imageRect, float snapMargin){
    this.strategy.resize(x, y, targetAspectRatio, imageRect, snapMargin);
  }

  public void moveSides(float x, float y, @NonNull RectF imageRect, float snapMargin){
    this.strategy.moveSides(x, y, imageRect, snapMargin);
  }
}
