/*
 * Runs a two-tab door screen: tab 0 lists doors for one-off open and close commands, and tab 1
 * sets a password-guarded global state of always open ("2"), always close ("1") or reset (any
 * other value) on a set of channels. initView binds the views, initData builds the two tree pages
 * and the reusable password dialog, and initListener wires clicks, page changes and the push
 * watcher. onClick routes every button, including the dialog's buttons. loadGlobalState and
 * submitGlobalOpen read or write the global state in the background, mirror it into ImageLoader's
 * static status and channel list, and push it to the global tree through its dispatcher. Push
 * events and the door broadcast trigger those refreshes, using currentPage and needsRefresh to
 * choose between refreshing now and refreshing later.
 */
package com.mm.dss.accesscontrol.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.common.PushMessageCode;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.anim.tab.SlidingTabLayout;
import com.talberel.base.BaseFragment;
import com.talberel.base.common.PushWatcher;
import com.talberel.ui.widget.ClearEditTextEX;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex;
import com.mm.dss.accesscontrol.activity.DoorActivity;

import image.ImageLoader;

import task.AsyncTaskRunner;
import task.AsyncTaskRunner.BackgroundTask;
import task.AsyncTaskRunner.TaskCallback;
import task.AsyncTaskRunner.VoidCallback;
import task.AsyncTaskRunner.VoidTask;

import error.ServiceException;

import app.util.LocaleUtils;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import app.list.PropertyListener;

/**
 * Serves as the single click listener for the screen's buttons and the password dialog's buttons,
 * and as the page listener of its own ViewPager, so a single onClick and onPageSelected pair
 * drives every control.
 */
public class DoorFragment extends BaseFragment implements View.OnClickListener,
        ViewPager.OnPageChangeListener
{
    /**
     * Starts true so the first switch to tab 1 loads the global state. A config push that arrives
     * while tab 1 is not visible sets it again, and onPageSelected clears it before reloading.
     */
    private boolean needsRefresh = true;

    /**
     * Flipped by the right title button; while true the door tree receives key_door_edit as true
     * and the open/close bottom bar is shown on tab 0.
     */
    private boolean isEditMode;

    /**
     * Set when search is launched from tab 1, so door result toasts in onReceive still appear
     * although currentPage is 1. onResume clears it again.
     */
    private boolean pendingSearch;

    /**
     * Page 0 of the pager, created by the "DOORTREE" key; its selection feeds the open and close
     * door commands.
     */
    private BaseFragment doorTreeFragment;

    /**
     * Page 1 of the pager, created by the "GLOBALTREE" key; its selection supplies the channels
     * for a global state change when the cached status is "0".
     */
    private BaseFragment globalTreeFragment;

    /**
     * Reacts to two push codes: a global config update reloads or defers a reload of tab 1, and a
     * global control failure shows a toast. Every other code is ignored.
     */
    private PushWatcher pushWatcher = new PushWatcher()
    {
        @Override
        public void notify(Context context, Intent intent, int code,
                String device, String msgContent) throws ServiceException
        {
            // Codes with no matching constant come back as null and are dropped here, before the
            // switch.
            PushMessageCode eventCode = PushMessageCode.valueOf(code);
            if (eventCode == null)
            {
                return;
            }
            switch (eventCode)
            {
                case DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG:
                    // The handler reads currentPage and may touch views and dialogs, so the work
                    // is posted to the UI thread instead of running on the push caller's thread.
                    getActivity().runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            // Reload right away only when the door screen is selected and the
                            // global tab is showing; otherwise mark the tab stale so
                            // onPageSelected reloads it on the next visit.
                            if (DoorActivity.isDoorSelected && currentPage == 1)
                            {
                                loadGlobalState();
                            }
                            else
                            {
                                needsRefresh = true;
                            }
                        }
                    });
                    break;
                case DPSDK_CMD_GLOBAL_CONTROL_FAIL:
                    getActivity().runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            // The failure toast is only shown to a user who is looking at the
                            // global tab; in any other case the event is silently dropped.
                            if (DoorActivity.isDoorSelected && currentPage == 1)
                            {
                                baseUiProxy.showToast(getResources().getString(
                                        R.string.access_global_fail));
                            }
                        }
                    });
                    break;

                default:
                    break;
            }
        }
    };

    private ImageView backView;

    private TextView rightTitle;

    private SlidingTabLayout tabLayout;

    private TextView searchText;

    private LinearLayout searchLayout;

    /**
     * Tab titles in the same order as the pager pages: index 0 is the door list and index 1 is the
     * global page. DoorPagerAdapter.getPageTitle reads them by position.
     */
    private List<String> titles;

    /**
     * Open/close door bar for tab 0. It is visible only in edit mode and is always hidden on tab
     * 1.
     */
    private LinearLayout bottomMenu;

    private TextView openDoorText;

    private TextView closeDoorText;

    /**
     * Always-open / always-close / reset bar. It is shown only on tab 1.
     */
    private LinearLayout bottomMenuLayout;

    /**
     * Label on tab 1 that names the channels under an always open or always close state; it is
     * hidden when the state is reset.
     */
    private TextView nameText;

    /**
     * The three global buttons are enabled or disabled so that the one matching the current state
     * can't be pressed again.
     */
    private TextView alwaysOpenText;

    private TextView alwaysCloseText;

    private TextView resetText;

    private ViewPager viewPager;

    /**
     * Built once in initDialog-style setup and reused; it can only be closed by its own buttons or
     * by code, because cancel and outside-touch dismissal are turned off.
     */
    private AlertDialog passwordDialog;

    private ClearEditTextEX passwordInput;

    /**
     * State value ("0", "1" or "2") chosen by the button that opened the password dialog;
     * submitGlobalOpen sends it after the password check passes.
     */
    private String pendingState;

    /**
     * Last known global state. loadGlobalState sets it from the server and submitGlobalOpen sets
     * it after a successful change; the channel-label logic reads it.
     */
    private String currentState;

    /**
     * Index of the visible pager page (0 for doors, 1 for global). It is updated only by
     * onPageSelected, so it stays 0 until the first page change.
     */
    private int currentPage;

    /**
     * Count of finished per-channel door commands in the current setDoorCmd batch, counting
     * successes and failures alike. It is reset to 0 at the start of each batch.
     */
    private int completedCount = 0;

    /**
     * Optional host callback, told whether the all-door control should be enabled: true only on
     * tab 0 outside edit mode.
     */
    private DoorStateListener stateListener;

    /**
     * Lets the hosting screen follow tab and edit-mode changes. The flag is passed as !isEditMode
     * on tab 0, false on tab 1, and false on entering edit mode.
     */
    public static interface DoorStateListener
    {
        void onStateChanged(boolean isAllDoorEnabled);
    }

    /**
     * Subscribes the fragment to the door operation broadcast, which onReceive then matches by the
     * same action string.
     */
    @Override
    protected IntentFilter createBroadCast()
    {
        IntentFilter intentFilter = new IntentFilter();

        // Must match the string compared in onReceive, or door results will no longer refresh the
        // trees or show toasts.
        intentFilter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");

        return intentFilter;
    }

    /**
     * Builds the pager from the views bound in initView. Titles, fragments and the adapter must
     * share the same index order, because currentPage values 0 and 1 are compared throughout the
     * class.
     */
    @Override
    protected void initData()
    {
        titles = new ArrayList<>();
        titles.add(getString(R.string.access_door_list));
        titles.add(getString(R.string.access_door_global));

        List<Fragment> fragmentList = new ArrayList<>();

        // If either lookup throws, the trace is printed and the matching field keeps its previous
        // value, which is null on first use.
        try
        {
            doorTreeFragment = AccessComponentAbilityIndex
                    .getCyraNiaFrameFragment("DOORTREE", null);
            globalTreeFragment = AccessComponentAbilityIndex
                    .getCyraNiaFrameFragment("GLOBALTREE", null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The add order fixes the page indexes: door tree at 0 and global tree at 1.
        fragmentList.add(doorTreeFragment);
        fragmentList.add(globalTreeFragment);

        DoorPagerAdapter adapter = new DoorPagerAdapter(
                getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);

        // The tab strip takes its labels from the adapter's getPageTitle, so titles must be filled
        // before this call.
        tabLayout.setViewPager(viewPager);

        // The dialog is created once here; showPasswordDialog only resets its input and shows it
        // again.
        initPasswordDialog();
    }

    /**
     * Routes every button to onClick and page changes to onPageSelected. It also registers the
     * push watcher, which onDestroy removes.
     */
    @Override
    protected void initListener()
    {
        alwaysOpenText.setOnClickListener(this);
        alwaysCloseText.setOnClickListener(this);
        resetText.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
        backView.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        openDoorText.setOnClickListener(this);
        closeDoorText.setOnClickListener(this);

        // Paired with removeWatcher in onDestroy; the registration outlives the view and lasts
        // until the fragment is destroyed.
        PushModuleProxy.getInstance().addEventWatcher(pushWatcher);
    }

    /**
     * Inflates the layout and binds each view field; every other method here assumes these fields
     * are set.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(R.layout.fragment_door, null);
        backView = (ImageView) view.findViewById(R.id.left_back_img);

        rightTitle = (TextView) view.findViewById(R.id.tx_title_right);
        tabLayout = (SlidingTabLayout) view.findViewById(R.id.tab_access);
        searchText = (TextView) view.findViewById(R.id.tx_access_search);
        searchLayout = (LinearLayout) view
                .findViewById(R.id.access_search_rlt);
        bottomMenu = (LinearLayout) view.findViewById(R.id.lly_door_bottommenu);
        openDoorText = (TextView) view.findViewById(R.id.txt_access_opendoor);
        closeDoorText = (TextView) view.findViewById(R.id.txt_access_closedoor);
        bottomMenuLayout = (LinearLayout) view.findViewById(R.id.lly_bottommenu);
        nameText = (TextView) view.findViewById(R.id.txt_name);
        alwaysOpenText = (TextView) view.findViewById(R.id.txt_alwaysopen);
        alwaysCloseText = (TextView) view.findViewById(R.id.txt_alwaysclose);
        resetText = (TextView) view.findViewById(R.id.txt_reset);
        viewPager = (ViewPager) view
                .findViewById(R.id.access_fragment_viewpager);
        return view;
    }

    /**
     * Dispatches on the clicked view. Screen buttons are matched by reference and the rest by id,
     * which includes the dialog's cancel and confirm buttons wired in initPasswordDialog.
     */
    @Override
    public void onClick(View v)
    {
        if (v == rightTitle)
        {
            // XOR with true flips the flag: false becomes true and true becomes false.
            isEditMode ^= true;
            if (isEditMode)
            {
                // Search is disabled while multi-selecting, so the user can't leave the selection
                // half done.
                setSearchEnabled(false);
                rightTitle.setText(getString(R.string.common_cancel));
                rightTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        null, null);
                bottomMenu.setVisibility(View.VISIBLE);
                if (stateListener != null)
                {
                    stateListener.onStateChanged(false);
                }
            }
            else
            {
                setSearchEnabled(true);

                // Outside edit mode the title shows only the select-all icon, with no text.
                rightTitle.setText("");
                rightTitle
                        .setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(getActivity(),
                                        R.mipmap.icon_common_select_all), null,
                                null, null);
                bottomMenu.setVisibility(View.GONE);
                if (stateListener != null)
                {
                    stateListener.onStateChanged(true);
                }
            }

            // Tells the door tree about the new edit mode, then asks it to redraw so its selection
            // UI appears or disappears.
            getDoorTreeDispatcher().onPropertySet("key_door_edit", isEditMode);
            getDoorTreeDispatcher().onChanged();
        }
        else if (v == backView)
        {
            requireActivity().finish();
        }
        else if (v == searchLayout)
        {
            // Searching from the global tab must still let door result toasts through, so the flag
            // is raised before the search screen starts.
            if (currentPage == 1)
            {
                pendingSearch = true;
            }
            // Search always targets the door tree, whichever tab is showing.
            AccessComponentAbilityIndex
                    .startCyraNiaSearchActivity(getActivity(), "DOORTREE");
        }
        else if (v == alwaysOpenText)
        {
            // The dialog opens only if it has channels to act on: global tree selections when the
            // cached status is "0", or the stored global channels when it is not. For example,
            // with status "0" and nothing selected, nothing happens.
            String status = ImageLoader.getDoorStatus();
            if (getSelectedChannels(globalTreeFragment).size() > 0
                    || !status.equals("0"))
            {
                // "2" is the always-open state, matching the branch comments in loadGlobalState.
                showPasswordDialog("2");
            }

        }
        else if (v == alwaysCloseText)
        {
            String status = ImageLoader.getDoorStatus();
            if (getSelectedChannels(globalTreeFragment).size() > 0
                    || !status.equals("0"))
            {
                // "1" requests always close; the same guard as always-open applies.
                showPasswordDialog("1");
            }
        }
        else if (v == resetText)
        {
            String status = ImageLoader.getDoorStatus();
            if (getSelectedChannels(globalTreeFragment).size() > 0
                    || !status.equals("0"))
            {
                // "0" requests reset. It shares the guard, so with status "0" reset needs a
                // selection even though the button is disabled in that state.
                showPasswordDialog("0");
            }
        }
        else if (v.getId() == R.id.txt_access_opendoor)
        {
            // Command type 5 is sent from the open-door button and 6 from the close-door button;
            // setDoorCmd picks its failure toast by checking for 6.
            List<String> selectedList = getSelectedChannels(doorTreeFragment);
            setDoorCmd(selectedList, 5);

        }
        else if (v.getId() == R.id.txt_access_closedoor)
        {
            List<String> selectedList = getSelectedChannels(doorTreeFragment);
            setDoorCmd(selectedList, 6);
        }
        else if (v.getId() == R.id.txt_access_cancel)
        {
            // The dialog can't be dismissed by back or outside touch, so this button is its only
            // user exit.
            passwordDialog.dismiss();
        }
        else if (v.getId() == R.id.txt_access_confirm)
        {
            // The soft keyboard is hidden before validating, so it doesn't stay open over the
            // toast or the progress dialog.
            InputMethodManager inputMethodManagers = (InputMethodManager) passwordInput
                    .getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);

            if (inputMethodManagers != null && inputMethodManagers.isActive())
            {
                inputMethodManagers.hideSoftInputFromWindow(
                        passwordInput.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // A wrong or empty password leaves the dialog open so the user can retry; only a match
            // submits pendingState.
            if (checkPassword())
            {
                submitGlobalOpen();
            }
            else
            {
                baseUiProxy.toast(R.string.access_pssword_notcorrect);
            }
        }
    }

    /**
     * Serves the fixed list from initData; page titles come from the outer titles list by the same
     * position.
     */
    class DoorPagerAdapter extends FragmentPagerAdapter
    {

        List<Fragment> fragments;

        public DoorPagerAdapter(FragmentManager manager,
                List<Fragment> fragments)
        {
            super(manager);
            this.fragments = fragments;
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }

    }

    /**
     * Removes the watcher added in initListener, so push events stop reaching this fragment after
     * it is destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
    }

    /**
     * Keeps only one listener; a later call replaces the earlier one, and null turns the callbacks
     * off.
     */
    public void setStateListener(DoorStateListener stateListener)
    {
        this.stateListener = stateListener;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels)
    {
    }

    /**
     * Records the page and swaps the title and bottom bars. Tab 1 reloads the global state only
     * when needsRefresh is set, so repeated tab switches don't refetch.
     */
    @Override
    public void onPageSelected(int position)
    {
        currentPage = position;
        if (position == 0)
        {
            showDoorTabLayout();
        }
        else if (position == 1)
        {
            showUserTabLayout();
            if (needsRefresh)
            {
                needsRefresh = false;
                loadGlobalState();
            }
        }
    }

    /**
     * Handles the door operation broadcast: both trees redraw, and a result toast is shown when
     * the door tab is visible or a search was started from the global tab.
     */
    @Override
    protected void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (action == null)
        {
            return;
        }

        // Broadcasts are ignored unless the door screen is the selected one in DoorActivity.
        if (DoorActivity.isDoorSelected
                && action.equals("CHANNEL_ACTION_PUSH_OPRATE_DOOR"))
        {
            getDoorTreeDispatcher().onChanged();
            getGlobalTreeDispatcher().onChanged();

            // Door UI only
            if (currentPage == 0 || pendingSearch)
            {

                // Missing extras fall back to an empty name and status 0. For example, name "Gate"
                // with status 1 gives "Gate" plus the open-success text; any other status gives
                // the close-success text.
                Bundle bundle = intent.getExtras();
                if (bundle != null)
                {
                    String name = bundle.getString("channelname", "");
                    int open = bundle.getInt("channelstatus", 0);
                    String message = name
                            + getString(open == 1 ? R.string.access_door_open_success
                                    : R.string.access_door_close_success);
                    baseUiProxy.showToast(message);
                }
            }
        }
    }

    /**
     * Returning from the search screen resumes this fragment, which ends the search exception used
     * by onReceive.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        pendingSearch = false;
    }

    /**
     * Tab 0 layout: the edit toggle is shown, the global bar is hidden, and the door bar is
     * restored only if edit mode was left on before the tab switch.
     */
    private void showDoorTabLayout()
    {
        rightTitle.setVisibility(View.VISIBLE);
        bottomMenuLayout.setVisibility(View.GONE);
        if (isEditMode)
        {
            bottomMenu.setVisibility(View.VISIBLE);
        }
        if (stateListener != null)
        {
            stateListener.onStateChanged(!isEditMode);
        }
    }

    /**
     * Collects the channel codes of the fragment's selected ChannelInfo items and skips other
     * DataInfo types. If the lookup throws, the list collected so far is returned, which may be
     * empty, so callers never get null.
     */
    private List<String> getSelectedChannels(BaseFragment fragment)
    {
        List<String> channels = new ArrayList<>();
        try
        {
            List<DataInfo> selected = AccessComponentAbilityIndex
                    .getSelectedChannelsWithFragment(fragment);
            for (DataInfo item : selected)
            {
                if (item instanceof ChannelInfo)
                    channels.add(((ChannelInfo) item).getChnSncode());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return channels;
    }

    /**
     * Tab 1 layout: the edit toggle and door bar are hidden and the global bar is shown. The
     * listener is told false whatever isEditMode holds.
     */
    private void showUserTabLayout()
    {
        rightTitle.setVisibility(View.GONE);
        bottomMenuLayout.setVisibility(View.VISIBLE);
        bottomMenu.setVisibility(View.GONE);
        if (stateListener != null)
        {
            stateListener.onStateChanged(false);
        }
    }

    /**
     * Each call looks the dispatcher up again from the fragment instead of caching it.
     */
    private PropertyListener getDoorTreeDispatcher()
    {
        return AccessComponentAbilityIndex
                .getTreeDataDispatcher(doorTreeFragment);
    }

    private PropertyListener getGlobalTreeDispatcher()
    {
        return AccessComponentAbilityIndex
                .getTreeDataDispatcher(globalTreeFragment);
    }

    /**
     * Builds the dialog from its own layout and points both buttons at this fragment's onClick,
     * which tells them apart by id.
     */
    private void initPasswordDialog()
    {
        View dialogView = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_door_inputpassword, null);
        passwordInput = (ClearEditTextEX) dialogView
                .findViewById(R.id.et_inputpassword);
        TextView cancelTxt = (TextView) dialogView
                .findViewById(R.id.txt_access_cancel);
        TextView confirmTxt = (TextView) dialogView
                .findViewById(R.id.txt_access_confirm);
        cancelTxt.setOnClickListener(this);
        confirmTxt.setOnClickListener(this);
        // Android drops touches on the field while another window covers this one.
        passwordInput.setFilterTouchesWhenObscured(true);
        passwordDialog = (new AlertDialog.Builder(getActivity()))
                .setView(dialogView).create();
        // With both cancel paths off, the dialog closes only through the cancel button, a confirm
        // that submits, or loadGlobalState.
        passwordDialog.setCanceledOnTouchOutside(false);
        passwordDialog.setCancelable(false);
    }

    /**
     * Trims the input and rejects it when empty; otherwise it compares the input with the value
     * stored under "USER_PSW_HELP" in PrefsHelper.
     */
    private boolean checkPassword()
    {
        String input = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(input))
        {
            return false;
        }

        PrefsHelper prefsHelper = PrefsHelper.getInstance(getActivity());
        return input.equals(prefsHelper.getString2("USER_PSW_HELP"));

    }

    /**
     * Fetches the global state, then the global channel list, in two chained background tasks. The
     * progress dialog stays up across both and is closed by whichever callback ends the chain.
     */
    private void loadGlobalState()
    {
        // An open password prompt is closed because its pendingState was chosen against the state
        // that is about to be replaced.
        if (passwordDialog != null && passwordDialog.isShowing())
        {
            passwordDialog.dismiss();
        }
        baseUiProxy.showProgressDialog();
        // The first task is bound to the fragment and the nested one to the activity; every
        // callback still returns early once the fragment is detached.
        AsyncTaskRunner.fromTask(
                new BackgroundTask<String>()
                {
                    @Override
                    public String doInBackground() throws Exception
                    {
                        return AccessControlImpl.getInstance()
                                .getGloblalOpen();
                    }
                })
                .execute(this,
                        new TaskCallback<String>()
                        {
                            @Override
                            public void onSuccess(String status)
                            {
                                // A detached fragment has no usable views or resources, so the
                                // result is dropped and the progress dialog is left as it is.
                                if (!isAdded())
                                {
                                    return;
                                }
                                // Only a non-empty status updates state and buttons and starts the
                                // channel fetch; an empty one just closes the progress dialog.
                                if (!TextUtils.isEmpty(status))
                                {
                                    currentState = status;
                                    // The static copy is what the button guards in onClick and
                                    // submitGlobalOpen read, so it must stay in step with
                                    // currentState.
                                    ImageLoader.setDoorStatus(status);
                                    // Exactly one button is disabled, the one whose state is
                                    // already in effect; any unknown value is treated as reset.
                                    if (status.equals("2"))
                                    { // always
                                        // open
                                        alwaysOpenText.setEnabled(false);
                                        alwaysCloseText.setEnabled(true);
                                        resetText.setEnabled(true);
                                    }
                                    else if (status.equals("1"))
                                    { // always
                                        // close
                                        alwaysOpenText.setEnabled(true);
                                        alwaysCloseText.setEnabled(false);
                                        resetText.setEnabled(true);
                                    }
                                    else
                                    { // reset
                                        alwaysOpenText.setEnabled(true);
                                        alwaysCloseText.setEnabled(true);
                                        resetText.setEnabled(false);
                                    }

                                    // get channel
                                    AsyncTaskRunner.fromTask(
                                            new BackgroundTask<List<String>>()
                                            {
                                                @Override
                                                public List<String> doInBackground()
                                                        throws Exception
                                                {
                                                    return AccessControlImpl
                                                            .getInstance()
                                                            .getGloblalChannels();
                                                }
                                            }).execute(
                                                    getActivity(),
                                                    new TaskCallback<List<String>>()
                                                    {
                                                        // Second step of the chain: this callback builds the
                                                        // label from the channel list, then stores the list
                                                        // and passes it to the global tree.
                                                        @Override
                                                        public void onSuccess(
                                                                List<String> result)
                                                        {
                                                            if (!isAdded())
                                                            {
                                                                return;
                                                            }

                                                            // The progress dialog closes here because this is
                                                            // the end of the chain; a null list then stops
                                                            // before any tree update.
                                                            baseUiProxy.dismissProgressDialog();
                                                            if (result == null)
                                                            {
                                                                return;
                                                            }
                                                            try
                                                            {
                                                                // The label is built only for always open or always
                                                                // close; reset hides it.
                                                                if (currentState
                                                                        .equals("2")
                                                                        || currentState
                                                                                .equals("1"))
                                                                {
                                                                    String stateName = currentState
                                                                            .equals("2")
                                                                                    ? getString(
                                                                                            R.string.access_nowalwaysopen)
                                                                                    : getString(
                                                                                            R.string.access_nowalwaysclose);
                                                                    // A space is put before the state text outside
                                                                    // Chinese locales, where words are separated by
                                                                    // spaces.
                                                                    if (!LocaleUtils
                                                                            .isChineseLocale())
                                                                    {
                                                                        stateName = " "
                                                                                + stateName;
                                                                    }
                                                                    // An empty list leaves the label blank but still
                                                                    // visible.
                                                                    String name = "";
                                                                    if (result.size() != 0)
                                                                    {
                                                                        if (result
                                                                                .size() == 1)
                                                                        {
                                                                            name = ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            result.get(
                                                                                                    0))
                                                                                    .getName()
                                                                                    + stateName;
                                                                        }
                                                                        else if (result
                                                                                .size() == 2)
                                                                        {
                                                                            ChannelInfo channelInfo1 = ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            result.get(
                                                                                                    0));
                                                                            ChannelInfo channelInfo2 = ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            result.get(
                                                                                                    1));
                                                                            name = channelInfo1
                                                                                    .getName()
                                                                                    + ","
                                                                                    + channelInfo2
                                                                                            .getName()
                                                                                    + stateName;
                                                                        }
                                                                        else
                                                                        {
                                                                            ChannelInfo channelInfo1 = ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            result.get(
                                                                                                    0));
                                                                            ChannelInfo channelInfo2 = ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            result.get(
                                                                                                    1));
                                                                            // Three or more channels show the first two names
                                                                            // and an ellipsis. For example, ids for Gate A, Gate
                                                                            // B and Lobby give "Gate A,Gate B......" followed by
                                                                            // the state text.
                                                                            name = channelInfo1
                                                                                    .getName()
                                                                                    + ","
                                                                                    + channelInfo2
                                                                                            .getName()
                                                                                    + "......"
                                                                                    + stateName;
                                                                        }
                                                                    }
                                                                    nameText.setText(
                                                                            name);
                                                                    nameText.setVisibility(
                                                                            View.VISIBLE);
                                                                }
                                                                else
                                                                {
                                                                    nameText.setVisibility(
                                                                            View.GONE);
                                                                }
                                                                // The list is stored statically so submitGlobalOpen
                                                                // can resend the same channels when the status is
                                                                // not "0".
                                                                ImageLoader.setGlobalChannels(
                                                                        result);
                                                                // The global tree gets the status first, then the
                                                                // channel list, and finally its selection is set to
                                                                // the matching ChannelInfo objects.
                                                                getGlobalTreeDispatcher()
                                                                        .onPropertySet("key_door_status",
                                                                                ImageLoader
                                                                                        .getDoorStatus());

                                                                getGlobalTreeDispatcher()
                                                                        .onPropertySet("key_door_channel_list",
                                                                                result);
                                                                List<DataInfo> channelList = new ArrayList<>();
                                                                for (String chnnelId : result)
                                                                {
                                                                    channelList.add(
                                                                            ChannelModuleProxy
                                                                                    .getInstance()
                                                                                    .getChannel(
                                                                                            chnnelId));
                                                                }
                                                                // This pre-selects the channels that are already
                                                                // under global control in the global tree. Any
                                                                // failure from here back to the try is printed and
                                                                // ignored.
                                                                AccessComponentAbilityIndex
                                                                        .setSelectedListWithFragment(
                                                                                globalTreeFragment,
                                                                                channelList);
                                                            }
                                                            catch (Exception e)
                                                            {
                                                                e.printStackTrace();
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(
                                                                ServiceException e)
                                                        {
                                                            // On a failed channel fetch the state and buttons
                                                            // stay updated; only the label and the tree keep
                                                            // their old values.
                                                            if (!isAdded())
                                                            {
                                                                return;
                                                            }
                                                            baseUiProxy.dismissProgressDialog();
                                                            baseUiProxy
                                                                    .showToast(ErrorCodeParser
                                                                            .getErrorDesc(
                                                                                    e.errorCode));
                                                        }
                                                    });

                                }
                                else
                                {
                                    // The channel fetch is skipped for an empty status, so the
                                    // dialog must be closed on this path.
                                    baseUiProxy.dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onError(ServiceException e)
                            {
                                if (!isAdded())
                                {
                                    return;
                                }
                                baseUiProxy.dismissProgressDialog();
                                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(
                                        e.errorCode));
                            }
                        });
    }

    /**
     * Applies pendingState in the background, then updates buttons, the label and the global tree
     * from a fresh channel list, following the same sequence as loadGlobalState.
     */
    private void submitGlobalOpen()
    {
        String record = ImageLoader.getDoorStatus();
        final List<String> channels;
        // For reset ("0"), the user's global tree selection picks the channels; otherwise the
        // stored global channels are reused, so leaving an always state applies to the same doors
        // it covers.
        if (record.equals("0"))
        {
            channels = getSelectedChannels(globalTreeFragment);
        }
        else
        {
            channels = ImageLoader.getGlobalChannels();
        }

        // The dialog is closed before the work starts, so a slow request can't be submitted twice
        // from it.
        passwordDialog.dismiss();
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.fromVoidTask(new VoidTask()
        {
            @Override
            public void doInBackground() throws Exception
            {
                // channels is final and captured, so the list sent is the one chosen before the
                // task ran.
                AccessControlImpl.getInstance().setGlobalOpen(channels,
                        pendingState);
            }
        }).executeVoid(this, new VoidCallback()
        {
            @Override
            public void onError(ServiceException e)
            {
                if (!isAdded())
                {
                    return;
                }
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            @Override
            public void onSuccess()
            {
                if (!isAdded())
                {
                    return;
                }
                // showPasswordDialog always sets "0", "1" or "2" here, so this branch normally
                // runs; it mirrors the new state before refetching channels.
                if (!TextUtils.isEmpty(pendingState))
                {
                    currentState = pendingState;
                    // The static status is updated before the refetch, so the tree receives the
                    // new value through key_door_status below.
                    ImageLoader.setDoorStatus(pendingState);
                    if (pendingState.equals("2"))
                    { // always open
                        alwaysOpenText.setEnabled(false);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(true);
                    }
                    else if (pendingState.equals("1"))
                    { // always close
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(false);
                        resetText.setEnabled(true);
                    }
                    else
                    { // reset
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(false);
                    }

                    AsyncTaskRunner.fromTask(
                            new BackgroundTask<List<String>>()
                            {
                                @Override
                                public List<String> doInBackground()
                                        throws Exception
                                {
                                    return AccessControlImpl.getInstance()
                                            .getGloblalChannels();
                                }
                            }).execute(getActivity(), new TaskCallback<List<String>>()
                            {
                                @Override
                                public void onSuccess(List<String> resultA)
                                {
                                    // Progress from the set call closes in this callback or in
                                    // onError, after the channel list returns.
                                    if (!isAdded())
                                    {
                                        return;
                                    }
                                    baseUiProxy.dismissProgressDialog();
                                    try
                                    {
                                        // Same label rules as loadGlobalState: one name, two
                                        // names, or two names and an ellipsis, followed by the
                                        // state text; reset hides the label.
                                        if (currentState.equals("2")
                                                || currentState.equals("1"))
                                        {
                                            String stateName = currentState
                                                    .equals("2")
                                                            ? getString(
                                                                    R.string.access_nowalwaysopen)
                                                            : getString(
                                                                    R.string.access_nowalwaysclose);
                                            if (!LocaleUtils.isChineseLocale())
                                            {
                                                stateName = " " + stateName;
                                            }
                                            String name = "";
                                            List<String> channelIdList = resultA;
                                            if (channelIdList.size() != 0)
                                            {
                                                if (channelIdList.size() == 1)
                                                {
                                                    name = ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    channelIdList.get(0))
                                                            .getName()
                                                            + stateName;
                                                }
                                                else if (channelIdList
                                                        .size() == 2)
                                                {
                                                    ChannelInfo channelInfo1 = ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    channelIdList.get(0));
                                                    ChannelInfo channelInfo2 = ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    channelIdList.get(1));
                                                    name = channelInfo1
                                                            .getName()
                                                            + ","
                                                            + channelInfo2
                                                                    .getName()
                                                            + stateName;
                                                }
                                                else
                                                {
                                                    ChannelInfo channelInfo1 = ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    channelIdList.get(0));
                                                    ChannelInfo channelInfo2 = ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    channelIdList.get(1));
                                                    name = channelInfo1
                                                            .getName()
                                                            + ","
                                                            + channelInfo2
                                                                    .getName()
                                                            + "......"
                                                            + stateName;
                                                }
                                            }
                                            nameText.setText(name);
                                            nameText.setVisibility(
                                                    View.VISIBLE);
                                        }
                                        else
                                        {
                                            nameText.setVisibility(View.GONE);
                                        }
                                        // The stored list is replaced with the server's view after
                                        // the change, and the global tree then gets the status,
                                        // the list and the matching selection.
                                        ImageLoader.setGlobalChannels(resultA);
                                        getGlobalTreeDispatcher()
                                                .onPropertySet("key_door_status",
                                                        ImageLoader.getDoorStatus());

                                        getGlobalTreeDispatcher()
                                                .onPropertySet("key_door_channel_list",
                                                        resultA);
                                        List<DataInfo> channelList = new ArrayList<>();
                                        for (String chnnelId : resultA)
                                        {
                                            channelList.add(
                                                    ChannelModuleProxy
                                                            .getInstance()
                                                            .getChannel(
                                                                    chnnelId));
                                        }
                                        AccessComponentAbilityIndex
                                                .setSelectedListWithFragment(
                                                        globalTreeFragment,
                                                        channelList);

                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(ServiceException e)
                                {
                                    if (!isAdded())
                                    {
                                        return;
                                    }
                                    baseUiProxy.dismissProgressDialog();
                                    baseUiProxy.showToast(ErrorCodeParser
                                            .getErrorDesc(e.errorCode));
                                }
                            });
                }
            }
        });
    }

    /**
     * Sends one command per channel in parallel background tasks and closes the progress dialog
     * when the count of finished callbacks reaches the list size. An empty or null list returns
     * before any progress is shown.
     */
    private void setDoorCmd(final List<String> channels, final int type)
    {
        if (channels == null || channels.size() <= 0)
        {
            return;
        }
        // The counter is shared for the whole batch and reset here. For example, with three
        // channels the dialog closes on the third callback, whether it succeeded or failed.
        completedCount = 0;
        baseUiProxy.showProgressDialog();
        for (final String channel : channels)
        {
            AsyncTaskRunner.fromTask(new BackgroundTask<Boolean>()
            {
                @Override
                public Boolean doInBackground() throws Exception
                {
                    return AccessControlImpl.getInstance().setDoorCmd(channel,
                            type,
                            0L, 0L);
                }
            }).execute(this, new TaskCallback<Boolean>()
            {
                @Override
                public void onError(ServiceException e)
                {
                    if (!isAdded())
                    {
                        return;
                    }
                    // Type 6 comes from the close-door button, so its failure says close failed;
                    // every other type reports an open failure.
                    if (type == 6)
                    {
                        baseUiProxy.toast(R.string.access_close_failed);
                    }
                    else
                    {
                        baseUiProxy.toast(R.string.access_open_failed);
                    }

                    // Failures count toward completion so one bad channel doesn't leave the
                    // progress dialog open.
                    completedCount++;

                    if (completedCount == channels.size())
                    {
                        baseUiProxy.dismissProgressDialog();
                    }
                }

                @Override
                public void onSuccess(Boolean result)
                {
                    if (!isAdded())
                    {
                        return;
                    }
                    // A successful command adds no toast; success messages arrive through the door
                    // broadcast handled in onReceive.
                    completedCount++;
                    if (completedCount == channels.size())
                    {
                        baseUiProxy.dismissProgressDialog();
                    }
                }
            });
        }
    }

    /**
     * Toggles both clickability and text colour, so the search row looks disabled while edit mode
     * is on.
     */
    private void setSearchEnabled(boolean isEnabled)
    {
        if (isEnabled)
        {
            searchLayout.setClickable(true);
            searchText.setTextColor(getResources().getColor(R.color.C_T2));

        }
        else
        {
            searchLayout.setClickable(false);
            searchText.setTextColor(getResources().getColor(R.color.C_d5d5d5));

        }
    }

    /**
     * Stores the requested state and clears the old input before showing the dialog. A call while
     * the dialog is already up is ignored, which keeps the first pendingState.
     */
    public void showPasswordDialog(String state)
    {
        if (passwordDialog != null && !passwordDialog.isShowing())
        {
            pendingState = state;
            passwordInput.setText("");
            passwordDialog.show();
        }
    }

}
