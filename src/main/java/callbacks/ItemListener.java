/*
 * Single-method callback that receives an Item on its destruction.
 */
package callbacks;

import xa.Item;

public interface ItemListener
{
	public void onDestroy(Item item);
}
