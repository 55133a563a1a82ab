/*
 * Hosts a single PlayBackFragment in R.id.content and reuses the instance the fragment manager
 * already holds under its class-name tag. A back press goes to the fragments from last to first,
 * then to closeOpenFragment, and only then to the default handling. Window focus gain and volume
 * key presses are forwarded to the fragment.
 */
package com.android.dahua.dhplaymodule.playback;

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

public class PlayBackActivity extends BaseActivity {
    private PlayBackFragment playbackFragment;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        /*
        Note:必须保持单例
         */
        if (getSupportFragmentManager().findFragmentByTag(PlayBackFragment.class.getCanonicalName()) instanceof PlayBackFragment) {
            // After recreation the fragment manager restores the fragment under this tag, so
            // reusing it keeps a second player from being added.
            playbackFragment = (PlayBackFragment) getSupportFragmentManager().findFragmentByTag(PlayBackFragment.class.getCanonicalName());
        } else {
            playbackFragment = PlayBackFragment.newInstance(getIntent().getExtras());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content, playbackFragment, PlayBackFragment.class.getCanonicalName());
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_play_back);
    }

    @Override
    protected void onNightModeChanged() {
        // Only a night mode that follows the system triggers recreate, after which initView finds
        // the restored fragment by its tag.
        if (NightModeUtils.isFollowingSystem(this)) {
            recreate();
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Reversing the list gives the most recently added fragment the first chance to consume
        // the back press.
        Collections.reverse(fragmentList);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }

        // The activity closes only when no open tree was hidden.
        boolean isClosed = playbackFragment.closeOpenFragment();
        if (!isClosed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            if (playbackFragment != null) {
                playbackFragment.onWindowFocusGained();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys tell the fragment through a flag, and the event still goes to super, so the
        // system volume change still happens.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Bundle extras = new Bundle();
            extras.putBoolean("KEY_PLAY_ON_KEY_DOWN", true);
            if (playbackFragment != null) {
                playbackFragment.updateDate(extras);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
