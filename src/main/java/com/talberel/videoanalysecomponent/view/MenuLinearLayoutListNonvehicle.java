/*
 * Builds a non-vehicle filter panel from three MenuLinearLayout sections, stacked as type, color
 * and rider number, with names taken from TalraRiaFilterOptions. Type and color are multi-select
 * and start fully selected; rider number is single-select and starts with only the entry matching
 * the talraria_sex_all string selected. The reset button rebuilds those defaults, applySelection
 * loads a saved choice into the type and rider sections, and the confirm button hands the selected
 * items of all three sections, plus the anchor view, to the ConfirmListener.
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
 *
 * 非机动车过滤
 */
public class MenuLinearLayoutListNonvehicle extends LinearLayout implements View.OnClickListener {

    private Context context;
    private Button resetButton;
    private Button confirmButton;
    /**
     * Used only to be passed back in onConfirm, so the listener can tell which anchor the panel
     * belongs to.
     */
    private View anchorView;
    private ConfirmListener confirmListener;
    private MenuLinearLayout riderMenu;
    private MenuLinearLayout colorMenu;
    private MenuLinearLayout typeMenu;
    private LinearLayout contentLayout;


    public MenuLinearLayoutListNonvehicle(Context context, View anchorView, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.confirmListener = listener;
        // view_menu must be inflated before initViews finds the buttons and lly_content, and
        // initMenus adds its sections to lly_content, so this order matters.
        LayoutInflater.from(context).inflate(R.layout.view_menu, this);

        initViews();
        initMenus();
        bindListeners();
    }

    private void initMenus() {

        riderMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_ridernumber), 4);
        riderMenu.setMultiSelect(false);
        List<FilterItem> menuData = new ArrayList<>();
        for (String name : TalraRiaFilterOptions.getInstance().getNonVehicleNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            // The isEmpty check keeps a null name away from equals; the "all" entry is found by
            // its text wherever it sits.
            if (!TextUtils.isEmpty(name) && name.equals(context.getString(R.string.talraria_sex_all))){
                filterItem.setSelected(true);
            }
            else{
                filterItem.setSelected(false);
            }

            menuData.add(filterItem);
        }
        riderMenu.setMenuData(menuData);


        colorMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_carcolor), 4);
        colorMenu.setMultiSelect(true);
        menuData = new ArrayList<>();

        for (String name : TalraRiaFilterOptions.getInstance().getDictHNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            filterItem.setSelected(true);
            menuData.add(filterItem);
        }
        colorMenu.setMenuData(menuData);



        typeMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_cartype2), 4);
        typeMenu.setMultiSelect(true);
        menuData = new ArrayList<>();

        for (String name : TalraRiaFilterOptions.getInstance().getDictFNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            filterItem.setSelected(true);
            menuData.add(filterItem);
        }
        typeMenu.setMenuData(menuData);


        // Sections appear in this add order, which differs from the build order above.
        contentLayout.addView(typeMenu);
        contentLayout.addView(colorMenu);
        contentLayout.addView(riderMenu);
    }

    private void bindListeners() {
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void initViews() {
        resetButton = findViewById(R.id.btn_menu_reset);
        confirmButton = findViewById(R.id.btn_menu_confirm);

        contentLayout = findViewById(R.id.lly_content);
    }

    /**
     * Repeats initMenus' defaults with fresh FilterItem lists, so edits to the old items are
     * discarded; each setMenuData also re-collapses a section with more than four items.
     */
    private void resetMenus() {
        List<FilterItem> menuData = new ArrayList<>();
        for (String name : TalraRiaFilterOptions.getInstance().getNonVehicleNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            if (!TextUtils.isEmpty(name) && name.equals(context.getString(R.string.talraria_sex_all))) {
                filterItem.setSelected(true);
            } else {
                filterItem.setSelected(false);
            }

            menuData.add(filterItem);
        }
        riderMenu.setMenuData(menuData);


        menuData = new ArrayList<>();

        for (String name : TalraRiaFilterOptions.getInstance().getDictHNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            filterItem.setSelected(true);
            menuData.add(filterItem);
        }
        colorMenu.setMenuData(menuData);


        menuData = new ArrayList<>();

        for (String name : TalraRiaFilterOptions.getInstance().getDictFNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(name);
            filterItem.setSelected(true);
            menuData.add(filterItem);
        }
        typeMenu.setMenuData(menuData);
    }

    /**
     * Type items become selected exactly when their name is in carTypes (a null carTypes leaves
     * their flags unchanged), and the rider item whose name equals carColors.get(0) is selected
     * alone; the color section is untouched. carColors needs at least one element and the type
     * section must be non-empty, since both are read at index 0.
     */
    public void applySelection(List<String> carTypes, List<String> carColors) {

        List<FilterItem> menuData = typeMenu.getMenuData();
        for (FilterItem filterItem : menuData) {
            if (carTypes != null) {
                if (carTypes.contains(filterItem.getName())) {
                    filterItem.setSelected(true);
                } else {
                    filterItem.setSelected(false);
                }
            }

        }
        // the first ("all") item is selected only when every other item is selected
        boolean isAllSelect = true;

        // Example: types [all, X, Y] with carTypes [X] leaves Y off, so index 0 is cleared;
        // carTypes [X, Y] sets it even though "all" is not listed.
        for (int index = 1; index < menuData.size(); index++) {

            if (!menuData.get(index).isSelected()) {
                isAllSelect = false;
                break;
            }
        }

        if (isAllSelect) {

            menuData.get(0).setSelected(true);
        } else {

            menuData.get(0).setSelected(false);
        }

        typeMenu.refreshAdapter();

        boolean isFind = false;
        int selectIndex = 0;

        String carModel = carColors.get(0);
        // Every other rider item is cleared; if no name matches, all stay cleared and the
        // adapter's selected position is not moved.
        for (int index = 0; index < riderMenu.getMenuData().size(); index++) {
            FilterItem item = riderMenu.getMenuData().get(index);
            if (carModel.equals(item.getName())) {
                item.setSelected(true);
                selectIndex = index;
                isFind = true;
            } else {
                item.setSelected(false);
            }
        }

        if (isFind) {
            riderMenu.selectItem(selectIndex);
        }


        riderMenu.refreshAdapter();

    }

    @Override
    public void onClick(View view) {
        if (view == resetButton) {
            // Reset also takes effect only when a listener was supplied, though the listener is
            // not called.
            if (confirmListener != null) {
                resetMenus();
            }
        } else if (view == confirmButton) {
            if (confirmListener != null) {
                // Each list is built fresh from the section's flags; the type and color lists can
                // include the "all" item, which is not filtered out here.
                confirmListener.onConfirm(anchorView, riderMenu.getSelectMenuData(), colorMenu.getSelectMenuData(), typeMenu.getSelectMenuData());
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm(View anchorView, List<FilterItem> riderMenuData, List<FilterItem> selectColorMenuData, List<FilterItem> typeMenuData);
    }
}
