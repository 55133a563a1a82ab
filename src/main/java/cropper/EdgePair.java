package cropper;

/**
 * Stores two crop window edges.
 */
public class EdgePair {

  //==============================================================================================
  // Class Fields
  //==============================================================================================

  public Edge first;
  /**
   * These fields are public and mutable. BaseHandle.orderSides swaps them in place, so first is
   * not always the horizontal edge the constructor names.
   */
  public Edge second;

  //============================================================================================
  // Constructor
  //============================================================================================

  public EdgePair(Edge horizEdge, Edge vertEdge) {
    first = horizEdge;
    second = vertEdge;
  }

}
