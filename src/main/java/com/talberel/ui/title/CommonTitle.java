/*
 * A title bar that inflates a fixed layout of left icon and text, a centre title, right icon and
 * text, and a secondary right icon. The constructor styles these from XML attributes and routes
 * taps on all six to one listener as an integer code. Slots without configured content are set
 * INVISIBLE, so they keep their space. The title's right margin depends on how many right-side
 * slots are visible. It is recomputed at construction and by setRightIcon and setSubRightIcon, but
 * not by the visibility setters.
 */
package com.talberel.ui.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberel.corelib.R;

import app.util.ScreenUtils2;

/**
 * 描述:统一标题栏
 */
public class CommonTitle extends RelativeLayout implements View.OnClickListener {

    // 左侧文字、图标
    private TextView leftText;
    private ImageView leftImg;
    // 中间文字
    private TextView titleText;
    // 右侧文字、图标
    private TextView rightText;
    private ImageView rightImg;
    private ImageView subRightImg;

    /**
     * Null until setOnTitleClickListener is called; until then onClick drops every tap.
     */
    private OnTitleClickListener mListener;

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this);
        leftImg = findViewById(R.id.left);
        rightImg = findViewById(R.id.right);
        subRightImg = findViewById(R.id.sub_right);
        titleText = findViewById(R.id.title_center);
        leftText = findViewById(R.id.text_left);
        rightText = findViewById(R.id.text_right);
        // All six children share this view as their click listener, and onClick tells them apart
        // by view id.
        leftImg.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        subRightImg.setOnClickListener(this);
        titleText.setOnClickListener(this);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);

        // Paddings default to 0 px. The left pair is applied to the left icon and left text. The
        // right pair is applied to the right icon, sub-right icon and right text, and only when
        // that slot has content.
        int leftPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingLeft, 0);
        int leftPaddingRight = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingRight, 0);
        int rightPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingLeft, 0);
        int rightPaddingRight = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingRight, 0);

        // -1 marks "attribute not given"; a missing drawable hides the icon with INVISIBLE rather
        // than GONE.
        int leftDrawable = typedArray.getResourceId(R.styleable.CommonTitle_drawableLeft, -1);
        if (leftDrawable != -1) {
            leftImg.setImageResource(leftDrawable);
            leftImg.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            leftImg.setVisibility(View.INVISIBLE);
        }
        int rightDrawable = typedArray.getResourceId(R.styleable.CommonTitle_drawableRight, -1);
        if (rightDrawable != -1) {
            rightImg.setImageResource(rightDrawable);
            rightImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            rightImg.setVisibility(View.INVISIBLE);
        }
        int subRightDrawable = typedArray.getResourceId(R.styleable.CommonTitle_drawableSubRight, -1);
        if (subRightDrawable != -1) {
            subRightImg.setImageResource(subRightDrawable);
            subRightImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            subRightImg.setVisibility(View.INVISIBLE);
        }

        // A missing or empty title hides the centre text; setText, setTextValue and setTitle make
        // it visible again.
        String title = typedArray.getString(R.styleable.CommonTitle_textCenter);
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        } else {
            titleText.setVisibility(View.INVISIBLE);
        }

        String leftTextStr = typedArray.getString(R.styleable.CommonTitle_textLeft);
        if (!TextUtils.isEmpty(leftTextStr)) {
            leftText.setText(leftTextStr);
            leftText.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            leftText.setVisibility(View.INVISIBLE);
        }
        String rightTextStr = typedArray.getString(R.styleable.CommonTitle_textRight);
        if (!TextUtils.isEmpty(rightTextStr)) {
            rightText.setText(rightTextStr);
            rightText.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }

        // With no textCenterColor the title uses colour 0, which has zero alpha; the left and
        // right colours fall back to whatever the centre colour resolved to.
        int centerTextColor = typedArray.getColor(R.styleable.CommonTitle_textCenterColor, 0);
        titleText.setTextColor(centerTextColor);
        leftText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_leftTextColor, centerTextColor));
        rightText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_rightTextColor, centerTextColor));
        // The default 16 is already pixels, and sizes are applied in COMPLEX_UNIT_PX, so no second
        // density scaling happens; the side text sizes fall back to the centre size.
        int centerSize = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_textCenterSize, 16);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerSize);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftTextSize,
                centerSize));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightTextSize, centerSize));
        // 0xFFFFFF has zero alpha, so the default background is transparent; a drawableBackground,
        // applied afterwards, replaces this colour.
        setBackgroundColor(typedArray.getColor(R.styleable.CommonTitle_backgroundColor, 0xFFFFFF));
        int backgroundResId = typedArray.getResourceId(R.styleable.CommonTitle_drawableBackground, -1);
        if (backgroundResId != -1) {
            setBackgroundResource(backgroundResId);
        }

        // Every attribute read happens above this line; the array must not be used after
        // recycling.
        typedArray.recycle();

        // Runs last so it sees the visibilities decided above.
        updateTitleMargin();
    }

    /**
     * 根据右侧可见控件的数量调整标题的右边距
     */
    private void updateTitleMargin() {
        if (titleText == null) {
            return;
        }
        // The right icon counts once; the sub-right icon and right text together count at most
        // once, so the count is 0 to 2. Example: right and sub-right icons visible gives 2, so the
        // margin is 2 × 48 dp.
        int iconCount = 0;
        if (rightImg.getVisibility() == View.VISIBLE) {
            ++iconCount;
        }

        if (subRightImg.getVisibility() == View.VISIBLE || rightText.getVisibility() == View.VISIBLE) {
            ++iconCount;
        }

        // The cast relies on the title's params being MarginLayoutParams, which
        // RelativeLayout.LayoutParams extends.
        ViewGroup.MarginLayoutParams ps = (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        ps.rightMargin = ScreenUtils2.dp2px(getContext(), 48) * iconCount;
        // Reassigning the params makes the view request a new layout, so the new margin takes
        // effect.
        titleText.setLayoutParams(ps);
    }

    /**
     * 获取左侧图标的可见性
     */
    public int getLeftImgVisible() {
        return leftImg.getVisibility();
    }

    /**
     * 获取左边文字的可见性
     */
    public int getLeftTextVisible() {
        return leftText.getVisibility();
    }

    /**
     * Returns the left icon view, not the left text.
     */
    public View getLeftView() {
        return leftImg;
    }

    public int getRightImgVisible() {
        return rightImg.getVisibility();
    }

    public int getRightTextVisible() {
        return rightText.getVisibility();
    }

    /**
     * 得到左侧文字控件
     */
    public TextView getmText_Left() {
        return leftText;
    }

    /**
     * 得到右侧文字控件
     */
    public TextView getmText_Right() {
        return rightText;
    }

    /**
     * 得到标题文字控件
     */
    public TextView getmTitle() {
        return titleText;
    }

    /**
     * 处理单击事件
     */
    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        // The left icon and left text both report 0, the right icon and right text both report 1,
        // the title 2, and the sub-right icon 3.
        if (v.getId() == R.id.left || v.getId() == R.id.text_left) {
            mListener.onCommonTitleClick(0);
        } else if (v.getId() == R.id.right || v.getId() == R.id.text_right) {
            mListener.onCommonTitleClick(1);
        } else if (v.getId() == R.id.title_center) {
            mListener.onCommonTitleClick(2);
        } else if (v.getId() == R.id.sub_right) {
            mListener.onCommonTitleClick(3);
        }
    }

    /**
     * 设置标题栏文字颜色
     */
    public void setCommonTitleTextColor(int color) {
        // Changes only the centre title; the side texts keep their colours.
        titleText.setTextColor(color);
    }

    /**
     * 设置左侧图标icon并显示
     *
     * @param resId 图标
     */
    public void setLeftIcon(int resId) {
        if (leftImg != null) {
            // Shows the icon but does not reapply the attribute paddings, which were set only if a
            // drawableLeft was given.
            leftImg.setVisibility(View.VISIBLE);
            leftImg.setImageResource(resId);
        }
    }

    /**
     * Sets the selected state, which state-list drawables can react to.
     */
    public void setLeftImgSelect(boolean select) {
        leftImg.setSelected(select);
    }

    public void setLeftText(int strId) {
        if (leftText != null) {
            leftText.setText(strId);
        }
    }

    /**
     * Changes only the text; if no textLeft attribute was given, the text stays INVISIBLE until
     * setLeftTextVisible is called.
     */
    public void setLeftText(String strId) {
        if (leftText != null) {
            leftText.setText(strId);
        }
    }

    /**
     * 设置左侧文字颜色
     */
    public void setLeftTextColor(int resId) {
        // The argument is passed to setTextColor, so it is a colour value.
        if (leftText != null) {
            leftText.setTextColor(resId);
        }
    }

    /**
     * 设置左侧文字可见性
     */
    public void setLeftTextVisible(int view) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
        if (leftText != null) {
            leftText.setVisibility(view);
        }
    }

    /**
     * 设置左侧icon可见性
     */
    public void setLeftVisible(int view) {
        if (leftImg != null) {
            leftImg.setVisibility(view);
        }
    }

    /**
     * 设置标题栏针对事件的监听
     */
    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置右侧图片是否可用
     */
    public void setRightEnable(boolean isEnabled) {
        if (rightImg != null) {
            // Toggles only the enabled state; the icon stays visible.
            rightImg.setEnabled(isEnabled);
        }
    }

    /**
     * 设置右侧图标的icon并显示
     *
     * @param resId 图标
     */
    public void setRightIcon(int resId) {
        if (rightImg != null) {
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setImageResource(resId);
            // The right icon now counts toward the title margin, so the margin is recomputed.
            updateTitleMargin();
        }
    }

    public void setRightText(int strId) {
        if (rightText != null) {
            rightText.setText(strId);
        }
    }

    /**
     * As on the left, this does not change visibility, and the title margin is not recomputed.
     */
    public void setRightText(String strId) {
        if (rightText != null) {
            rightText.setText(strId);
        }
    }

    /**
     * 设置右侧文字颜色
     */
    public void setRightTextColor(int resId) {
        if (rightText != null) {
            rightText.setTextColor(resId);
        }
    }

    /**
     * Neither this nor setRightVisible or setSubRightVisible calls updateTitleMargin, so the title
     * keeps its previous right margin.
     */
    public void setRightTextVisible(int isShow) {
        if (rightText != null) {
            rightText.setVisibility(isShow);
        }
    }

    /**
     * 设置右侧icon的可见性
     */
    public void setRightVisible(int isShow) {
        if (rightImg != null) {
            rightImg.setVisibility(isShow);
        }
    }

    public void setSubRightEnable(boolean isEnabled) {
        if (subRightImg != null) {
            subRightImg.setEnabled(isEnabled);
        }
    }

    public void setSubRightIcon(int resId) {
        if (subRightImg != null) {
            subRightImg.setVisibility(View.VISIBLE);
            subRightImg.setImageResource(resId);
            // The sub-right icon now counts toward the right-side slot shared with the right text.
            updateTitleMargin();
        }
    }

    public void setSubRightSelect(boolean select) {
        subRightImg.setSelected(select);
    }

    public void setSubRightVisible(int isShow) {
        if (subRightImg != null) {
            subRightImg.setVisibility(isShow);
        }
    }

    /**
     * setText, setTextValue and setTitle all set the title and force it visible.
     */
    public void setText(int strId) {
        if (titleText != null) {
            titleText.setText(strId);
            titleText.setVisibility(VISIBLE);
        }
    }

    public void setTextValue(String value) {
        if (titleText != null) {
            titleText.setText(value);
            titleText.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标题
     */
    /** The centre title text (Kotlin callers use it as the `title` property). */
    public String getTitle() {
        // Returns the current text even while the title is invisible.
        return titleText.getText().toString();
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
            titleText.setVisibility(VISIBLE);
        }
    }

    /**
     * Fades only the title text; the icons and side texts are unaffected.
     */
    public void setTitleAlpha(float alpha) {
        titleText.setAlpha(alpha);
    }

    /**
     * 标题栏点击回调
     */
    public static interface OnTitleClickListener {
        /**
         * 回调函数
         *
         * @param which 0：左侧，1：右侧，2：中间，3：右侧副图标
         */
        void onCommonTitleClick(int which);
    }
}
