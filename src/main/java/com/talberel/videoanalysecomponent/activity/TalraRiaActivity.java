/*
 * Hosts three search forms (people, vehicle, non-vehicle) as ViewPager tabs and lays a
 * channel-picking fragment, obtained under fragmentKey, over them in fly_container. setContentView
 * starts loading the shared TalraRiaFilterOptions when its name list is empty and shows a progress
 * dialog. onOptionsLoaded then fills each form's defaults on the UI thread, and onOptionsFailed
 * closes the screen. Tapping a form's channel row runs its TabSelectListener, which re-creates or
 * toggles the overlay. Channel codes that arrive later through onMessageCallback are resolved to
 * names and handed to the form on the current page. onDestroy releases the shared options.
 */
package com.talberel.videoanalysecomponent.activity;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.talberel.anim.tab.SlidingTabLayout;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;
import com.talberel.videoanalysecomponent.fragment.NonvehicleFragment;
import com.talberel.videoanalysecomponent.fragment.PeopleFragment;
import com.talberel.videoanalysecomponent.fragment.VehicleFragment;

import event.ExtraStore;

import talraria.adapter.TalraRiaPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import talraria.TalraRiaFilterOptions;

public class TalraRiaActivity extends BaseActivity implements CyraNiaCompleteInterface, TalraRiaFilterOptions.OptionsCallback {

    private CommonTitle title;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;

    //搜人、搜车、非机动车
    private TalraRiaPagerAdapter pagerAdapter;
    /**
     * Page order defines the tab positions: 0 is people, 1 is vehicle and 2 is non-vehicle. These
     * match the currentPage checks in onMessageCallback.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private PeopleFragment peopleFragment;
    private VehicleFragment vehicleFragment;
    private NonvehicleFragment nonvehicleFragment;

    private FrameLayout flyContainer;

    //组织树Fragment
    private BaseFragment currentFragment;
    /**
     * This key is passed to getCyraNiaFrameFragment and also read back from ExtraStore, so
     * both uses must stay the same.
     */
    private String fragmentKey = "TALRARIA";

    /**
     * Written only by onPageSelected, and decides which form receives channel results in
     * onMessageCallback.
     */
    private int currentPage = 0;  //左右滑动选中tab
    /**
     * Set by the form whose channel row was tapped, then compared with lastTab to detect a switch
     * between forms.
     */
    private int selectedTab = 0;  //点击选中tab
    /**
     * The form that last opened the overlay. When a different form asks, the overlay is removed
     * first so it starts fresh instead of being toggled.
     */
    private int lastTab = 0;

    @Override
    protected void initListener() {
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                // Only title button id 0 is handled, and it closes the activity.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

        peopleFragment = new PeopleFragment();
        // If the same form asks again, showFragment toggles the overlay between shown and hidden.
        // If a different form asks, the overlay is removed if it is added, so showFragment re-adds
        // it with replace. For example, people opens it (lastTab 0), then vehicle taps: lastTab
        // becomes 1, the overlay is removed and then re-added.
        peopleFragment.setTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelected() {
                selectedTab = 0;
                if (selectedTab != lastTab) {
                    lastTab = selectedTab;
                    if (currentFragment.isAdded()) {
                        removeFragment(currentFragment);
                    }
                }
                showFragment(currentFragment);
            }
        });

        vehicleFragment = new VehicleFragment();
        // The vehicle form registers through setChannelListener, but the handler follows the same
        // rule with tab index 1.
        vehicleFragment.setChannelListener(new TabSelectListener() {
            @Override
            public void onTabSelected() {
                selectedTab = 1;
                if (selectedTab != lastTab) {
                    lastTab = selectedTab;
                    if (currentFragment.isAdded()) {
                        removeFragment(currentFragment);
                    }
                }
                showFragment(currentFragment);
            }
        });

        nonvehicleFragment = new NonvehicleFragment();
        nonvehicleFragment.setTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelected() {
                selectedTab = 2;
                if (selectedTab != lastTab) {
                    lastTab = selectedTab;
                    if (currentFragment.isAdded()) {
                        removeFragment(currentFragment);
                    }
                }
                showFragment(currentFragment);
            }
        });

        fragments.add(peopleFragment);
        fragments.add(vehicleFragment);
        fragments.add(nonvehicleFragment);

        pagerAdapter = new TalraRiaPagerAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);

        // A limit of 3 keeps all three pages alive, so option callbacks and channel results can
        // update forms that are off screen.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        try {
            // The same fragmentKey is used later to read the picked channels out of ExtraStore. An
            // exception here is only logged.
            currentFragment = TalraRiaComponentAbilityIndex.getCyraNiaFrameFragment(fragmentKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        title = (CommonTitle) findViewById(R.id.title_talraria);
        viewPager = (ViewPager) findViewById(R.id.pager_talraria);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_talraria);

        flyContainer = (FrameLayout)findViewById(R.id.fly_container);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_talraria);

        // An empty name list is taken to mean the options are not loaded yet. Loading starts with
        // this activity as both context and callback, and the progress dialog stays until
        // onOptionsLoaded or onOptionsFailed.
        if (TalraRiaFilterOptions.getInstance().getDictINames().size() == 0) {
            TalraRiaFilterOptions.getInstance().init(this,this);
            baseUiProxy.showProgressDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments get first claim on Back, most recently added first after the reverse. The
        // first BaseFragment that returns true consumes the event.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Collections.reverse(fragments);
        for(Fragment fragment:fragments){
            if(fragment instanceof BaseFragment && ((BaseFragment)fragment).onBackPressed()){
                return;
            }
        }

        // A visible overlay is hidden, because showFragment toggles it, instead of leaving the
        // activity. Otherwise the default Back handling runs.
        if(currentFragment.isAdded()&&!currentFragment.isHidden()){
            showFragment(currentFragment);
            return;
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onMessageCallback(ExtraStore data) {
        super.onMessageCallback(data);
        //拿到key对应的数据
        Object value = data.getObject(fragmentKey);
        // Nothing happens when the message carries no value for fragmentKey.
        if (value != null) {
            List<ChannelInfo> channelInfoList = new ArrayList<>();
            List<String> channelList = new ArrayList<>();
            // Only an ArrayList payload is read, as channel codes. Any other type leaves both
            // lists empty, so the current form gets an empty name string and no ids.
            if (value instanceof ArrayList) {
                for (String code:(List<String>)value) {
                    channelList.add(code);
                }

                for (String sn:channelList) {
                    // A code whose lookup throws is logged and left out of the names, but it stays
                    // in channelList.
                    try {
                        channelInfoList.add(ChannelModuleProxy.getInstance().getChannelBySn(sn));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Joins channel names with commas and no trailing separator; for example, names Gate
            // and Hall give "Gate,Hall".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < channelInfoList.size(); i++) {
                if (i != channelInfoList.size() - 1) {
                    builder.append(channelInfoList.get(i).getName());
                    builder.append(",");
                }else {
                    builder.append(channelInfoList.get(i).getName());
                }
            }

            //选中了界面不一样，设置不一样
            if (currentPage == 0) {
                // The result goes to the form on the swiped-to page, not necessarily the form
                // whose row opened the overlay. Each form stores the ids for its next query.
                if (peopleFragment!=null) {
                    peopleFragment.setChannelSelection(builder.toString(),channelList);
                }
            } else if (currentPage == 1) {
                if (vehicleFragment!=null) {
                    vehicleFragment.setChannel(builder.toString(),channelList);
                }
            } else if (currentPage == 2) {
                if (nonvehicleFragment!=null){
                    nonvehicleFragment.setChannelSelection(builder.toString(),channelList);
                }
            }
        }
    }

    private void removeFragment(Fragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().
                beginTransaction();
        if(fragment.isAdded()) {
            ft.remove(fragment);
        }
        ft.commit();
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Works as a three-way toggle. A fragment not yet added is placed into fly_container with
     * replace; an added one is hidden when visible and shown when hidden.
     */
    private void showFragment(Fragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            ft.replace(R.id.fly_container, fragment);
        }else{
            if(!fragment.isHidden()){
                ft.hide(fragment);
            }else{
                ft.show(fragment);
            }
        }
        ft.commit();
    }

    @Override
    public void onComplete(boolean isSucess) {
        // Toggles the overlay through showFragment whatever isSucess is.
        showFragment(currentFragment);
    }

    @Override
    protected void onDestroy() {
        TalraRiaFilterOptions.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onOptionsLoaded() {
        // Posted to the UI thread because it touches views. Each form's defaults are filled only
        // if that form exists.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (peopleFragment != null) {
                    peopleFragment.initDefaultSex();
                }

                if (vehicleFragment != null) {
                    vehicleFragment.initSelections();
                }

                if (nonvehicleFragment != null) {
                    nonvehicleFragment.initDefaultSelections();
                }
                baseUiProxy.dismissProgressDialog();
            }
        });
    }

    @Override
    public void onOptionsFailed() {
        // A loading failure dismisses the dialog and closes the screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                baseUiProxy.dismissProgressDialog();
                finish();
            }
        });
    }

    /**
     * A form calls this when its channel row is tapped, and the activity's handler manages the
     * channel overlay.
     */
    public interface TabSelectListener {
        void onTabSelected();
    }
}
