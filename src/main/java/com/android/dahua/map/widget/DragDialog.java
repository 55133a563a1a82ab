package com.android.dahua.map.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.dahua.map.R;
import com.talberel.ui.title.CommonTitle;

import callback.TouchEventListener;

/**
 *
 * 可拖拽的Dialog
 * 1) 可向Dialog添加头部Header
 * 2) 可定制事件拦截与弹出状态停留
 */

public class DragDialog extends DialogFragment {
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0;
    /**
     * The flags as they were before onStart replaced them, so restoreWindowFlags can put them
     * back.
     */
    private int savedWindowFlags;

    private View rootView;
    private DragLayout dragLayout;
    private CommonTitle titleView;
    private View dividerView;
    private boolean noTitle = false;

    private View headerView;
    private View footerView;
    private TouchEventListener touchListener;
    private DragStateListener stateListener;

    /**
     * Also cleared in onDestroyView, so a recreated view gets no header unless one is set again.
     */
    public void resetHeaderView() {
        headerView = null;
    }
    public void resetFooterView() {
        footerView = null;
    }
    /**
     * It only has saved flags to restore after onStart has run; before that it writes 0. It needs
     * an attached dialog.
     */
    public void restoreWindowFlags() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags = savedWindowFlags;
            window.setAttributes(attributes);
        }
    }

    /**
     * Read only in onCreateView, so it must be set before the view is created; it is passed to
     * addBottomView.
     */
    public DragDialog setHeaderView(View headerView) {
        this.headerView = headerView;
        return this;
    }

    /**
     * Replaces the default settle behaviour built in onCreateView and must be set before the view
     * is created. Its onDragDismissed runs on every dismissal.
     */
    public DragDialog setStateListener(DragStateListener stateListener) {
        this.stateListener = stateListener;
        return this;
    }

    public DragDialog setTouchListener(TouchEventListener touchListener) {
        this.touchListener = touchListener;
        return this;
    }

    /**
     * Called to do initial creation of a fragment.
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }


    /**
     * Called by dialog shows, creates and returns the view hierarchy part of the dialog.
     * @param inflater           the LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI will be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(noTitle ? Window.FEATURE_NO_TITLE : Window.FEATURE_OPTIONS_PANEL);
        Window oWindow = getDialog().getWindow();
        if(oWindow != null) {
            oWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        rootView = inflater.inflate(R.layout.fragment_drag_dialog, null);
        dragLayout = (DragLayout) rootView.findViewById(R.id.drag_layout);
        titleView = (CommonTitle)rootView.findViewById(R.id.title_map_drag);
        dividerView = rootView.findViewById(R.id.divider_title);
        // 点击标题关闭弹窗
        titleView.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int component) {
                DragDialog.this.dismiss();
            }
        });

        // 弹出状态 移滑的控制
        if(stateListener != null) {
            dragLayout.setOnStateListener(stateListener);
        }
        else {
            // Default behaviour: settling at the top shows the title and divider, settling at the
            // bottom dismisses, and both return true to allow the settle.
            dragLayout.setOnStateListener(new DragStateListener() {
                @Override
                public boolean canSettleTop() {
                    DragDialog.this.showTitleAndDivider();
                    return true;
                }

                @Override
                public boolean canSettleBottom() {
                    DragDialog.this.dismiss();
                    return true;
                }

                @Override
                public void onDragDismissed() {
                }
            });
        }

        // 用户滑动的控制
        if(touchListener != null) {
            dragLayout.setOnTouchEventListener(touchListener);
        }

        if(headerView != null) {
            dragLayout.addBottomView(headerView);
        }

        if(footerView != null) {
            dragLayout.addContentView(footerView);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Header and footer are single-use; after teardown they must be supplied again.
        super.onDestroyView();
        resetHeaderView();
        resetFooterView();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Called for every dismissal, such as a title click or the default bottom settle, not only
        // drag dismissals.
        super.onDismiss(dialog);
        if(stateListener != null) {
            stateListener.onDragDismissed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window oWindow = getDialog().getWindow();
        if(oWindow != null) {
            WindowManager.LayoutParams attributes = oWindow.getAttributes();
            attributes.windowAnimations = R.style.dialog_anim_translate;
            attributes.dimAmount = 0.0f;// 设置灰度
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Saved just before the overwrite so restoreWindowFlags can undo not-focusable, which
            // lets touches outside pass to the window behind.
            savedWindowFlags = attributes.flags;
            attributes.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            oWindow.setAttributes(attributes);
        }
    }

    /**
     * Read only in onCreateView, so set it before showing.
     */
    public DragDialog setNoTitle(boolean no) {
        this.noTitle = no;
        return this;
    }

    /**
     * Needs the view to exist, because titleView and dividerView are assigned in onCreateView.
     */
    public void showTitleAndDivider() {
        titleView.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
    }

    public interface DragStateListener extends DragLayout.StateListener {
        void onDragDismissed();
    }
}
