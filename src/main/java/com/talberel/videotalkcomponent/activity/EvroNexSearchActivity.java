/*
 * Places the search fragment into fly_container once, while data is initialised. If the component
 * index throws, the exception is only printed and the container stays empty.
 */
package com.talberel.videotalkcomponent.activity;

import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex;

/**
 * Hosts the organization-tree search fragment, created with the tag "EVRONEX".
 */
public class EvroNexSearchActivity extends BaseActivity {

    @Override
    protected void initData() {
        try {
            // The fragment is built afresh on each initData call and placed with replace, so
            // fly_container holds one search fragment.
            BaseFragment baseFragment = EvroNexComponentAbilityIndex.getCyraNiaSearchFragment("EVRONEX");
            getSupportFragmentManager().beginTransaction().replace(R.id.fly_container, baseFragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex_search);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }
}
