/*
 * Shows the channels saved in one favorites folder and lets the user select some of them to play,
 * preview or delete. initData reads the folder name from the launching intent and loads its
 * FolderDBO, and refreshChannelList then lists only the saved channels that ChannelModuleProxy can
 * still resolve. The selection lives in selectedChannels, keyed by channel id. The list adapter
 * and the preview popup both use that map, and list clicks and preview toggles both re-check the
 * play limit and then enter or leave edit mode. Channels are added when a broadcast payload
 * arrives in onMessageCallback, and the play limit maxSelectable is read in onResume from
 * preferences keyed per login.
 */
package com.talberel.favoritecomponent;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;

import event.ExtraStore;

import error.ServiceException;

import app.util.ViewTextUtils;
import app.util.PrefsHelper;

import app.favorite4.FavoriteChannelAdapter;
import app.favorite4.PreviewAdapter;

import task.AsyncTaskRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Handles row clicks itself and implements CyraNiaCompleteInterface, whose onComplete toggles the
 * organizing fragment.
 */
public class FavoriteChannelActivity extends BaseActivity implements AdapterView.OnItemClickListener ,CyraNiaCompleteInterface {

    private CommonTitle title;
    private ListView channelList;
    private FavoriteChannelAdapter adapter;
    /**
     * Given to the adapter at construction; refreshChannelList later hands the adapter a freshly
     * built list through setChannels rather than filling this one.
     */
    private List<ChannelDBO> channels = new ArrayList<ChannelDBO>();
    private LinearLayout emptyLayout;
    private FolderDBO folder;
    private View shadowView;
    private RelativeLayout bottomPanel;
    private TextView playButton;
    private TextView deleteButton;
    private TextView countText;
    /**
     * True while the bottom action panel is shown; it decides whether the title's right button
     * opens the organizing fragment or leaves edit mode.
     */
    private boolean editMode = false;
    private ListView previewList;
    private PreviewAdapter previewAdapter;
    private PopupWindow previewPopup;
    private TextView clearAllText;
    private LinearLayout previewPanel;
    /**
     * Keyed by channel id, so selecting the same channel twice keeps a single entry; the same map
     * instance is passed to FavoriteChannelAdapter, so changes here appear after
     * notifyDataSetChanged.
     */
    private Map<String, ChannelDBO> selectedChannels = new HashMap<String, ChannelDBO>();
    /**
     * Used both to look up the organizing fragment and as the key of the id list in broadcast
     * payloads.
     */
    private String favoriteTypeKey = "FAVORITETYPE";
    /**
     * Written by addChannels on the background thread and read in onSuccess to suppress the
     * success toast when nothing new was inserted.
     */
    private boolean duplicateFound;
    private String folderName = "";
    private BaseFragment organizFragment;
    /**
     * Stays 0 until onResume loads the stored limit.
     */
    private int maxSelectable = 0;

    private void initEmptyView() {
        emptyLayout = (LinearLayout) this.findViewById(R.id.layout_empty_page);
        TextView emptyTitle = (TextView) this.findViewById(R.id.tx_empty_title);
        emptyTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_collect_empty,0,0);
        emptyTitle.setText(R.string.favorite_null_tip1);
    }

    /**
     * Outside edit mode the right slot shows the add icon; in edit mode it shows cancel text
     * instead. Click index 0 closes the activity, and index 1 either toggles the organizing
     * fragment or cancels the selection.
     */
    private void initTitleBar() {
        title = (CommonTitle) this.findViewById(R.id.common_title);
        title.setRightText(R.string.common_cancel);
        title.setRightIcon(R.mipmap.icon_add);
        title.setBackgroundResource(R.color.C0);
        title.setRightTextColor(ContextCompat.getColor(this, R.color.C_T3));
        title.setRightVisible(View.VISIBLE);
        title.setRightTextVisible(View.GONE);
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                if (i == 0) {
                    finish();
                } else if (i == 1) {
                    if (!editMode) {
                        switchFragment(organizFragment);
                    } else {
                        exitEditMode();
                    }
                }
            }
        });


    }

    /**
     * Builds a popup just above the anchor view that lists the given channels; any earlier popup
     * is dismissed first, so only one is open at a time.
     */
    public void showPreview(List<ChannelDBO> channels, View view) {
        dismissPreview();

        ViewGroup popView = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_favorite_preview, null);
        previewList = (ListView) popView.findViewById(R.id.lv_preview);
        clearAllText = (TextView) popView.findViewById(R.id.txt_clearall);
        previewPanel = (LinearLayout) popView.findViewById(R.id.lly_preview);
        clearAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == clearAllText) {
                    dismissPopup(previewPopup);
                    exitEditMode();
                }
            }
        });
        previewAdapter = new PreviewAdapter(this, channels);
        previewAdapter.setListener(new PreviewAdapter.OnSelectListener() {
            @Override
            public void onSelectChanged(ChannelDBO channel, boolean isSelected) {
                // A toggle here updates both the channel's own flag and the shared map, so the
                // main list and the popup stay in step.
                if (isSelected) {
                    channel.setSelect(true);
                    previewAdapter.notifyDataSetChanged();
                    // The containsKey checks skip redundant main-list refreshes when the map
                    // already matches.
                    if (!selectedChannels.containsKey(channel.getChannelId())) {
                        selectedChannels.put(channel.getChannelId(), channel);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    channel.setSelect(false);
                    previewAdapter.notifyDataSetChanged();
                    if (selectedChannels.containsKey(channel.getChannelId())) {
                        selectedChannels.remove(channel.getChannelId());
                        adapter.notifyDataSetChanged();
                    }
                }
                // As with row clicks, clearing the last selection leaves edit mode, and here it
                // also closes the popup.
                refreshPlayLimit();
                if (selectedChannels.size() == 0) {
                    exitEditMode();
                    dismissPopup(previewPopup);
                } else {
                    enterEditMode();
                    updateSelectedCount(selectedChannels.size());
                }
            }
        });
        previewList.setAdapter(previewAdapter);
        previewPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Measuring with unspecified specs gives the content's natural height, which the y offset
        // below needs before the popup is shown.
        popView.measure(0, 0);
        // A non-null background lets the outside-touch setting dismiss the popup.
        previewPopup.setBackgroundDrawable(new BitmapDrawable());
        previewPopup.setOutsideTouchable(true);
        previewPopup.setFocusable(true);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        previewPopup.setAnimationStyle(R.style.dialog_anim_translate);
        // A gap of 5 dp in pixels; at density 3.0 this is 15 px.
        int Doff = (int) (baseUiProxy.getDensity() * 5.0F);
        // y = anchor top − popup height − gap, so the popup's bottom edge sits just above the
        // anchor. Example: anchor at 1800, height 600 and density 3 give 1800 − 600 − 15 = 1185.
        previewPopup.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, locations[1] - previewPopup.getContentView().getMeasuredHeight() - Doff);
        // Hides the shadow that the count-text click showed before opening the popup.
        previewPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                shadowView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Nulling the field makes later dismissPopup calls on it do nothing.
     */
    public void dismissPreview() {
        dismissPopup(previewPopup);
        previewPopup = null;
    }

    /**
     * Skips the dismiss while the activity is finishing, and ignores any exception thrown by
     * dismiss.
     */
    private void dismissPopup(PopupWindow popupWindow) {
        if (popupWindow != null && !this.isFinishing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void initView() {
        // The adapter is built with both the channel list and the shared selection map, so row
        // check states come from selectedChannels.
        initTitleBar();
        initEmptyView();
        shadowView = findViewById(R.id.v_shadow);
        deleteButton = (TextView) findViewById(R.id.btn_delete);
        playButton = (TextView) findViewById(R.id.txt_play);
        countText = (TextView) findViewById(R.id.txt_count);
        bottomPanel = (RelativeLayout) findViewById(R.id.rly_bottompanel);
        channelList = (ListView) this.findViewById(R.id.favorite_channel_list);
        adapter = new FavoriteChannelAdapter(this, channels, selectedChannels);
        channelList.setAdapter(adapter);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == playButton) {
                    if (selectedChannels.size() > 0) {
                        // Copies the selected entries in HashMap iteration order, not list order,
                        // and marks each one selected before handing the list to startPlayOnline.
                        List<ChannelDBO> playChannelList = new ArrayList<ChannelDBO>();
                        Iterator<Map.Entry<String, ChannelDBO>> iterator = selectedChannels.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, ChannelDBO> entry = iterator.next();
                            ChannelDBO value = entry.getValue();
                            value.setSelect(true);
                            playChannelList.add(value);
                        }
                        startPlayOnline(playChannelList);
                    }
                }
            }
        });
        countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == countText) {
                    if (selectedChannels.size() > 0) {
                        // The shadow is shown before the popup opens; the popup's dismiss listener
                        // hides it again.
                        shadowView.setVisibility(View.VISIBLE);
                        List<ChannelDBO> channelList = new ArrayList<ChannelDBO>();
                        Iterator<Map.Entry<String, ChannelDBO>> iterator = selectedChannels.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, ChannelDBO> entry = iterator.next();
                            ChannelDBO value = entry.getValue();
                            value.setSelect(true);
                            channelList.add(value);
                        }
                        showPreview(channelList, countText);
                    }
                }
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == deleteButton) {
                    // On confirmation, deletes each non-null selected entry from the favorites
                    // database, then reloads the list and clears the selection through
                    // exitEditMode. Cancel does nothing.
                    CommonDialog dialog = new CommonDialog();
                    dialog.setMessage(getString(R.string.favorite_channel_delete));
                    dialog.setNegativeButton(R.string.common_cancel, null).setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (selectedChannels.size() > 0) {
                                Iterator<Map.Entry<String, ChannelDBO>> iterator = selectedChannels.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, ChannelDBO> entry = iterator.next();
                                    ChannelDBO value = entry.getValue();
                                    if (value != null) {
                                        deleteChannel2(value);
                                    }
                                }
                                FavoriteChannelActivity.this.baseUiProxy.toast(R.string.favorites_channel_delete_success);
                                refreshChannelList();
                                exitEditMode();
                            }
                        }
                    });
                    dialog.show(FavoriteChannelActivity.this.getSupportFragmentManager(), getClass().getName());
                }
            }
        });
    }

    /**
     * Swaps the add icon for cancel text and shows the bottom panel with play, delete and count.
     */
    private void enterEditMode() {
        editMode = true;
        title.setRightVisible(View.GONE);
        title.setRightTextVisible(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses enterEditMode and asks the adapter to clear its selection.
     */
    private void exitEditMode() {
        editMode = false;
        title.setRightVisible(View.VISIBLE);
        title.setRightTextVisible(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        adapter.clearSelection();
    }

    @Override
    protected void initListener() {
        channelList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // The folder name serves as the title and as the key for the folder lookup. The folder
        // must be loaded before refreshChannelList, which queries channels by it.
        this.folderName = getIntent().getStringExtra("Key_Favorite_Folder_Name");
        this.title.setTitle(this.folderName);
        folder = FavoriteDBImpl.getInstance().getFolderDBO(this.folderName);
        refreshChannelList();
        try {
            // If the lookup fails, the exception is only logged.
            this.organizFragment = FavouriteComponentAbilityIndex.getCyraNiaFrameFragment(favoriteTypeKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_favorite_channel);
    }

    /**
     * Keeps only favorites whose id still resolves to a ChannelInfo; a ServiceException during
     * lookup counts as not found. The title shows the name with a count, e.g. "Home(3)". In the
     * empty case the adapter keeps its previous items, but the list is hidden.
     */
    private void refreshChannelList() {
        List<ChannelDBO> tempchannels = FavoriteDBImpl.getInstance().getChannels(folder);
        List<ChannelDBO> availableChannels = new ArrayList<ChannelDBO>();
        for (ChannelDBO tempchannel : tempchannels) {
            ChannelInfo channelInfo = null;
            try {
                channelInfo =ChannelModuleProxy.getInstance().getChannelBySn(tempchannel.getChannelId());
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (channelInfo != null) {
                availableChannels.add(tempchannel);
            }
        }
        if (availableChannels.size() == 0) {
            channelList.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            title.setTextValue(this.folderName +"("+ 0 + ")");
        } else {
            title.setTextValue(this.folderName +"("+ availableChannels.size() + ")");
            channelList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);
            adapter.setChannels(availableChannels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Reads the row's check icon to learn the current state, toggles the channel's entry in the
     * map, then re-checks the limit and enters or leaves edit mode.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ChannelDBO channelDBO = adapter.getItem(position);
        ImageView imageView = (ImageView) view.findViewById(R.id.favorite_channel_check);
        if (imageView.isSelected()) {
            if (selectedChannels.containsKey(channelDBO.getChannelId())) {
                selectedChannels.remove(channelDBO.getChannelId());
            }
        } else {
            selectedChannels.put(channelDBO.getChannelId(), channelDBO);
        }
        refreshPlayLimit();
        if (selectedChannels.size() == 0) {
            exitEditMode();
        } else {
            enterEditMode();
            updateSelectedCount(selectedChannels.size());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the selected count against maxSelectable.
     */
    private void updateSelectedCount(int count) {
        ViewTextUtils.setCountText(countText, getString(R.string.text_has_selected), true, count,maxSelectable);
    }

    /**
     * Only when the selection exceeds maxSelectable does it count the selected channels that are
     * online video or mix inputs, stopping once the count passes the limit. Play is disabled, with
     * one toast, only on the change from enabled to disabled. Example: with a limit of 16 and 17
     * selected, of which 16 are playable, the count is 16 < 17, so play stays enabled.
     */
    private void refreshPlayLimit() {
        try {
            // size >= maxSelectable + 1 is the same test as size > maxSelectable.
            if (selectedChannels.size() >= maxSelectable+1) {
                Iterator<String> iterator = selectedChannels.keySet().iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(key);
                    if (channelInfo != null && channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel||channelInfo.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel) {
                            count++;
                        }
                    }
                    if (count >= maxSelectable+1) {
                        break;
                    }
                }
                if(count >= maxSelectable+1){
                    if(playButton.isEnabled()){
                        playButton.setEnabled(false);
                        baseUiProxy.showToast(getString(R.string.preview_above_max_tips));
                    }
                } else
                {
                    if(!playButton.isEnabled()){
                        playButton.setEnabled(true);
                    }
                }
            }else
            {
                if(!playButton.isEnabled()){
                    playButton.setEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected boolean isUseBrocast() {
        // Returns true; onMessageCallback below handles the broadcast payloads.
        return true;
    }


    @Override
    protected void onMessageCallback(ExtraStore extraStore) {
        super.onMessageCallback(extraStore);
        // The payload under favoriteTypeKey is a list of channel ids. Each id is resolved on a
        // background thread, ids whose lookup throws are skipped, and addChannels does the
        // inserts.
        if (extraStore.getObject(this.favoriteTypeKey) != null) {
            baseUiProxy.showProgressDialog(R.string.favorite_channels_adding);
            AsyncTaskRunner.create(new AsyncTaskRunner.VoidTask() {
                @Override
                public void doInBackground() throws Exception {
                    List<ChannelInfo> infos = new ArrayList<ChannelInfo>();
                    List<String> favoriteIds = (List<String>) extraStore.getObject(favoriteTypeKey);
                    for (String channelId : favoriteIds) {
                        try {
                            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelId);
                            infos.add(channelInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    addChannels(infos);
                }
            }).execute(this, new AsyncTaskRunner.VoidCallback() {
                @Override
                public void onError(ServiceException e) {
                    // Both callbacks return early while the activity is finishing, so no dialog or
                    // view work happens then.
                    if (isFinishing()) {
                        return;
                    }
                    baseUiProxy.dismissProgressDialog();
                }

                @Override
                public void onSuccess() {
                    if (isFinishing()) {
                        return;
                    }
                    baseUiProxy.dismissProgressDialog();
                    refreshChannelList();
                    // Gives no success toast when addChannels found nothing new, since it has
                    // already shown the "exists" toast.
                    if (!duplicateFound) {
                        baseUiProxy.showToast(getString(R.string.favorites_collect_success));
                    }
                }
            });
        }

    }

    /**
     * code stays true unless at least one channel is inserted, which includes an empty list or one
     * holding only nulls. Example: ids [A, B] with A already saved add only B, so code becomes
     * false and the success toast follows.
     */
    private void addChannels(List<ChannelInfo> infos) {
        boolean code = true;
        duplicateFound = false;
        for (final ChannelInfo info : infos) {
            if (info != null) {
                boolean have = FavoriteDBImpl.getInstance().checkChannelIsExists(folder, info.getChnSncode());
                if (!have) {
                    code = false;
                    // Stores the camera type as text, or "" when there is no camera input info,
                    // and a group address formatted from the favorites root name and the folder
                    // name.
                    FavoriteDBImpl.getInstance().addChannel(folder, info.getChnSncode(), info.getName(), (info.getCameraInputInfo() != null ? info.getCameraInputInfo().getCameraType().toString() : ""), String.format(getString(R.string.group_addr), getString(R.string.favorite_root), folder.getFolderName()), info.getCapability());
                }
            }
        }
        if (code) {
            duplicateFound = true;
            // Posted to the UI thread because this method runs inside the background task.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FavoriteChannelActivity.this.baseUiProxy.toast(R.string.favorite_channel_exist);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // The limit is stored per login under a key built by buildKey. A missing value is written
        // back as "16", and an unparsable one falls back to 16. All of this is set before
        // super.onResume.
        String temp = PrefsHelper.getInstance(this).getString(buildKey("Key_ChannelMax"));
        if (TextUtils.isEmpty(temp)) {
            temp = "16";
            PrefsHelper.getInstance(this).putString(buildKey("Key_ChannelMax"), "16");
        }
        try {
            maxSelectable = Integer.valueOf(temp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            maxSelectable = 16;
        }
        super.onResume();
    }

    /**
     * ip+username+key
     */
    private String buildKey(String key) {
        // If the login info cannot be read, the bare key is used, so the limit is then shared
        // across logins.
        try {
            LoginInfo loginInfo = FavouriteComponentAbilityIndex.getUserLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Returns the database result; the delete handler does not use it.
     */
    private boolean deleteChannel2(ChannelDBO info) {
        return FavoriteDBImpl.getInstance().deleteChannel(info);
    }

    private void startPlayOnline(List<ChannelDBO> infos) {
        //是否有在线的通道可以入播放
        int noPlayItem = 0;
        try {
            List<ChannelInfo> channelInfoList = new ArrayList<ChannelInfo>();
            for (ChannelDBO info : infos) {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(info.getChannelId());
                if (channelInfo != null
                        && channelInfo.getState() == ChannelInfo.ChannelState.Online
                        && (channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || channelInfo.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)
                        ) {
                    channelInfoList.add(channelInfo);
                } else {
                    noPlayItem++;
                }
            }
            // When every channel is skipped, it only shows a toast and does not navigate; an empty
            // input list also ends here, since 0 == 0.
            if (noPlayItem == infos.size()) {
                baseUiProxy.showToast(this.getString(R.string.favorite_preview_not_jump_tips));
                return;
            }
            // Example: three selected with one offline give noPlayItem = 1, so a partial-play
            // toast is shown and the two playable channels are launched.
            if (noPlayItem > 0) {
                baseUiProxy.showToast(this.getString(R.string.favorite_previewjump_tips));
            }
            FavouriteComponentAbilityIndex.startPlayOnlineActivity(this,channelInfoList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first call puts the fragment into the container; later calls hide it if it is visible
     * and show it if it is hidden, so the same call opens and closes the organizing panel.
     */
    public void switchFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.replace(R.id.favorite_fly_container, fragment);
        } else {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            } else {
                transaction.show(fragment);
            }
        }
        transaction.commit();
    }

    @Override
    public void onComplete(boolean b) {
        // Ignores the flag and toggles the organizing fragment, which hides it when it is showing.
        switchFragment(organizFragment);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the organizing fragment if it is visible; otherwise it leaves the
        // activity as usual.
        if (organizFragment.isAdded() && !organizFragment.isHidden()) {
            switchFragment(organizFragment);
        } else {
            super.onBackPressed();
        }
    }
}
