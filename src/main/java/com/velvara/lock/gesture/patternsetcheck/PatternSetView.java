/*
 * Records a new pattern. Each change is passed to helper.confirmPattern, and once the helper
 * reports that it is complete, the first pattern string is given to SetListener when the next
 * stroke starts. The messages are updated the same way as in PatternCheckView.
 */
package com.velvara.lock.gesture.patternsetcheck;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.List;

public class PatternSetView extends PatternBaseView {

    public interface SetListener {
        void onPatternSet(String gesturePswd);
    }

    private SetListener listener;

    public PatternSetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean verifyPattern(List<Integer> result) {

        helper.confirmPattern(result);

        // This flag becomes the locker's error state in the base class: false marks the stroke as
        // an error.
        return helper.isVerified();

    }

    @Override
    void onPatternStart() {
        // The pattern is delivered on the start of the following stroke, not when confirmation
        // finishes, and only if a listener is set.
        if (helper.isComplete() && listener != null) {
            listener.onPatternSet(helper.getFirstPattern());
        }
    }

    @Override
    void refreshMessage() {

        if (helper.isVerified()) {

            infoView.setText(helper.getStatusMessage());

            errorView.setText("");

        } else {

            infoView.setText(helper.drawMessage());

            errorView.setText(helper.getStatusMessage());

        }

    }

    public void setListener(SetListener listener) {
        this.listener = listener;
    }

}
