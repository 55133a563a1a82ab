/*
 * Receives the adapter position of the row the user long-pressed.
 */
package app.evronex;

public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
