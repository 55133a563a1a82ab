/*
 * A base layout for drawing a gesture pattern. It inflates a layout holding an info text, an error
 * text and a PatternLockerView, and sends the locker's callbacks to three abstract hooks that
 * subclasses implement. On each pattern change, the subclass's verifyPattern result sets the
 * locker's error state, and refreshMessage then updates the texts. A shared PatternLocker helper
 * holds the pattern state that the hooks read, and reset clears both the drawn view and that
 * helper.
 */
package com.velvara.lock.gesture.patternsetcheck;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velvara.lock.gesture.patternlocker.PatternLockerView;
import com.velvara.lock.gesture.patternlocker.R;

import java.util.List;

import listener.PatternChangedListener;
import lock.pattern.PatternLocker;

/**
 * Description : Pattern Base View
 */

public abstract class PatternBaseView extends LinearLayout implements View.OnClickListener {

    /**
     * Created before the layout is inflated, so it exists before any callback can fire.
     */
    protected PatternLocker helper;

    protected TextView infoView;

    protected TextView errorView;

    private PatternLockerView lockerView;

    public PatternBaseView(Context context,  @Nullable  AttributeSet attrs) {

        super(context, attrs);

        helper = new PatternLocker(context);

        LayoutInflater.from(context).inflate(R.layout.layout_pattern_setting, this, true);

        infoView = (TextView) findViewById(R.id.tv_information);

        errorView = (TextView) findViewById(R.id.tv_errorMsg);

        lockerView = (PatternLockerView) findViewById(R.id.patternLockerView);

        lockerView.setOnPatternChangedListener(new PatternChangedListener() {
            @Override
            public void onPatternStart(PatternLockerView patternLockerView) {

                PatternBaseView.this.onPatternStart();

            }

            @Override
            public void onPatternChanged(PatternLockerView patternLockerView, List<Integer> list) {

                boolean succecc = verifyPattern(list);

                // The argument is negated, so updateStatus gets true when verification fails.
                patternLockerView.updateStatus(!succecc);

                refreshMessage();

            }

            // Detected and cleared events are ignored; only the start and change events reach the
            // subclasses.
            @Override
            public void onPatternDetected(PatternLockerView patternLockerView, List<Integer> list) {

            }

            @Override
            public void onPatternCleared(PatternLockerView patternLockerView) {

            }

        });
    }

    /**
     * These hooks are package-private, so a subclass must be in this package.
     */
    abstract boolean verifyPattern(List<Integer> result);

    abstract void refreshMessage();

    abstract void onPatternStart();

    /**
     * Clears the drawn hits and the helper state, restores the helper's draw prompt and empties
     * the error text.
     */
    public void reset() {

        lockerView.clearHitState();

        helper.reset();

        infoView.setText(helper.drawMessage());

        errorView.setText("");
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Passed straight to the helper's clear-on-error setting.
     */
    public void setAutoReset(boolean reset) {

        helper.setClearOnError(reset);

    }
}
