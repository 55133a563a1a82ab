/*
 * Shows an alarm's linked media in two recycler lists and opens live play, record playback or a
 * photo viewer when an item is tapped: linked video channels go in one list, and alarm recordings
 * and pictures go in the other. Pictures arrive either as http URLs or as FTP paths. For http
 * URLs, any entry holding several addresses is narrowed to the one containing the current server
 * IP. For FTP paths, loadPictures initialises the FTP image loader, onConnected fetches the first
 * picture, and each onLoaded callback refreshes the list and fetches the next one, stepping
 * downloadIndex. setupAdapters hands the media adapter the current picUrls and ftpServerInfo, and
 * loadPictures replaces both, so pictures reach the adapter only if loadPictures runs first.
 * loadLinkVideos and loadRecords notify adapters, so they need setupAdapters to have run.
 */
package com.talberel.alarm.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import alarmui.LinkChannelAdapter;
import alarmui.LinkMediaAdapter;
import app.ftp.FtpImageLoader;
import app.ftp.LoadCallback;
import app.alarm.ui.AlarmHelper;
import app.log.DssLog;
import app.settings2.AppConfig;
import task.AsyncTaskRunner;
import error.ServiceException;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.ability.AlarmComponentAbilityIndex;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.dialog.PhotoBrowserDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAlarmDetailMediaFragment extends BaseAlarmDetailFragment implements LoadCallback, BaseRecyclerAdapter.OnRecyclerItemClickListener {
    /**
     * FTP account for alarm pictures. It stays null for http pictures or when no alarm-image FTP
     * is configured, and a null value both ends the download chain and makes taps on FTP pictures
     * do nothing.
     */
    protected FtpServerInfo ftpServerInfo;
    protected LinkMediaAdapter recordAdapter;
    protected RecyclerView picRecycler;
    protected RecyclerView videoRecycler;
    protected LinkChannelAdapter videoAdapter;
    /**
     * Refilled in place by loadLinkVideos, so the video adapter built from this list keeps seeing
     * updates.
     */
    protected List<AlarmSchemeLinkVideo> linkVideos = new ArrayList();
    /**
     * Replaced as a whole by loadPictures rather than refilled in place.
     */
    protected List<String> picUrls = new ArrayList();
    /**
     * Refilled in place by loadRecords and then pushed to the media adapter.
     */
    protected List<RecordInfo> records = new ArrayList();
    /**
     * Position in picUrls of the picture now downloading over FTP. It starts at 0 because
     * onConnected loads picUrls[0], and onLoaded advances it before each next request.
     */
    protected int downloadIndex = 0;

    protected void loadPictures() {
        // Whether every entry is handled as an http URL or as an FTP path is decided from the
        // first entry alone. A null or empty list does nothing.
        this.picUrls = this.alarmInfo.getPicurlArray();
        List<String> list = this.picUrls;
        if (list == null || list.size() <= 0) {
            return;
        }
        if (this.picUrls.get(0).startsWith("http")) {
            // Multi-address URLs are separated by "|"; keep the one pointing at the current server
            for (int i = 0; i < this.picUrls.size(); i++) {
                if (this.picUrls.get(i).contains("|")) {
                    String[] split = this.picUrls.get(i).split("\\|");
                    try {
                        String serverIp = CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp();
                        for (String str : split) {
                            if (str.contains(serverIp)) {
                                this.picUrls.set(i, str);
                                break;
                            }
                        }
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            try {
                FtpServerInfo alarmImgFtpInfo = CommonModuleProxy.getInstance().getAlarmImgFtpInfo();
                // Without an alarm-image FTP config or its url, ftpServerInfo stays unset and the
                // loader is never initialised.
                if (alarmImgFtpInfo == null || TextUtils.isEmpty(alarmImgFtpInfo.url)) {
                    return;
                }
                this.ftpServerInfo = AlarmHelper.buildFtpInfo(alarmImgFtpInfo);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Also covers buildFtpInfo throwing, which is only printed.
            if (this.ftpServerInfo == null) {
                return;
            }
            // Passing this as the callback makes onConnected start the downloads and onLoaded
            // continue them.
            FtpImageLoader.getInstance().init(new AppConfig.AppConfigBuilder().setHost(this.ftpServerInfo.ip).setPort(this.ftpServerInfo.port).setUserName(this.ftpServerInfo.userName).setPassword(this.ftpServerInfo.password).setFtps(this.ftpServerInfo.isFtps).build(), this);
        }
    }

    /**
     * Loads the channel behind linkVideos[position] in the background and opens live play only when
     * it is online. Otherwise a not-online toast is shown. Loading is hidden on success and on
     * error.
     */
    protected void playOnlineChannel(final int position) {
        this.baseUiProxy.showLoading();
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<ChannelInfo>() {
            @Override
            public ChannelInfo doInBackground() throws Exception {
                // The position is read on the background thread, so linkVideos must not shrink
                // before this runs.
                return ChannelModuleImpl.getInstance().loadChannel(BaseAlarmDetailMediaFragment.this.linkVideos.get(position).codeChannelId);
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<ChannelInfo>() {
            @Override
            public void onSuccess(ChannelInfo channelInfo) {
                BaseAlarmDetailMediaFragment.this.baseUiProxy.hideLoading();
                if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                    ArrayList channels = new ArrayList();
                    channels.add(channelInfo);
                    try {
                        // A failure to start the player is only printed; the user sees no toast.
                        AlarmComponentAbilityIndex.startPlayOnlineActivity(BaseAlarmDetailMediaFragment.this.getActivity(), channels);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                BaseAlarmDetailMediaFragment.this.baseUiProxy.toast(R.string.common_channel_not_online);
            }

            @Override
            public void onError(ServiceException serviceException) {
                BaseAlarmDetailMediaFragment.this.baseUiProxy.hideLoading();
                BaseAlarmDetailMediaFragment.this.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(serviceException.errorCode));
            }
        });
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onLoaded(final String url, final Object data, boolean useMemoryCache) {
        // Skips the result once the fragment is detached, since getActivity would then be
        // unusable.
        if (!isAdded()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result is logged as a failed download, but the chain still advances
                // below, so one failure does not block the remaining pictures.
                if (data == null) {
                    DssLog.error("AlarmDetailFragment---AlarmPhoto", "downloadResult---下载失败---url" + url);
                } else if (BaseAlarmDetailMediaFragment.this.recordAdapter != null) {
                    BaseAlarmDetailMediaFragment.this.recordAdapter.notifyDataSetChanged();
                }
                BaseAlarmDetailMediaFragment baseAlarmDetailMediaFragment = BaseAlarmDetailMediaFragment.this;
                // Pictures are downloaded one after another; move on to the next one
                if (++baseAlarmDetailMediaFragment.downloadIndex >= baseAlarmDetailMediaFragment.picUrls.size() || BaseAlarmDetailMediaFragment.this.ftpServerInfo == null) {
                    return;
                }
                // Requests a thumbnail of density×100 by density×75 pixels; at density 2.0 that is
                // 200×150.
                FtpImageLoader.getInstance().loadBitmap(AlarmHelper.buildAlarmUrl(BaseAlarmDetailMediaFragment.this.ftpServerInfo.url, BaseAlarmDetailMediaFragment.this.picUrls.get(BaseAlarmDetailMediaFragment.this.downloadIndex)), true, (int) (BaseAlarmDetailMediaFragment.this.baseUiProxy.getDensity() * 100.0f), (int) (BaseAlarmDetailMediaFragment.this.baseUiProxy.getDensity() * 75.0f));
            }
        });
    }

    @Override
    public void onRecyclerItemClick(int position, int recyclerId) {
        // recyclerId is the id registered in setupAdapters. The video list opens live play, and
        // any other id is treated as the record and picture list.
        if (recyclerId == this.videoRecycler.getId()) {
            playOnlineChannel(position);
            return;
        }
        // Any tap outside the video list lands here; a media item holds either a record or a
        // picture path.
        LinkMediaAdapter.MediaItem item = this.recordAdapter.getItem(position);
        if (item.record != null) {
            ArrayList records = new ArrayList();
            records.add(item.record);
            try {
                AlarmComponentAbilityIndex.startPlayRecordActivity(getActivity(), records);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // A ServiceException shows its error-code description, and any other exception
                // shows its text.
                this.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode) : e.toString());
                return;
            }
        }
        String path = item.localPath;
        // Paths that are not http are FTP paths. They are shown from the loader's cache at screen
        // size, and the tap is ignored without FTP info.
        if (!path.startsWith("http") && !path.startsWith("https")) {
            FtpServerInfo ftpServerInfo = this.ftpServerInfo;
            if (ftpServerInfo == null) {
                return;
            }
            ArrayList bitmaps = new ArrayList();
            bitmaps.add(FtpImageLoader.getInstance().getSizedBitmapFromCache(AlarmHelper.buildAlarmUrl(this.ftpServerInfo.url, path), false, this.baseUiProxy.getScreenWidth(), this.baseUiProxy.getScreenHeight()));
            new PhotoBrowserDialog(getActivity(), R.style.photo_full_alpha_dialog, bitmaps, 0).show();
            return;
        }
        ArrayList paths = new ArrayList();
        paths.add(path);
        // http pictures go to the viewer as a one-item path list, which loads them itself.
        new PhotoBrowserDialog(getActivity(), paths, R.style.photo_full_alpha_dialog, 0, true).show();
    }

    @Override
    public void onConnected() {
        // Starts the chain with the first picture, but only while the fragment is attached and FTP
        // info exists.
        if (isAdded() && this.ftpServerInfo != null) {
            FtpImageLoader.getInstance().loadBitmap(AlarmHelper.buildAlarmUrl(this.ftpServerInfo.url, this.picUrls.get(0)), true, (int) (this.baseUiProxy.getDensity() * 100.0f), (int) (this.baseUiProxy.getDensity() * 75.0f));
        }
    }

    protected void setupAdapters() {
        // Each adapter is registered under its recycler's id, and that id is what
        // onRecyclerItemClick compares against.
        this.videoAdapter = new LinkChannelAdapter(getActivity(), this.linkVideos);
        this.videoRecycler.setAdapter(this.videoAdapter);
        this.videoAdapter.setOnRecyclerItemClickListener(this.videoRecycler.getId(), this);
        this.recordAdapter = new LinkMediaAdapter(getActivity(), this.records, this.ftpServerInfo, this.picUrls);
        this.picRecycler.setAdapter(this.recordAdapter);
        this.recordAdapter.setOnRecyclerItemClickListener(this.picRecycler.getId(), this);
    }

    protected void loadLinkVideos() {
        // Copied into the field list instead of replacing it, so videoAdapter keeps the same list
        // reference; a null list leaves it empty.
        List<AlarmSchemeLinkVideo> linkVideos = this.alarmInfo.getLinkVideos();
        this.linkVideos.clear();
        if (linkVideos != null) {
            this.linkVideos.addAll(linkVideos);
        }
        if (this.linkVideos.size() > 0) {
            // Drop linked channels whose device or channel can no longer be found
            for (int size = this.linkVideos.size() - 1; size >= 0; size--) {
                // Walking from the end lets remove(size) drop an entry without shifting those
                // still to check. A ServiceException from either lookup removes the entry, and the
                // returned values are not used.
                try {
                    ChannelModuleProxy.getInstance().getDevicByChnlID(this.linkVideos.get(size).codeChannelId);
                    ChannelModuleProxy.getInstance().getChannel(this.linkVideos.get(size).codeChannelId);
                } catch (ServiceException e) {
                    this.linkVideos.remove(size);
                    e.printStackTrace();
                }
            }
        }
        // Needs videoAdapter, so setupAdapters must run first.
        this.videoAdapter.notifyDataSetChanged();
    }

    protected void loadRecords() {
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                // Recordings are queried by alarm id on a background thread.
                return RecordModuleImpl.getInstance().queryAlarmRecord(BaseAlarmDetailMediaFragment.this.alarmInfo.getAlarmId());
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<RecordInfo>>() {
            @Override
            public void onSuccess(List<RecordInfo> list) {
                // The result replaces the old records in place. On error nothing changes and no
                // message is shown.
                BaseAlarmDetailMediaFragment.this.records.clear();
                BaseAlarmDetailMediaFragment.this.records.addAll(list);
                BaseAlarmDetailMediaFragment baseAlarmDetailMediaFragment = BaseAlarmDetailMediaFragment.this;
                baseAlarmDetailMediaFragment.recordAdapter.updateRecords(baseAlarmDetailMediaFragment.records);
            }

            @Override
            public void onError(ServiceException serviceException) {
            }
        });
    }
}
