// Stand-in for the chart library's line data-set interface: the line's point colour and drawing mode.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    int getCircleColor();

    LineDataSet.Mode getMode();
}
