package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Layout options of a play window: whether it carries the drag-to-delete area and the page
 * indicator.
 */
public class PlayWindowParam {
    private boolean needDeleteLayout = false;
    private boolean needIndicatorLayout = false;

    public static PlayWindowParam getDefaultParam() {
        return new PlayWindowParam();
    }

    public boolean isNeedDeleteLayout() {
        return needDeleteLayout;
    }

    public void setNeedDeleteLayout(boolean needDeleteLayout) {
        this.needDeleteLayout = needDeleteLayout;
    }

    public boolean isNeedIndicatorLayout() {
        return needIndicatorLayout;
    }

    public void setNeedIndicatorLayout(boolean needIndicatorLayout) {
        this.needIndicatorLayout = needIndicatorLayout;
    }
}
