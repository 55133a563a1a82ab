/*
 * Mutable set of public fields that configures a wheel picker dialog: texts, unit labels, sizes,
 * colors, listeners and date ranges. The constructor picks the layout from a type code and reads
 * four theme colors from resources. Every other field keeps its default until a caller sets it
 * directly.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.talberel.corelib.R;
import com.talberel.ui.wheelview.view.WheelView;

import java.util.Calendar;

import picker.CloudCodeMapper;
import picker.OnDateSelectListener;
import picker.OnOptionsSelectListener;
import picker.OnTimeSelectListener;
import picker.ViewClickListener;

public class PickerViewConfig {
    public boolean enabledFlag = true;
    public boolean dimFlag = false;
    /**
     * Six on/off flags; by default the first three are on and the last three off.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean isTitleVisible = false; // 是否显示标题栏
    public boolean isDividerVisible = false; // 是否显示分隔线
    public boolean isShadowVisible = false;
    public boolean isInitialized = false;
    public boolean isCancelable = false;
    public boolean isOutsideCancelable = false;
    public boolean cyclic = true; // 是否循环滚动

    public String titleText;
    public String cancelText; // 取消按钮文字
    public String submitText; // 确定按钮文字
    public String headerText;
    public String hintText;
    public String footerText;
    // 年,月,日,时,分,秒 的单位后缀
    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
    public boolean isTextCentered; // 是否中间对齐
    public int wheelWidth;  // 宽
    public int wheelHeight; // 高
    public int rowSpacing; // 行跟行之间的间距
    public int columnSpacing;
    public int dividerPadding; // 分隔线 的左右边距
    /**
     * Both default to 0, and nothing here checks that minIndex does not exceed maxIndex.
     */
    public int minIndex;
    public int maxIndex;
    public int xOffsetYear; // x轴的偏移位置
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHour;
    public int xOffsetMinute;
    public int xOffsetSecond;
    /**
     * Colors are ARGB ints, and the leading 0xFF means fully opaque.
     */
    public int buttonColor = 0xFF057DFF; // 确定 取消按钮字体颜色
    @Deprecated
    public int dividerWidth = 0xFFF5F5F5;
    public int backgroundRes = R.drawable.shape_common_bottom_dialog_bg; // 主体背景
    public int titleColor = 0xFF057DFF; // text color of title
    public int titleTextSize = 16; // text size of title
    public int contentTextSize = 13;
    public int textColor; // text color of picker content
    public int itemTextSize = 18; // text size of picker content
    public int dividerColor;
    public int textColorAlt = 0xFFFFFFFF;
    public float lineSpacing = 2.0F;
    public int gravity = Gravity.CENTER;
    public int gravityAlt = Gravity.CENTER;
    /**
     * All listener fields start null and this class never calls them.
     */
    public ViewClickListener dismissListener;
    public CloudCodeMapper layoutListener;
    public int pickerLayoutRes;
    public int startYear;
    public int endYear;
    /**
     * These Calendar fields start null and nothing here fills them.
     */
    public Calendar currentCalendar;
    public Calendar startCalendar; // 开始时间
    public Calendar endCalendar; // 结束时间
    public OnDateSelectListener hpvTimePickListener;
    public OnTimeSelectListener optionsSelectListener;
    public OnOptionsSelectListener dialogListener;
    public OnTimeSelectListener timeSelectListener;
    public int centerTextColor;
    public int outerTextColor;
    public int dividerColorAlt = 0xFFD5D5D5;
    public Typeface typeface = Typeface.MONOSPACE; // 设置字体
    public Context context;
    public ViewGroup contentContainer;
    public int itemsVisible;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL; // 条目间分隔线类型
    /**
     * type 1 selects the options layout, and any other value, including 0 or a negative, selects
     * the time layout. The context argument is only used to read colors and is not stored in the
     * context field.
     */
    public PickerViewConfig(Context context, int type) {
        if (type == 1) {
            pickerLayoutRes = R.layout.pickerview_options_1;
        } else {
            pickerLayoutRes = R.layout.pickerview_time_1;
        }
        // These four colors come from resources, so they are set here rather than in field
        // initializers.
        textColor = context.getResources().getColor(R.color.C_T00);
        dividerColor = context.getResources().getColor(R.color.C_B0);
        centerTextColor = context.getResources().getColor(R.color.C_T1);
        outerTextColor = context.getResources().getColor(R.color.C_T00);
    }
}
