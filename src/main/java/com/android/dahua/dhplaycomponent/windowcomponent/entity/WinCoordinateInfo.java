package com.android.dahua.dhplaycomponent.windowcomponent.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Outlines a fish-eye cell draws over its picture: the sub-window rectangles (rows of
 * [id, left, top, width, height]), the region curves per sub-window, their colours, which
 * sub-window is the main one and which one is selected.
 */
public class WinCoordinateInfo {
    private int childID = -1;
    private boolean selectMainWindow;
    private int mainWinID = -1;
    private Map<Integer, Integer> colorIDMap = new HashMap<>();
    private int[][] subWinCoordinateMap = new int[0][];
    private Map<Integer, int[][]> fishEyeCoordinate = new HashMap<>();

    public int getChildID() {
        return childID;
    }

    public void setChildID(int childID) {
        this.childID = childID;
    }

    public boolean isSelectMainWindow() {
        return selectMainWindow;
    }

    public void setSelectMainWindow(boolean selectMainWindow) {
        this.selectMainWindow = selectMainWindow;
    }

    public int getMainWinID() {
        return mainWinID;
    }

    public void setMainWinID(int mainWinID) {
        this.mainWinID = mainWinID;
    }

    public Map<Integer, Integer> getColorIDMap() {
        return colorIDMap;
    }

    public void setColorIDMap(Map<Integer, Integer> colorIDMap) {
        this.colorIDMap = colorIDMap;
    }

    public int[][] getSubWinCoordinateMap() {
        return subWinCoordinateMap;
    }

    public void setSubWinCoordinateMap(int[][] subWinCoordinateMap) {
        this.subWinCoordinateMap = subWinCoordinateMap;
    }

    public Map<Integer, int[][]> getFishEyeCoordinate() {
        return fishEyeCoordinate;
    }

    public void setFishEyeCoordinate(Map<Integer, int[][]> fishEyeCoordinate) {
        this.fishEyeCoordinate = fishEyeCoordinate;
    }
}
