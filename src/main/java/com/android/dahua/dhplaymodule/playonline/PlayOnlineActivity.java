/*
 * Hosts a single PlayOnlineFragment built from the intent's extras, and routes back presses,
 * volume keys and night-mode changes to it. initView first looks the fragment up by its class-name
 * tag, so after a recreate the restored fragment is reused rather than a second one being added.
 */
package com.android.dahua.dhplaymodule.playonline;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;

import java.util.Collections;
import java.util.List;

import app.ui.NightModeUtils;

public class PlayOnlineActivity extends BaseActivity {
    PlayOnlineFragment playOnlineFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_play_online);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PlayOnlineFragment.class.getCanonicalName());
        if (fragment instanceof PlayOnlineFragment) {
            playOnlineFragment = (PlayOnlineFragment) fragment;
        } else {
            playOnlineFragment = PlayOnlineFragment.newInstance(getIntent().getExtras());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content, playOnlineFragment, PlayOnlineFragment.class.getCanonicalName());
            fragmentTransaction.commit();
        }
    }
    @Override
    public void onBackPressed() {
        // Reversing the list asks fragments newest-first, and the first BaseFragment that handles
        // the press ends it. Only after that is PlayOnlineFragment asked, before the default back
        // handling.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Collections.reverse(fragmentList);
        for (Fragment ff : fragmentList) {
            if (ff instanceof BaseFragment) {
                if (((BaseFragment) ff).onBackPressed()) {
                    return;
                }
            }
        }
        if (!playOnlineFragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Volume keys tell the fragment that a key was pressed; the event still goes to
                // super, so it is not consumed here.
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_PLAY_ON_KEY_DOWN", true);
                if (playOnlineFragment != null) {
                    playOnlineFragment.updateDate(bundle);
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNightModeChanged() {
        // Only recreates when the app follows the system setting; initView then finds the fragment
        // again through its tag.
        if (NightModeUtils.isFollowingSystem(this)) {
            recreate();
        }
    }
}
