/*
 * A two-child container: a content view laid out at the top and a bottom panel that overlaps the
 * content's lower edge by bottomBorderHeight and can be dragged with a ViewDragHelper. onLayout
 * works out the two settle points and the middle and bottom thresholds. onViewReleased uses those
 * values to pick where a released panel settles, and computeScroll steps that settle animation
 * frame by frame. Touches pass first through dispatchTouchEvent, which can hand gestures starting
 * above the panel to a TouchEventListener, then through onInterceptTouchEvent and onTouchEvent
 * into the drag helper. A StateListener can block a settle to the top or to the bottom.
 */
package com.android.dahua.map.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.android.dahua.map.R;

import callback.TouchEventListener;

public class DragLayout extends ViewGroup {

    /**
     * Asked only in onViewReleased. A false from canSettleTop skips the top settle; a false from
     * canSettleBottom skips the bottom settle only for a fast downward fling or a release at or
     * below bottomThreshold.
     */
    public interface StateListener {
        boolean canSettleBottom();

        boolean canSettleTop();
    }

    private Context context;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;
    private View contentView;
    private View bottomView;
    /**
     * Pixels of the panel that overlap the content while at rest; the BottomBorderHeight attribute
     * can replace the default of 200.
     */
    private int bottomBorderHeight = 200;
    private ViewDragHelper dragHelper;
    /**
     * Both settle points are filled in onLayout and stay at (0,0) until the first layout with both
     * children.
     */
    private Point bottomSettlePoint = new Point();
    private Point topSettlePoint = new Point();
    private StateListener stateListener;
    /**
     * Releases above middleY go to the top; releases at or past bottomThreshold (or fast downward)
     * ask the listener before settling to the bottom.
     */
    private int middleY;
    private int bottomThreshold;
    private TouchEventListener touchEventListener;
    /**
     * Set by an ACTION_DOWN above the panel and cleared on ACTION_UP or ACTION_CANCEL; while set,
     * every event goes to touchEventListener.
     */
    private boolean dragging;

    private ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int l = getPaddingLeft();
            // Keeps left between the left padding and width minus panel width minus left padding;
            // with width 1080, panel 1080 and padding 0, both bounds are 0, so the panel cannot
            // move sideways.
            int r = getWidth() - bottomView.getWidth() - l;
            return Math.min(Math.max(left, l), r);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Vertical movement is not limited; onViewReleased moves the panel back to a settle
            // point.
            return top;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // onMeasure makes this layout as tall as both children plus padding, so for the panel
            // this range is the content height plus vertical padding and stays positive whenever
            // the content has height.
            return getMeasuredHeight() - child.getMeasuredHeight();
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            super.onEdgeTouched(edgeFlags, pointerId);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (changedView == bottomView) {
                float scale = (float) contentView.getHeight() / (bottomView.getHeight() - contentView.getHeight());
                float scale1 = bottomBorderHeight / scale;
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild == bottomView) {
                // Example with content height 1000 and border 200: middleY is 400 and
                // bottomThreshold 900. A release at y=350, or an upward fling of 1000 or more,
                // goes to the top; y=500 at low speed settles to the bottom without asking the
                // listener; y=950 asks canSettleBottom. A release that misses the first test has y
                // at or above middleY, so it always reaches the second branch.
                if (releasedChild.getY() < middleY || yvel <= -1000) {
                    // settle to top
                    if (stateListener == null || stateListener.canSettleTop()) {
                        dragHelper.settleCapturedViewAt(topSettlePoint.x, topSettlePoint.y);
                    }
                } else if (releasedChild.getY() >= middleY || yvel >= 1000) {
                    // settle to bottom
                    if (yvel >= 1000 || releasedChild.getY() >= bottomThreshold) {
                        if (stateListener == null || stateListener.canSettleBottom()) {
                            dragHelper.settleCapturedViewAt(bottomSettlePoint.x, bottomSettlePoint.y);
                        }
                    } else {
                        dragHelper.settleCapturedViewAt(bottomSettlePoint.x, bottomSettlePoint.y);
                    }
                }
                // Starts the frames in which computeScroll advances the settle.
                invalidate();
            }
        }

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the bottom panel can be captured; the content view never drags.
            return bottomView == child;
        }
    };

    public DragLayout(Context context) {
        this(context, null);
    }

    public void setOnTouchEventListener(TouchEventListener listener) {
        this.touchEventListener = listener;
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initialize();
        initAttributes(context, attrs);
    }

    private void initialize() {
        dragHelper = ViewDragHelper.create(this, 1f, dragCallback);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragLayout);
        if (typedArray != null) {
            int contentViewId = R.styleable.DragLayout_ContentView;
            int childrenCount = 0;
            if (typedArray.hasValue(contentViewId)) {
                int layoutId = typedArray.getResourceId(contentViewId, 0);
                // With attachToRoot true the inflated root becomes a child. Content is inflated
                // first, so it is child 0, and the panel lands at index childrenCount (0 or 1).
                // Both layout roots must be LinearLayouts, or the casts throw ClassCastException.
                LayoutInflater.from(context).inflate(layoutId, this, true);
                contentView = getChildAt(0);
                contentLayout = (LinearLayout) contentView;
                childrenCount += 1;
            }

            int bottomViewId = R.styleable.DragLayout_BottomView;
            if (typedArray.hasValue(bottomViewId)) {
                int layoutId = typedArray.getResourceId(bottomViewId, 0);
                LayoutInflater.from(context).inflate(layoutId, this, true);
                bottomView = getChildAt(childrenCount);
                bottomLayout = (LinearLayout) bottomView;
            }

            int bottomBorderHeightId = R.styleable.DragLayout_BottomBorderHeight;
            if (typedArray.hasValue(bottomBorderHeightId)) {
                // getDimension returns pixels as a float; the cast drops the fraction.
                bottomBorderHeight = (int) typedArray.getDimension(bottomBorderHeightId, 200);
            }

            typedArray.recycle();
        }
    }

    /**
     * add view to bottom layout
     */
    public void addBottomView(View view) {
        // Needs the BottomView attribute; without it bottomLayout is null.
        bottomLayout.addView(view);
    }

    /**
     * add view to content layout
     */
    public void addContentView(View view) {
        // Needs the ContentView attribute; without it contentLayout is null.
        contentLayout.addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int bheight = 0;

        if (bottomView != null) {
            measureChild(bottomView, widthMeasureSpec, heightMeasureSpec);
            bheight = bottomView.getMeasuredHeight();
        }

        int cheight = 0;
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            cheight = contentView.getMeasuredHeight();
        }

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The height mode and size from heightMeasureSpec are ignored. For example, content 1000
        // plus panel 600 with no padding gives 1600.
        int measuredHeight = bheight + cheight + getPaddingBottom() + getPaddingTop();

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (contentView != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = getWidth() - getPaddingRight();
            // The bottom edge is the measured height offset by top padding.
            int bottom = top + contentView.getMeasuredHeight();
            contentView.layout(left, top, right, bottom);
        }

        if (bottomView != null && contentView != null) {
            // The panel's top sits bottomBorderHeight above the content's bottom. With content
            // 1000, border 200 and measured height 1600, the panel spans 800 to 1400.
            bottomView.layout(getPaddingLeft(), contentView.getHeight() - bottomBorderHeight,
                    getWidth() - getPaddingRight(), getMeasuredHeight() - bottomBorderHeight);

            bottomSettlePoint.x = bottomView.getLeft();
            bottomSettlePoint.y = bottomView.getTop();

            topSettlePoint.x = bottomView.getLeft();
            // The top settle lines the panel's bottom up with the content's bottom; for content
            // 1000 and panel 600 that is y=400.
            topSettlePoint.y = contentView.getHeight() - bottomView.getHeight();

            middleY = (contentView.getHeight() - bottomBorderHeight) / 2;
            // Division binds first, so with content 1000 and border 200 this gives 1000 - 100 =
            // 900.
            bottomThreshold = contentView.getHeight() - bottomBorderHeight / 2;
        }
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) moves the captured view one step and returns true until it
        // arrives; each invalidate asks for another frame.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the panel is exactly at y=0, interception falls back to the ViewGroup default;
        // otherwise the drag helper decides. This needs bottomView to be non-null.
        if (bottomView.getY()==0) {
            return super.onInterceptTouchEvent(ev);
        } else {
            Log.d("46085", "ev.getY() "+ev.getY());
            return dragHelper.shouldInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees the moves
        // and the release.
        return true;
    }

    public void setOnStateListener(StateListener listener) {
        stateListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With a listener set, a down above the bottom view's top goes to the listener instead of
        // the children, and so does the rest of that gesture until ACTION_UP or ACTION_CANCEL. getAction() is not
        // masked, so pointer down and up events fall to the default branch.
        if (touchEventListener != null) {
            Log.d("46085", "ev.getY()=" + ev.getY());
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("46085", "ACTION_DOWN");
                    dragging = false;
                    // The test uses the panel's current, possibly dragged, y rather than its
                    // laid-out top.
                    if (ev.getY() < bottomView.getY()) {
                        dragging = true;
                        return touchEventListener.onTouchEvent(ev);
                    }
                    break;
                default:
                    Log.d("46085", "ev.getAction() = " + ev.getAction());
                    if (dragging) {
                        return touchEventListener.onTouchEvent(ev);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    Log.d("46085", "ACTION_UP");
                    if (dragging) {
                        dragging = false;
                        return touchEventListener.onTouchEvent(ev);
                    }
                    break;
            }
        }
        // Events the listener did not take go through normal dispatch, and from there to
        // interception and the drag helper.
        return super.dispatchTouchEvent(ev);
    }
}
