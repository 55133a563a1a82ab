package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.View;
import android.widget.ImageView;

/**
 * Pictures and sizes the cells of a play window take from the screen that holds it: control
 * images by number (see ResourceType), backgrounds, the wait progress view, the delete area and
 * the page indicator, the toolbar pictures and height.
 */
public interface IResource {

    void setControlImage(int type, ImageView imageView);

    void setPlayWinBackground(View view);

    void setSurfaceFocusBackground(View view);

    void setSurfaceNormalBackground(View view);

    View getProgressView();

    double getOpenImageScaling();

    View getDeleteView();

    View getIndicatorView();

    void setToolbarImage(String imagePara, int type);

    String getToolbarImage(int type);

    void setToolbarHeight(int toolbarHeight);

    int getToolbarHeight();

    int getBorderColor();

    int getSelectedBorderColor();
}
