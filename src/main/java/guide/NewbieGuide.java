/*
 * Builder collects pages and a label, and show() checks a stored flag, lays a full-size GuideLayer
 * over the activity's decor view, then shows page 0. A click listener on the layer counts taps and
 * passes each next page to showPage. Past the last page it removes the layer and stores the flag.
 * GuideLayer paints the dimming in onDraw and erases one shape per highlight, measured against the
 * decor view on every draw.
 */
package guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import highlight.Highlight;
import highlight.HighlightBuilder;

/**
 * Newbie guide overlay: dims the screen, cuts holes around the highlighted views, shows each page's
 * tip view; a tap goes to the next page. A guide (by its label) is shown once per install.
 */
public class NewbieGuide {

    private static final String PREFS = "newbie_guide";

    public static Builder with(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return new Builder(fragment.requireActivity());
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<HighlightBuilder> pages = new ArrayList<>();
        private String label = "";

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The label under which the guide is remembered as shown.
         */
        public Builder page(String label) {
            this.label = label == null ? "" : label;
            return this;
        }

        public Builder add(HighlightBuilder page) {
            pages.add(page);
            return this;
        }

        public void show() {
            final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Nothing is shown when there are no pages, the flag for this label is already set, or
            // the activity is finishing. The flag is written only after the last page is tapped,
            // so leaving mid-guide shows the guide again next time.
            if (pages.isEmpty() || prefs.getBoolean(label, false) || activity.isFinishing()) {
                return;
            }
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // The decor view is both the layer's parent and the root that highlight rectangles are
            // measured from.
            final GuideLayer layer = new GuideLayer(activity, decor);
            decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            layer.setOnClickListener(new View.OnClickListener() {
                // Index of the page on screen; show() itself displays page 0. With two pages, the
                // first tap shows page 1 and the second removes the layer and saves the flag.
                int index = 0;

                @Override
                public void onClick(View v) {
                    index++;
                    if (index < pages.size()) {
                        layer.showPage(pages.get(index));
                    } else {
                        decor.removeView(layer);
                        prefs.edit().putBoolean(label, true).apply();
                    }
                }
            });
            layer.showPage(pages.get(0));
        }
    }

    private static class GuideLayer extends FrameLayout {
        private final View root;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private HighlightBuilder page;

        GuideLayer(Context context, View root) {
            super(context);
            this.root = root;
            setWillNotDraw(false);
            // A software layer gives the view its own bitmap, so the CLEAR paint erases only the
            // dimming and the views underneath show through the holes.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showPage(HighlightBuilder page) {
            this.page = page;
            removeAllViews();
            View tip = page.getTipView();
            if (tip != null) {
                // A view can have only one parent, so a tip view still attached elsewhere is
                // detached first; otherwise addView would throw.
                if (tip.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tip.getParent()).removeView(tip);
                }
                addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (page.getAnimation() != null) {
                startAnimation(page.getAnimation());
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Black at alpha 0xb2 (178 of 255) covers the whole layer before any hole is cut.
            canvas.drawColor(Color.argb(0xb2, 0, 0, 0));
            if (page == null) {
                return;
            }
            for (Highlight highlight : page.getHighlights()) {
                // Measured on every draw, so the holes follow the views' current positions.
                RectF rect = highlight.getRect(root);
                switch (highlight.getShape()) {
                    case CIRCLE:
                        // The circle spans at least the rect's longer side: a 100 by 40 view gets
                        // radius 50 around its center.
                        float radius = Math.max(rect.width(), rect.height()) / 2f;
                        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    // RECTANGLE and any other shape get a plain rectangular hole.
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
        }
    }
}
