/*
 * General RecyclerView adapter: subclasses create and bind BaseViewHolder instances, and the
 * adapter plays an entrance animation on items the first time they appear further down the list.
 * BaseViewHolder caches child view lookups by id so repeated binds avoid walking the view tree.
 * Click and long-click listeners, plus one shared view id, are stored for subclasses to wire up.
 * The animation, its duration and its interpolator can be overridden.
 */
package com.talberel.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的适配类，不需每次创建都去写一个Adapter , 嘻嘻……！
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 布局加载器
     */
    protected LayoutInflater mInflater;

    /**
     * 注册ItemClick 的RecyclerViewId
     */
    protected int mBindRecyclerId;
    /**
     * RecyclerItem点击事件
     */
    protected OnRecyclerItemClickListener mClickListener;
    /**
     * RecyclerItem长按点击事件
     */
    protected OnRecyclerItemLongClickListener mLongClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * 注册RecyclerViewItemClick事件
     *
     * @param recyclerViewId item内部点击的View点击事件
     * @param listener       点击事件
     */
    public void setOnRecyclerItemClickListener(int recyclerViewId, OnRecyclerItemClickListener listener) {
        // mBindRecyclerId is shared with the long-click setter, so whichever setter runs last
        // decides the id.
        mBindRecyclerId = recyclerViewId;
        mClickListener = listener;
    }

    /**
     * 注册RecyclerViewItem长按事件
     *
     * @param recyclerViewId RecyclerViewId
     * @param listener       点击事件
     */
    public void setOnRecyclerItemLongClickListener(int recyclerViewId, OnRecyclerItemLongClickListener listener) {
        mBindRecyclerId = recyclerViewId;
        mLongClickListener = listener;
    }

    /**
     * 创建ViewHolder
     *
     * @return 子类Override此方法返回所需要的ViewHolder
     */
    protected abstract BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGeneralHolder(BaseViewHolder holder, int position);

    /**
     * RecyclerViewItemClick事件
     */
    public interface OnRecyclerItemClickListener {

        /**
         * Item被点击
         *
         * @param clickViewId Item中View的Id
         * @param position    position
         */
        void onRecyclerItemClick(int clickViewId, int position);
    }

    /**
     * RecyclerViewItemLongClick事件
     */
    public interface OnRecyclerItemLongClickListener {

        /**
         * Item被长按
         *
         * @param longClickViewId Item中View的Id
         * @param position        position
         */
        void onRecyclerItemLongClick(int longClickViewId, int position);
    }

    /**
     * 通用的ViewHolder，防止每次都里面都写了一个ViewHolder类
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> mChildViews;
        private View mConvertView;

        public BaseViewHolder(View convertView) {
            super(convertView);
            this.mConvertView = convertView;
            mChildViews = new SparseArray<>();
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findViewById(int viewId) {
            // On a miss, findViewById runs once and its result is cached; if the id is absent, the
            // null is stored and the lookup is repeated on the next call.
            View view = mChildViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mChildViews.put(viewId, view);
            }

            return (T) view;
        }

        /**
         * 获取convertView
         */
        public View getConvertView() {
            return this.mConvertView;
        }

    }

    /**
     * Highest position animated so far; -1 means none yet, so position 0 animates on its first
     * bind.
     */
    private int mLastPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return onCreateGeneralHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateGeneralHolder, whose signature already returns a
        // BaseViewHolder.
        onBindGeneralHolder((BaseViewHolder) viewHolder, position);
        if (needItemScrollAnim()) {
            // Only positions beyond the highest one already shown animate. Example: the first
            // screen binds 0 to 5, each slides in and mLastPosition ends at 5; scrolling back up
            // binds 2, which is not greater, so it is reset instead.
            if (position > mLastPosition) {
                for (Animator anim : getAnimators(viewHolder.itemView)) {
                    anim.setDuration(getDuration()).start();
                    anim.setInterpolator(getInterpolator());
                }
                mLastPosition = position;
            } else {
                // Recycled item views can still carry a transform from an earlier animation; this
                // returns them to the plain state.
                clear(viewHolder.itemView);
            }
        }
    }

    protected boolean needItemScrollAnim() {
        return true;
    }

    private void clear(View view) {
        view.setAlpha(1);
        view.setScaleY(1);
        view.setScaleX(1);
        view.setTranslationY(0);
        view.setTranslationX(0);
        view.setRotation(0);
        view.setRotationY(0);
        view.setRotationX(0);
        // Moves the pivot back to the centre using integer division of the measured size, so a
        // width of 101 px gives 50.
        view.setPivotY(view.getMeasuredHeight() / 2);
        view.setPivotX(view.getMeasuredWidth() / 2);
        // Clears any interpolator and start delay left on the view's property animator.
        view.animate().setInterpolator(null).setStartDelay(0);
    }

    /**
     * Defaults returned by getDuration and getInterpolator; the linear interpolator moves at a
     * constant speed.
     */
    private int mDefaultDuration = 300;
    private Interpolator mDefaultInterpolator = new LinearInterpolator();


    protected Animator[] getAnimators(View view) {
        // Slides the item up from one of its own heights below into place. For example, a 120 px
        // tall item starts at translationY 120 and reaches 0 over the default 300 ms; an
        // unmeasured view has height 0 and does not move.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0)
        };
    }

    protected int getDuration() {
        return mDefaultDuration;
    }

    protected Interpolator getInterpolator() {
        return mDefaultInterpolator;
    }

}
