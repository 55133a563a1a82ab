/*
 * Lets the user choose and reorder the shortcut menus shown on the main page, stored separately
 * for each server and user. initData builds a key prefix from the server IP and user name, loads
 * the saved semicolon-separated id list, sets up the draggable selected-module grid, then adds one
 * four-column grid section per menu category. selectedModuleIds is the ordered list shared by
 * every step: grid clicks in edit mode add to it, capped at seven; drags reorder it; removals drop
 * ids from it; and each category adapter is re-synced from it. The title bar switches edit mode on
 * and off. Commit writes the list to preferences, sends a refresh event and finishes. Cancel
 * copies originalModuleIds back into the list.
 */
package com.talberel.mainpagemodule.mainpage;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import mainpage.ModuleNavigator;

import com.android.business.common.CommonModuleProxy;
import com.talberel.base.BaseActivity;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex;
import com.talberel.mainpagemodule.widget.FullyGridLayoutManager;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;
import com.braranix.entity.MenuNavBean;

import event.ExtraStore;

import f5.CategoryGridAdapter;
import f5.GridSpacingDecoration;
import f5.SelectedItemTouchCallback;
import f5.SelectedModuleAdapter;

import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModuleSettingActivity extends BaseActivity {
    /**
     * Upper bound checked by addSelectedModule; once seven ids are selected, further adds are
     * ignored.
     */
    private static final int MAX_MODULE_COUNT = 7;
    private CommonTitle titleBar;
    private RecyclerView selectedRecycler;
    private LinearLayout contentLayout;
    /**
     * Edit flag read by every click handler: false means a tap opens the module, true means it
     * changes the selection.
     */
    private boolean editing = false;
    private ItemTouchHelper itemTouchHelper;
    private SelectedModuleAdapter selectedAdapter;
    private SelectedItemTouchCallback dragCallback;
    private TextView stickyTitle;
    private StickyTopLayout stickyLayout;
    private NestedScrollView scrollView;
    private List<CategoryGridAdapter> categoryGridAdapterList = new ArrayList<>();
    /**
     * Snapshot of the selection taken at load time; cancelling an edit copies it back into
     * selectedModuleIds.
     */
    private List<String> originalModuleIds = new ArrayList<>();
    /**
     * Created in initData before any category section is added, because addCategorySection appends
     * to it; setEditMode walks it to push the flag and the selection to each grid.
     */
    private List<CategoryGridAdapter> categoryGridAdapters;
    private String userKeyPrefix;
    private List<MenuNavBean> categoryMenus = new ArrayList<>();
    /**
     * Ordered ids of the selected modules; saveSelectedModules writes them out in this order.
     */
    private List<String> selectedModuleIds = new ArrayList<>();
    /**
     * Beans matched from the stored id string, in stored order; when it is non-empty,
     * getDefaultMenuIds builds the starting selection from it.
     */
    private List<MenuNavBean> savedMenus = new ArrayList<>();
    /**
     * Receives events from the selected-module grid and turns them into changes to
     * selectedModuleIds.
     */
    private SelectedModuleAdapter.SelectedModuleCallback dragListener = new SelectedModuleAdapter.SelectedModuleCallback() {
        @Override
        public boolean onMove(int sourcePos, int targetPos) {
            // Keeps the id list in the same order as the drag so a later save stores the new
            // order.
            moveSelectedItem(sourcePos, targetPos);
            return true;
        }

        @Override
        public boolean onRemove(String menuId) {
            removeSelectedMenu(menuId);
            // Pushes the shortened list to every category grid so the removed module's state is
            // updated there too.
            for (CategoryGridAdapter categoryGridAdapter : categoryGridAdapterList) {
                categoryGridAdapter.setSelectedIds(selectedModuleIds);
            }
            return true;
        }

        @Override
        public void onClick(String menuId) {
            // While editing, taps on selected items are ignored so that drags and removals are not
            // read as navigation.
            if (editing) {
                return;
            }

            // Navigates with the first checked menu whose id matches; an id with no match does
            // nothing.
            for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                if (menuId.equals(bean.getMenuId())) {
                    ModuleNavigator.navigate(ModuleSettingActivity.this, bean.getMenuNavActionBean().getIntent(), bean.getMenuId(), baseUiProxy);
                    break;
                }
            }
        }
    };

    /**
     * 将已选模块保存到偏好设置中
     */
    private void saveSelectedModules() {
        // Joins the ids with ";", so [A, B] becomes "A;B" after the trailing separator is cut; an
        // empty selection stores "".
        StringBuffer sb = new StringBuffer();
        for (String moduleId : selectedModuleIds) {
            sb.append(moduleId);
            sb.append(";");
        }

        String menuSelected = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : ""; // 去除末尾的;后写入sp中
        // The key starts with userKeyPrefix, so each server and user combination keeps its own
        // selection; loadSavedModules reads the same key.
        PrefsHelper.getInstance(this).
                putString(userKeyPrefix + "Key_Main_Select_Module", menuSelected);
    }

    /**
     * 从选中模块列表中移除指定菜单
     * @param menuId 菜单ID
     */
    private void removeSelectedMenu(String menuId) {
        // Removes the id first; the adapter item is then found through the checked menu list, and
        // any exception during that lookup is printed and ignored.
        selectedModuleIds.remove(menuId);
        try {
            for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                if (menuId.equals(bean.getMenuId())) {
                    selectedAdapter.removeItem(bean);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取默认选中的菜单ID列表
     * @return 默认选中的菜单ID列表
     */
    private List<String> getDefaultMenuIds() {
        List<String> defaultMenuIds = new ArrayList<>();

        // With a saved selection, only saved menus with show type 1044992 become defaults. Without
        // one, every checked menu id with show type 1044992 is taken.
        if (savedMenus.size() > 0) {
            for (MenuNavBean menu : savedMenus) {
                // Example: if the saved ids map to beans with show types 1044992, 5 and 1044992,
                // the first and third ids become defaults, in saved order.
                if (menu.getShowType() == 1044992) {
                    defaultMenuIds.add(menu.getMenuId());
                }
            }
        } else {
            try {
                for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                    if (bean.getShowType() == 1044992) {
                        defaultMenuIds.add(bean.getMenuId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return defaultMenuIds;
    }

    /**
     * 将选中的菜单 ID 转换为 MenuNavBean 对象列表
     * @param menuIds 菜单 ID 列表
     * @return 对应的 MenuNavBean 对象列表
     */
    private List<MenuNavBean> getCheckedMenuBeans(List<String> menuIds) {
        List<MenuNavBean> menuNavBeans = new ArrayList<>();

        // Builds the result in the order of menuIds, not in the order of the checked list. An id
        // with no bean of show type 1044992 is dropped, and an exception only skips the id being
        // processed.
        for (String id : menuIds) {
            try {
                for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                    if (id.equals(bean.getMenuId())
                        && bean.getShowType() == 1044992) {
                        menuNavBeans.add(bean);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return menuNavBeans;
    }

    private void initTitleBar() {
        titleBar.setLeftText(R.string.main_left_cancel);
        titleBar.setLeftTextColor(getResources().getColor(R.color.C_T3));
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setPadding(0, 0, (int) getResources().getDimension(R.dimen.setting_item_padding), 0);
        titleBar.setRightText(R.string.main_setting_edit);
        titleBar.setRightTextVisible(View.VISIBLE);
        titleBar.setRightVisible(View.GONE);
        titleBar.setRightTextColor(getResources().getColor(R.color.C_T3));
        titleBar.setText(R.string.main_setting_title);
        titleBar.setTitleAlpha(0);
        titleBar.setCommonTitleTextColor(getResources().getColor(R.color.C00));

        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            /**
             * 菜单栏点击事件
             * index = 0，表示左键取消，当取消时，需要将改变数据恢复
             * index = 1，表示右键编辑，进入编辑时显示标题，提交时保存数据并通知主页面刷新
             * @param index 点击位置
             */
            @Override
            public void onCommonTitleClick(int index) {
                // Index 0 is the left button and index 1 is the right button; other indexes do
                // nothing.
                if (index == 0) {
                    if (editing) {
                        // 取消编辑，需要重新设置标题栏为默认状态
                        setEditMode(false);
                        titleBar.setLeftVisible(View.VISIBLE);
                        titleBar.setLeftTextVisible(View.GONE);
                        titleBar.setPadding(0, 0, ((int) getResources().getDimension(R.dimen.setting_item_padding)), 0);

                        titleBar.setRightText(R.string.main_setting_edit);
                        titleBar.setTitleAlpha(0);
                        // Runs after leaving edit mode, so the grids get the edit flag first and
                        // the restored ids last.
                        restoreOriginalSelection();
                    } else {
                        // Leaving without editing still sends the refresh event, the same one the
                        // back key sends.
                        ExtraStore store = new ExtraStore();
                        store.putBoolean("Key_Event_Bus_Main_Module_Refresh", true);
                        sendMessage(store);
                        // 未编辑，直接退回上页面
                        finish();
                    }

                } else if (index == 1) {
                    if (editing) {
                        // 1.保存数据
                        // 2.退出编辑，修改顶部标题状态
                        // 3.通知主页面刷新数据并结束activity
                        saveSelectedModules();

                        // 取消编辑，需要重新设置标题栏为默认状态
                        setEditMode(false);
                        titleBar.setLeftVisible(View.VISIBLE);
                        titleBar.setLeftTextVisible(View.GONE);
                        titleBar.setPadding(0, 0, ((int) getResources().getDimension(R.dimen.setting_item_padding)), 0);

                        titleBar.setRightText(R.string.main_setting_edit);
                        titleBar.setTitleAlpha(0);

                        ExtraStore store = new ExtraStore();
                        store.putBoolean("Key_Event_Bus_Main_Module_Refresh", true);
                        sendMessage(store);
                        finish();
                    } else {
                        // 非编辑状态，将标题栏修改为编辑完成状态
                        titleBar.setLeftVisible(View.GONE);
                        titleBar.setLeftTextVisible(View.VISIBLE);
                        titleBar.setPadding(((int) getResources().getDimension(R.dimen.setting_item_padding)),
                                0, ((int) getResources().getDimension(R.dimen.setting_item_padding)), 0);
                        titleBar.setRightText(R.string.common_commit);
                        // Title text is fully shown while editing; outside edit mode its alpha is
                        // set by the sticky scroll listener.
                        titleBar.setTitleAlpha(1);
                        setEditMode(true);
                    }
                }
            }
        });
    }

    /**
     * Called once per category by initData, appending a bold header and a grid of that category's
     * menus with show type 1044992 to contentLayout.
     */
    private void addCategorySection(String category) {
        // 添加分类标题
        TextView sectionTitle = new TextView(this);
        sectionTitle.setText(category);
        sectionTitle.setTextColor(getResources().getColor(R.color.C_T00));
        sectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimensionPixelSize(R.dimen.setting_text_15sp));
        sectionTitle.getPaint().setFakeBoldText(true);
        sectionTitle.setPadding(((int) getResources().getDimension(R.dimen.setting_item_padding)), 5,
            ((int) getResources().getDimension(R.dimen.setting_item_padding)), 5);
        sectionTitle.setGravity(Gravity.CENTER_VERTICAL);
        contentLayout.addView(sectionTitle);
        // The params are read after addView because they are the LinearLayout params the parent
        // assigns, which the height and top margin are then set on.
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) sectionTitle.getLayoutParams();
        titleParams.height = ((int) getResources().getDimension(R.dimen.setting_item_title_height));

        // 设置上边距
        titleParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.setting_text_margin_top);
        sectionTitle.setLayoutParams(titleParams);

        // 获取该分类下的菜单项
        List<MenuNavBean> menus = new ArrayList<>();
        for (MenuNavBean navBean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
            if (category.equals(navBean.getCategory())
                && (navBean.getShowType() == 1044992)) {
                menus.add(navBean);
            }
        }

        // 设置该分类的菜单列表
        categoryMenus.clear();
        categoryMenus.addAll(menus);

        // 添加网格布局RecyclerView
        RecyclerView gridRecycler = new RecyclerView(this);
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4);
        gridRecycler.setLayoutManager(layoutManager);
        CategoryGridAdapter categoryAdapter = new CategoryGridAdapter(this, menus, new CategoryGridAdapter.CategoryGridListener() {
            @Override
            public void onItemClick(String menuId) {
                // Outside edit mode a tap opens the module, and the loop returns on the first
                // match. In edit mode the tap adds the module, subject to the limit and duplicate
                // check.
                if (!editing) {
                    for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                        if (menuId.equals(bean.getMenuId())) {
                            ModuleNavigator.navigate(ModuleSettingActivity.this, bean.getMenuNavActionBean().getIntent(), bean.getMenuId(), baseUiProxy);
                            return;
                        }
                    }
                    return;
                }

                addSelectedModule(menuId);
            }
            @Override
            public void onItemDelete(String menuId) {
                // A delete event from a category grid also goes through addSelectedModule, with
                // the same limit and duplicate check.
                addSelectedModule(menuId);
            }
        });

        // The adapter is added both here and to categoryGridAdapters below. Removal and restore
        // refresh this list, while setEditMode walks the other one.
        categoryGridAdapterList.add(categoryAdapter);
        gridRecycler.setAdapter(categoryAdapter);
        // 设置网格间距
        GridSpacingDecoration decoration = new GridSpacingDecoration(10);
        gridRecycler.addItemDecoration(decoration);

        // 禁用嵌套滚动
        gridRecycler.setNestedScrollingEnabled(false);
        contentLayout.addView(gridRecycler);

        categoryGridAdapters.add(categoryAdapter);
        // Marks modules already selected in this grid; this depends on loadSavedModules having run
        // first.
        categoryAdapter.setSelectedIds(selectedModuleIds);
    }

    /**
     * 从用户偏好中加载保存的模块设置
     */
    private void loadSavedModules() {
        PrefsHelper preferences = PrefsHelper.getInstance(this);
        String savedModules = preferences.getString2(userKeyPrefix + "Key_Main_Select_Module");
        // Splits the stored string back into ids in saved order, for example "A;B" gives [A, B].
        // Ids that match no checked menu are skipped.
        String[] moduleIds = savedModules.split(";");

        // 通过菜单ID找到对应的菜单对象
        for (String menuId : moduleIds) {
            for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                if (menuId.equals(bean.getMenuId())) {
                    savedMenus.add(bean);
                    break;
                }
            }
        }

        // 初始化已选模块的适配器
        initSelectedRecycler();
    }

    private void setEditMode(boolean isEdit) {
        this.editing = isEdit;
        // The flag goes to every part: the drag callback, the selected adapter, each category grid
        // and the sticky layout.
        dragCallback.setEditMode(isEdit);
        selectedAdapter.setEditMode(isEdit);
        for (CategoryGridAdapter adapter : categoryGridAdapters) {
            adapter.setEditMode(isEdit);
            // Re-sends the current selection with the flag, so each grid redraws its marks for the
            // new mode.
            adapter.setSelectedIds(selectedModuleIds);
        }
        // In edit mode the sticky layout hides its top part manually.
        stickyLayout.setHideTopManual(isEdit);
    }

    private void moveSelectedItem(int sourcePosition, int targetPosition) {
        // Example: ids [A, B, C] moved from 0 to 2 first become [B, C], then [B, C, A]. Both
        // positions must be valid indexes for the list at that step.
        String moduleId = selectedModuleIds.remove(sourcePosition);
        selectedModuleIds.add(targetPosition, moduleId);
    }

    private void addSelectedModule(String menuId) {
        // 检查是否达到最大模块数量
        if (selectedModuleIds.size() >= MAX_MODULE_COUNT || selectedModuleIds.contains(menuId)) {
            return;
        }

        // The id is added before the bean lookup, so the list grows even if no matching bean is
        // found for the adapter.
        selectedModuleIds.add(menuId);
        try {
            for (MenuNavBean bean : MainPageComponentAbilityIndex.getCheckedMenuNavList()) {
                if (menuId.equals(bean.getMenuId())) {
                    selectedAdapter.addItem(bean);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void restoreOriginalSelection() {
        selectedModuleIds.clear();
        selectedModuleIds.addAll(originalModuleIds);
        // Rebuilds the adapter items from the snapshot through getCheckedMenuBeans, so the drag
        // order and any removals made during the edit are undone.
        selectedAdapter.setItems(getCheckedMenuBeans(originalModuleIds));
        selectedAdapter.notifyDataSetChanged();
        for (CategoryGridAdapter categoryGridAdapter : categoryGridAdapterList) {
            categoryGridAdapter.setSelectedIds(selectedModuleIds);
        }
    }

    private void initSelectedRecycler() {
        List<String> defaultMenuIds = getDefaultMenuIds();
        // An empty default list leaves both lists as they are. On first load they are still empty,
        // so the grid starts with nothing selected.
        if (defaultMenuIds.size() > 0) {
            selectedModuleIds.clear();
            originalModuleIds.clear();
            // Both lists get the same defaults, so a cancel before any edit restores exactly this
            // starting selection.
            selectedModuleIds.addAll(defaultMenuIds);
            originalModuleIds.addAll(defaultMenuIds);
        }

        selectedRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4));
        // The adapter takes the beans for the default ids, not selectedModuleIds itself. Adds and
        // removals therefore update both separately.
        selectedAdapter = new SelectedModuleAdapter(this, getCheckedMenuBeans(defaultMenuIds), dragListener);
        selectedRecycler.setAdapter(selectedAdapter);
        GridSpacingDecoration decoration = new GridSpacingDecoration(10);
        selectedRecycler.addItemDecoration(decoration);

        // The touch callback is built on the adapter and attached to selectedRecycler, which lets
        // selected items be dragged; its edit flag is set through setEditMode.
        dragCallback = new SelectedItemTouchCallback(selectedAdapter);
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(selectedRecycler);
    }

    @Override
    protected void initData() {
        try {
            // Server IP followed by user name; any failure is printed and the prefix is left
            // unset.
            userKeyPrefix = CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp() + MainPageComponentAbilityIndex.getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must come before the category sections, which mark the selection, and before
        // setEditMode, which uses the adapter and callback this call creates.
        loadSavedModules();
        categoryGridAdapters = new ArrayList<>();
        List<MenuNavBean> navBeanList = MainPageComponentAbilityIndex.getCheckedMenuNavList();
        // Keeps categories in order of first appearance without repeats; for example, categories
        // A, B, A give sections A then B.
        Set<String> categories = new LinkedHashSet<>();
        // 使用LinkedHashSet保持菜单的显示顺序
        for (MenuNavBean bean : navBeanList) {
            categories.add(bean.getCategory());
        }

        for (String category : categories) {
            addCategorySection(category);
        }

        // Starts in view mode and pushes the loaded selection to every grid.
        setEditMode(false);
    }

    @Override
    protected void initListener() {
        stickyLayout.setOnStickTopListener(new StickyTopLayout.StickyTopListener(){

            @Override
            public void onScroll(int h, int scrollY, boolean isSticky) {
                if(isSticky){
                    titleBar.setTitleAlpha(1);
                    stickyTitle.setAlpha(0);
                }else{
                    // Example: h = 200 and scrollY = 50 give progress 0.25, so the sticky title
                    // fades to 0.75 while the bar title shows at 0.25.
                    float progress = scrollY * 1.0f / h;
                    stickyTitle.setAlpha(1.0f - progress);//透明度渐变：alpha:1 -> 0; 100% -> 0%
                    titleBar.setTitleAlpha(progress);
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.module_edit_title);
        selectedRecycler = findViewById(R.id.module_recycle_selected);
        contentLayout = findViewById(R.id.main_setting_content);
        stickyTitle = findViewById(R.id.id_sticky_top);
        stickyLayout = findViewById(R.id.stick_layout);
        scrollView = findViewById(R.id.id_scrollview);
        // Turns off nested scrolling on the scroll view.
        scrollView.setNestedScrollingEnabled(false);

        // Runs after the lookups above because it configures the titleBar view found here.
        initTitleBar();
    }

    /**
     * 重写 onBackPressed 方法，控制返回键行为
     */
    @Override
    public void onBackPressed() {
        // 创建 ExtraStore 对象并添加数据
        ExtraStore store = new ExtraStore();
        // Sends the same refresh event as the title's back button; nothing is saved, so changes
        // made in edit mode are not written.
        store.putBoolean("Key_Event_Bus_Main_Module_Refresh", true);
        // 调用 sendMessage 方法发送消息
        sendMessage(store);
        super.onBackPressed();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main_module_setting);
    }
}
