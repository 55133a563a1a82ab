package wheellistener;

/**
 * Told by a wheel which entry it has come to rest on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
