/*
 * Bottom-anchored dialog fragment with a close icon and three entries: register face, database
 * face and database snap. onCreate copies the display metrics into fields. onCreateView removes
 * the title and window background, inflates the layout, routes every click to this class and
 * enables each entry from a menu-right check. onStart then sizes the window to full width and a
 * fixed 222dp height. A click hands the view's resource id to the registered listener and closes
 * the dialog.
 */
package com.android.talberel.facehousecomponent.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility;
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex;

import app.util.ScreenUtils2;

/**
 * Acts as its own click listener, so all four views share the single onClick dispatch below.
 */
public class GoFaceOpeDialog extends DialogFragment implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    /**
     * Stay at their initial values until onCreate runs, and keep DisplayMetrics defaults when no
     * activity window manager is available.
     */
    protected float mScreenScale = 0.0f;
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;

    @Override
    public void onClick(View view) {
        // Without a listener a tap does nothing at all, and the dialog stays open.
        if (this.onItemClickListener != null) {
            int closeId = R.id.iv_close;
            // Only these four ids are forwarded, each as the resource id of the tapped view, so
            // the listener compares against the same R.id constants.
            if (view.getId() == closeId) {
                this.onItemClickListener.onItemClicked(closeId);
            } else {
                int registerFaceId = R.id.tv_register_face;
                if (view.getId() == registerFaceId) {
                    this.onItemClickListener.onItemClicked(registerFaceId);
                } else {
                    int dbFaceId = R.id.tv_db_face;
                    if (view.getId() == dbFaceId) {
                        this.onItemClickListener.onItemClicked(dbFaceId);
                    } else {
                        int dbSnapId = R.id.tv_db_snap;
                        if (view.getId() == dbSnapId) {
                            this.onItemClickListener.onItemClicked(dbSnapId);
                        }
                    }
                }
            }
            // Runs for any tapped view once a listener is set, after the listener has been called.
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Before the fragment is attached, or without a window manager, the metrics are never
        // filled.
        if (!(getActivity() == null || getActivity().getWindowManager() == null)) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        this.mScreenScale = displayMetrics.density;
        this.mScreenWidth = displayMetrics.widthPixels;
        this.mScreenHeight = displayMetrics.heightPixels;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The feature has to be requested before the content view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            // A transparent window background lets the layout's own background show.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        // With a null parent the root's layout params are dropped, so the window size comes only
        // from onStart.
        View inflate = layoutInflater.inflate(R.layout.go_face_ope_dialog, (ViewGroup) null);
        ImageView closeView = (ImageView) inflate.findViewById(R.id.iv_close);
        TextView registerFaceView = (TextView) inflate.findViewById(R.id.tv_register_face);
        TextView dbFaceView = (TextView) inflate.findViewById(R.id.tv_db_face);
        TextView dbSnapView = (TextView) inflate.findViewById(R.id.tv_db_snap);
        closeView.setOnClickListener(this);
        registerFaceView.setOnClickListener(this);
        dbFaceView.setOnClickListener(this);
        dbSnapView.setOnClickListener(this);
        // If the rights lookup throws, entries the lookup had not reached yet keep the enabled
        // state from the layout. Register face checks "FaceHouseLib", while both database entries
        // share the "FaceHouseSearch" right.
        try {
            registerFaceView.setEnabled(FaceHouseComponentAbilityIndex.hasMenuRight(FaceHouseComponentAbility.class.getName(), "FaceHouseLib"));
            dbFaceView.setEnabled(FaceHouseComponentAbilityIndex.hasMenuRight(FaceHouseComponentAbility.class.getName(), "FaceHouseSearch"));
            dbSnapView.setEnabled(FaceHouseComponentAbilityIndex.hasMenuRight(FaceHouseComponentAbility.class.getName(), "FaceHouseSearch"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT for the width. The WRAP_CONTENT height (-2) is replaced at once by
        // 222dp converted to pixels.
        attributes.width = -1;
        attributes.height = -2;
        attributes.height = ScreenUtils2.dp2px(getContext(), 222);
        window.setAttributes(attributes);
    }

    /**
     * Must be called before the user taps, because clicks are ignored while this is null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int viewId);
    }
}
