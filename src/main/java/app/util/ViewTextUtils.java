/*
 * Provides visibility switches that accept a null view, formatted count texts, half-up rounding,
 * and case-insensitive highlighting of a search key inside a text. setVisible goes through
 * showView and hideView, so all the visibility helpers ignore a null view.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Small view and text helpers: visibility switches, count texts and search-match highlighting.
 */
public final class ViewTextUtils {

    private ViewTextUtils() {
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            // GONE is used, not INVISIBLE, so the hidden view takes no layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (visible) {
            showView(view);
        } else {
            hideView(view);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Shows "online/total". */
    public static void setRatioText(TextView view, String part, String total) {
        // String concatenation turns a null part or total into the text "null".
        view.setText(part + "/" + total);
    }

    /**
     * Shows "label(count/max)"; nothing is changed while the count is not shown.
     */
    public static void setCountText(TextView view, String label, boolean shown, int count, int max) {
        if (view == null || !shown) {
            return;
        }
        view.setText(String.format(Locale.getDefault(), "%s(%d/%d)", label, count, max));
    }

    /** Rounds half up to the given number of decimals. */
    public static double round(double value, int scale) {
        // NaN and infinities have no BigDecimal form, so they are returned unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 with scale 2
        // gives 2.68 and not the 2.67 that its exact binary value would round to.
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * The text with every occurrence of key (ignoring case) coloured; null when text is empty.
     */
    public static SpannableStringBuilder highlightMatch(Context context, String text, String key) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(key)) {
            return builder;
        }
        int color = ContextCompat.getColor(context, R.color.common_text_highlight);
        // Both texts are lowered with the same locale, and the indices found in lowerText then
        // mark the spans in the builder that holds the original text.
        String lowerText = text.toLowerCase(Locale.getDefault());
        String lowerKey = key.toLowerCase(Locale.getDefault());
        int index = lowerText.indexOf(lowerKey);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + lowerKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so matches never overlap: the key
            // "aa" in "aaa" colours only the first two characters.
            index = lowerText.indexOf(lowerKey, index + lowerKey.length());
        }
        return builder;
    }
}
