// Stand-in for the chart library's animator: the share of the data drawn so far (phase 0..1) while a chart grows in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View view;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(View view) {
        this.view = view;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                view.postInvalidate();
            }
        });
        phaseY = 0f;
        animator.start();
    }
}
