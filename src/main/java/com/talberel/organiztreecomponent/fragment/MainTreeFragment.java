/*
 * Hosts the tree selection page: a pager holding the tree fragment, plus a favorites tab when the
 * config's isHidden is true. Around it sit a title bar and a bottom panel with a selected count
 * and a confirm button. treeConfig decides which parts show, the button text, and pageSize, which
 * comes from getOrder and is pushed to both child fragments in onResume. The count and confirm
 * state follow the result LiveData, and the tabs are rebuilt through restoreChildFragments when a
 * broadcast asks for the other display type. treeKey is fixed in onCreate, kept through saved
 * state, and written into the arguments the child fragments receive.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.android.business.entity.DataInfo;
import com.talberel.anim.tab.SlidingTabLayout;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.padgrouptreecomponent.R;

import app.util.ViewTextUtils;

import app.tree.TreeFragmentHelper;
import app.tree.TreeDataHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.list.PropertyListener;

import app.ui.TabPagerAdapter;

import datacache.DataInfoRegistry;

import event.ExtraStore;

public class MainTreeFragment extends BaseTreeListFragment implements View.OnClickListener {
    private TextView confirmButton;
    private TextView countText;
    private View bottomPanel;
    private View maskView;

    /**
     * Replaced by each setupTabs call; getOptions and the click handlers rely on it being built.
     */
    private TreeCoreFragment treeFragment;
    private FavoriteTreeFragment favoriteFragment;
    private View titleLayout;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept so that a rebuilt tree fragment starts with the same checked list.
     */
    private List<DataInfo> selectedItems;

    /**
     * Empties the child FragmentManager's added and active lists by reflection, then rebuilds the
     * tabs. If either field lookup fails (androidx FragmentManager has no such fields), the
     * exception is printed and the tabs are still built.
     */
    private void restoreChildFragments() {
        //重置childFragment
        FragmentManager fm = getChildFragmentManager();
        // getDeclaredField looks only at this exact runtime class, so fields declared in a
        // superclass are not found.
        Class c = fm.getClass();
        try {
            Field mAddedField = c.getDeclaredField("mAdded");
            mAddedField.setAccessible(true);
            ArrayList mAdded = (ArrayList) mAddedField.get(getChildFragmentManager());
            if (mAdded != null) {
                mAdded.clear();
            }

            Field mActiveField = c.getDeclaredField("mActive");
            mActiveField.setAccessible(true);
            SparseArray mActive = (SparseArray) mActiveField.get(getChildFragmentManager());
            if (mActive != null) {
                mActive.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the old tree fragment before setupTabs replaces it with a new one.
        if (treeFragment != null) {
            treeFragment.clearAll();
        }
        setupTabs();
    }

    private void setConfirmEnabled(boolean enable) {
        // The button is touched only when its state actually changes.
        if (confirmButton.isEnabled() != enable) {
            confirmButton.setEnabled(enable);
        }
    }

    private void updateSelectedCount(int selectNum) {
        ViewTextUtils.setCountText(countText, getString(R.string.text_has_selected), ViewTextUtils.isVisible(bottomPanel), selectNum, pageSize);
    }

    private void configureFragment(BaseTreeListFragment fragment) {
        fragment.setCompleteListener(completeListener);
        fragment.setTreeConfig(treeConfig);
    }

    /**
     * Tab最多有两个页面
     *
     * @see TreeFragmentHelper#newTreeFragment(Bundle) 树选择
     * @see FavoriteTreeFragment 收藏
     */
    private void setupTabs() {
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // The title bar follows isEditable and the bottom panel follows isSelected; ConfirmConfig
        // shows both, while NoBottomTitleDeviceConfig shows only the title bar.
        ViewTextUtils.setVisible(titleLayout, treeConfig.isEditable());
        ViewTextUtils.setVisible(bottomPanel, treeConfig.isSelected());
        if (treeConfig.isEditable()) {
            titleList.add(treeConfig.getDescription());
        } else {
            // The empty title keeps titleList the same length as fragmentList.
            titleList.add("");
        }
        if (treeConfig.isSelected()) {
            // NoBottomTitleDeviceConfig returns a null title but also isSelected false, so this
            // branch is skipped for it.
            if (!TextUtils.isEmpty(treeConfig.getTitle())) {
                confirmButton.setText(treeConfig.getTitle());
            } else {
                confirmButton.setText(R.string.organize_dialog_confirm);
            }
        }
        //新建一个TreeFragment
        treeFragment = TreeFragmentHelper.newTreeFragment(getArguments());
        treeFragment.setCheckedList(selectedItems);
        treeFragment.setMainTreeFragment(this);
        configureFragment(treeFragment);
        fragmentList.add(treeFragment);
        // The favorites tab is added only when isHidden is true.
        if (treeConfig.isHidden()) {
            titleList.add(requireContext().getString(R.string.favorite_root));
            favoriteFragment = new FavoriteTreeFragment();
            favoriteFragment.setArguments(getArguments());
            // The tree fragment serves as both the favorites adapter's list listener and its
            // channel click handler.
            favoriteFragment.setCoreFragment(treeFragment);
            favoriteFragment.setTreeListener(treeFragment);
            configureFragment(favoriteFragment);
            fragmentList.add(favoriteFragment);
        }
        //隐藏下划线
        if (fragmentList.size() <= 1) {
            tabLayout.setDrawIndicatorEnabled(false);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.onPageSelected(0);
    }

    public void showMask() {
        ViewTextUtils.showView(maskView);
    }

    public List<DataInfo> getSelectedItems() {
        // Null until the first setupTabs builds the tree fragment.
        if (treeFragment != null) {
            return treeFragment.getCheckedList();
        }
        return null;
    }

    public void hideMask() {
        ViewTextUtils.hideView(maskView);
    }

    public void setSelectedItems(List<DataInfo> selectedItems) {
        // Stored even with no tree fragment yet, so setupTabs can apply it later.
        this.selectedItems = selectedItems;
        if (treeFragment != null) {
            treeFragment.setCheckedList(selectedItems);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tree;
    }

    @Override
    protected void initData() {
        super.initData();
        // With ConfirmConfig the order is Integer.MAX_VALUE; the count starts at 0 with confirm
        // disabled until the LiveData reports items.
        pageSize = treeConfig.getOrder();
        updateSelectedCount(0);
        setConfirmEnabled(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getResultLiveData().observe(this, new Observer<DataInfoRegistry>() {
            @Override
            public void onChanged(DataInfoRegistry registry) {
                // A null registry or a null list counts as no selection.
                List<DataInfo> items = registry != null ? registry.getList() : null;
                if (items != null) {
                    updateSelectedCount(items.size());
                    setConfirmEnabled(!items.isEmpty());
                } else {
                    updateSelectedCount(0);
                    setConfirmEnabled(false);
                }
            }
        });
    }

    @Override
    public PropertyListener getOptions() {
        // Throws a NullPointerException with this message if called before the tabs are built.
        Objects.requireNonNull(treeFragment, "please init organization tree first!");
        return treeFragment.getOptions();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (completeListener != null) {
                completeListener.onComplete(true);
            }
        } else if (id == R.id.iv_search) {
            TreeFragmentHelper.openMainSearch(this, treeFragment, completeListener);
        } else if (id == R.id.txt_count) {
            treeFragment.showSelectChannelDialog();
        } else if (id == R.id.bt_confirm) {
            treeFragment.refreshCheckedState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are required because the tree key is written into them.
        Bundle args = getArguments();
        Objects.requireNonNull(args, "MainTreeFragment must set arguments!");
        // A saved key wins, so a recreated fragment keeps the same tree key; otherwise an empty
        // key gets a random UUID.
        if (savedInstanceState != null && savedInstanceState.containsKey("key_saved_key")) {
            treeKey = savedInstanceState.getString("key_saved_key");
        }
        if (TextUtils.isEmpty(treeKey)) {
            treeKey = UUID.randomUUID().toString();
        }
        // Written before super.onCreate; the child fragments built from these arguments in
        // setupTabs receive this key.
        args.putString("key_tree_key", treeKey);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When shown again, the progress dialog appears only if the tree fragment still has
            // more data.
            if (treeFragment != null && treeFragment.hasMoreData()) {
                treeFragment.showProgressDialog();
            }
        } else {
            TreeFragmentHelper.dispatchBackToSearch(this);
        }
        if (treeFragment != null) {
            // The tree fragment's visibility hint follows this fragment's hidden state.
            treeFragment.setUserVisibleHint(!hidden);
        }
    }

    /**
     * tree刷新
     */
    @Override
    protected void onMessageCallback(ExtraStore data) {
        // Display-change broadcasts are ignored unless the config's isRemovable is true.
        if (!treeConfig.isRemovable()) {
            return;
        }
        int changedType = data.getInt("ORG_TREE_SHOW_CHANGE");
        // Rebuilds only when the requested type differs from the current one: 0 while a
        // DeviceTreeCoreFragment is shown, or 1 while another tree fragment is shown.
        if ((changedType == 0 && treeFragment instanceof DeviceTreeCoreFragment) ||
                (changedType == 1 && !(treeFragment instanceof DeviceTreeCoreFragment))) {
            restoreChildFragments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume and pushed to the children as span count and display level.
        pageSize = treeConfig.getOrder();
        if (treeFragment != null) {
            treeFragment.setSpanCount(pageSize);
        }
        if (favoriteFragment != null) {
            favoriteFragment.setDisplayLevel(pageSize);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key onCreate looks for, so recreation restores the same treeKey.
        outState.putString("key_saved_key", treeKey);
    }

    @Override
    protected void initViews(View parent) {
        viewPager = parent.findViewById(R.id.view_pager);
        tabLayout = parent.findViewById(R.id.tab_layout);
        titleLayout = parent.findViewById(R.id.layout_title);
        countText = parent.findViewById(R.id.txt_count);
        bottomPanel = parent.findViewById(R.id.rly_bottompanel);
        confirmButton = parent.findViewById(R.id.bt_confirm);
        maskView = parent.findViewById(R.id.window_mask);
        parent.findViewById(R.id.bt_confirm).setOnClickListener(MainTreeFragment.this);
        parent.findViewById(R.id.iv_back).setOnClickListener(MainTreeFragment.this);
        parent.findViewById(R.id.iv_search).setOnClickListener(MainTreeFragment.this);
        parent.findViewById(R.id.txt_count).setOnClickListener(MainTreeFragment.this);
        // Runs after all the views are found, because setupTabs needs the pager, tab strip, count
        // text and panels.
        restoreChildFragments();
        if (TreeDataHelper.isChangeTreeDisplay() && treeConfig.isRemovable()) {
            // The display view is shown one second later, only when the tree display can change
            // and the config allows removal.
            parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewTextUtils.showView(parent.findViewById(R.id.display_view));
                }
            }, 1000);
        }
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
