/*
 * Hosts recorded-video playback. It picks a local-file or a server playback fragment depending on
 * whether the launching intent carries a local video path, and reuses any fragment already
 * attached under this class's canonical-name tag. Touch down and up coordinates are forwarded to
 * that fragment, and the screen is kept bright by a wake lock while the activity is resumed.
 */
package com.android.dahua.dhplaymodule.playback;

import android.os.PowerManager;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseActivity;

//录像回放

public class PlayRecordActivity extends BaseActivity {
    /**
     * Set in initData and called by dispatchTouchEvent for each down or up touch.
     */
    PlayRecordBaseFragment fragment = null;
    private static final String wakeLockTag = PlayRecordActivity.class.getSimpleName();
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activty_play_record);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Uses the same tag as the commit below, so a fragment restored after recreation is reused
        // instead of adding a second one.
        Fragment fm = getSupportFragmentManager().findFragmentByTag(PlayRecordActivity.class.getCanonicalName());
        if (fm instanceof  PlayRecordLocalFragment){
            fragment = (PlayRecordLocalFragment) fm ;
        }else if (fm instanceof PlayRecordServiceFragment){
            fragment = (PlayRecordServiceFragment) fm ;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        String localFilePath = getIntent().getStringExtra("Key_Local_Video_Path");
        // Any non-null path, even an empty one, selects local playback, and a missing extra
        // selects server playback; this choice applies only when no fragment was found.
        if (localFilePath != null){
            if (fragment == null){
                fragment = new PlayRecordLocalFragment();
            }
        }else {
            if (fragment == null){
                fragment = new PlayRecordServiceFragment();
            }
        }
        ft.replace(R.id.fl_play_record_container, fragment, PlayRecordActivity.class.getCanonicalName()).commit();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down and up are forwarded; every event still goes to super so the views handle it
        // normally.
        switch (ev.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                fragment.onTouchDown(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                fragment.onTouchUp(ev.getX(), ev.getY());
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wakeLock != null){
            // Pairs with the acquire in onResume; ON_AFTER_RELEASE lets the screen stay lit
            // briefly after release.
            wakeLock.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A fresh lock is created on every resume and replaces the one released in the last pause.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,wakeLockTag);
        wakeLock.acquire();
    }
}
