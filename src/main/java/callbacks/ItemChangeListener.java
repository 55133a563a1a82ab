/*
 * Callback that receives an Item with its bounds before and after a change.
 */
package callbacks;

import xa.Item;
import ya.Bounds;

public abstract interface ItemChangeListener
{
  public abstract void onChange(Item item, Bounds oldBounds, Bounds newBounds);
}
