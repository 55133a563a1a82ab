/*
 * Shows recent search terms as tappable text chips, keeps them newest-first in historyStrings, and
 * saves them through PrefsHelper as one string joined by splitChar. The constructor reads the
 * required splitChar attribute, inflates the layout and wires the clear-all button to a
 * confirmation dialog. initHistory must then supply the listener, the search box and the storage
 * key, and it loads and splits the saved string. insertHistory, chip taps and clearing all change
 * historyStrings and then call refreshViews, which rebuilds every chip from that array. The same
 * array is passed to the listener and returned by getHistoryStrings.
 */
package com.talberel.ui.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.talberel.corelib.R;
import com.talberel.ui.dialog.CommonDialog;

import app.util.PrefsHelper;

import java.util.regex.Pattern;

/**
 * @apiNote
 * 搜索历史记录控件，可添加条目，添加时默认排序至最新
 */
public class HistorySearchView extends FrameLayout {

    private TextView titleView;
    private AutoItemLayout itemLayout;
    private EditText searchEditText;
    private TextView clearAllView;
    private HistoryItemClickListener historyListener;
    /**
     * Preference key for the saved history; stays null until initHistory sets it, and checkKeys
     * throws while it is null.
     */
    private String realHistoryKey;
    private DisplayMetrics displayMetrics;
    /**
     * Separator between saved entries, read from the splitChar XML attribute; the constructor
     * throws if it is missing or empty.
     */
    private String splitChar;
    /**
     * 最大支持条目数量
     */
    public short maxCounts = 20;

    /**
     * 历史搜索条目
     */
    public String[] historyStrings = new String[0];

    /**
     * Picks the chip text color and background; it is read only when refreshViews builds chips, so
     * setPadStyle shows no change until the next rebuild.
     */
    private boolean padStyle = false;

    public Context context;

    public HistorySearchView(@NonNull Context context) {
        this(context, null);
    }

    public HistorySearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistorySearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The attributes are read before inflation because a missing splitChar must stop
        // construction; the array is recycled once the one value is taken.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HistorySearchView);
        splitChar = typedArray.getString(R.styleable.HistorySearchView_splitChar);

        if (TextUtils.isEmpty(splitChar)) {
            throw new NullPointerException("you must set value at splitChar tag in HistorySearchView!");
        }

        typedArray.recycle();
        // Must run before any refreshViews call, since the chip padding uses
        // displayMetrics.density.
        initDisplayMetrics();

        LayoutInflater.from(context).inflate(R.layout.layout_history_search_view, this);
        titleView = findViewById(R.id.tx_history_title);
        itemLayout = findViewById(R.id.layout_history_items);
        clearAllView = findViewById(R.id.tx_clear_all);

        clearAllView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final CommonDialog dialog = new CommonDialog();
                dialog.setTitle(HistorySearchView.this.context.getString(R.string.common_search_sure_to_clear))
                        .setPositiveButton(R.string.common_sure, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clearHistory();
                            }
                        })
                        .setNegativeButton(R.string.common_cancel, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .show(((FragmentActivity) HistorySearchView.this.context).getSupportFragmentManager(), "commonDialog");
            }
        });

    }

    private void checkKeys() {
        if (realHistoryKey == null || splitChar == null) {
            throw new NullPointerException("mRealHistoryKey or mSplitChar is null!");
        }
    }

    private void clearHistory() {
        historyStrings = new String[0];
        refreshViews();
        // Stores an empty string, which initHistory treats as no history, so the next load keeps
        // the empty array.
        PrefsHelper.getInstance(getContext().getApplicationContext()).putString(realHistoryKey, "");
    }

    private void initDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        WindowManager windowService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Only density is used later, to turn 4dp into pixels for chip padding.
        windowService.getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * 将指定条目移置最前
     * @param destString 指定条目
     */
    private void moveToFront(String destString) {

        String[] tempStrings = new String[historyStrings.length];

        String temp = null;
        // At each index that does not match, temp holds the next original entry, so each slot
        // takes its left neighbor's old value before that value is overwritten.
        for (int i = 0; i < historyStrings.length; i++) {
            if (historyStrings[i].equals(destString)) {
                for (int j = i + 1; j < historyStrings.length; j++) {
                    tempStrings[j] = historyStrings[j];
                }
                tempStrings[0] = destString;

                historyStrings = tempStrings;

                break;
            }
            if (i == 0) {
                if (i < (historyStrings.length - 1)) {
                    temp = historyStrings[i + 1];
                }
                tempStrings[i + 1] = historyStrings[i];

            } else {
                tempStrings[i + 1] = temp;
            }

            if (i < (historyStrings.length - 1)) {
                if (temp != null && i > 0) {
                    temp = historyStrings[i + 1];
                }
            }
        }

        tempStrings[0] = destString;

        historyStrings = tempStrings;

    }

    private void refreshViews() {
        // Every call re-adds all chips, so the old ones are removed first to avoid duplicates.
        itemLayout.removeAllViews();

        if (historyStrings == null || historyStrings.length == 0) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
        }

        for (String string : historyStrings) {
            TextView tx = new TextView(context);
            tx.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tx.setSingleLine();
            tx.setGravity(Gravity.CENTER);
            tx.setEllipsize(TextUtils.TruncateAt.END);
            tx.setText(string);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            if (padStyle) {
                tx.setTextColor(ContextCompat.getColor(context, R.color.C_T1));
            } else {
                tx.setTextColor(ContextCompat.getColor(context, R.color.C_T00));
            }

            // Four dp in pixels; horizontal padding is four times that. With density 2.0 this
            // gives 8px top and bottom and 32px left and right.
            int padding = (int) (4 * displayMetrics.density);
            tx.setPadding(padding * 4, padding, padding * 4, padding);

            if (padStyle) {
                tx.setBackgroundResource(R.drawable.shape_common_clear_bg_for_pad_grouptree);
            } else {
                tx.setBackgroundResource(R.drawable.shape_search_history_bg);
            }

            tx.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tx = (TextView) v;
                    // Needs initHistory to have run, since searchEditText and historyListener are
                    // used here without null checks. The tap reorders the list but does not save
                    // it.
                    String input = tx.getText().toString();

                    // 填充搜索框
                    searchEditText.setText(input);

                    // 将光标移动至末尾
                    searchEditText.setSelection(input.length());

                    // 将条目移置最前
                    moveToFront(input);

                    // 关键字处理
                    historyListener.onHistoryItemClick(input, historyStrings);

                    // 更新展示内容
                    refreshViews();
                }
            });

            itemLayout.addView(tx);
        }

        // INVISIBLE rather than GONE, so the button keeps its space when the list is empty.
        clearAllView.setVisibility(historyStrings.length == 0 ? INVISIBLE : VISIBLE);
    }

    /**
     * 初始化历史记录
     *
     * @param listener         用于处理历史记录条目点击事件接口实现类
     * @param searchEditText   用于展示结果文本框
     *                         描述当条目被点击后，该输入框中的文字将根据点击内容而变化
     * @param realHistoryKey   保存历史记录的真实key
     */
    public void initHistory(HistoryItemClickListener listener, EditText searchEditText, String realHistoryKey) {
        historyListener = listener;
        this.searchEditText = searchEditText;

        this.realHistoryKey = realHistoryKey;

        // Called after the key is stored so a null key fails here, before any preference read.
        checkKeys();

        String history = PrefsHelper.getInstance(getContext().getApplicationContext()).getString2(this.realHistoryKey);
        if (!TextUtils.isEmpty(history)) {
            // Pattern.quote lets a regex character such as "|" match literally: with "|" the
            // stored "a|b|c" gives [a, b, c].
            historyStrings = history.split(Pattern.quote(splitChar));
        }

        refreshViews();
    }

    public String[] getHistoryStrings() {
        return historyStrings;
    }

    /**
     * 向历史记录中加入一条 item 并保存
     * @param item 需要添加的值
     */
    public void addHistory(String item) {
        insertHistory(item, true);
    }

    /**
     * 向历史记录中加入一条 item
     * @param item 需要添加的值
     * @param permanent 如果为 true 则永久保存
     */
    public void insertHistory(String item, boolean permanent) {
        checkKeys();

        boolean isRepeat = false;
        for (String s : historyStrings){
            if (TextUtils.equals(item, s)){
                isRepeat = true;
                break;
            }
        }

        // A duplicate is never added twice; it only moves to the front, so the length stays the
        // same.
        if (isRepeat) {
            moveToFront(item);
        } else {
            String[] temp = new String[historyStrings.length + 1];
            for (int i = 0; i < temp.length; i++) {
                if (i == 0) {
                    temp[i] = item;
                } else {
                    temp[i] = historyStrings[i - 1];
                }
            }

            // When the new array would exceed maxCounts, the first entries of temp are written
            // back into the existing array, which keeps its length and drops the oldest entry.
            // With 20 entries and a limit of 20, temp holds 21, and temp[0..19] overwrite
            // historyStrings.
            if (temp.length > maxCounts) {
                for (int i = 0; i < historyStrings.length; i++) {
                    historyStrings[i] = temp[i];
                }
            } else if (temp.length <= maxCounts) {
                historyStrings = temp;
            }
        }

        refreshViews();

        if (permanent) {
            // Entries are joined with splitChar and no trailing separator, so initHistory can
            // split them back. initHistory quotes splitChar, so it is matched literally.
            StringBuilder builder = new StringBuilder();

            // Example: [x, y] with splitChar "," is saved as "x,y".
            for (int i = 0; i < historyStrings.length; i++) {
                builder.append(historyStrings[i]);

                if (i == (historyStrings.length - 1))
                    continue;

                builder.append(splitChar);
            }

            PrefsHelper.getInstance(getContext().getApplicationContext()).putString(realHistoryKey, builder.toString());
        }
    }

    /**
     * 历史记录条目点击事件接口
     */
    public interface HistoryItemClickListener {

        /**
         * 当历史记录条目中的某一条目被点击时回调
         *
         * @param item              被点击的条目
         * @param historyString     点击后的历史记录集合
         */
        void onHistoryItemClick(@NonNull String item, String[] historyString);

    }

    public void setPadStyle(boolean padStyle) {
        // Takes effect at the next refreshViews call.
        this.padStyle = padStyle;
    }

    public void setMaxCounts(short maxCounts) {
        // Applies from the next insertHistory call that adds a new entry.
        this.maxCounts = maxCounts;
    }

    public void setSearchTitle(String title) {
        titleView.setText(title);
    }
}
