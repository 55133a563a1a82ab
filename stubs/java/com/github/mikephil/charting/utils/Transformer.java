// Stand-in for the chart library's value-to-pixel transformer; charts here map values themselves, so it carries nothing.
package com.github.mikephil.charting.utils;

public class Transformer {
}
