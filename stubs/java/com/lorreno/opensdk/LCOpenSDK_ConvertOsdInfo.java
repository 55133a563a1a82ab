// Stand-in for the native media SDK's on-screen-display setting: the text the player lays over
// the picture and where.
package com.lorreno.opensdk;

public class LCOpenSDK_ConvertOsdInfo {
    public String text = "";
    public int x;
    public int y;
    public int color = 0xFFFFFFFF;
}
