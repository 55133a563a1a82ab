package data;

/**
 * Items a wheel picker shows, by index.
 */
public interface DataAdapter {

    int getCount();

    Object getItem(int index);
}
