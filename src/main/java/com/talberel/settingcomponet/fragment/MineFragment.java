/*
 * Builds the personal page: user name, login time and avatar initial, a preview grid of at most
 * three local files, the gesture lock toggle, and entry points to settings, about, help,
 * favorites, share and dark mode. Every cross-module action goes through
 * SettingComponentAbilityIndex inside a catch, so a failure stays inside the fragment. initData
 * and initListener depend on the views that initView looks up. The file preview reloads on resume
 * and each time the page becomes visible. Gesture state is held in gestureSet and is re-read from
 * the stored password after each setup or verify result.
 */
package com.talberel.settingcomponet.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.FileListAdapter;

import com.android.business.LocalFileLoadCallback;
import com.android.business.entity.FileDataInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.BaseFragment;
import com.talberel.settingcomponet.AboutActivity;
import com.talberel.settingcomponet.HelpDocActivity;
import com.talberel.settingcomponet.NightModeActivity;
import com.talberel.settingcomponet.R;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.settingcomponet.UserMessageActivity;
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;
import com.talberel.ui.widget.ToggleSwitch;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

import app.log.DssLog;

import task.AsyncTaskRunner;

import toast.ToastUtil;

import util.DateUtils;
import app.util.ScreenUtils2;

public class MineFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, LocalFileLoadCallback {

    /**
     * The only action createBroadCast registers; onReceive uses it to show the unread mark on the
     * share entry.
     */
    private static final String VIDEO_SHARE_ACTION_ADD = "VIDEO_SHARE_ACTION_ADD";

    private View rootView;
    private TextView tvLocalAll;
    private FileListAdapter adapter;
    private RecyclerView fileGrid;
    private TextView tvUsername;
    private TextView tvLoginTime;
    private TextView tvCollection;
    private TextView tvSettingOperate;
    private TextView tvAbout;
    private TextView tvHelp;
    private ConstraintLayout localFileLayout;
    private ToggleSwitch gestureSwitch;
    private TextView tvGestureRedraw;
    private TextView tvDarkMode;
    private CommonTitle titleBar;
    private TextView tvStickyTop;
    private TextView tvAvatar;
    private StickyTopLayout stickyLayout;
    /**
     * Mirrors whether a non-empty gesture password is stored; onClick uses it to choose between
     * setup and verify.
     */
    private boolean gestureSet = false;
    /**
     * Assigned only in initView, where it is set to false, so startGestureSetting takes the
     * portrait branch.
     */
    private boolean landMode = false;
    private NestedScrollView scrollView;
    /**
     * Lets setUserVisibleHint hide the title bar only on the first visible call.
     */
    private boolean firstVisible = true;
    /**
     * The same list instance is handed to the adapter, so loadSuccess mutates it in place and then
     * calls notifyDataSetChanged.
     */
    private List<FileDataInfo> fileList = new ArrayList<>();

    private FrameLayout layMyShare;
    private ImageView ivMyShareReadSign;
    private boolean hasVideoShareRight = false;

    @Override
    protected void initData() {
        adapter = new FileListAdapter(getActivity(), fileList);
        // Four columns with 4 dp spacing between items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        fileGrid.setLayoutManager(gridLayoutManager);
        fileGrid.addItemDecoration(new FileListAdapter.SpaceItemDecoration(ScreenUtils2.dp2px(getActivity(), 4)));
        fileGrid.setAdapter(adapter);

        // 用户信息设置
        try {
            UserInfo userInfo = UserModuleProxy.instance().getUserInfo();
            long loginTime = userInfo.getLoginTime();
            // A login time of 0 is replaced with the current time and written back to userInfo, so
            // the label never shows the zero instant.
            if(0 == loginTime) {
                loginTime = System.currentTimeMillis();
                userInfo.setLoginTime(loginTime);
            }
            tvLoginTime.setText(DateUtils.formatTime(loginTime));
            tvUsername.setText(userInfo.getName());
            // The avatar shows the upper-cased first character of the name, e.g. "alice" gives
            // "A"; a null or empty name leaves the avatar text unchanged.
            if(null != userInfo.getName() && userInfo.getName().length() > 0) {
                tvAvatar.setText(userInfo.getName().substring(0, 1).toUpperCase());
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // Any exception from either call leaves hasVideoShareRight false, which hides the share
        // entry below.
        try {
            SettingComponentAbilityIndex.checkVideoShareInstallState();
            // The share entry is shown only when the user has the menu right named by this ability
            // class string.
            hasVideoShareRight = UserModuleProxy.instance().hasMenuRight("com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility", null);
        } catch (Exception ignore) {
        }

        layMyShare.setVisibility(hasVideoShareRight ? View.VISIBLE : View.GONE);
        gestureSet = hasGesturePswd();
        // Redraw is offered only while a password exists, and the switch is set to the same state.
        tvGestureRedraw.setVisibility(gestureSet ? View.VISIBLE : View.GONE);
        gestureSwitch.setChecked(gestureSet);
        adapter.setOnItemClickListener(new FileListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                // A negative position means the view is not bound to an adapter position, so the
                // click is dropped.
                int index = fileGrid.getChildLayoutPosition(v);
                if (index < 0) {
                    return;
                }
                try {
                    // Positions within fileList open that file; any position past the loaded files
                    // opens the full local file list instead.
                    if (index < fileList.size()) {
                        FileDataInfo fileDataInfo = fileList.get(index);
                        // item type 16 is opened in local playback, everything else in the photo browser
                        if (fileDataInfo.getItemType() == 16) {
                            SettingComponentAbilityIndex.startLocalPlayBackActivity(getActivity(), fileDataInfo.getStrFilePath());
                        } else {
                            SettingComponentAbilityIndex.startPhotoBrowserActivity(getActivity(),fileDataInfo.getStrFilePath());
                        }
                    } else {
                        try {
                            SettingComponentAbilityIndex.startLocalFileActivity(getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch(Exception ignored) {
                }
            }
        });

        // Runs the subscribe status query off the main thread; both callbacks are empty, so the
        // result and any error are discarded here.
        AsyncTaskRunner.of(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                SettingComponentAbilityIndex.getEvroNexOfflineSubscribeStatus();
            }
        }).execute(null, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(ServiceException e) {

            }
        });
    }

    @Override
    protected void initListener() {
        tvAvatar.setOnClickListener(this);
        tvUsername.setOnClickListener(this);
        tvLoginTime.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        tvSettingOperate.setOnClickListener(this);
        tvAbout.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvStickyTop.setOnClickListener(this);
        tvDarkMode.setOnClickListener(this);
        // The gesture switch reacts through onClick rather than onCheckedChanged; its checked
        // state is set in code from gestureSet.
        gestureSwitch.setOnClickListener(this);
        tvGestureRedraw.setOnClickListener(this);
        tvLocalAll.setOnClickListener(this);
        layMyShare.setOnClickListener(this);
        scrollView.setSmoothScrollingEnabled(true);
        stickyLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener() {
            @Override
            public void onScrolled(int totalY, int scrollY, boolean isState) {
                if(scrollY > 0) {
                    float percent = (scrollY * 1.0f) / totalY;
                    if(titleBar.getVisibility() == View.GONE) {
                        titleBar.setVisibility(View.VISIBLE);
                    }
                    titleBar.setAlpha(percent);
                } else {
                    titleBar.setVisibility(View.GONE);
                    titleBar.setAlpha(0);
                }
            }
        });
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(VIDEO_SHARE_ACTION_ADD);
        return intentFilter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the preview each time the fragment resumes, so files added elsewhere appear on
        // return.
        loadLocalFiles();
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Only the share action is handled; it reveals the unread mark, which the share click
        // hides again.
        if(VIDEO_SHARE_ACTION_ADD.equals(intent.getAction())) {
            ivMyShareReadSign.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Reset on every view inflation, before any gesture flow can read it.
        landMode = false;

        scrollView = rootView.findViewById(R.id.id_scrollview);
        titleBar = rootView.findViewById(R.id.title_mine);
        tvStickyTop = rootView.findViewById(R.id.id_sticky_top);
        tvAvatar = rootView.findViewById(R.id.my_avatar);
        tvLocalAll = rootView.findViewById(R.id.tx_local_all);
        localFileLayout = rootView.findViewById(R.id.local_file_cl);
        layMyShare = rootView.findViewById(R.id.lly_myshare);
        ivMyShareReadSign = rootView.findViewById(R.id.iv_myshare_read_sign);

        stickyLayout = rootView.findViewById(R.id.stick_layout);
        fileGrid = rootView.findViewById(R.id.file_grid);
        tvUsername = rootView.findViewById(R.id.tx_username);
        tvLoginTime = rootView.findViewById(R.id.tx_login_time);
        tvCollection = rootView.findViewById(R.id.tx_collection);
        tvSettingOperate = rootView.findViewById(R.id.tx_setting_operate);
        tvAbout = rootView.findViewById(R.id.tx_about);
        tvHelp = rootView.findViewById(R.id.tx_help);
        gestureSwitch = rootView.findViewById(R.id.iv_gesture_switch);
        tvGestureRedraw = rootView.findViewById(R.id.tv_gesture_redraw);
        tvDarkMode = rootView.findViewById(R.id.tx_dark_mode);
        titleBar.setLeftVisible(View.GONE);
        // Nested scrolling is turned off on the grid and the scroll view so the grid moves with
        // the page instead of scrolling on its own.
        scrollView.setNestedScrollingEnabled(false);
        scrollView.setSmoothScrollingEnabled(true);
        fileGrid.setHasFixedSize(true);
        fileGrid.setNestedScrollingEnabled(false);
        return rootView;
    }


    @Override
    public void loadFailed(int errType) {
        fileGrid.setVisibility(View.GONE);
        tvLocalAll.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<FileDataInfo> result) {
        // Keeps only the first three results, e.g. five files give a three-item preview; a null or
        // empty result hides the grid and shows the label instead.
        fileList.clear();
        if (null != result && result.size() != 0) {
            for (FileDataInfo info : result) {
                fileList.add(info);
                if (fileList.size() == 3) {
                    break;
                }
            }
            fileGrid.setVisibility(View.VISIBLE);
            tvLocalAll.setVisibility(View.GONE);
        } else {
            fileGrid.setVisibility(View.GONE);
            tvLocalAll.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The close and modify branches compare resultCode with this value (1000), not with the
     * platform's Activity.RESULT_OK.
     */
    private static final int RESULT_OK = 1000;
    /**
     * Also used as the literal 1 passed by startGestureSetting, so a finished setup returns
     * through this code's branch, which stores the password extra.
     */
    private static final int GESTURE_VERIFY_REQUEST_CODE = 1;
    private static final int GESTURE_VERIFY_CLOSE_REQUEST_CODE = 2;
    private static final int GESTURE_VERIFY_MODIFY_REQUEST_CODE = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 saves a new password, code 2 closes the lock after verification, and code 3
        // restarts setup after verification; each branch re-syncs the switch and redraw link.
        switch (requestCode) {
            case GESTURE_VERIFY_REQUEST_CODE:
                // The result code is not checked here; only a non-null data Intent triggers the
                // save.
                if (data != null) {
                    String password = data.getStringExtra("password");
                    try {
                        SettingComponentAbilityIndex.setGesturePswd(password);
                        // Set first, then replaced by the value read back from storage, so the UI
                        // reflects what was actually saved.
                        gestureSet = true;
                        gestureSet = hasGesturePswd();
                        tvGestureRedraw.setVisibility(gestureSet ? View.VISIBLE : View.GONE);
                        gestureSwitch.setChecked(gestureSet);
                        ToastUtil.makeSuccess(getActivity(), R.string.setting_gesture_pattern_success, Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        ToastUtil.makeError(getActivity(), R.string.setting_gesture_pattern_failed, Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                break;

            case GESTURE_VERIFY_CLOSE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    DssLog.debug("119957", "GESTURE_VERIFY_CLOSE_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE");
                    // Clears the stored lock, then gestureSet is re-read so the switch unchecks
                    // only if the password is really gone.
                    closeGestureLock();
                    gestureSet = hasGesturePswd();
                    tvGestureRedraw.setVisibility(gestureSet ? View.VISIBLE : View.GONE);
                    gestureSwitch.setChecked(gestureSet);
                }
                break;

            case GESTURE_VERIFY_MODIFY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    DssLog.debug("119957", "GESTURE_VERIFY_MODIFY_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE");
                    // After the old pattern is verified, redraw reuses the normal setup flow,
                    // whose result arrives under request code 1.
                    startGestureSetting();
                }
                break;
            default:
                break;
        }
    }

    private void closeGestureLock() {
        try {
            SettingComponentAbilityIndex.closeGestureLock();
            // Only reached when the close call does not throw; on failure gestureSet keeps its old
            // value.
            gestureSet = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadLocalFiles() {
        try {
            // Passes this fragment as the callback, so loadSuccess or loadFailed update the grid
            // with the results.
            SettingComponentAbilityIndex.getLocalFiles(this, this.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean hasGesturePswd() {
        // Returns false for a null or empty password and also when the lookup throws.
        boolean hasGesture = false;
        try {
            if (!TextUtils.isEmpty(SettingComponentAbilityIndex.getGesturePswd())) {
                hasGesture = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasGesture;
    }

    private void startGestureSetting() {
        try {
            if (landMode) {
                // The false and 1 arguments are the same in both branches; only the orientation
                // variant differs.
                SettingComponentAbilityIndex.startGestureSettingActivityForResultLandByFragment(this, false, 1);
            } else {
                SettingComponentAbilityIndex.startGestureSettingActivityForResultByFragment(this, false, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The avatar, name, login time and sticky header all open the same user details screen.
        if (id == R.id.my_avatar || id == R.id.tx_username || id == R.id.tx_login_time || id == R.id.id_sticky_top) {
            startActivity(new Intent(getActivity(), UserMessageActivity.class));
        } else if (id == R.id.tx_about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        } else if (id == R.id.tx_help) {
            startActivity(new Intent(getActivity(), HelpDocActivity.class));
        } else if (id == R.id.tx_collection) {
            try {
                SettingComponentAbilityIndex.startFavoritesFolderActivity(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tx_setting_operate) {
            startActivity(new Intent(getActivity(), SettingCommonActivity.class));
        } else if (id == R.id.tx_dark_mode) {
            NightModeActivity.start(requireContext());
        } else if (id == R.id.iv_gesture_switch) {
            // With no password set, the switch starts setup; with one set, it asks for
            // verification first and onActivityResult closes the lock under code 2.
            if (!gestureSet) {
                startGestureSetting();
            } else {
                try {
                    SettingComponentAbilityIndex.startVerifyActivityForResultByFragment(MineFragment.this, GESTURE_VERIFY_REQUEST_CODE, GESTURE_VERIFY_CLOSE_REQUEST_CODE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (id == R.id.tv_gesture_redraw) {
            try {
                // Redraw needs verification first; a verified result under code 3 then starts
                // setup again.
                SettingComponentAbilityIndex.startVerifyActivityForResultByFragment(MineFragment.this, GESTURE_VERIFY_REQUEST_CODE, GESTURE_VERIFY_MODIFY_REQUEST_CODE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == tvLocalAll) {
            try {
                SettingComponentAbilityIndex.startLocalFileActivity(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.lly_myshare) {
            // INVISIBLE hides the unread mark but keeps its space in the layout.
            ivMyShareReadSign.setVisibility(View.INVISIBLE);
            try {
                SettingComponentAbilityIndex.startShareActivity(this.getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton mButtonView, boolean isChecked) {

    }

    /**
     * Views may not exist before the fragment is attached, so nothing runs until isAdded is true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isAdded()) {
            return;
        }

        if (isVisibleToUser) {
            if (firstVisible) {
                // Before the first visible pass the page is at the top, so the title bar starts
                // hidden and transparent, matching the scroll listener's zero-offset state.
                titleBar.setAlpha(0);
                titleBar.setVisibility(View.GONE);
            }
        }

        if (isVisibleToUser) {
            if (firstVisible) {
                firstVisible = false;
            }
            // Reloads on every visible call, in addition to the reload in onResume.
            loadLocalFiles();
        }
    }
}
