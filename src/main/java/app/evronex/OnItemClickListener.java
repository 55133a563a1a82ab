/*
 * Receives the adapter position of the row the user tapped.
 */
package app.evronex;

public interface OnItemClickListener {
    void onItemClick(int position);
}
