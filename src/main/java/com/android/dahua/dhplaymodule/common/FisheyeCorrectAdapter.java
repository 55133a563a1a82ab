/*
 * Shows the fisheye correction modes for one camera mount position as a list of images and reports
 * taps to a listener. The caller picks the mount with setMountMode, which selects a row of
 * calibrateModes. Each list position maps to one calibration value in that row, and
 * onBindViewHolder chooses a horizontal or vertical picture for it from the vertical flag. The
 * highlighted item is stored only as a calibration value in selectedMode. A tap is passed to
 * OnModeClickListener, and the highlight moves only when the caller passes that value back through
 * setSelectedMode.
 */
package com.android.dahua.dhplaymodule.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeCalibrateMode;
import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeMountMode;

/**
 * function：鱼眼校正通道模式图片列表
 */
public class FisheyeCorrectAdapter extends RecyclerView.Adapter<FisheyeCorrectAdapter.FisheyeViewHolder> {
    /**
     * Used only to obtain a LayoutInflater when view holders are created.
     */
    private Context context;
    /**
     * Read each time an item is bound to choose between the _ver_ and _hor_ pictures.
     */
    private boolean vertical;//是否竖直屏幕
    /**
     * Holds a calibration value, not a list position; it is compared against calibrateModes
     * entries during binding and stays -1 until setSelectedMode is called.
     */
    private int selectedMode = -1;

    /**
     * Holds a FisheyeMountMode value, 0 until setMountMode is called; it is turned into a
     * calibrateModes row in three ways: fixed rows in onBindViewHolder, FisheyeMountMode.getIndex,
     * and mountMode - 1 in getItemCount.
     */
    private int mountMode;//模式

    /**
     * May be null; the click handler checks it before each call.
     */
    private OnModeClickListener listener;//模式选择监听器
    //实际使用的鱼眼模式
    private static final int[][] calibrateModes = {
            {
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)
            },
            {
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)
            },
            {
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION),
                    FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)
            }};

    /**
     * Sets no mount mode, so setMountMode has to follow before the list asks for its size.
     */
    public FisheyeCorrectAdapter(Context context, OnModeClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FisheyeViewHolder holder, final int position) {
        // The ceiling branch reads row 0, floor reads row 2 and wall reads row 1. Rows 0 and 2
        // hold the same eight values, so ceiling and floor show the same ceil pictures. A
        // mountMode matching none of the three sets no image, and a recycled holder keeps its
        // previous picture.
        if (mountMode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_CEIL)) {
            // Each value in the row gets its own picture pair. For example, position 1 of row 0 is
            // PANORAMA_PLUS_ONE_EPTZ, which shows ceil_mode2, using the _ver_ picture when
            // vertical is true.
            if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode1_ver_selector : R.drawable.play_online_fisheye_ceil_mode1_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode2_ver_selector : R.drawable.play_online_fisheye_ceil_mode2_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode3_ver_selector : R.drawable.play_online_fisheye_ceil_mode3_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode4_ver_selector : R.drawable.play_online_fisheye_ceil_mode4_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode5_ver_selector : R.drawable.play_online_fisheye_ceil_mode5_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode6_ver_selector : R.drawable.play_online_fisheye_ceil_mode6_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode7_ver_selector : R.drawable.play_online_fisheye_ceil_mode7_hor_selector);
            } else if (calibrateModes[0][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode8_ver_selector : R.drawable.play_online_fisheye_ceil_mode8_hor_selector);
            }
        } else if (mountMode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_FLOOR)) {
            // The floor mount reuses the ceil drawables, matched value by value exactly as in the
            // ceiling branch.
            if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode1_ver_selector : R.drawable.play_online_fisheye_ceil_mode1_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode2_ver_selector : R.drawable.play_online_fisheye_ceil_mode2_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode3_ver_selector : R.drawable.play_online_fisheye_ceil_mode3_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode4_ver_selector : R.drawable.play_online_fisheye_ceil_mode4_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode5_ver_selector : R.drawable.play_online_fisheye_ceil_mode5_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode6_ver_selector : R.drawable.play_online_fisheye_ceil_mode6_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode7_ver_selector : R.drawable.play_online_fisheye_ceil_mode7_hor_selector);
            } else if (calibrateModes[2][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_ceil_mode8_ver_selector : R.drawable.play_online_fisheye_ceil_mode8_hor_selector);
            }
        } else if (mountMode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL)) {
            // The wall row has only five values, shown as wall_mode1 to wall_mode5. For example,
            // position 2 is PANORAMA_PLUS_THREE_EPTZ_REGION and shows wall_mode3.
            if (calibrateModes[1][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_wall_mode1_ver_selector : R.drawable.play_online_fisheye_wall_mode1_hor_selector);
            } else if (calibrateModes[1][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_wall_mode2_ver_selector : R.drawable.play_online_fisheye_wall_mode2_hor_selector);
            } else if (calibrateModes[1][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_wall_mode3_ver_selector : R.drawable.play_online_fisheye_wall_mode3_hor_selector);
            } else if (calibrateModes[1][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_wall_mode4_ver_selector : R.drawable.play_online_fisheye_wall_mode4_hor_selector);
            } else if (calibrateModes[1][position] == FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)) {
                holder.imageView.setImageResource(vertical ? R.drawable.play_online_fisheye_wall_mode5_ver_selector : R.drawable.play_online_fisheye_wall_mode5_hor_selector);
            }
        }
        // This row comes from FisheyeMountMode.getIndex. For the count, the picture and the
        // highlight to describe the same item, that index must name the same row as mountMode - 1
        // and the fixed row chosen above. The view's selected state lets the bound drawable show
        // which mode is current.
        if (calibrateModes[FisheyeMountMode.getIndex(mountMode)][position] == selectedMode) {
            holder.imageView.setSelected(true);
        } else {
            holder.imageView.setSelected(false);
        }
        // A new listener replaces the one left on a recycled holder. It captures the position at
        // bind time, which holds because every setter that changes the rows calls
        // notifyDataSetChanged and rebinds them all.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the listener is told; selectedMode is left unchanged, so the highlight
                // waits for setSelectedMode.
                if (listener != null) {
                    // Passes the raw mount value together with the calibration value at this
                    // position, not the position itself.
                    listener.onModeSelected(mountMode, calibrateModes[FisheyeMountMode.getIndex(mountMode)][position]);
                }
            }
        });
    }

    @Override
    public FisheyeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so layout parameters can be built, and attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.play_online_ver_fish_eye_correct_item, parent, false);
        FisheyeViewHolder holder = new FisheyeViewHolder(view);
        // Replaces the parameters produced by inflation, so each item wraps its image in both
        // directions whatever the item layout declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    @Override
    public int getItemCount() {
        // The row is mountMode - 1. For example, mountMode 1 reads row 0 and gives 8 items, while
        // mountMode 2 reads row 1 and gives 5. A row exists only for 1, 2 or 3.
        return calibrateModes[mountMode - 1].length;
    }


    /**
     * Caches the item's ImageView so binding does not search the layout again.
     */
    public class FisheyeViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public FisheyeViewHolder(View itemView) {
            super(itemView);
            // The id lookup runs once per holder, and the holder is then reused for any position.
            imageView = (ImageView) itemView.findViewById(R.id.play_online_ver_fish_eye_correct_img);
        }
    }

    /**
     * 设置当前选中的模式
     */
    public void setSelectedMode(int selectedMode) {
        // Every row is rebound so the old item loses its selected state and the matching one gains
        // it.
        this.selectedMode = selectedMode;
        notifyDataSetChanged();
    }

    public void setMountMode(int mountMode) {
        // Changing the mount can change both the item count and every picture, so a full refresh
        // is needed rather than per-item updates.
        this.mountMode = mountMode;
        notifyDataSetChanged();
    }

    /**
     * No refresh is triggered here. The new orientation shows only on the next bind, for example
     * the one caused by setMountMode or setSelectedMode.
     */
    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    /**
     * Implemented by the screen that applies the chosen correction. It is expected to call
     * setSelectedMode afterwards if the tapped item should appear selected.
     */
    public interface OnModeClickListener {
        /**
         * mountMode is the adapter's current raw mount value, and mode is a FisheyeCalibrateMode
         * value taken from calibrateModes.
         */
        void onModeSelected(int mountMode, int mode);
    }

}
