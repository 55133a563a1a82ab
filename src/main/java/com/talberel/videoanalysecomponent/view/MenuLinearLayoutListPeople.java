/*
 * Builds a person-attribute filter panel. The constructor inflates view_menu into this layout,
 * finds the reset and confirm buttons and the content container, then fills seven MenuLinearLayout
 * menus from TalraRiaFilterOptions and stacks them in content. The two clothing-colour menus are
 * multi-select with every colour checked. The other five are single-select, with only the
 * talraria_sex_all entry checked. Confirm hands each menu's selected items, plus the view given at
 * construction, to the PeopleConfirmListener, while reset replaces every menu's items with freshly
 * built defaults. setInitData lets a caller preselect the sex menu by name after construction.
 */
package com.talberel.videoanalysecomponent.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talberel.videoanalysecomponent.R;
import filter.FilterItem;
import talraria.TalraRiaFilterOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter panel for person results. Seven option menus are stacked in the inflated view_menu
 * layout, with reset and confirm buttons. The entries follow the name lists
 * TalraRiaFilterOptions returns at build or reset time.
 */
public class MenuLinearLayoutListPeople extends LinearLayout implements
        View.OnClickListener {
    /**
     * Read by initMenus for the menu titles, and by both initMenus and resetMenus for the
     * talraria_sex_all label that each default check compares against.
     */
    private Context context;
    private Button resetButton;
    private Button confirmButton;
    private LinearLayout content;
    private MenuLinearLayout sexMenu;//性别
    private MenuLinearLayout topMenu;//上衣
    private MenuLinearLayout topColorMenu;//上衣颜色
    private MenuLinearLayout bottomMenu;//下衣
    private MenuLinearLayout bottomColorMenu;//下衣颜色
    private MenuLinearLayout hatMenu;//帽子
    private MenuLinearLayout bagMenu;//背包
    private PeopleConfirmListener listener;
    /**
     * Holds the flayout constructor argument. This class never reads it and only passes it back
     * unchanged as the first argument of onConfirm.
     */
    private View parentView;

    /**
     * Called from onClick on confirm. The seven lists come from getSelectMenuData of the sex, top,
     * top colour, bottom, bottom colour, hat and bag menus, in that argument order, so adding or
     * reordering menus means changing this signature and every implementer.
     */
    public interface PeopleConfirmListener {
        /**
         * 用户点击了确定菜单按钮
         */
        public void onConfirm(View parentView, List<FilterItem> sex, List<FilterItem> top, List<FilterItem> topColors, List<FilterItem> bottom, List<FilterItem> bottomColors, List<FilterItem> hat, List<FilterItem> bag);
    }

    /**
     * The call order is required. Inflation must come before findViews, and findViews must set
     * content before initMenus adds menus to it and set the buttons before bindListeners attaches
     * click handling. A null listener is accepted but leaves both buttons doing nothing.
     */
    public MenuLinearLayoutListPeople(Context context, View flayout,
                                      PeopleConfirmListener listener) {
        super(context);
        this.context = context;
        this.parentView = flayout;
        this.listener = listener;
        // Passing this as the root attaches view_menu's children to this layout, which is what
        // lets findViewById in findViews locate the buttons and lly_content.
        LayoutInflater.from(context).inflate(R.layout.view_menu, this);
        findViews();
        initMenus();
        bindListeners();
    }

    private void findViews() {
        resetButton = (Button) findViewById(R.id.btn_menu_reset);
        confirmButton = (Button) findViewById(R.id.btn_menu_confirm);
        content = (LinearLayout) findViewById(R.id.lly_content);
    }

    /**
     * Each menu is built with its title, a single or multi selection mode and a fresh FilterItem
     * list, and then all seven are added to content. resetMenus rebuilds the same defaults, so any
     * default changed here has to be changed there too.
     */
    private void initMenus() {
        //性别
        sexMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_sex),
                4);
        sexMenu.setMultiSelect(false);
        List<FilterItem> sexData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getSexNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            // The same talraria_sex_all label picks the default entry for the sex, top,
            // bottom, hat and bag menus, so changing that string changes all five. An empty or
            // null name never matches. A menu with no matching name starts with nothing checked.
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            sexData.add(filterItem);
        }
        sexMenu.setMenuData(sexData);
        //上衣长短
        topMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_top),
                4);
        topMenu.setMultiSelect(false);
        List<FilterItem> topData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getTopNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            topData.add(filterItem);
        }
        topMenu.setMenuData(topData);
        //上衣颜色
        topColorMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_topcolor),
                4);
        // Colour menus skip the default-label check, so every name from getColorNames starts
        // checked. The bottom colour menu builds its own FilterItem objects from the same names,
        // so the two colour menus never share an item object.
        topColorMenu.setMultiSelect(true);
        List<FilterItem> topColorData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            filterItem.setChecked(true);
            topColorData.add(filterItem);
        }
        topColorMenu.setMenuData(topColorData);
        //下衣长短
        bottomMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_bottom),
                4);
        bottomMenu.setMultiSelect(false);
        List<FilterItem> bottomData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getBottomNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            bottomData.add(filterItem);
        }
        bottomMenu.setMenuData(bottomData);
        //下衣颜色
        bottomColorMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_bottomcolor),
                4);
        bottomColorMenu.setMultiSelect(true);
        List<FilterItem> bottomColorData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            bottomColorData.add(filterItem);
        }
        bottomColorMenu.setMenuData(bottomColorData);
        //帽子
        hatMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_hat),
                4);
        hatMenu.setMultiSelect(false);
        List<FilterItem> hatData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getHatNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            hatData.add(filterItem);
        }
        hatMenu.setMenuData(hatData);
        //背包
        bagMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_query_result_bag),
                4);
        bagMenu.setMultiSelect(false);
        List<FilterItem> bagData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getBagNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            bagData.add(filterItem);
        }
        bagMenu.setMenuData(bagData);
        // The add order fixes each menu's position inside content and matches the argument order
        // of onConfirm.
        content.addView(sexMenu);
        content.addView(topMenu);
        content.addView(topColorMenu);
        content.addView(bottomMenu);
        content.addView(bottomColorMenu);
        content.addView(hatMenu);
        content.addView(bagMenu);
    }

    private void bindListeners() {
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Views are matched by identity against the two buttons, and any other view is ignored. Both
     * branches first require a listener, so with a null listener reset also does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == resetButton) {
            if (this.listener != null) {
                resetMenus();
            }
        } else if (v == confirmButton) {
            if (this.listener != null) {
                this.listener.onConfirm(
                        this.parentView,
                        sexMenu.getSelectMenuData(),
                        topMenu.getSelectMenuData(),
                        topColorMenu.getSelectMenuData(),
                        bottomMenu.getSelectMenuData(),
                        bottomColorMenu.getSelectMenuData(),
                        hatMenu.getSelectMenuData(),
                        bagMenu.getSelectMenuData()
                );
            }
        }
    }

    /**
     * Replaces each menu's item list with new FilterItem objects instead of editing the current
     * ones. It reads TalraRiaFilterOptions again, so the menus reflect the option lists as they
     * are at reset time. Nothing is sent to the listener, so a confirm is still needed to pass the
     * defaults on.
     */
    private void resetMenus() {
        List<FilterItem> sexData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getSexNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            sexData.add(filterItem);
        }
        sexMenu.setMenuData(sexData);

        List<FilterItem> topData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getTopNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            topData.add(filterItem);
        }
        topMenu.setMenuData(topData);

        List<FilterItem> topColorData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            filterItem.setChecked(true);
            topColorData.add(filterItem);
        }
        topColorMenu.setMenuData(topColorData);

        List<FilterItem> bottomData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getBottomNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            bottomData.add(filterItem);
        }
        bottomMenu.setMenuData(bottomData);

        List<FilterItem> bottomColorData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            filterItem.setChecked(true);
            bottomColorData.add(filterItem);
        }
        bottomColorMenu.setMenuData(bottomColorData);

        List<FilterItem> hatData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getHatNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            hatData.add(filterItem);
        }
        hatMenu.setMenuData(hatData);

        List<FilterItem> bagData = new ArrayList<>();
        for (String item : TalraRiaFilterOptions.getInstance().getBagNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(item);
            if (!TextUtils.isEmpty(item) && item.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setChecked(true);
            } else {
                filterItem.setChecked(false);
            }
            bagData.add(filterItem);
        }
        bagMenu.setMenuData(bagData);
    }

    /**
     * Only initData.get(0) is used, and only the sex menu changes. Each item is checked exactly
     * when its name equals that string, the matching position is passed to selectItem, and the
     * adapter is refreshed. Example: with sex names [all, A, B] and initData [B], items 0 and 1
     * are unchecked, item 2 is checked and selectItem(2) runs. A null or empty initData throws,
     * and a null first element throws NullPointerException at equals.
     */
    public void setInitData(List<String> initData) {
        //性别
        String targetData = initData.get(0);
        boolean hasMatch = false;
        // If several names equal the target, every one of them is checked and this ends as the
        // last matching index.
        int reMatchPosition = 0;
        for (int i = 0; i < sexMenu.getMenuData().size(); i++) {
            FilterItem item = sexMenu.getMenuData().get(i);
            if (targetData.equals(item.getName())) {
                reMatchPosition = i;
                hasMatch = true;
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
        }
        // With no match every item stays unchecked and selectItem is skipped, but refreshAdapter
        // still runs.
        if (hasMatch) {
            sexMenu.selectItem(reMatchPosition);
        }
        sexMenu.refreshAdapter();

    }
}
