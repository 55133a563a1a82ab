package highlight;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a newbie guide: the views to highlight, the tip view shown over the dim layer, and
 * the animation the page enters with.
 */
public class HighlightBuilder {

    private final List<Highlight> highlights = new ArrayList<>();
    private View tipView;
    private Animation enterAnimation;

    public static HighlightBuilder create() {
        return new HighlightBuilder();
    }

    public HighlightBuilder addHighlight(View view, Highlight.HighlightShape shape) {
        if (view != null) {
            highlights.add(new Highlight(view, shape));
        }
        return this;
    }

    /**
     * The tip view (text and arrow), laid out by the caller over the whole page.
     */
    public HighlightBuilder offset(View tipView) {
        this.tipView = tipView;
        return this;
    }

    public HighlightBuilder animation(Animation animation) {
        this.enterAnimation = animation;
        return this;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    public View getTipView() {
        return tipView;
    }

    public Animation getAnimation() {
        return enterAnimation;
    }
}
