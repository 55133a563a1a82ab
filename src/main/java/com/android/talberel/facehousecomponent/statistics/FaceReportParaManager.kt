/*
 * Subclasses ChartManager without adding or overriding anything.
 */
package com.android.talberel.facehousecomponent.statistics

import app.chart.ChartManager

class FaceReportParaManager : ChartManager()
