// Stand-in for the chart library's y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /**
     * Fixed true here, while the real axis lets both be set.
     */
    private boolean drawBottomYLabelEntry = true;
    private boolean drawTopYLabelEntry = true;

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntry;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }
}
