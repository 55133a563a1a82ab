package com.android.dahua.dhplaymodule.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeMountMode;

/**
 * One page of the fisheye settings: the dewarp modes offered for one mount type (page 0 ceiling,
 * 1 floor, 2 wall) as a grid of pictures. Tapping one reports the page's mount with that mode.
 */
public class PlayOnlineFishEyeSettingFragment extends Fragment implements FisheyeCorrectAdapter.OnModeClickListener {

    public interface OnSettingChangedListener {
        void onSettingChanged(int mountMode, int calibrateMode);
    }

    private boolean dialogMode;
    private int index;
    private int selectedMode = -1;
    private FisheyeCorrectAdapter adapter;
    private OnSettingChangedListener listener;

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnSettingChangedListener(OnSettingChangedListener listener) {
        this.listener = listener;
    }

    /** Mount type this page offers: page 1 floor, page 2 wall, any other ceiling. */
    public int getMountMode() {
        if (index == 1) {
            return FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_FLOOR);
        }
        if (index == 2) {
            return FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL);
        }
        return FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_CEIL);
    }

    /**
     * Marks calibrateMode on this page when mountMode is this page's mount, else marks nothing.
     * May come before the view exists; the grid picks the value up when it is built.
     */
    public void applyModes(int mountMode, int calibrateMode) {
        selectedMode = mountMode == getMountMode() ? calibrateMode : -1;
        if (adapter != null) {
            adapter.setSelectedMode(selectedMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), dialogMode ? 4 : 2));
        adapter = new FisheyeCorrectAdapter(inflater.getContext(), this);
        adapter.setVertical(dialogMode);
        adapter.setMountMode(getMountMode());
        adapter.setSelectedMode(selectedMode);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    @Override
    public void onModeSelected(int mountMode, int mode) {
        if (listener != null) {
            listener.onSettingChanged(mountMode, mode);
        }
    }
}
