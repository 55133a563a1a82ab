/*
 * Builds a vehicle filter panel on the same view_menu layout as the person panel. Four
 * multi-select menus, for car type, logo, body colour and plate colour, are filled from
 * TalraRiaFilterOptions with every entry checked and stacked in content. Confirm passes each
 * menu's selected items and the construction-time view to the VehicleConfirmListener, and reset
 * swaps in fresh all-checked lists. setSelectedItems applies caller name lists to the current
 * items and then recomputes each menu's first entry from the rest.
 */
package com.talberel.videoanalysecomponent.view;

import android.content.Context;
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
 * Filter panel for vehicle results, with four multi-select menus built from
 * TalraRiaFilterOptions. Every entry is checked at start and after reset.
 */
public class MenuLinearLayoutListVehicle extends LinearLayout implements
        View.OnClickListener{
	/**
	 * Read by initMenus for the four menu titles.
	 */
	private Context context;
	private Button resetButton;
	private Button confirmButton;
	private LinearLayout content;
	private MenuLinearLayout carTypeMenu;//车辆类型
	private MenuLinearLayout carLogoMenu;//车标
	private MenuLinearLayout carColorMenu;//车身颜色
	private MenuLinearLayout plateColorMenu;//车牌颜色
	private VehicleConfirmListener listener;
	/**
	 * Only passed back unchanged as the first onConfirm argument.
	 */
	private View parentView;
	
	/**
	 * The argument order follows the menus: car types, logos, car colours and plate colours, each
	 * taken from that menu's getSelectMenuData.
	 */
	public interface VehicleConfirmListener {
		/** 
		 * 用户点击了确定菜单按钮
		 */
		public void onConfirm(View parentView, List<FilterItem>  carTypes, List<FilterItem>  carLogos, List<FilterItem>  carColors, List<FilterItem> plateColors);

	}
	
	/**
	 * The order is required, as in the person panel: inflate first, then findViews so that content
	 * and the buttons exist, then initMenus and bindListeners.
	 */
	public MenuLinearLayoutListVehicle(Context context, View flayout,
                                       VehicleConfirmListener listener) {
		super(context);
		this.context = context;
		this.parentView = flayout;
		this.listener = listener;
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
	 * Every menu here is multi-select and every name starts checked. resetMenus repeats these
	 * defaults, so any change has to be made in both places.
	 */
	private void initMenus() {
        //车辆类型
        carTypeMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_cartype),
                4);
        carTypeMenu.setMultiSelect(true);
        List<FilterItem> carTypeData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarTypeNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carTypeData.add(filterItem);
        }
        carTypeMenu.setMenuData(carTypeData);
        //车标
        carLogoMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_carlogo),
                4);
        carLogoMenu.setMultiSelect(true);
        List<FilterItem> carLogoData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarLogoNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carLogoData.add(filterItem);
        }
        carLogoMenu.setMenuData(carLogoData);
        //车身颜色
        carColorMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_carcolor),
                4);
        carColorMenu.setMultiSelect(true);
        List<FilterItem> carColorData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carColorData.add(filterItem);
        }
        carColorMenu.setMenuData(carColorData);
        //车牌颜色
        plateColorMenu = new MenuLinearLayout(context, context.getResources().getString(R.string.talraria_platecolor),
                4);
        plateColorMenu.setMultiSelect(true);
        List<FilterItem> plateColorData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getPlateColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            plateColorData.add(filterItem);
        }
        plateColorMenu.setMenuData(plateColorData);
		// Menus appear in content in this order, which is the same order as the onConfirm
		// arguments.
		content.addView(carTypeMenu);
		content.addView(carLogoMenu);
		content.addView(carColorMenu);	
		content.addView(plateColorMenu);
	}

	private void bindListeners() {
		resetButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}

	/**
	 * Only clicks on the two buttons are handled. Neither branch runs without a listener, so a
	 * null listener also disables reset.
	 */
	@Override
	public void onClick(View v) {
		if (v == resetButton) {
			if(this.listener != null)
				resetMenus();
		} else if (v == confirmButton) {
			if(this.listener != null)
				this.listener.onConfirm(
						this.parentView, 
						carTypeMenu.getSelectMenuData(),
                        carLogoMenu.getSelectMenuData(),
                        carColorMenu.getSelectMenuData(),
						plateColorMenu.getSelectMenuData()
						);
		}
	}

	/**
	 * Builds new all-checked FilterItem lists from the current option lists rather than rechecking
	 * the existing items. The listener is not notified.
	 */
	private void resetMenus() {
        List<FilterItem> carTypeData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarTypeNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carTypeData.add(filterItem);
        }
        carTypeMenu.setMenuData(carTypeData);

        List<FilterItem> carLogoData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarLogoNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carLogoData.add(filterItem);
        }
        carLogoMenu.setMenuData(carLogoData);

        List<FilterItem> carColorData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getCarColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            carColorData.add(filterItem);
        }
        carColorMenu.setMenuData(carColorData);

        List<FilterItem> plateColorData = new ArrayList<>();
        for (String strData : TalraRiaFilterOptions.getInstance().getPlateColorNames()) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(strData);
            filterItem.setChecked(true);
            plateColorData.add(filterItem);
        }
        plateColorMenu.setMenuData(plateColorData);
	}

	/**
	 * For each menu, a non-null name list checks an item exactly when List.contains finds its
	 * name, while a null list leaves the items as they were. The first item is then overwritten
	 * and is checked only when every item from index 1 on is checked. Example: items [X, P, Q]
	 * with input [P, Q] leave X unchecked by name, but P and Q are checked, so X becomes checked.
	 * Input [P] leaves Q unchecked, so X ends unchecked. This step runs even for a null list. A
	 * single-item menu always ends checked, and an empty menu throws IndexOutOfBoundsException at
	 * get(0).
	 */
	public void setSelectedItems(List<String> carTypeData,
								 List<String> carLogoData,
								 List<String> carColorData,
								 List<String> plateColorData) {
		List<FilterItem> carTypeFilterData = carTypeMenu.getMenuData();
		for (FilterItem filterItem : carTypeFilterData) {
			if (carTypeData != null) {
				if (carTypeData.contains(filterItem.getName())) {
					filterItem.setChecked(true);
				} else {
					filterItem.setChecked(false);
				}
			}
		}

		// The scan starts at index 1, so the first item's own state never affects the result.
		boolean isChecked = true;
		for (int i = 1; i<carTypeFilterData.size(); i++) {
			if (!carTypeFilterData.get(i).isChecked()) {
				isChecked  = false;
				break;
			}
		}

		if (isChecked) {
			carTypeFilterData.get(0).setChecked(true);
		} else {
			carTypeFilterData.get(0).setChecked(false);
		}

		// Each menu is refreshed only after its first item has been recomputed.
		carTypeMenu.refreshAdapter();

		List<FilterItem> carLogoFilterData = carLogoMenu.getMenuData();
		for (FilterItem filterItem : carLogoFilterData) {
			if (carLogoData != null) {
				if (carLogoData.contains(filterItem.getName())) {
					filterItem.setChecked(true);
				} else {
					filterItem.setChecked(false);
				}
			}
		}

		// Reset before scanning the logo menu. If it were left false from the car type scan, the
		// logo menu's first item would be unchecked regardless of its other items.
		isChecked = true;
		for (int i = 1; i < carLogoFilterData.size(); i++) {
			if (!carLogoFilterData.get(i).isChecked()) {
				isChecked  = false;
				break;
			}
		}

		if (isChecked) {
			carLogoFilterData.get(0).setChecked(true);
		} else {
			carLogoFilterData.get(0).setChecked(false);
		}

		carLogoMenu.refreshAdapter();

		List<FilterItem> carColorFilterData = carColorMenu.getMenuData();
		for (FilterItem filterItem : carColorFilterData) {
			if (carColorData != null) {
				if (carColorData.contains(filterItem.getName())) {
					filterItem.setChecked(true);
				} else {
					filterItem.setChecked(false);
				}
			}
		}

		isChecked = true;
		for (int i = 1; i < carColorFilterData.size(); i++) {
			if (!carColorFilterData.get(i).isChecked()) {
				isChecked  = false;
				break;
			}
		}

		if (isChecked) {
			carColorFilterData.get(0).setChecked(true);
		} else {
			carColorFilterData.get(0).setChecked(false);
		}

		carColorMenu.refreshAdapter();

		List<FilterItem> plateColorFilterData = plateColorMenu.getMenuData();
		for (FilterItem filterItem : plateColorFilterData) {
			if (plateColorData != null) {
				if (plateColorData.contains(filterItem.getName())) {
					filterItem.setChecked(true);
				} else {
					filterItem.setChecked(false);
				}
			}
		}

		isChecked = true;
		for (int i = 1; i < plateColorFilterData.size(); i++) {
			if (!plateColorFilterData.get(i).isChecked()) {
				isChecked  = false;
				break;
			}
		}

		if (isChecked) {
			plateColorFilterData.get(0).setChecked(true);
		} else {
			plateColorFilterData.get(0).setChecked(false);
		}

		plateColorMenu.refreshAdapter();
	}
}
