/*
 * Provides a FrameLayout that lets the user drag a header down from the top to refresh, or a
 * footer up from the bottom to load more, once the first child (the content) can scroll no further
 * that way. dispatchTouchEvent tracks each move, picks a direction after a 4 pixel threshold and
 * hands the offset to dragBy, which grows the header or footer height and shifts the content by
 * the same amount. On release, handleRelease either animates to the trigger height and calls the
 * listener, or springs back to zero. The shared flags animating, pulling and pullDirection stay
 * set through a refresh or load until settleHeader or settleFooter closes the view and resets
 * them.
 */
package com.talberel.anim.refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import refresh.RefreshView;

import com.talberel.corelib.R;

import app.util.DensityUtils;

/**
 * 下拉刷新上拉加载
 */
public class LoadRefreshLayout extends FrameLayout {
    /**
     * Set in onFinishInflate to child 0, so the content must be the first child declared in XML;
     * the header and footer are added after it.
     */
    private View contentView;

    private float lastTouchX;
    private float lastTouchY;

    /**
     * Told about a refresh or load only after the open animation ends, not when the finger is
     * lifted.
     */
    RefreshListener refreshListener;
    /**
     * When set, its answers override refreshEnabled and loadEnabled on every
     * onInterceptTouchEvent, replacing values from XML or the setters.
     */
    private RefreshController refreshController;

    private boolean refreshEnabled = true;
    private boolean loadEnabled = true;

    /**
     * Resolved once in initAttributes and applied to header and footer views as they are attached;
     * it stays 0 when the view is built without attributes.
     */
    private int backgroundColor;

    /**
     * 是否正在执行刷新或加载
     */
    private boolean animating = false;

    RefreshView headerView;
    RefreshView footerView;

    /**
     * Release heights that trigger refresh or load; the pull limits are set to twice these, so a
     * drag can stretch past the trigger before it stops.
     */
    private float headerMaxHeight = 0;
    private float footerMaxHeight = 0;
    private float headerPullLimit = 0;
    private float footerPullLimit = 0;

    /**
     * 是否在处理下拉上拉
      */
    private boolean pulling = false;

    /**
     * 上一次处理的下拉或则上拉事件:-1 都没下拉或则上拉，0 下拉刷新，1 上拉加载
     */
    private int pullDirection = -1;

    public LoadRefreshLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LoadRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LoadRefreshLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Positive heights push the content down under the header; negative ones lift it above the
     * footer.
     */
    final void moveContent(float height) {
        contentView.setTranslationY(height);
    }

    /**
     * 下拉刷新/上拉加载更多，headerView或者footerView跟随手的拖动而扩展
     *
     * @param dy 当前手移动的y坐标轴的位移
     * @return true 已经拖动, false 还没有拖动
     */
    private boolean dragBy(float dy) {
        // Height grows by dy damped by how full it already is: with limit 120, height 60 and dy
        // 10, it gains 10 * (1 - 0.5) * 0.6 = 3, so resistance rises as it nears the limit. The
        // float limit makes the division non-integer.
        if (!canContentScroll(-1) && pullDirection == 0 && refreshEnabled) {
            LayoutParams lp = (LayoutParams) ((View) headerView).getLayoutParams();
            lp.height = (int) (lp.height + dy * (1 - lp.height / headerPullLimit) * 0.6f);
            if (lp.height < 0) {
                lp.height = 0;
            } else if (lp.height > headerPullLimit) {
                lp.height = (int) headerPullLimit;
            }
            ((View) headerView).setLayoutParams(lp);
            headerView.setProgress(lp.height / headerPullLimit);
            moveContent(lp.height);
            return true;
        } else if (!canContentScroll(1) && pullDirection == 1 && loadEnabled) {
            LayoutParams lp = (LayoutParams) ((View) footerView).getLayoutParams();
            lp.height = (int) (lp.height - dy * (1 - lp.height / footerPullLimit) * 0.6f);
            if (lp.height < 0) {
                lp.height = 0;
            } else if (lp.height > footerPullLimit) {
                lp.height = (int) footerPullLimit;
            }
            ((View) footerView).setLayoutParams(lp);
            footerView.setProgress(lp.height / footerPullLimit);
            moveContent(-lp.height);
            return true;
        }
        // Returned when no direction has been chosen yet or the content can still scroll that way,
        // so the touch moves only the content.
        return false;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;
        // Without attributes this method returns early, leaving both max heights and limits at 0.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadRefreshLayout);
        //下拉刷新最大的高度，大于此高度触发刷新
        headerMaxHeight = typedArray.getDimension(R.styleable.LoadRefreshLayout_max_load_header_height, DensityUtils.dp2px(context, 60.0f));
        //上拉加载最大的高度，大于此高度触发加载
        footerMaxHeight = typedArray.getDimension(R.styleable.LoadRefreshLayout_max_load_footer_height, DensityUtils.dp2px(context, 50.0f));
        headerPullLimit = headerMaxHeight * 2;
        footerPullLimit = footerMaxHeight * 2;

        Resources resources = context.getResources();
        //背景色默认C_B0
        int bgColorResId = typedArray.getResourceId(R.styleable.LoadRefreshLayout_load_view_bg_color, -1);
        if (bgColorResId == -1) {
            backgroundColor = typedArray.getColor(R.styleable.LoadRefreshLayout_load_view_bg_color, ContextCompat.getColor(getContext(), R.color.C_B0));
        } else {
            backgroundColor = resources.getColor(bgColorResId);
        }

        refreshEnabled = typedArray.getBoolean(R.styleable.LoadRefreshLayout_pull_refresh_enable, true);
        loadEnabled = typedArray.getBoolean(R.styleable.LoadRefreshLayout_pull_load_enable, true);
        typedArray.recycle();//释放
    }

    private void initChildViews() {
        ensureHeaderView();
        ensureFooterView();
    }

    /**
     * Adds a default footer only once, and only while loading is enabled; its zero height with
     * BOTTOM gravity keeps it hidden at the bottom edge until dragged.
     */
    private void ensureFooterView() {
        if (loadEnabled && footerView == null) {
            LayoutParams lp = new LayoutParams(-1, 0);
            lp.gravity = Gravity.BOTTOM;
            footerView = new DefaultFooterView(getContext());
            footerView.setProgress(0.5f);
            ((View) footerView).setBackgroundColor(backgroundColor);
            addView((View) footerView, lp);
        }
    }

    private void ensureHeaderView() {
        if (refreshEnabled && headerView == null) {
            // No gravity is set, so FrameLayout places it at the top; height 0 keeps it hidden
            // until a drag grows it.
            LayoutParams lp = new LayoutParams(-1, 0);
            headerView = new DefaultHeaderView(getContext());
            headerView.setProgress(0.0f);
            ((View) headerView).setBackgroundColor(backgroundColor);
            addView((View) headerView, lp);
        }
    }

    /**
     * 释放刷新或者加载更多
     *
     * @return true 已经处于刷新或者加载，数据状态，false 系统自动回复
     */
    private boolean handleRelease() {
        boolean released = false;
        // Each branch runs only for the direction chosen during the drag, so a release with
        // pullDirection -1 leaves the state unchanged and returns false.
        if (refreshEnabled && pullDirection == 0) {
            LayoutParams lp = (LayoutParams) ((View) headerView).getLayoutParams();
            // At or past the trigger height the header settles back to headerMaxHeight and starts
            // refreshing, so a release at 110 with max 60 animates from 110 down to 60.
            if (lp.height >= headerMaxHeight) {
                released = true;
                animateHeaderRefresh(lp.height);
            } else if (lp.height <= 0) {
                resetHeader();//状态重置
            } else {
                animateHeaderClose(lp.height);//关闭头部视图
                // Drags of 4 pixels or more count as handled, so the children get a cancel instead
                // of the up event and do not register a tap.
                released = lp.height >= 4;
            }
        }

        if (loadEnabled && pullDirection == 1) {
            LayoutParams lp = (LayoutParams) ((View) footerView).getLayoutParams();
            if (lp.height >= footerMaxHeight) {
                released = true;
                animateFooterLoad(lp.height);
            } else if (lp.height > 0) {
                animateFooterClose(lp.height);
                released = lp.height >= 4;
            } else {
                resetFooter();
            }
        }
        return released;
    }

    /**
     * 下拉刷新没有释放刷新的操作，回弹关闭头部视图
     *
     * @param height 头部视图在屏幕上露出的高度
     */
    private void animateHeaderClose(int height) {
        // Stops the header's own animation before collapsing, because this path is shared by an
        // aborted drag and by settleHeader after a finished refresh.
        headerView.stop();
        ValueAnimator va = ValueAnimator.ofFloat(height, 0);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                LayoutParams lp = (LayoutParams) ((View) headerView).getLayoutParams();
                lp.height = (int) ((float) animator.getAnimatedValue());
                ((View) headerView).setLayoutParams(lp);
                moveContent(lp.height);
            }
        });
        va.addListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets flags only; the header height is already 0 from the final update.
                resetHeader();
            }
        });
        va.setDuration(300);
        va.start();
    }

    /**
     * Clears all three drag flags so the next ACTION_MOVE can choose a direction again and touches
     * reach the tracking code; view heights are left to the animations.
     */
    final void resetFooter() {
        animating = false;
        pulling = false;
        pullDirection = -1;
    }

    final void resetHeader() {
        animating = false;
        pulling = false;
        pullDirection = -1;
    }

    /**
     * 上拉加载没有释放加载的操作，回弹关闭底部视图
     *
     * @param height 底部视图在屏幕上露出的高度
     */
    private void animateFooterClose(int height) {
        // Used both when a short drag is released and by settleFooter after loading completes.
        footerView.stop();
        ValueAnimator va = ValueAnimator.ofFloat(height, 0);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                LayoutParams lp = (LayoutParams) ((View) footerView).getLayoutParams();
                lp.height = (int) ((float) animator.getAnimatedValue());
                ((View) footerView).setLayoutParams(lp);
                moveContent(-lp.height);
            }
        });
        va.addListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetFooter();
            }
        });
        va.setDuration(300);
        va.start();
    }

    /**
     * 下拉刷新在手拖动headerView到了一定的高度，then release手之后的动画
     */
    private void animateHeaderRefresh(int height) {
        // Set before the animation so dispatchTouchEvent passes touches straight through until a
        // settle call collapses the header.
        animating = true;
        ValueAnimator va = ValueAnimator.ofFloat(height, headerMaxHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                LayoutParams lp = (LayoutParams) ((View) headerView).getLayoutParams();
                lp.height = (int) ((float) animator.getAnimatedValue());
                ((View) headerView).setLayoutParams(lp);
                moveContent(lp.height);
            }
        });
        va.addListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Callers must later call settleHeader or finishRefresh; until then animating
                // stays true and no new pull can start.
                headerView.start();
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        va.setDuration(300);
        va.start();
    }

    /**
     * 上拉加载在手拖动footerView到了一定的高度，then release手之后的动画
     */
    private void animateFooterLoad(int height) {
        animating = true;
        ValueAnimator va = ValueAnimator.ofFloat(height, footerMaxHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                LayoutParams lp = (LayoutParams) ((View) footerView).getLayoutParams();
                lp.height = (int) ((float) animator.getAnimatedValue());
                ((View) footerView).setLayoutParams(lp);
                moveContent(-lp.height);
            }
        });
        va.addListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // pullDirection stays 1 here, which is what lets settleFooter recognize an open
                // footer.
                footerView.start();
                if (refreshListener != null) {
                    refreshListener.onLoadMore();
                }
            }
        });
        va.setDuration(300);
        va.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While an open or close animation runs, events go straight to the children, so a new drag
        // cannot interfere.
        if (refreshEnabled || loadEnabled) {
            if (animating) {
                return super.dispatchTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchX = ev.getX();
                    lastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float x = ev.getX();
                    final float y = ev.getY();
                    // Uses the change since the previous event, not since ACTION_DOWN, so dragBy
                    // receives small increments.
                    final float dy = y - lastTouchY;
                    lastTouchX = x;
                    lastTouchY = y;

                    //移动4个像素的偏移再决定想要下拉还是上拉
                    if (!pulling) {
                        // A move of exactly 4 pixels does not pick a direction; only more than 4
                        // down with the content at its top, or more than 4 up with it at its
                        // bottom, does.
                        if (dy > 4 && !canContentScroll(-1) && refreshEnabled) {
                            pullDirection = 0;
                            pulling = true;
                        } else if (dy < -4 && !canContentScroll(1) && loadEnabled) {
                            pullDirection = 1;
                            pulling = true;
                        }
                    }
                    // Called on every move; with no direction chosen it changes nothing, so the
                    // content scrolls normally.
                    dragBy(dy);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    boolean released = handleRelease();
                    if (released) {
                        // The copy becomes a cancel so the children drop any pressed state; the
                        // original up event is never delivered to them.
                        MotionEvent cancelEvent = MotionEvent.obtain(ev);//复制事件并改为取消事件分发给子视图
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        boolean handled = super.dispatchTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                        return handled;
                    }
                    break;
            }
            // Events are also forwarded during a drag, so the content still receives them unless
            // interception has already taken them.
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Opens the header from 0 without a touch, setting pullDirection so a later settleHeader call
     * can close it.
     */
    public void startRefreshing() {
        animating = true;
        pullDirection = 0;
        ValueAnimator va = ValueAnimator.ofFloat(0, headerMaxHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                LayoutParams lp = (LayoutParams) ((View) headerView).getLayoutParams();
                lp.height = (int) ((float) animator.getAnimatedValue());
                ((View) headerView).setLayoutParams(lp);
                moveContent(lp.height);
            }
        });
        va.addListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                headerView.start();
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        va.setDuration(300);
        va.start();
    }

    /**
     * Direction -1 asks whether the content can scroll toward its top, 1 toward its bottom. Any
     * direct child that can scroll counts, so a wrapper around a list works; with no content it
     * reports false, allowing the pull.
     */
    public boolean canContentScroll(int direction) {
        if (contentView == null)
            return false;
        if (contentView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) contentView;
            final int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = vg.getChildAt(i);
                if (view.canScrollVertically(direction))
                    return true;
            }
        }
        return contentView.canScrollVertically(direction);
    }

    /**
     * 记得调用此方法来告诉当前的刷新视图，底部视图已经完成加载，调用后关闭底部加载视图
     */
    public void settleFooter() {
        if (pullDirection == 1) {
            // Starts the close from the footer's measured height, which after a load is about
            // footerMaxHeight.
            animateFooterClose(footerView == null ? 0 : ((View) footerView).getMeasuredHeight());
        }
    }

    /**
     * 记得调用此方法来告诉当前的刷新视图，头部视图已经完成刷新，调用后关闭头部刷新视图
     */
    public void settleHeader() {
        // Does nothing unless a refresh set pullDirection to 0, so calling it after a load has no
        // effect.
        if (pullDirection == 0) {
            animateHeaderClose(headerView == null ? 0 : ((View) headerView).getMeasuredHeight());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Taken before initChildViews adds the header and footer, so child 0 is still the XML
        // content.
        contentView = getChildAt(0);
        initChildViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshController != null) {
            refreshEnabled = refreshController.isRefreshEnabled();
            loadEnabled = refreshController.isLoadEnabled();
            ensureHeaderView();
            ensureFooterView();
        }

        // Once a direction is chosen the layout takes the rest of the gesture, so the content
        // cannot scroll while the header or footer is dragged.
        if (pulling) {
            //全部焦点交给自己来处理
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Replaces any current footer; it starts at height 0 with BOTTOM gravity and progress 0.5,
     * like the default one.
     */
    public void setFooterView(RefreshView footerView) {
        if (this.footerView != null) {
            removeView((View) this.footerView);
        }
        this.footerView = footerView;
        // -1 is MATCH_PARENT width.
        LayoutParams lp = new LayoutParams(-1, 0);
        lp.gravity = Gravity.BOTTOM;
        this.footerView.setProgress(0.5f);
        ((View) this.footerView).setBackgroundColor(backgroundColor);
        addView((View) this.footerView, lp);
    }

    /**
     * Replaces any current header with the same hidden zero-height setup as the default one, at
     * progress 0.
     */
    public void setHeaderView(RefreshView headerView) {
        if (this.headerView != null) {
            removeView((View) this.headerView);
        }
        this.headerView = headerView;
        LayoutParams lp = new LayoutParams(-1, 0);
        this.headerView.setProgress(0.0f);
        ((View) this.headerView).setBackgroundColor(backgroundColor);
        addView((View) this.headerView, lp);
    }

    /**
     * Enabling adds the default footer if none exists; disabling keeps the existing view but stops
     * drags toward it.
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadEnabled = loadMoreEnable;
        ensureFooterView();
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnabled = refreshEnable;
        ensureHeaderView();
    }

    public void setRefreshLayoutController(RefreshController refreshLayoutController) {
        this.refreshController = refreshLayoutController;
    }

    /**
     * 刷新的监听事件
     *
     * @param refreshListener listener
     */
    public void setRefreshLayoutListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }


    /**
     * onRefresh follows a header open, whether dragged or from startRefreshing; onLoadMore follows
     * a footer open.
     */
    public interface RefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /** The same listener, under the name some callers use. */
    public interface RefreshLayoutListener extends RefreshListener {
    }

    /**
     * Polled on each intercepted touch, so enabling can change between gestures without calling
     * the setters.
     */
    public interface RefreshController {
        boolean isRefreshEnabled();

        boolean isLoadEnabled();
    }


    /**
     * Leaves empty the three callbacks this class never uses, so each anonymous listener overrides
     * only onAnimationEnd.
     */
    abstract class NoOpAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /** Same as settleHeader, under the name some callers use. */
    public void finishRefresh() {
        settleHeader();
    }

    /** Same as settleFooter, under the name some callers use. */
    public void finishLoadMore() {
        // Does nothing unless a load set pullDirection to 1.
        settleFooter();
    }
}
