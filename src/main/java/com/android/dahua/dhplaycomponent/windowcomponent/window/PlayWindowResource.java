/*
 * Supplies a play window with fixed control images, background colors, an image scale and border
 * colors. It also holds a toolbar height and per-type toolbar image strings that callers set and
 * read back. The delete and indicator views are inflated on first request and the same instance is
 * returned afterwards. The toolbar height starts at 0, so CellWindowBar.refreshToolbar shows a bar
 * only once a mark is lit or a title is set.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.dahua.dhplaycomponent.R;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;

import java.util.HashMap;
import java.util.Map;

/**
 * The pictures and sizes of a play window's cells: status and PTZ hint images, cell
 * backgrounds, the delete area and page indicator views (inflated once), and the toolbar.
 */
public class PlayWindowResource implements IResource {
    private final Context mContext;
    private View mDeleteView;
    private View mIndicatorView;
    private int mToolbarHeight = 0;
    /**
     * One string per type key. A second put for the same type replaces the first, and a type never
     * set reads back as null.
     */
    private final Map<Integer, String> mToolbarImages = new HashMap<>();

    public PlayWindowResource(Context context, AttributeSet attrs) {
        mContext = context;
    }

    @Override
    public void setControlImage(@ResourceType int type, ImageView imageView) {
        int res;
        switch (type) {
            case ResourceType.REFRESH:
                res = R.drawable.play_com_refresh;
                break;
            case ResourceType.OPEN:
                res = R.drawable.play_com_open;
                break;
            case ResourceType.REPLAY:
                res = R.drawable.play_com_replay;
                break;
            case ResourceType.ZOOM_IN:
                res = R.drawable.play_com_zoom_in;
                break;
            case ResourceType.ZOOM_OUT:
                res = R.drawable.play_com_zoom_out;
                break;
            default:
                // Every type from LEFT to DOWN inclusive shares one direction drawable, so those
                // constants must stay in one contiguous numeric range. Any other type maps to 0.
                res = type >= ResourceType.LEFT && type <= ResourceType.DOWN ? R.drawable.play_com_ptz_direction : 0;
                break;
        }
        // 0 means no match, so the view keeps whatever image it had rather than being cleared.
        if (res != 0) {
            imageView.setImageResource(res);
        }
    }

    @Override
    public void setPlayWinBackground(View view) {
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void setSurfaceFocusBackground(View view) {
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void setSurfaceNormalBackground(View view) {
        view.setBackgroundColor(Color.rgb(24, 24, 24));
    }

    /**
     * No special wait view: cells use a plain progress bar.
     */
    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    public double getOpenImageScaling() {
        return 0.3;
    }

    @Override
    public View getDeleteView() {
        if (mDeleteView == null) {
            // With a null root, the layout root's layout params are not applied until a parent
            // adds the view. The single cached instance can have only one parent at a time.
            mDeleteView = LayoutInflater.from(mContext).inflate(R.layout.play_com_default_delete_view, null);
        }
        return mDeleteView;
    }

    @Override
    public View getIndicatorView() {
        if (mIndicatorView == null) {
            // This is cached the same way as the delete view, with the same one-parent limit.
            mIndicatorView = LayoutInflater.from(mContext).inflate(R.layout.play_com_default_indicator_view, null);
        }
        return mIndicatorView;
    }

    @Override
    public void setToolbarImage(String imagePara, int type) {
        mToolbarImages.put(type, imagePara);
    }

    @Override
    public String getToolbarImage(int type) {
        return mToolbarImages.get(type);
    }

    @Override
    public void setToolbarHeight(int toolbarHeight) {
        mToolbarHeight = toolbarHeight;
    }

    @Override
    public int getToolbarHeight() {
        return mToolbarHeight;
    }

    @Override
    public int getBorderColor() {
        return Color.DKGRAY;
    }

    @Override
    public int getSelectedBorderColor() {
        return 0xFF2196F3;
    }
}
