package app.scroll;

import android.content.Context;

/**
 * The OverScroller-based scroller for API 14 and later; ScrollerCompat.create picks it there.
 */
public class ModernScrollerImpl extends OverScrollerImpl {

    public ModernScrollerImpl(Context context) {
        super(context);
    }
}
