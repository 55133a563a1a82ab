/*
 * Checks a drawn pattern against the stored pattern string given through setGesturePswd. Each
 * change is verified by the helper, and the result is reported to CheckListener only when the next
 * stroke starts and the helper reports that it is complete.
 */
package com.velvara.lock.gesture.patternsetcheck;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.List;

public class PatternCheckView extends PatternBaseView {

    public interface CheckListener {

        void onCheckResult(boolean success);

    }

    private CheckListener checkListener;

    private String gesturePswd;

    public PatternCheckView(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);

    }

    @Override
    boolean verifyPattern(List<Integer> pattern) {

        helper.verifyPassword(pattern, gesturePswd);

        return helper.isVerified();

    }

    @Override
    void onPatternStart() {

        // The result is reported late: when a new stroke begins, the listener gets the verified
        // flag left by the previous check.
        if (helper.isComplete() && checkListener != null) {

            checkListener.onCheckResult(helper.isVerified());

        }

    }

    @Override
    void refreshMessage() {

        // On success, the status goes in the info text and the error is cleared. On failure, the
        // draw prompt comes back and the status is shown as the error.
        if (helper.isVerified()) {

            infoView.setText(helper.getStatusMessage());

            errorView.setText("");

        } else {

            infoView.setText(helper.drawMessage());

            errorView.setText(helper.getStatusMessage());

        }

    }

    public void setCheckListener(CheckListener checkListener) {

        this.checkListener = checkListener;

    }

    public void setGesturePswd(String gesturePswd) {

        this.gesturePswd = gesturePswd;

    }
}
