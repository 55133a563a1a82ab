/*
 * Callback that adapters invoke with the position of a tapped row.
 */
package talraria.adapter;

public interface ItemClickListener {
    void onItemClick(int pos);
}
