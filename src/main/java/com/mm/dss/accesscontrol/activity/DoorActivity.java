/*
 * Hosts two tabs, users and doors, each backed by one fragment swapped in a shared container.
 * setupTabs needs the fragments from initData and the views from initView before it runs. It
 * clicks the first permitted tab, which goes through onClick to the matching show method. Showing
 * a tab sets the static isDoorSelected flag, switches selection state and Lottie icons, and hides
 * the previous fragment rather than removing it. Either fragment can hide the bottom menu while it
 * is in multi-select or edit mode.
 */
package com.mm.dss.accesscontrol.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.adapter.DataAdapterImpl;
import com.talberel.base.BaseActivity;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.fragment.DoorFragment;
import com.mm.dss.accesscontrol.fragment.UserFragment;

import java.util.ArrayList;

/**
 * Description: 门禁主页
 */
public class DoorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives any one activity instance and can be read from other classes; it is
     * true while the door tab is shown and false after the user tab is shown.
     */
    public static boolean isDoorSelected = false;

    private LinearLayout menuLayout;
    private LinearLayout userTab;
    private LinearLayout doorTab;
    private LottieAnimationView userIcon;
    private LottieAnimationView doorIcon;

    private UserFragment userFragment;
    private DoorFragment doorFragment;
    /**
     * Null until the first tab is shown; switchFragment uses that null to choose replace over
     * hide-and-add.
     */
    private Fragment currentFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_door);
    }

    @Override
    protected void initView() {
        menuLayout = findViewById(R.id.lly_menu);
        userTab = findViewById(R.id.lly_user);
        doorTab = findViewById(R.id.lly_door);
        userIcon = findViewById(R.id.tab_user);
        doorIcon = findViewById(R.id.tab_door);
    }

    @Override
    protected void initData() {
        userFragment = new UserFragment();
        // The bottom menu is hidden while the user list is in multi-select and comes back when
        // multi-select ends.
        userFragment.setSelectModeListener(new UserFragment.SelectModeListener() {
            @Override
            public void onSelectModeChange(boolean isMultipleSelect) {
                menuLayout.setVisibility(isMultipleSelect ? View.GONE : View.VISIBLE);
            }
        });

        doorFragment = new DoorFragment();
        doorFragment.setStateListener(new DoorFragment.DoorStateListener() {
            @Override
            public void onStateChanged(boolean isAllDoorEnabled) {
                // As on the user tab, the bottom tab menu is hidden while the door list is in edit
                // mode (the fragment reports all doors enabled when it leaves edit mode).
                menuLayout.setVisibility(isAllDoorEnabled ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        userTab.setOnClickListener(this);
        doorTab.setOnClickListener(this);
        setupTabs();
    }

    // Shows only the tabs the user has menu rights for and selects the first of them.
    private void setupTabs() {
        // Order matters: the user tab is listed first, so when both rights are granted it is the
        // one opened.
        ArrayList<TabEntry> tabs = new ArrayList<TabEntry>(2);
        tabs.add(new TabEntry(
                DataAdapterImpl.getInstance().hasMenuRight("com.mm.dss.accesscontrol.ability.AccessComponentAbility$DoorUser") == true,
                userFragment,
                userTab)
        );
        tabs.add(new TabEntry(
                DataAdapterImpl.getInstance().hasMenuRight("com.mm.dss.accesscontrol.ability.AccessComponentAbility$DoorDoor"),
                doorFragment,
                doorTab)
        );
        // Here "selected" means the user has the right to the tab, not that the tab is currently
        // shown.
        for (TabEntry tab : tabs) {
            if (tab.selected) {
                tab.view.setVisibility(View.VISIBLE);
            }else
                tab.view.setVisibility(View.GONE);
        }
        // callOnClick runs onClick as if the tab were tapped, so the first permitted tab goes
        // through the normal show path. With neither right, no tab is shown and the container
        // stays empty.
        for (TabEntry tab : tabs) {
            if (tab.selected) {
                tab.view.callOnClick();
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == userTab) {
            showUserTab();
        } else if (v == doorTab) {
            showDoorTab();
        }
    }

    private void showUserTab() {
        isDoorSelected = false;
        userTab.setSelected(true);
        doorTab.setSelected(false);
        userIcon.playAnimation();
        // Cancelling and then resetting progress to 0 returns the other icon to its first frame
        // instead of leaving it stopped mid-animation.
        doorIcon.cancelAnimation();
        doorIcon.setProgress(0);
        switchFragment(currentFragment, userFragment);
    }

    private void showDoorTab() {
        isDoorSelected = true;
        userTab.setSelected(false);
        doorTab.setSelected(true);
        doorIcon.playAnimation();
        userIcon.cancelAnimation();
        userIcon.setProgress(0);
        switchFragment(currentFragment, doorFragment);
    }

    private void switchFragment(Fragment from, Fragment to) {
        // Tapping the tab that is already shown does nothing.
        if (currentFragment != to) {
            currentFragment = to;
            if (from != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A fragment is added only the first time it is shown and is just shown again
                // afterwards, so both fragments stay alive and keep their state while hidden.
                if (!to.isAdded()) {
                    transaction.hide(from).add(R.id.fly_container, to).commit();
                } else {
                    transaction.hide(from).show(to).commit();
                }
            } else {
                // On the first switch there is nothing to hide, so replace installs the fragment
                // in the container directly.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fly_container, to)
                        .commit();
            }
        }
    }

    /**
     * Pairs a tab's permission flag with its view and fragment so setupTabs can loop over both
     * tabs in order.
     */
    private static class TabEntry {
        boolean selected;
        Fragment fragment;
        View view;

        TabEntry(boolean selected, Fragment fragment, View view) {
            this.selected = selected;
            this.fragment = fragment;
            this.view = view;
        }
    }
}
