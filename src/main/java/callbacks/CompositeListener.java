/*
 * Declares one listener type that adds selection, visibility, scale, drag and resize events to the
 * create, destroy and bounds-change callbacks it extends.
 */
package callbacks;

import xa.Element2;
import xa.View2;

public abstract interface CompositeListener extends ItemCallback, ItemListener, ItemChangeListener
{
  public abstract void onSelected(View2 view2, int x, int y);

  public abstract void setVisible(Element2 element2, boolean visible);

  /**
   * Scale and drag events each carry the scale, a point and disX, and each start method is paired
   * with a matching update or end method.
   */
  public abstract void onScaleStart(View2 view2, float scale, int x, int y, int disX);

  public abstract void onScale(View2 view2, float scale, int x, int y, int disX);
  
  public abstract void onDragStart(Element2 element, float scale, int x, int y, int disX);

  public abstract void onDragEnd(Element2 element, float scale, int x, int y, int disX);
  
  public abstract void onResize(Element2 element, int left, int top);

  public abstract void setSelected(View2 view2,boolean selected);

  
}
