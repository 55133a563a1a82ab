package com.talberel.videotalkcomponent.activity;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseActivity;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.fragment.EvroNexFragment;

import java.util.Collections;
import java.util.List;

public class EvroNexActivity extends BaseActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Replace leaves exactly one EvroNexFragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new EvroNexFragment()).commit();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex);
    }


    /**
     * Back presses go to the fragments in reverse of the manager's list. The first
     * EvroNexFragment that returns true consumes the press. Only when none does, or there are no
     * fragments, does the activity handle it.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            Collections.reverse(fragments);
            for (Fragment fragment : fragments) {
                if (fragment instanceof EvroNexFragment) {
                    if(((EvroNexFragment) fragment).onBackPressed()){
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }

}
