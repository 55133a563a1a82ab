/*
 * Hosts a GratingMapFragment and passes it the GratingMap that the launching intent carries under
 * "Key_Hot_Map_Entity", placed unchanged in the fragment's arguments under the same key. Touch
 * dispatch is wrapped so that a NullPointerException thrown there is logged instead of
 * propagating.
 */
package com.android.dahua.map.grating;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.talberel.base.BaseActivity;

import app.log.DssLog;

public class GratingMapGroupActivity extends BaseActivity {

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is absent. That null is still put into
        // the bundle and handed to the fragment.
        GratingMap gratingMap = (GratingMap) getIntent().getSerializableExtra("Key_Hot_Map_Entity");
        Fragment mapBaseCommonFragment = new GratingMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Key_Hot_Map_Entity", gratingMap);
        mapBaseCommonFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_fragment_group, mapBaseCommonFragment);
        transaction.commit();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_grating_map);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = false;
        // Only a NullPointerException is caught. It is logged, and the event is reported as not
        // consumed (false); any other exception still propagates.
        try {
            result = super.dispatchTouchEvent(ev);
        } catch (NullPointerException e) {
            DssLog.error("ControlScrollViewPager", "ControlScrollViewPager dispatchTouchEvent touch error");
        }
        return result;
    }
}
