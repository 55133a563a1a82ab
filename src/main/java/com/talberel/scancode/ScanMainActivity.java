/*
 * Hosts one tab per entry read from TabRegistry and swaps the chosen tab's fragment into the
 * content frame. initView builds the fragment list and the tabs in registry order, tags each tab
 * with its index and shows the first fragment. onTabSelected uses that tag to replace the frame,
 * and it shows a camera loading dialog that onMessageCallback dismisses when a broadcast carries a
 * face module status. The pager adapter only supplies the tab count; no pager is attached, so
 * every switch is a direct fragment replace.
 */
package com.talberel.scancode;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.StatusBarUtil;

import com.talberel.base.BaseActivity;
import com.talberel.bus.entity.TabEntity;
import com.google.android.material.tabs.TabLayout;

import event.ExtraStore;

import tabs.TabRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 二维码管理界面
 */
public class ScanMainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    /**
     * Filled once in initView in registry order, so list index, tab position and tab tag all refer
     * to the same entry.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the last accepted switch; starting at 0 means the first real tap always passes the
     * one-second check.
     */
    private long lastTabSelectTime = 0;
    /**
     * Starts at 0 to match the fragment that initView shows first.
     */
    private int currentTabIndex = 0;

    @Override
    public void initStatusBar() {
        StatusBarUtil.setStatusBarColor(this, Color.BLACK, false);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan_main);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tabLayout = findViewById(R.id.tablayout);
        ArrayList<TabEntity> tabEntitys = null;
        // A registry failure is printed and leaves the list null, which skips all setup below, so
        // the screen shows no tabs and no fragment.
        try {
            tabEntitys = TabRegistry.getInstance().getTabs();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (tabEntitys != null && !tabEntitys.isEmpty()) {
            for (int i = 0; i < tabEntitys.size(); i++) {
                TabEntity tabEntity = tabEntitys.get(i);
                fragments.add(tabEntity.getFragment());
            }

            // The adapter is used only so setTabsFromPagerAdapter can create one tab per fragment.
            final TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
            ViewCompat.setElevation(tabLayout, 10);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setTabsFromPagerAdapter(tabPagerAdapter);
            for (int i = 0; i < tabEntitys.size(); i++) {
                TabEntity tabEntity = tabEntitys.get(i);
                TabLayout.Tab currentTab = tabLayout.getTabAt(i);
                if (currentTab != null) {
                    // The index stored here is what onTabSelected reads back to choose the
                    // fragment.
                    currentTab.setTag(i);
                    currentTab.setCustomView(R.layout.c_radio_button_layout);

                    TextView tabRadioBtn = ((TextView) currentTab.getCustomView().findViewById(R.id.tab_radio_btn));
                    tabRadioBtn.setText(tabEntity.getName());
                    tabRadioBtn.setTextColor(tabEntity.getColorSelector());
                    // Placing the drawable in the top slot puts the icon above the tab label.
                    tabRadioBtn.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, tabEntity.getImg()), null, null);
                }
            }
            // The list is non-empty here, so tab 0 exists; marking its view selected makes the
            // first tab look active from the start.
            tabLayout.getTabAt(0).getCustomView().setSelected(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments.get(0)).commit();
            // The listener is added after setup, so creating the tabs and showing the first
            // fragment cause no switch callbacks.
            tabLayout.addOnTabSelectedListener(this);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void onMessageCallback(ExtraStore extraStore) {
        // Only broadcasts with this key close the loading dialog opened in onTabSelected; any
        // other message is ignored.
        if (extraStore.getObject("face_module_status") == null) {
            return;
        }
        baseUiProxy.dismissLoading();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        long currentTab = System.currentTimeMillis();
        // A tap within a second of the last accepted switch, or on the tab already shown, is
        // ignored; for example, a switch at 5000 ms followed by a tap at 5600 ms gives 600 < 1000
        // and returns.
        if (currentTab - lastTabSelectTime < 1000 || currentTabIndex == tab.getPosition()) {
            return;
        }
        lastTabSelectTime = currentTab;
        Object tag = tab.getTag();
        Integer index = null;
        if (tag != null) {
            index = ((Integer) tag);
            // The bounds check keeps get from throwing if a tag does not match a list index.
            if (index >= 0 && index < (fragments.size())) {
                // Any open dialog is closed first so only the camera loading dialog remains while
                // the new fragment starts.
                baseUiProxy.dismissLoading();
                baseUiProxy.showLoading(R.string.str_init_camera);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments.get(index)).commit();
                currentTabIndex = index;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // A reselect goes through the same checks, so tapping the current tab does nothing.
        onTabSelected(tab);
    }

    /**
     * desc: Tab 对应 Fragment 的适配器
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions past the end wrap around; with 3 fragments, position 4 becomes 4 % 3 = 1,
            // while positions 0 to 2 pass through unchanged.
            return super.instantiateItem(container, fragments.size() > position ? position : position % fragments.size());
        }
    }
}
