/*
 * Main screen whose ViewPager pages come from the checked menu list, filtered to three show types;
 * each menu entry maps to a fragment, and an instance of the same class already held by the
 * fragment manager is reused. initView builds the pages and the Lottie-animated tabs. initData
 * opens a pending alarm passed in the launching intent, loads the map type and schemes, and
 * schedules the market-score prompt. menuNavList and fragments share indices, so tab selection,
 * back handling and broadcast reactions all find the alarm page through findAlarmTabIndex.
 * Broadcasts listed in createBroadCast drive relogin prompts, the offline banner, the alarm tab
 * badge and process exit.
 */
package com.talberel.framecomponent;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.framecomponent.ability.FrameComponentAbilityIndex;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.braranix.entity.MenuNavBean;

import app.util.AppVersionUtils;
import app.util.MarketUtil;
import app.util.PrefsHelper;
import app.util.StatusBarUtil;

import task.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    private ControlScrollViewPager viewPager ;
    private TabLayout tabLayout;

    private TextView netStatusView;

    /**
     * Updated in onPageSelected and used to skip the alarm badge when the alarm page is already
     * showing.
     */
    private int currentPage ;

	/**
	 * Built in checkMarketScore and shown later through the handler.
	 */
	private CommonDialog scoreDialog;

    /**
     * Same order as menuNavList, so index i is both the page and the tab for menu i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private final List<MenuNavBean> menuNavList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so the
     * delayed runnables below run on that thread.
     */
    private Handler handler = new Handler() ;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main_framecomponet);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setStatusBarMode(this,false);
    }

    @Override
    protected boolean isUseBrocast() {
        // Turns on the broadcast handling; onReceive branches on the actions added to the filter
        // below.
        return true;
    }

    @Override
    protected IntentFilter createBroadCast() {
        final IntentFilter intentFilter = new IntentFilter();
        // A locale change makes onReceive call exitApp.
        intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
        intentFilter.addAction("USER_INFO_CHANGED");
        intentFilter.addAction("USER_INFO_CHANGED2");
        intentFilter.addAction("USER_FROZEN");
        intentFilter.addAction("LICENSE_EXPIRED");
        intentFilter.addAction("SERVER_DISCONNECTED");  // 服务器断开连接
        intentFilter.addAction("SERVER_RECONNECT_SUCCESS");  //服务器  连接建立
        intentFilter.addAction("USER_ROLE_CHANGED");
        intentFilter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE");
        intentFilter.addAction("MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE");
        intentFilter.addAction("MESSAGE_ACTION_VT_CALL");
        return intentFilter;
    }

    @Override
    protected void initView() {

        //缓存用户信息
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UserInfo userInfo = FrameComponentAbilityIndex.getUserInfo();
                    LoginInfo info = FrameComponentAbilityIndex.getUserLoginInfo();

                    // The port is turned into text by concatenating it with an empty string.
                    FrameComponentAbilityIndex.saveUserToDB(new UserDBInfo(info.getIp(), info.getPort()+"", info.getUserName(), userInfo.getUserId(),info.getPassword(),info.getUserType()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.mainViewPager);
		netStatusView = findViewById(R.id.tv_net_status_info);
        List<MenuNavBean> menuList = FrameComponentAbilityIndex.getCheckedMenuNavList();
        // requireNonNull throws if the checked menu list is null, which ends initView.
        for (MenuNavBean navBean : Objects.requireNonNull(menuList)) {
            // Only beans with one of these three show-type codes become pages, and they keep the
            // order of the menu list.
            switch (navBean.getShowType()) {
                case 1045249:
                case 1045250:
                case 1045248:
                    menuNavList.add(navBean);
                    break;
            }
        }
        // With no matching menus, no adapter is set and the tabs stay untouched.
        if (menuNavList.size()>0) {
            for (int i = 0; i < menuNavList.size(); i++) {
                //根据菜单获取显示的Fragment
                Fragment fragment = getFragmentFor(menuNavList.get(i));
                fragments.add(fragment);
            }
            MainPagerAdapter adapter =new MainPagerAdapter(getSupportFragmentManager()) ;
            // Keeps pages within four positions of the current one alive instead of destroying
            // them when the user switches tabs.
            viewPager.setOffscreenPageLimit(4);
            viewPager.setAdapter(adapter);

            viewPager.addOnPageChangeListener(this);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setSelectedTabIndicatorHeight(0);
            // setupWithViewPager creates one tab per adapter page, so getTabAt(i) matches
            // menuNavList.get(i).
            tabLayout.setupWithViewPager(viewPager);
            //tab 设置
            if (menuNavList.size()>1) {
                for (int i = 0; i < menuNavList.size(); i++) {
                    final MenuNavBean navBean = menuNavList.get(i);
                    final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                    // Returning here ends initView and leaves the rest of the tabs without custom
                    // views.
                    if (tabAt == null) {
                        return;
                    }
                    tabAt.setCustomView(R.layout.layout_common_buttom_tab);
                    final TextView textView = tabAt.getCustomView().findViewById(R.id.tx_tab);
                    final LottieAnimationView lottieAnimationView = tabAt.getCustomView().findViewById(R.id.tab_anim);
                    // A menu name of 0 means there is no string resource, and the text is left as
                    // inflated.
                    if (navBean.getMenuName() != 0) {
                        textView.setText(navBean.getMenuName());
                    }
                    textView.setTextColor(ContextCompat.getColorStateList(this, navBean.getNavNameTextColorRes()));
                    lottieAnimationView.setImageResource(navBean.getMenuNavIconBean().getNavRes());
                    lottieAnimationView.setAnimation(navBean.getMenuNavIconBean().getAnimAssets());

                    // The pager opens on page 0, so the first tab is marked selected and its
                    // animation started here.
                    if (i == 0) {
                        lottieAnimationView.setSelected(true);
                        lottieAnimationView.playAnimation();
                    }
                }
            }else {
                tabLayout.setVisibility(View.GONE);
            }
        }
        
        
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {
        // Extras set when the activity is opened from an alarm push.
        String caseCode = getIntent().getStringExtra("KEY_ALARM_CODE");
        String eventDate = getIntent().getStringExtra("KEY_ALARM_DATE");
        //如果有告警推送了过来，需要自动跳转到告警界面并且自动弹出处警界面
        if(!TextUtils.isEmpty(caseCode)){
            // Moves to the alarm page when one exists, and opens the pending-alarm screen even
            // when there is no alarm page.
            int alarmTabIndex = findAlarmTabIndex();
            if(alarmTabIndex > -1) {
                viewPager.setCurrentItem(alarmTabIndex);
            }
            try {
                FrameComponentAbilityIndex.startAlarmPendingActivityForResult(this, caseCode, eventDate, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            FrameComponentAbilityIndex.getMapTypeAsync();
            FrameComponentAbilityIndex.loadSchemeList(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String status = FrameComponentAbilityIndex.getReusedStatus();
                // Only a reused status of exactly "0" starts the connection.
                if (!TextUtils.isEmpty(status) && status.equals("0")) {
                FrameComponentAbilityIndex.connectSCSWithoutPort(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The market-score check runs 3000 ms after initData, on the handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkMarketScore();
            }
        }, 3000);
    }

    /**
     * Returns the index of the first menu whose id is "Alarm", or -1. The index is valid for both
     * fragments and tabs.
     */
    private int findAlarmTabIndex() {
        for (int i = 0; i < menuNavList.size(); i++) {
            if ("Alarm".equals(menuNavList.get(i).getMenuId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Always creates a fresh fragment through the menu's initializer. If the fragment manager
     * already holds a fragment of the same class name, such as one it restored, that instance is
     * returned and the fresh one is dropped, so no page is duplicated.
     */
    private Fragment getFragmentFor(MenuNavBean menuBean ){
        Fragment fragment = menuBean.getMenuNavActionBean().getIInitFragment().initFragment() ;
        List<Fragment> list = getSupportFragmentManager().getFragments() ;
        for (Fragment existing : list) {
            if (fragment.getClass().getName().equals(existing.getClass().getName())) {
                return existing ;
            }
        }
        return fragment ;
    }

    class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the fragment's view from the pager container before the adapter detaches the
            // fragment.
            container.removeView(((Fragment) object).getView());
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments != null ? fragments.get(i) : null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page fragment gets container_main as its backStackId before the base class
            // instantiates it.
            BaseFragment baseFragment = (BaseFragment) fragments.get(position);
            baseFragment.backStackId = R.id.container_main;
            int index;
            if (fragments.size() <= position) {
                index = position % fragments.size();
            } else {
                index = position;
            }
            return super.instantiateItem(container, index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Time in milliseconds of the last back press that showed the exit tip.
     */
    long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        try {
            // When the map stack holds more than one fragment, the top one handles back. An
            // exception falls through to the next checks.
            Stack<BaseFragment> stack = FrameComponentAbilityIndex.getMapStackEntity(this);
            if (stack.size() > 1) {
                BaseFragment fragment = stack.peek();
                fragment.onBackPressed();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int index = findAlarmTabIndex();
        if (index != -1) {
            // The alarm fragment can consume the press by returning true from its own
            // onBackPressed.
            boolean onBackPressed = ((BaseFragment) fragments.get(index)).onBackPressed();
            if (onBackPressed) {
                return;
            }
        }
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms goes to the home screen instead of finishing. For example,
        // a press at 10000 shows the tip, and a press at 11500 (1500 later) opens home.
        if ((currentTime - lastBackPressTime) > 2000) {
            lastBackPressTime = currentTime;
            baseUiProxy.toast(R.string.main_home_tips);
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        // Stops the message queue and then kills this process, so destroying this activity ends
        // the whole app process.
        super.onDestroy();
        try {
            FrameComponentAbilityIndex.stopMQ();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Process.killProcess(Process.myPid());
    }

    private void exitApp() {
        // On API 21 and above finishAndRemoveTask also removes the task from recents; below that
        // only finish is available.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        } else {
            finish();
        }
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onPageSelected(int position) {
        // Plays the selected tab's animation and stops every other tab's animation, resetting it
        // to progress 0 so its icon shows the first frame.
        currentPage = position ;
        for (int i = 0; i < menuNavList.size(); i++) {
            final TabLayout.Tab tab =  tabLayout.getTabAt(i);
            final LottieAnimationView lottieAnimationView = tab.getCustomView().findViewById(R.id.tab_anim);
            if(position == i) {
                lottieAnimationView.playAnimation();
            }else {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setProgress(0f);
            }
            // Selecting a tab whose icon defines a tip image hides its badge. The badge is shown
            // again by MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE.
            if(menuNavList.get(i).getMenuNavIconBean().getTipImg()!=0 && position == i){
                final View tipView = tab.getCustomView().findViewById(R.id.tx_tab_tip);
                tipView.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    protected void onReceive(Context context,Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            // A locale change ends the task and the process through exitApp.
            exitApp();
        } else if (TextUtils.equals(intent.getAction(), "LICENSE_EXPIRED")) {
            // An expired license opens the relogin dialog with an empty message.
            ReLoginActivityDialog.launcher.start(this, "");
        } else if (TextUtils.equals(intent.getAction(), "SERVER_DISCONNECTED")) {
	        netStatusView.setVisibility(View.VISIBLE);
            // While the disconnected banner is showing, the pager is shifted up by the status-bar
            // height. On reconnect the padding goes back to 0.
            viewPager.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_height)*-1, 0, 0);
            try {
                FrameComponentAbilityIndex.setCMSOnline(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(intent.getAction(), "SERVER_RECONNECT_SUCCESS")) {
            try {
                FrameComponentAbilityIndex.setCMSOnline(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            netStatusView.setVisibility(View.GONE);
            viewPager.setPadding(0,0,0,0);
            try {
                // Schemes are reloaded after the connection comes back.
                FrameComponentAbilityIndex.loadSchemeList(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")) {
			try {
				FrameComponentAbilityIndex.loadSchemeList(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			baseUiProxy.toast(R.string.common_user_role_changed);
        } else if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")) {
            // Shows the alarm tab badge for a new group message, unless there is no alarm tab or
            // the user is already on it.
            int alarmTabIndex = findAlarmTabIndex();
            if(alarmTabIndex == -1){
                return;
            }
            if(currentPage == alarmTabIndex){
            	return;
            }
            final TabLayout.Tab tab =  tabLayout.getTabAt(alarmTabIndex);
            final View tipView = tab.getCustomView().findViewById(R.id.tx_tab_tip);
            tipView.setVisibility(View.VISIBLE);
        }
        else if (TextUtils.equals(intent.getAction(), "USER_INFO_CHANGED")) {
            try {
                // Forces relogin when the current user id is empty or matches the id of the
                // modified user.
                String modifiedUserId = intent.getStringExtra("userId");
                UserInfo userInfo = FrameComponentAbilityIndex.getUserInfo();
                String userId = userInfo.getUserId();
                if (TextUtils.isEmpty(userId) || TextUtils.equals(modifiedUserId, userId)) {
                    ReLoginActivityDialog.launcher.start(this, getString(R.string.main_logout_modified_tip));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (TextUtils.equals(intent.getAction(), "USER_INFO_CHANGED2")) {
            ReLoginActivityDialog.launcher.start(this, getString(R.string.main_logout_modified_tip));
        }
        else if (TextUtils.equals(intent.getAction(), "USER_FROZEN")) {
            ReLoginActivityDialog.launcher.start(this, getString(R.string.main_logout_frozen_tip));
        }
        else if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE")) {
            // Behaves like an alarm push in initData: it switches to the alarm page and opens the
            // pending alarm when a case code is present.
            int pageIndex = findAlarmTabIndex();
            if (pageIndex != -1) {
                viewPager.setCurrentItem(pageIndex);
            }
            String caseCode = intent.getStringExtra("KEY_ALARM_CODE");
            String eventDate = intent.getStringExtra("KEY_ALARM_DATE");
            if (!TextUtils.isEmpty(caseCode)) {
                try {
                    FrameComponentAbilityIndex.startAlarmPendingActivityForResult(this, caseCode, eventDate, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("ACTION_ACTIVITY_RESTART".equals(intent.getAction())) {
            recreate();
        }else if("MESSAGE_ACTION_VT_CALL".equals(intent.getAction())) { //VT呼叫
            // A VT call broadcast opens EmptyActivity.
            startActivity(new Intent(this, EmptyActivity.class));
        }
    }

	/**
	 * Stores the mark as "timestamp-versionCode-flag", for example "1000-5-1", where flag 1 means
	 * the user chose to score.
	 */
	private void saveScoreShowMark(boolean isNeedlessTips){
		long currentTimeStamp = System.currentTimeMillis();
		int versionCode = AppVersionUtils.getVersionCode(this);
		int showFlag1 = isNeedlessTips?1:0;
		String showKeyStr = String.format("%s-%d-%d", Long.toString(currentTimeStamp), versionCode, showFlag1);
		PrefsHelper.getInstance(this).putString("Key_Market_Score_Show_Mark", showKeyStr);
	}
	
	/**
	 * Reads the mark back. With no usable mark or a different app version, it writes a fresh mark
	 * with flag 0 and stops, which starts a new wait. It prompts only after 864000000 ms (10 days)
	 * since the mark and while the flag is 0. Cancel restarts the 10-day wait, and scoring sets
	 * flag 1 until the version changes.
	 */
	private void checkMarketScore(){
		long timeStamp = 0;
		int local_version = 0;
		boolean isNeedlessTips = false;
		
		String logKey = PrefsHelper.getInstance(this).getString2("Key_Market_Score_Show_Mark");
		// The mark must split on "-" into exactly three non-empty parts; otherwise timeStamp stays
		// 0 and the mark is rewritten.
		if(!TextUtils.isEmpty(logKey) && (logKey.split("-").length == 3 && !TextUtils.isEmpty(logKey.split("-")[0]) && 
				!TextUtils.isEmpty(logKey.split("-")[1]) && !TextUtils.isEmpty(logKey.split("-")[2]))){
			timeStamp = Long.parseLong(logKey.split("-")[0]);
			local_version = Integer.parseInt(logKey.split("-")[1]);
			isNeedlessTips = Integer.parseInt(logKey.split("-")[2]) == 1;
		}
		
		long currentTimeStamp = System.currentTimeMillis();
		int versionCode = AppVersionUtils.getVersionCode(this);
		if(timeStamp == 0 || local_version != versionCode){
			saveScoreShowMark(false);
			return;
		}
		
		if((currentTimeStamp - timeStamp >= 864000000L) && !isNeedlessTips) {
			scoreDialog = new CommonDialog();
			scoreDialog.setCancelable(false);
			scoreDialog.setTitle(getString(R.string.main_market_score_title))
					.setMessage(getString(R.string.main_market_score_message))
					.setNegativeButton(R.string.common_cancel, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							saveScoreShowMark(false);
						}
					})
					.setPositiveButton(R.string.main_market_score_score, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							saveScoreShowMark(true);
							if(!MarketUtil.openAppMarket(MainActivity.this)){
								baseUiProxy.toast(R.string.no_app_market);
							}
						}
					});

			// 5*60*1000 is 300000 ms, so the prompt appears five minutes after the check, which
			// itself ran 3 s after initData.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					scoreDialog.show(getSupportFragmentManager().beginTransaction(), getClass().getName(), true);
				}
			}, 5*60*1000L);
		}
	}
}
