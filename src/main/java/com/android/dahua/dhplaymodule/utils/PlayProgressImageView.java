/*
 * An ImageView that starts its AnimationDrawable whenever it is made visible and stops it for any
 * other visibility. At construction it keeps the drawable only if it is an AnimationDrawable, and
 * starts it at once when the view is already visible. setAnimationDrawable replaces the animation
 * used by later setVisibility calls without starting or stopping either one.
 */
package com.android.dahua.dhplaymodule.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 自定义控制可见性的AnimationComponent
 */
public class PlayProgressImageView extends ImageView {
    private AnimationDrawable animationDrawable;

    public PlayProgressImageView(Context context) {
        super(context);
        initAnimation();
    }

    public PlayProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        initAnimation();
    }

    /**
     * Runs after the superclass constructor, so a drawable set through XML attributes is already
     * present. Any other kind of drawable leaves the field null, and every later start or stop is
     * then skipped.
     */
    private void initAnimation() {
        if (getDrawable() instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) getDrawable();
        }
        if (getVisibility() == View.VISIBLE && animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public AnimationDrawable getAnimationDrawable() {
        return animationDrawable;
    }

    public void setAnimationDrawable(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        switch (visibility) {
            case VISIBLE:
                if (animationDrawable != null) {
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }
                break;
            // INVISIBLE and GONE both stop a running animation.
            default:
                if (animationDrawable != null) {
                    if (animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                }
                break;
        }
    }
}
