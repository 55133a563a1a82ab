package com.android.dahua.dhplaymodule.playback;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleImpl;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PlayBaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.play.PlayerCallbackAdapter;
import app.play.WindowTouchListener;
import app.play.popup.CalendarPopup;
import app.play.popup.MultipleSpeedPopup;
import config.WindowConfig;
import error.ServiceException;
import event.ExtraStore;
import status.PlayStatus;
import task.AsyncTaskRunner;

/**
 * Playback of recordings: each window plays one channel's records of one day, from the platform
 * or from the device. A time bar shows the day's records and seeks; the calendar picks another
 * day and source; the speed runs from 1/8 to 8 times, forward or backward. Snapshot, local
 * record and sound come from the base.
 */
public class PlayBackFragment extends PlayBaseFragment {
    private static final String TAG = "46085PlayBackFragment";
    private static final float[] SPEED_VALUES = {0.125f, 0.25f, 0.5f, 1f, 2f, 4f, 8f};

    protected ImageView verBackPlayButton;
    protected ImageView horBackPlayButton;
    protected ImageView verPlayButton;
    protected ImageView horPlayButton;
    protected TextView verSpeedText;
    protected TextView horSpeedText;
    protected TextView verDateText;
    protected TextView horDateText;
    protected TextView verTimeText;
    protected TextView horTimeText;
    protected View verCloseButton;
    protected View topControlLayout;
    protected RelativeLayout smallWindowLayout;
    protected LinearLayout seekLayout;
    protected View extraControlLayout;
    protected View playControlLayout;
    protected View popupAnchor;
    protected View playWindowLayout;
    protected PlayWindow playManager;
    protected MultipleSpeedPopup speedPopup;
    protected TimeSeekBarController seekBarController;
    /**
     * Speed option per window, an index into speeds; 3 is 1X.
     */
    protected Map<Integer, Integer> windowSpeedIndexes = new HashMap<>();
    protected int defaultSpeedIndex = 3;
    protected List<String> speeds = Arrays.asList("1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X");
    /**
     * The day each window plays.
     */
    protected Map<Integer, Calendar> windowTimes = new HashMap<>();
    /**
     * The channel of each window; the same map as the base's channels by index.
     */
    protected Map<Integer, ChannelInfo> windowChannels = indexToChannel;
    /**
     * Window count and split; the same settings as the base's window config.
     */
    protected WindowConfig playParams = windowConfig;
    protected ExtraStore lastMessage;
    protected boolean isFullScreen = false;
    protected boolean fixedLandscape = false;
    protected boolean padLayout = false;
    protected boolean padMode = false;
    protected boolean padControlMode = false;
    protected boolean multiWindowMode = false;
    protected boolean showCyraNia = true;
    /**
     * Windows whose playback waits for their records.
     */
    private final Set<Integer> pendingPlayback = new HashSet<>();
    /**
     * Second to seek to once a window's stream plays.
     */
    private final Map<Integer, Long> pendingSeeks = new HashMap<>();
    private final Set<Integer> reversedWindows = new HashSet<>();
    private CalendarPopup calendarPopup;

    public static PlayBackFragment newInstance(Bundle bundle) {
        PlayBackFragment fragment = new PlayBackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getLayoutResId() {
        return R.layout.fragment_play_back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playParams.setTitle(getString(R.string.play_back_title));
        showCyraNia = channelSelectEnabled;
        if (!padMode) {
            int count = multiPlayMode && !getActivity().getIntent().hasExtra("Key_device_record_list") ? 4 : 1;
            playParams.setWindowCount(count);
            playParams.setSplitCount(count);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initViews(rootView);
        initTitleView(rootView);
        bindPlaybackViews(rootView);
        setupControls();
        initChannels(2);
        initPlayerListeners();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startFromIntent();
        updateControlViews();
    }

    public void initTitleView(View view) {
        if (titleView != null) {
            titleView.setTextValue(playParams.getTitle());
        }
    }

    private void bindPlaybackViews(View view) {
        verBackPlayButton = view.findViewById(R.id.play_back_ver_control_back_play);
        horBackPlayButton = view.findViewById(R.id.play_back_hor_control_back_play);
        verPlayButton = view.findViewById(R.id.play_back_ver_control_play);
        horPlayButton = view.findViewById(R.id.play_back_hor_control_play);
        verSpeedText = view.findViewById(R.id.play_back_ver_control_multiple);
        horSpeedText = view.findViewById(R.id.play_back_hor_control_mutiple);
        verDateText = view.findViewById(R.id.play_back_ver_control_dateline_data);
        horDateText = view.findViewById(R.id.play_back_hor_control_dateline_data);
        verTimeText = view.findViewById(R.id.play_back_ver_control_time);
        horTimeText = view.findViewById(R.id.play_back_hor_control_time);
        verCloseButton = view.findViewById(R.id.play_back_ver_control_close);
        topControlLayout = view.findViewById(R.id.play_back_title_view);
        smallWindowLayout = view.findViewById(R.id.play_base_capture_layout);
        seekLayout = view.findViewById(R.id.play_back_hor_control_seek_layout);
        playControlLayout = view.findViewById(R.id.play_back_hor_control_play_layout);
        extraControlLayout = view.findViewById(R.id.play_back_hor_control_view);
        popupAnchor = playerLayout;
        playWindowLayout = playerLayout;
        playManager = playWindow;
        View prevDay = view.findViewById(R.id.play_back_ver_control_timeline_data_pre);
        View nextDay = view.findViewById(R.id.play_back_ver_control_timeline_data_next);
        baseUiProxy.setOnClickListeners(this, verBackPlayButton, horBackPlayButton, verPlayButton, horPlayButton,
                verSpeedText, horSpeedText, verDateText, horDateText, verCloseButton, prevDay, nextDay);
        seekBarController = TimeSeekBarController.create(getActivity(), true, new TimeSeekBarController.OnTimeSeekListener() {
            @Override
            public void onDateChanged(int winIndex, String date) {
            }

            @Override
            public void onTimeSelected(int winIndex, long time) {
                seekTo(winIndex, time);
            }

            @Override
            public void onSliceSelected(int winIndex, long start, long end) {
            }

            @Override
            public void onScaleChanged(int winIndex, float scale) {
            }

            @Override
            public boolean onSeekBarTouch(float x, float y, int winIndex, boolean isTouch) {
                return false;
            }

            @Override
            public void onWindowSelected(int winIndex) {
            }
        });
        seekBarController.initVerticalSeekBar(view);
        seekBarController.initHorizontalSeekBar(view);
    }

    private void initPlayerListeners() {
        if (player == null) {
            return;
        }
        player.setStartDelay(20);
        player.setStatusListener(new PlayerCallbackAdapter() {
            @Override
            public void onStreamTypeChanged(int winIndex, PlayStatus status, int code) {
                onPlayStatus(winIndex, status);
            }

            @Override
            public void onTimeChanged(int winIndex, long time) {
                onPlayTime(winIndex, time);
            }
        });
        player.setInteractionListener(new WindowTouchListener() {
            @Override
            public void onControlTypeChanged(int winIndex, ControlType type) {
                if (type == ControlType.Control_Open) {
                    openCyraNia();
                } else if (windowChannels.containsKey(winIndex) || recordInfosByWindow.containsKey(winIndex)) {
                    startPlayback(winIndex);
                }
            }

            @Override
            public void onWindowSelected(int newIndex, int oldIndex) {
                onWindowChanged(newIndex);
            }

            @Override
            public void onReset(int winIndex) {
                showControlsWithDelay(-1);
            }
        });
    }

    /**
     * The intent gives either channels (with an optional time span) or a list of records.
     */
    @SuppressWarnings("unchecked")
    private void startFromIntent() {
        if (getActivity().getIntent().hasExtra("Key_device_record_list")) {
            List<RecordInfo> records = (List<RecordInfo>) getActivity().getIntent().getSerializableExtra("Key_device_record_list");
            if (records != null && !records.isEmpty()) {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(records.get(0).getStartTime() * 1000);
                windowTimes.put(0, day);
                setRecords(0, records);
                startPlayback(0);
            }
            return;
        }
        if (getActivity().getIntent().getBooleanExtra("Key_device_record_back_play", false)) {
            for (int index : windowChannels.keySet()) {
                backPlayByWindow.put(index, true);
            }
        }
        List<ChannelInfo> channels = new ArrayList<>();
        int count = 0;
        for (int index : windowChannels.keySet()) {
            count = Math.max(count, index + 1);
        }
        for (int i = 0; i < count; i++) {
            if (windowChannels.containsKey(i)) {
                Calendar day = Calendar.getInstance();
                if (recordStartTime > 0) {
                    day.setTimeInMillis(recordStartTime * 1000);
                    pendingSeeks.put(i, recordStartTime);
                }
                windowTimes.put(i, day);
                queryRecords(i);
                startPlayback(i);
                channels.add(windowChannels.get(i));
            }
        }
        saveRecentChannels(channels);
    }

    private void onPlayStatus(int winIndex, PlayStatus status) {
        if (status == PlayStatus.eStreamPlayed) {
            Long seek = pendingSeeks.remove(winIndex);
            if (seek != null) {
                player.seekTo(winIndex, seek);
            }
            applySpeed(winIndex);
        } else if (status == PlayStatus.ePlayOver || status == PlayStatus.ePlayEnd) {
            baseUiProxy.toast(R.string.play_local_file_end);
        } else if (status == PlayStatus.ePlayNoPermission) {
            baseUiProxy.toast(R.string.play_online_playback_no_right);
        }
        if (winIndex == player.getCurrentWindow()) {
            updateControlViews();
        }
    }

    private void onPlayTime(int winIndex, long time) {
        Calendar day = windowTimes.get(winIndex);
        if (day != null) {
            seekBarController.setProgress(winIndex, time - startOfDay(day) / 1000);
        }
        if (winIndex == player.getCurrentWindow()) {
            String text = new SimpleDateFormat("HH:mm:ss", Locale.US).format(time * 1000);
            if (verTimeText != null) {
                verTimeText.setText(text);
            }
            if (horTimeText != null) {
                horTimeText.setText(text);
            }
        }
    }

    private void onWindowChanged(int winIndex) {
        seekBarController.setWinIndex(winIndex);
        updateControlViews();
        updateTitle();
    }

    private static long startOfDay(Calendar day) {
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    /**
     * Plays one channel in the selected window, today's records first.
     */
    protected void playChannel(ChannelInfo channelInfo) {
        if (!hasChannelRight(channelInfo, 2)) {
            failedNames.setLength(0);
            baseUiProxy.toast(R.string.play_online_playback_no_right);
            return;
        }
        int window = player.getCurrentWindow();
        resetWindow(window, true);
        windowChannels.put(window, channelInfo);
        originalChannels.put(window, channelInfo);
        if (!windowTimes.containsKey(window)) {
            windowTimes.put(window, Calendar.getInstance());
        }
        queryRecords(window);
        startPlayback(window);
        List<ChannelInfo> channels = new ArrayList<>();
        channels.add(channelInfo);
        saveRecentChannels(channels);
    }

    /**
     * Plays the channels in windows 0, 1, 2..., each on its window's day.
     */
    protected void playChannels(List<ChannelInfo> channels) {
        for (int i = 0; i < playParams.getWindowCount(); i++) {
            resetWindow(i, true);
        }
        windowChannels.clear();
        for (int i = 0; i < channels.size() && i < playParams.getWindowCount(); i++) {
            ChannelInfo channel = channels.get(i);
            if (channel == null || !hasChannelRight(channel, 2)) {
                continue;
            }
            windowChannels.put(i, channel);
            originalChannels.put(i, channel);
            if (!windowTimes.containsKey(i)) {
                windowTimes.put(i, Calendar.getInstance());
            }
            queryRecords(i);
            startPlayback(i);
        }
        if (failedNames.length() > 0) {
            baseUiProxy.toast(R.string.play_online_playback_no_right);
            failedNames.setLength(0);
        }
        saveRecentChannels(channels);
    }

    @Override
    protected void onChannelSelected(ChannelInfo channelInfo) {
        playChannel(channelInfo);
    }

    @Override
    protected void onChannelListChanged(List<ChannelInfo> channelInfos) {
        playChannels(channelInfos);
    }

    /**
     * Stops a window and forgets its records; with clear its channel goes too.
     */
    protected void resetWindow(int window, boolean clear) {
        pendingPlayback.remove(window);
        if (player != null) {
            player.stopPlay(window);
        }
        recordInfosByWindow.remove(window);
        recordFilesByWindow.remove(window);
        beginTimeByWindow.remove(window);
        endTimeByWindow.remove(window);
        if (seekBarController != null) {
            seekBarController.clearClipRects(window);
        }
        if (clear) {
            reversedWindows.remove(window);
        }
    }

    /**
     * Asks the platform for the window's records of its day, from the window's record source.
     */
    protected void queryRecords(final int window) {
        final ChannelInfo channel = windowChannels.get(window);
        final Calendar day = windowTimes.get(window);
        if (channel == null || day == null) {
            return;
        }
        final long begin = startOfDay(day) / 1000;
        final long end = begin + 24 * 3600 - 1;
        final RecordInfo.RecordResource resource = getRecordResource(window);
        beginTimeByWindow.put(window, begin);
        endTimeByWindow.put(window, end);
        seekBarController.setStartDate(window, begin * 1000);
        onLoadingChanged(true);
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                return RecordModuleImpl.getInstance().queryRecord(channel.getUuid(), resource,
                        RecordInfo.RecordEventType.All, begin, end, RecordInfo.StreamType.All_Type);
            }
        }).addCallback(null, new AsyncTaskRunner.TaskCallback<List<RecordInfo>>() {
            @Override
            public void onSuccess(List<RecordInfo> records) {
                if (!isAdded()) {
                    return;
                }
                onLoadingChanged(false);
                if (windowTimes.get(window) != day || windowChannels.get(window) != channel) {
                    return;
                }
                if (records == null || records.isEmpty()) {
                    pendingPlayback.remove(window);
                    baseUiProxy.toast(R.string.calendar_record_is_null);
                    return;
                }
                setRecords(window, records);
                if (pendingPlayback.remove(window)) {
                    startPlayback(window);
                }
            }

            @Override
            public void onError(ServiceException e) {
                if (!isAdded()) {
                    return;
                }
                onLoadingChanged(false);
                if (windowTimes.get(window) != day || windowChannels.get(window) != channel) {
                    return;
                }
                pendingPlayback.remove(window);
                baseUiProxy.toast(e.errorCode == 16 ? R.string.play_online_playback_no_right : R.string.calendar_record_is_null);
            }
        });
    }

    private void setRecords(int window, List<RecordInfo> records) {
        recordInfosByWindow.put(window, records);
        List<DPSRecordFile> files = new ArrayList<>();
        long begin = Long.MAX_VALUE;
        long end = 0;
        for (RecordInfo record : records) {
            DPSRecordFile file = new DPSRecordFile();
            file.setSsId(record.getSsId());
            file.setFileHandler(record.getFileHandle());
            file.setDiskId(record.getDiskId() == null ? "" : record.getDiskId());
            file.setFileName(record.getFileName());
            file.setRecordSource(record.getRecordResource() == RecordInfo.RecordResource.Device ? 2 : 3);
            file.setBeginTime((int) record.getStartTime());
            file.setEndTime((int) record.getEndTime());
            file.setFileLength(record.getFileLength());
            files.add(file);
            begin = Math.min(begin, record.getStartTime());
            end = Math.max(end, record.getEndTime());
        }
        recordFilesByWindow.put(window, files);
        if (getRecordResource(window) == RecordInfo.RecordResource.Device || !windowChannels.containsKey(window)) {
            beginTimeByWindow.put(window, begin);
            endTimeByWindow.put(window, end);
        }
        if (!windowTimes.containsKey(window)) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(begin * 1000);
            windowTimes.put(window, day);
        }
        seekBarController.setRecords(window, records, window == player.getCurrentWindow());
    }

    /**
     * Plays the window's records; if they are still being asked for, it starts when they come.
     */
    protected void startPlayback(int window) {
        if (player == null) {
            return;
        }
        if (!recordInfosByWindow.containsKey(window)) {
            pendingPlayback.add(window);
            return;
        }
        attachCamera(window, createCamera(window, ""));
        ChannelInfo channel = windowChannels.get(window);
        playWindow.setToolbarText(window, channel != null ? channel.getName() : "");
        if (window == player.getCurrentWindow()) {
            seekBarController.setWinIndex(window);
        }
        updateTitle();
    }

    protected void stopPlayback(int window, boolean keepRecords) {
        if (player != null) {
            player.stopPlay(window);
        }
        if (!keepRecords) {
            resetWindow(window, false);
        }
    }

    /**
     * Plays again every window that has records.
     */
    protected void resumePlayback() {
        for (int window : new ArrayList<>(recordInfosByWindow.keySet())) {
            startPlayback(window);
        }
    }

    private void seekTo(int window, long time) {
        if (player == null) {
            return;
        }
        if (player.isPlaying(window)) {
            player.seekTo(window, time);
        } else if (recordInfosByWindow.containsKey(window)) {
            pendingSeeks.put(window, time);
            startPlayback(window);
        }
    }

    /**
     * Record source of the window: platform or device.
     */
    protected RecordInfo.RecordResource getWindowTime(int window) {
        return getRecordResource(window);
    }

    protected void setPlaySpeed(int speedIndex) {
        int window = player.getCurrentWindow();
        windowSpeedIndexes.put(window, speedIndex);
        applySpeed(window);
        updateControlViews();
    }

    private void applySpeed(int window) {
        int index = windowSpeedIndexes.containsKey(window) ? windowSpeedIndexes.get(window) : defaultSpeedIndex;
        float speed = SPEED_VALUES[index];
        player.setPlaySpeed(window, reversedWindows.contains(window) ? -speed : speed);
    }

    /**
     * The speed choice; the tablet opens its own.
     */
    protected void onPopupRequest(boolean horizontal) {
        if (speedPopup == null) {
            speedPopup = MultipleSpeedPopup.create(getActivity(), speeds, new MultipleSpeedPopup.SpeedSelectListener() {
                @Override
                public void onSpeedSelected(int pos) {
                    setPlaySpeed(pos);
                }

                @Override
                public void onTouchOutside() {
                }
            });
        }
        int window = player.getCurrentWindow();
        speedPopup.setSelectedIndex(windowSpeedIndexes.containsKey(window) ? windowSpeedIndexes.get(window) : defaultSpeedIndex);
        speedPopup.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the calendar of the selected window. Returns whether it is ready.
     */
    protected boolean initTimePopup() {
        calendarPopup = CalendarPopup.create(getActivity(), new CalendarPopup.DateSelectListener() {
            @Override
            public void onDateSelected(Calendar date, RecordInfo.RecordResource recordType) {
                int window = player.getCurrentWindow();
                recordSourceByWindow.put(window, recordType == RecordInfo.RecordResource.Device ? 2 : 1);
                resetWindow(window, false);
                windowTimes.put(window, date);
                queryRecords(window);
                startPlayback(window);
                updateControlViews();
            }
        });
        return true;
    }

    /**
     * Opens the calendar for the selected window's channel.
     */
    protected void updateWindowSelection(boolean refreshWindow, boolean updateTitle) {
        int window = player.getCurrentWindow();
        ChannelInfo channel = windowChannels.get(window);
        if (channel == null) {
            return;
        }
        if (calendarPopup == null && !initTimePopup()) {
            return;
        }
        calendarPopup.setData(channel, getRecordResource(window), windowTimes.get(window));
        calendarPopup.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
    }

    private void shiftDay(int days) {
        int window = player.getCurrentWindow();
        Calendar day = windowTimes.get(window);
        if (day == null || !windowChannels.containsKey(window)) {
            return;
        }
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_MONTH, days);
        if (next.getTimeInMillis() > System.currentTimeMillis()) {
            return;
        }
        resetWindow(window, false);
        windowTimes.put(window, next);
        queryRecords(window);
        startPlayback(window);
        updateControlViews();
    }

    private void togglePause() {
        int window = player.getCurrentWindow();
        if (player.isPaused(window)) {
            player.resumeChannel(window);
        } else if (player.isPlaying(window)) {
            player.pauseChannel(window);
        } else if (recordInfosByWindow.containsKey(window)) {
            startPlayback(window);
        }
        updateControlViews();
    }

    private void toggleBackPlay() {
        int window = player.getCurrentWindow();
        if (!player.isPlaying(window)) {
            return;
        }
        if (!reversedWindows.remove(window)) {
            reversedWindows.add(window);
        }
        applySpeed(window);
        updateControlViews();
    }

    protected void closeSelectedWindow() {
        int window = player.getCurrentWindow();
        resetWindow(window, true);
        windowChannels.remove(window);
        originalChannels.remove(window);
        windowTimes.remove(window);
        playWindow.cleanToolbarText(window);
        updateTitle();
        updateControlViews();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.play_back_ver_control_play || id == R.id.play_back_hor_control_play) {
            togglePause();
        } else if (id == R.id.play_back_ver_control_back_play || id == R.id.play_back_hor_control_back_play) {
            toggleBackPlay();
        } else if (id == R.id.play_back_ver_control_multiple || id == R.id.play_back_hor_control_mutiple) {
            onPopupRequest(id == R.id.play_back_hor_control_mutiple);
        } else if (id == R.id.play_back_ver_control_dateline_data || id == R.id.play_back_hor_control_dateline_data) {
            updateWindowSelection(true, false);
        } else if (id == R.id.play_back_ver_control_timeline_data_pre) {
            shiftDay(-1);
        } else if (id == R.id.play_back_ver_control_timeline_data_next) {
            shiftDay(1);
        } else if (id == R.id.play_back_ver_control_close) {
            closeSelectedWindow();
        }
    }

    /**
     * Controls follow the selected window: play or pause, speed, day, direction.
     */
    protected void updateControlViews() {
        if (player == null) {
            return;
        }
        int window = player.getCurrentWindow();
        boolean playing = player.isPlaying(window);
        boolean paused = player.isPaused(window);
        setCaptureEnabled(true);
        setRecordEnabled(true);
        setSoundEnabled(true);
        for (ImageView button : new ImageView[]{verPlayButton, horPlayButton}) {
            if (button != null) {
                button.setSelected(playing && !paused);
                button.setEnabled(recordInfosByWindow.containsKey(window));
            }
        }
        for (ImageView button : new ImageView[]{verBackPlayButton, horBackPlayButton}) {
            if (button != null) {
                button.setSelected(reversedWindows.contains(window));
                button.setEnabled(playing);
            }
        }
        String speed = speeds.get(windowSpeedIndexes.containsKey(window) ? windowSpeedIndexes.get(window) : defaultSpeedIndex);
        for (TextView text : new TextView[]{verSpeedText, horSpeedText}) {
            if (text != null) {
                text.setText(speed);
                text.setEnabled(playing);
            }
        }
        Calendar day = windowTimes.get(window);
        String date = day == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        for (TextView text : new TextView[]{verDateText, horDateText}) {
            if (text != null) {
                text.setText(date);
            }
        }
    }

    protected void updateTitle() {
        if (titleView != null && player != null) {
            ChannelInfo channel = windowChannels.get(player.getCurrentWindow());
            titleView.setTextValue(channel != null ? channel.getName() : playParams.getTitle());
        }
    }

    public void updateWindowLayout() {
        updatePlayerSize();
    }

    protected void refreshWindows() {
        refreshControlsLayout();
    }

    /**
     * 2 lays the full-screen controls out, any other value the portrait ones.
     */
    protected void layoutControls(int mode) {
        if (horControlLayout != null) {
            horControlLayout.setVisibility(mode == 2 || landscape ? View.VISIBLE : View.INVISIBLE);
        }
        if (verControlLayout != null) {
            verControlLayout.setVisibility(mode == 2 || landscape ? View.INVISIBLE : View.VISIBLE);
        }
        showControlsWithDelay(View.VISIBLE);
    }

    protected void hideControlBar() {
        animateControls(View.INVISIBLE);
    }

    @Override
    protected void onControlsAnimated(int status) {
        animateTitleBar(status);
    }

    protected void animateTitleBar(int status) {
    }

    protected void onLoadingChanged(boolean loading) {
        if (loading) {
            baseUiProxy.showLoading();
        } else {
            baseUiProxy.hideLoading();
        }
    }

    public void openCyraNia() {
        if (showCyraNia) {
            showTreeFragment(playParams.getWindowCount() <= 1 ? singleTreeFragment : batchTreeFragment);
        }
    }

    protected void switchFragment(Fragment fragment) {
        showTreeFragment(fragment);
    }

    /**
     * Back: closes an open tree first. Returns whether it was handled.
     */
    public boolean closeOpenFragment() {
        return handleBackPressed();
    }

    public void onWindowFocusGained() {
        updatePlayerSize();
    }

    @Override
    protected void onOrientationConfigured(Configuration config) {
        seekBarController.updateOrientation(config);
        updateControlViews();
    }

    @Override
    public void onMessageEvent(ExtraStore extraStore) {
        lastMessage = extraStore;
        super.onMessageEvent(extraStore);
    }

    @Override
    public void updateDate(Bundle args) {
        super.updateDate(args);
        if (args != null && args.getBoolean("KEY_PLAY_ON_KEY_DOWN") && player != null) {
            setSoundEnabled(true);
        }
    }

    @Override
    public void setHide(boolean hide, FragmentTransaction fragmentTransaction) {
        super.setHide(hide, fragmentTransaction);
    }

    @Override
    protected void releaseOnDestroy() {
        super.releaseOnDestroy();
        if (player != null) {
            player.stopAll();
        }
    }
}
