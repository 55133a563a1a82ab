/*
 * Tracks one channel's device on a map, drawing a live track from GPS broadcasts and, on request,
 * a history track for a chosen time range. Live fixes arrive through onReceive, which ignores them
 * until onMapReady sets receiving. Each fix is appended to liveTrack, and drawLiveTrack renders it
 * as a marker plus a line once there are two points. The history button opens QueryPopup; its
 * onQuery callback picks a sampling interval and fetches points in the background, and
 * drawHistoryTrack then draws start and end markers joined by a line. followCar links camera
 * callbacks to automatic re-centring, and zoomLevel keeps the last camera value for those moves.
 */
package com.android.dahua.map.trajectory;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import task.AsyncTaskRunner;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.dahua.map.R;
import com.android.dahua.map.base.MapBaseCommonFragment;

import app.map.ui.DeviceIconProvider;
import app.util.DateUtils2;
import error.ServiceException;
import overlay.MapStatus;
import overlay.OverlayItemHandle;
import location.CoordinatePoint;
import location.FenceQuery;
import location.MarkerBuilder;
import map.api.OverlayGroup;
import popup.QueryPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程轨迹页面
 *
 */

public class MapTrajectoryFragment extends MapBaseCommonFragment implements QueryPopup.QueryListener, View.OnClickListener {

    /**
     * Holds the raw points from the last successful query. historyLatLngs holds the same points
     * converted for the map, in the same order.
     */
    private List<EMapPoint> historyPoints = new ArrayList<>();
    private List<CoordinatePoint> historyLatLngs = new ArrayList<>();
    /**
     * Every live fix is appended here and nothing in this class removes entries. The live line
     * therefore grows for the life of the fragment, including fixes received while the live layer
     * is hidden.
     */
    private List<CoordinatePoint> liveTrack = new ArrayList<>();

    /**
     * Overlay handles are kept so that later draws move the existing overlays instead of adding
     * duplicates. A null handle means that overlay is not on the map, and the next draw creates
     * it.
     */
    private OverlayItemHandle startMarker;
    private OverlayItemHandle endMarker;
    private OverlayItemHandle liveMarker;

    private OverlayGroup historyLine;
    private OverlayGroup liveLine;

    private View dropView;
    private ImageView historyButton;
    private ImageView liveButton;
    private ImageView carLocationButton;

    private EMapChannelPoint channelPoint;
    private CoordinatePoint currentPoint;

    /**
     * Becomes true only once a history query has drawn a track; clearHistory sets it back to
     * false.
     */
    private boolean historyMode;
    private boolean liveEnabled = true;
    /**
     * While true, each accepted fix re-centres the map. A camera move that this screen did not
     * start (the user panning or zooming) clears it; the car location button sets it back to true.
     */
    private boolean followCar = true;
    /**
     * Stays false until onMapReady, so broadcasts that arrive before the map is usable are
     * dropped, not queued.
     */
    private boolean receiving;
    /**
     * Starts at 15, then takes each MapStatus radius reported while the camera moves.
     */
    private float zoomLevel = 15.0f;

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CHANNEL_ACTION_GPS_UPDATE");
        return intentFilter;
    }

    @Override
    protected void initData() {
        // GPSY is used as latitude and GPSX as longitude, the same order drawHistoryTrack uses.
        // Without a channel argument, currentPoint stays null.
        channelPoint = (EMapChannelPoint) getArguments().getSerializable("Key_Map_ChannelEntity");
        if (channelPoint != null) {
            currentPoint = new CoordinatePoint(channelPoint.getGPSY(), channelPoint.getGPSX());
        }
    }

    @Override
    protected void initListener() {
        // The buttons are found in initView, so initView must have run before this.
        historyButton.setOnClickListener(this);
        liveButton.setOnClickListener(this);
        carLocationButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_map_trajectory, viewGroup, false);
        map = view.findViewById(R.id.common_map);
        map.init(getActivity(), this);
        dropView = view.findViewById(R.id.view_pop_drop);
        historyButton = view.findViewById(R.id.btn_history);
        liveButton = view.findViewById(R.id.btn_live);
        // The live button starts selected, matching the initial value of liveEnabled.
        liveButton.setSelected(true);
        carLocationButton = view.findViewById(R.id.btn_car_location);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_history) {
            // Opening the popup does not set historyMode, so the button is deselected at this
            // point. Only drawHistoryTrack selects it, after a query returns at least two points.
            // A tap while a track is shown clears the track and deselects the button.
            if (!historyMode) {
                showQueryPopup();
            } else {
                clearHistory();
            }
            v.setSelected(historyMode);
        } else if (v.getId() == R.id.btn_live) {
            // Turning live on redraws the marker and line from the whole stored track. Turning it
            // off removes both overlays, but fixes keep being recorded.
            liveEnabled = !liveEnabled;
            if (liveEnabled) {
                drawLiveTrack();
            } else {
                clearLive();
            }
            v.setSelected(liveEnabled);
        } else if (v.getId() == R.id.btn_car_location) {
            // followCar is also set here because centerOnCurrentPoint returns before setting it
            // when there is no current point.
            centerOnCurrentPoint();
            followCar = true;
        }
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        // The base handler runs for every broadcast, even before the map is ready.
        super.onReceive(context, intent);
        if (!receiving) {
            return;
        }
        String action = intent.getAction();
        if ("CHANNEL_ACTION_GPS_UPDATE".equals(action)) {
            Bundle bundle = intent.getExtras();
            GPSAlarmInfo gpsAlarmInfo = (GPSAlarmInfo) bundle.getSerializable("GPSInfo");
            //判断GPS信息是否为监控点
            if (gpsAlarmInfo != null && gpsAlarmInfo.getDeviceId().equals(channelPoint.getDeviceCode())) {
                // Broadcast fixes pass through toMapCoordinate before being stored and drawn.
                currentPoint = toMapCoordinate(new CoordinatePoint(gpsAlarmInfo.getLatidude(), gpsAlarmInfo.getLongitude()));
                // A matching fix is always recorded and drawn; only the camera move depends on
                // followCar.
                drawLiveTrack();
                if (followCar) {
                    centerOnCurrentPoint();
                }
            }
        }
    }

    @Override
    protected void onMapReady() {
        // Broadcasts are accepted from here on. The first draw uses the channel position from
        // initData as the first live point.
        receiving = true;
        map.setOnMapTouchListener(this);
        drawLiveTrack();
        centerOnCurrentPoint();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        // Following is cleared at the start of every camera move, including the moves
        // centerOnCurrentPoint starts itself.
        followCar = false;
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // The reported radius is stored as the zoom value that later re-centring passes to
        // animateTo.
        zoomLevel = mapStatus.getRadius();
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }

    @Override
    public boolean onMarkerClick(OverlayItemHandle overlayItemHandle) {
        return false;
    }

    @Override
    public void onMapClick(CoordinatePoint coordinatePoint) {
    }

    @Override
    public void onQuery(String startTime, String endTime) {
        // The interval grows with the length of the range. For example, a one-hour range gives 14
        // instead of the default 5, so long ranges request sparser points.
        int samplingTime = computeSampleInterval(startTime, endTime);
        queryHistory(channelPoint.getDeviceCode(), startTime, endTime, samplingTime);
    }

    private void showQueryPopup() {
        QueryPopup queryPopup = QueryPopup.createPopup(getActivity(), this);
        queryPopup.showAsDropDown(dropView);
    }

    private void drawHistoryTrack() {
        // Fewer than two points, including an empty or null result, is treated as a failed query:
        // the progress dialog is dismissed and a toast shown. Any track already on the map is left
        // as it was.
        if (historyPoints.size() < 2) {
            baseUiProxy.dismissProgressDialog();
            baseUiProxy.toast(R.string.map_trajectory_query_failed);
            return;
        }
        historyMode = true;
        historyButton.setSelected(true);
        historyLatLngs.clear();
        for (EMapPoint point : historyPoints) {
            historyLatLngs.add(toMapCoordinate(new CoordinatePoint(point.getGPSY(), point.getGPSX(), 1)));
        }
        // The first and last converted points place the start and end markers. The markers are
        // created once and moved on later queries.
        if (startMarker == null) {
            MarkerBuilder markerBuilder = new MarkerBuilder().setIndex(DeviceIconProvider.getInstance().getStatusIconRes(100)).setItem(historyLatLngs.get(0));
            startMarker = map.addMarker(markerBuilder);
        } else {
            startMarker.setItem(historyLatLngs.get(0));
        }
        if (endMarker == null) {
            MarkerBuilder markerBuilder = new MarkerBuilder().setIndex(DeviceIconProvider.getInstance().getStatusIconRes(101)).setItem(historyLatLngs.get(historyLatLngs.size() - 1));
            endMarker = map.addMarker(markerBuilder);
        } else {
            endMarker.setItem(historyLatLngs.get(historyLatLngs.size() - 1));
        }
        // The line gets historyLatLngs both when it is created and when it is updated.
        if (historyLine == null) {
            FenceQuery query = new FenceQuery().setWidth(10).setColor(-11886853).setPoints(historyLatLngs);
            historyLine = map.addOverlayGroup(query);
        } else {
            historyLine.setItems(historyLatLngs);
        }
        // The success path dismisses the progress dialog that queryHistory opened.
        baseUiProxy.dismissProgressDialog();
    }

    private void drawLiveTrack() {
        // The point is stored before the enabled check, so fixes received while the layer is
        // hidden are part of the track when it is shown again.
        liveTrack.add(currentPoint);
        if (!liveEnabled) {
            return;
        }
        if (liveMarker == null) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setBackground(DeviceIconProvider.getInstance().getIconDrawable(21));
            MarkerBuilder markerBuilder = new MarkerBuilder().setIndex(DeviceIconProvider.getInstance().getStatusIconRes(21)).setItem(currentPoint).setView(imageView);
            liveMarker = map.addMarker(markerBuilder);
        } else {
            liveMarker.setItem(currentPoint);
        }
        // A line needs two points, so the first call draws only the marker.
        if (liveTrack.size() < 2) {
            return;
        }
        if (liveLine == null) {
            FenceQuery query = new FenceQuery().setWidth(10).setColor(-10626447).setPoints(liveTrack);
            liveLine = map.addOverlayGroup(query);
        } else {
            liveLine.setItems(liveTrack);
        }
    }

    /**
     * Each handle is set to null after removal, so the next drawHistoryTrack creates fresh
     * overlays.
     */
    private void clearHistory() {
        historyPoints.clear();
        historyLatLngs.clear();
        historyMode = false;
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        if (historyLine != null) {
            historyLine.remove();
            historyLine = null;
        }
    }

    /**
     * liveTrack is left intact, so turning live back on redraws everything recorded so far.
     */
    private void clearLive() {
        if (liveMarker != null) {
            liveMarker.remove();
            liveMarker = null;
        }
        if (liveLine != null) {
            liveLine.remove();
            liveLine = null;
        }
    }

    /**
     * The progress dialog opened here is dismissed on both outcomes: by onError directly, and on
     * success through either branch of drawHistoryTrack.
     */
    private void queryHistory(final String deviceCode, final String startTime, final String endTime, final int interval) {
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<EMapPoint>>() {
            @Override
            public List<EMapPoint> doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().getHistoryGisinfo(deviceCode, startTime, endTime, interval);
            }
        }).start(this, new AsyncTaskRunner.TaskCallback<List<EMapPoint>>() {
            @Override
            public void onSuccess(List<EMapPoint> eMapPointList) {
                // Previous points are dropped first. A null result leaves the list empty, which
                // drawHistoryTrack reports as a failed query.
                historyPoints.clear();
                if (eMapPointList != null) {
                    historyPoints.addAll(eMapPointList);
                }
                drawHistoryTrack();
            }

            @Override
            public void onError(ServiceException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.map_trajectory_query_failed);
            }
        });
    }

    /**
     * Spreads the time range over at most 256 samples. A difference of 1,280,000 or less gives the
     * default of 5. For a difference of 3,600,000, the result is (3,600,000 + 255) / 256 = 14063,
     * then 14063 / 1000 = 14.
     */
    private int computeSampleInterval(String startTime, String endTime) {
        long endTimestamp = DateUtils2.parseDate(endTime, "yyyy-MM-dd HH:mm:ss");
        long startTimestamp = DateUtils2.parseDate(startTime, "yyyy-MM-dd HH:mm:ss");
        // If the end is not after the start, the difference is zero or negative, and the default
        // of 5 is kept.
        long timeDiff = endTimestamp - startTimestamp;
        int samplingInterval = 5;
        if (timeDiff > 256 * 5 * 1000) {
            long samplingTime = (timeDiff + 255) / 256;
            // The cast applies before the division. Differences above 1,280,000 give at least 5
            // here.
            samplingInterval = (int) samplingTime / 1000;
        }
        return samplingInterval;
    }

    private void centerOnCurrentPoint() {
        // When there is no position, such as no channel argument and no fix yet, the camera does
        // not move and followCar is left unchanged.
        if (currentPoint == null) {
            return;
        }
        map.animateTo(currentPoint, zoomLevel);
        // The re-centring's own camera move cleared followCar in onMapStatusChangeStart.
        followCar = true;
    }
}
