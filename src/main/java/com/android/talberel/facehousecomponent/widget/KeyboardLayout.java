/*
 * A global layout listener compares the window's visible frame with the root view's height after
 * each layout pass, and calls the listener only when the shown-or-hidden decision flips, so
 * repeated passes with the keyboard open produce one call. The listener is added in the
 * constructor and again on attach, removed first there so it is not registered twice, and removed
 * on detach.
 */
package com.android.talberel.facehousecomponent.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A frame that watches how much of the window the soft keyboard covers and tells its listener
 * when the keyboard shows or hides (with the keyboard's height).
 */
public class KeyboardLayout extends FrameLayout {

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean show, int keyboardHeight);
    }

    private KeyboardLayoutListener mListener;
    private boolean mKeyboardShown = false;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            getWindowVisibleDisplayFrame(visible);
            int screenHeight = getRootView().getHeight();
            // The keyboard height is the part of the root view below the visible frame. Example:
            // root 2000 and visible bottom 1200 give 800, which is above 400, so shown.
            int keyboardHeight = screenHeight - visible.bottom;
            // Less than a fifth of the screen is taken as system bars, not a keyboard.
            boolean shown = keyboardHeight > screenHeight / 5;
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                if (mListener != null) {
                    // A hidden keyboard is reported with a height of 0.
                    mListener.onKeyboardStateChanged(shown, shown ? keyboardHeight : 0);
                }
            }
        }
    };

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    /**
     * A listener set later is not told the current state; it hears only the next change, and
     * isKeyboardShown gives the state until then.
     */
    public void setKeyboardLayoutListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public boolean isKeyboardShown() {
        return mKeyboardShown;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(mLayoutListener);
        observer.addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
    }
}
