/*
 * Pull-up footer for a refresh container: a full-width, 40 dp high Lottie animation that the
 * RefreshView callbacks either scrub with setProgress or loop with start and stop.
 */
package com.talberel.anim.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import refresh.RefreshView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.util.DensityUtils;

public class DefaultFooterView extends LinearLayout implements RefreshView {

    private LottieAnimationView lottieView;

    public DefaultFooterView(Context context) {
        super(context);
        init();
    }

    public DefaultFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        lottieView = new LottieAnimationView(getContext());
        // The JSON is loaded from the app's assets. Infinite repeat lets start loop it until stop
        // is called.
        lottieView.setAnimation("lottie_pull_up_load_more.json");
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(getContext(), 40f));
        addView(lottieView, params);
    }

    @Override
    public void setProgress(float percentage) {
        // Passes the value straight to Lottie, which takes progress from 0 to 1; no scaling
        // happens here.
        lottieView.setProgress(percentage);
    }

    @Override
    public void start() {
        lottieView.playAnimation();
    }

    @Override
    public void stop() {
        lottieView.cancelAnimation();
    }
}
