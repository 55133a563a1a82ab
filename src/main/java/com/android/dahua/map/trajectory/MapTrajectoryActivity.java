/*
 * Shows a MapTrajectoryFragment under a title bar and closes when the title is tapped. The
 * intent's "Key_Map_ChannelEntity" bundle extra becomes the fragment's whole argument bundle. That
 * bundle must therefore itself hold the channel entity under the same key, which is where the
 * fragment looks for it.
 */
package com.android.dahua.map.trajectory;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.android.dahua.map.R;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

public class MapTrajectoryActivity extends BaseActivity {

    private CommonTitle titleView;
    private FrameLayout mapLayout;

    @Override
    protected void initData() {
        Fragment mapDetailFragment = new MapTrajectoryFragment();
        mapDetailFragment.setArguments(getIntent().getBundleExtra("Key_Map_ChannelEntity"));
        getSupportFragmentManager().beginTransaction().replace(R.id.map_layout, mapDetailFragment).commit();
    }

    @Override
    protected void initListener() {
        // Any title click finishes the activity, whatever index it reports. titleView is found in
        // initView, so initView has to run before initListener.
        titleView.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        titleView = (CommonTitle) findViewById(R.id.title_map);
        mapLayout = (FrameLayout) findViewById(R.id.map_layout);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_map_trajectory);
    }
}
