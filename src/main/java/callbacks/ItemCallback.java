/*
 * Single-method callback that receives an Item on its creation.
 */
package callbacks;

import xa.Item;

public interface ItemCallback
{
	public void onCreate(Item item);
}
