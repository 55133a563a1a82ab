/*
 * Shows a MapSignFragment in container_map_sign, passing the launching intent's extras as its
 * arguments, under a title bar that closes the activity.
 */
package com.android.dahua.map.gis;

import androidx.fragment.app.Fragment;

import com.android.dahua.map.R;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

/**
 * @func 地图标注.
 */
public class MapSignActivity extends BaseActivity {

    CommonTitle titleBar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_map_sign);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_map_sign);
    }

    @Override
    protected void initData() {
        Fragment fragment = new MapSignFragment();
        fragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_map_sign, fragment).commit();
    }

    @Override
    protected void initListener() {
        // Every title button, whatever value it reports, finishes the activity.
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int button) {
                finish();
            }
        });
    }
}
