// Stand-in for the chart library's data-set interface: a labelled, coloured list of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T entry);

    String getLabel();

    int getColor();

    float getValueTextSize();
}
