// Stand-in for the chart library's radar data: one value per web spoke in each set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class RadarData extends ChartData<IDataSet<Entry>> {
    public RadarData() {
        super();
    }

    public RadarData(List<IDataSet<Entry>> dataSets) {
        super(dataSets);
    }
}
