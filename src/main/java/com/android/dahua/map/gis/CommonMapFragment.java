/*
 * Shows camera channels, point clusters, GPS vehicles and sub-map hotspots as markers on a map,
 * and keeps one marker selected with either a bottom detail sheet or a draggable cluster list.
 * Points arrive from an EventBus GratingResult into eventPoints and from GPS broadcasts into
 * gpsPoints; addMarker turns each point into an overlay handle whose Bundle extras (tag, cluster
 * flag, type, click flag) lead back to that point. Marker taps go through onMarkerClick,
 * selectMarker and refreshMarkerStatus, which clears the old highlight, finds the point by tag,
 * redraws the marker and opens a detail view. Every marker is drawn from one shared mergeView, so
 * its text and background must be set before each addMarker or setView call.
 */
package com.android.dahua.map.gis;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.GratingMap;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.base.MapBaseCommonFragment;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.android.dahua.map.widget.DragDialog;

import app.emap.model.ChannelPointInfo;
import app.emap.model.FlagHolder;
import app.emap.model.GratingResult;
import app.query.FilterBuilder;
import app.map.ui.ChannelPointAdapter;
import app.map.ui.DeviceIconProvider;
import app.util.MarketUtil;
import error.ServiceException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import task.AsyncTaskRunner;
import overlay.MapStatus;
import overlay.OverlayItemHandle;
import location.CoordinatePoint;
import location.MarkerBuilder;
import app.map.MapHelper;
import permission.ui.PermissionHelper;
import picker.OnOptionsSelectListener;
import pickerview.OptionsPickerView;
import callback.MapActionCallback;
import callback.TouchEventListener;
import permissions.PermissionConstants;
import app.log.DssLog;

import java.util.ArrayList;
import java.util.List;

public class CommonMapFragment extends MapBaseCommonFragment implements View.OnClickListener
        ,  AdapterView.OnItemClickListener , BottomDetailFragment.DetailToggleListener,
        BottomDetailFragment.LivePreviewListener, BottomDetailFragment.PlayBackListener {

    /**
     * Log tag, taken from the simple class name.
     */
    public static final String TAG = CommonMapFragment.class.getSimpleName();

    private ImageView locationButton = null;
    private Button largerButton = null;
    private Button smallerButton = null;
    private ImageView routeStatusButton = null;

    private View mergeView = null;
    /**
     * Marker that was selected before the latest call to refreshMarkerStatus; it gets its
     * unselected look back there and in the drag dialog's dismiss callback.
     */
    private OverlayItemHandle lastMarker = null;
    /**
     * Marker selected now, or null. The highlight helpers draw onto this handle, so which marker
     * it holds decides which marker gets redrawn.
     */
    private OverlayItemHandle currentMarker = null;

    /**
     * Markers rebuilt from eventPoints plus sub-map hotspot markers; clearChannelMarkers empties
     * it, while carMarkers is left alone.
     */
    private List<OverlayItemHandle> channelMarkers = new ArrayList<>();
    /**
     * Vehicle markers built from GPS data, keyed by device code in their Marker_Tag extra; they
     * stay on the map when channel markers are rebuilt.
     */
    private List<OverlayItemHandle> carMarkers = new ArrayList<>();
    /**
     * Markers added with needZoom set; it is only filled here and cleared together with
     * channelMarkers.
     */
    private List<OverlayItemHandle> highlightMarkers = new ArrayList<>();
    private TextView countText;
    private RelativeLayout mergeMarkerLayout;
    private boolean gpsListening;

    private EMapChannelPoint selectedChannelPoint = null;
    private EMapPoint selectedPoint = null;
    /**
     * Points from the latest GratingResult, plus single channels added when the user picks one
     * from a cluster list or an event names a channel with no marker yet.
     */
    private List<EMapPoint> eventPoints = new ArrayList<>();
    /**
     * Vehicle points made from GPS updates; highlightChannelMarker matches them by device code,
     * not by channel id.
     */
    private List<EMapPoint> gpsPoints = new ArrayList<>();
    private InitCallback initCallback;
    /**
     * Set right after selectMarker moves the camera and cleared by refreshMarkerStatus;
     * onMapStatusChange reads it to choose between reopening the detail view and posting a delayed
     * refresh.
     */
    private boolean pendingRefresh;
    private RefreshHandler refreshHandler;

    private DragDialog dragDialog;
    private BottomDetailFragment bottomDetailFragment;

    /**
     * Backing list of the cluster dialog's adapter; it is cleared and refilled in place, so the
     * adapter keeps the same list object.
     */
    private List<EMapChannelPoint> clusterChannelPoints = new ArrayList<>();

    /**
     * Posts FlagHolder(true) on EventBus when its message arrives. Because it is created in
     * onCreate with no Looper argument, it runs on the looper of the thread that called onCreate.
     */
    static class RefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FlagHolder flagHolder = new FlagHolder(true);
            EventBus.getDefault().post(flagHolder);
        }
    }

    private ChannelPointAdapter adapter;
    private View dragDialogView;
    private ListView dragListView;
    /**
     * Starts at 4 and is replaced by the value from each finished map status change; the zoom-in
     * and select code work from it.
     */
    private float zoomLevel = 4f;
    private boolean trafficEnabled;

    /**
     * Factory that attaches the given Bundle as the fragment's arguments.
     */
    public static CommonMapFragment newInstance(Bundle args) {
        CommonMapFragment fragment = new CommonMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flips the traffic layer and swaps the button icon to match; it does nothing until the map
     * view has been bound in initView.
     */
    private void toggleTraffic() {
        if (map == null) {
            return;
        }
        trafficEnabled = !trafficEnabled;
        map.setTrafficEnabled(trafficEnabled);
        routeStatusButton.setImageResource(trafficEnabled ? R.drawable.icon_road_condition_on : R.drawable.icon_road_condition_off);
    }

    /**
     * Moves the camera to the marker and makes it the selected one; needZoom raises the zoom to at
     * least 18, and the current level is kept otherwise.
     */
    private void selectMarker(OverlayItemHandle overlay, boolean needZoom) {
        float zoomLevel = this.zoomLevel;
        // Example: at level 12 with needZoom the camera goes to 18; at level 19 it stays at 19;
        // without needZoom it keeps the current level.
        if (needZoom && !(zoomLevel > 18)) {
            zoomLevel = 18f;
        }
        moveCamera(overlay.getItem(), zoomLevel);
        refreshMarkerStatus(overlay);
        // Set after refreshMarkerStatus, because that call clears the flag.
        pendingRefresh = true;
    }

    /**
     * Used for markers without the click flag: the camera moves onto the marker two levels closer
     * than the last stored zoom, for example from 10 to 12.
     */
    private void zoomInOnMarker(OverlayItemHandle markerOverlay) {
        moveCamera(markerOverlay.getItem(), zoomLevel + 2);
    }

    private void dismissDragDialog() {
        if (dragDialog != null) {
            dragDialog.dismiss();
        }
    }

    /**
     * Animates to a new CoordinatePoint built from the given latitude, longitude and precision; it
     * returns quietly if there is no map yet.
     */
    private void moveCamera(CoordinatePoint latLng, float zoomLevel) {
        if (map == null) {
            return;
        }
        CoordinatePoint coordinatePoint = new CoordinatePoint(latLng
                .latitude, latLng.longitude, latLng.getPrecision());
        map.animateTo(coordinatePoint, zoomLevel);
    }

    /**
     * Reads the platform's status_bar_height dimension when it resolves to an id above 0, and
     * otherwise uses the app's default height dimension.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        final int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) :
                (int) getResources().getDimension(R.dimen.status_bar_default_height);

        return statusBarHeight;
    }


    /**
     * Inflates the shared marker view once and keeps its count text and background layout; later
     * calls reuse the same views.
     */
    private void ensureMergeView() {
        if (mergeView == null) {
            mergeView = LayoutInflater.from(getActivity()).inflate(R.layout.common_marker_merge_view, null, false);
            countText = mergeView.findViewById(R.id.tx_count);
            mergeMarkerLayout = mergeView.findViewById(R.id.img_merge_marker);
        }

    }


    /**
     * Changes the selection to the given marker, or clears it for null: it turns off the selected
     * flag on the old point, redraws the old marker unselected, stores the new marker, then
     * redraws it as selected and opens the cluster list or the channel sheet.
     */
    private void refreshMarkerStatus(OverlayItemHandle marker) {
        DssLog.debug("10001", "refreshMarkerStatus") ;
        lastMarker = currentMarker;
        pendingRefresh = false;
        ensureMergeView();
        if (selectedPoint != null && selectedPoint instanceof EMapChannelPoint) {
            ((EMapChannelPoint) selectedPoint).setSelect(false);
        }

        // This runs before currentMarker is reassigned, so the highlight helpers, which draw onto
        // currentMarker, redraw the old marker here; a cluster marker is also hidden.
        if (lastMarker != null) {
            boolean cluster = lastMarker.getExtras().getBoolean("Marker_Cluster_Point");
            String markerTag = lastMarker.getExtras().getString("Marker_Tag");
            if (cluster) {
                lastMarker.hide();
                highlightClusterMarker(markerTag, false);
            } else {
                highlightChannelMarker(markerTag, false);
            }

        }

        currentMarker = marker;
        // With no new marker the detail sheet is closed and selectedPoint keeps its old value.
        if (marker == null) {
            dismissDetail();
            return;
        }

        // The Marker_Cluster_Point extra set in addMarker decides whether the tag is looked up as
        // a cluster bounding box or as a channel or device id.
        boolean cluster = currentMarker.getExtras().getBoolean("Marker_Cluster_Point");
        String markerTag = this.currentMarker.getExtras().getString("Marker_Tag");
        if (cluster) {
            selectedPoint = highlightClusterMarker(markerTag, true);
            showClusterDialog();
        } else {
            selectedPoint = highlightChannelMarker(markerTag, true);
            showChannelDetail();
        }

    }

    /**
     * Finds the channel point for a marker tag and draws it onto currentMarker in its selected or
     * unselected look; it returns the point, or null if no tag matches, in which case nothing is
     * drawn.
     */
    private EMapChannelPoint highlightChannelMarker(String markerTag, boolean selected) {
        EMapChannelPoint clickMarker = null;
        if (eventPoints != null && eventPoints.size() > 0) {
            for (EMapPoint p : eventPoints) {
                if (!(p instanceof EMapChannelPoint)) continue;
                EMapChannelPoint channelPoint = (EMapChannelPoint) p;
                if (markerTag.equals(channelPoint.getChannelId())) {
                    clickMarker = channelPoint;
                    break;
                }
            }
        }
        // GPS points are searched second and matched by device code, so a match here replaces a
        // match found in eventPoints.
        if (gpsPoints != null && gpsPoints.size() > 0) {
            for (EMapPoint p : gpsPoints) {
                if (!(p instanceof EMapChannelPoint)) continue;
                EMapChannelPoint channelPoint = (EMapChannelPoint) p;
                if (markerTag.equals(channelPoint.getDeviceCode())) {
                    clickMarker = channelPoint;
                    break;
                }
            }
        }
        if (clickMarker != null) {
            countText.setText("");
            // Vehicle device types use numbered icons chosen by selection and online state:
            // selected gives 23 when online and 24 when offline, unselected gives 21 or 22. Other
            // types ask for a channel icon.
            if (String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(clickMarker.getDeviceType())||String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(clickMarker.getDeviceType())) {
                mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().
                        getIconDrawable(selected ? clickMarker.isOnline() ? 23 : 24 : clickMarker.isOnline() ? 21 : 22));
            } else {
                try {
                    ChannelInfo info = ChannelModuleProxy.getInstance().getChannel(clickMarker.getChannelId());
                    // Door state is 1 unless the channel reports a status, in which case the
                    // status enum ordinal is passed; if the channel lookup throws, the trace is
                    // printed and the background is left as it was.
                    int doorState = 1;
                    if (info.getChannelDoorStatus() != null) {
                        doorState = info.getChannelDoorStatus().ordinal();
                    }
                    mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getChannelIcon(clickMarker.getCameraType(),
                            clickMarker.getUnitType(), clickMarker.isOnline(), selected, doorState));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Pushes the redrawn shared view onto currentMarker, which is not always the marker
            // whose tag was searched.
            currentMarker.setView(mergeView);
        }
        return clickMarker;
    }

    /**
     * Searches event and GPS points together for the cluster whose bounding box string equals the
     * tag, then shows its count and a numbered icon that reflects selection and whether all its
     * channels are offline.
     */
    private EMapClusterPoint highlightClusterMarker(String markerTag, boolean selected) {
        EMapClusterPoint clickCluster = null;
        List<EMapPoint> allPoints = new ArrayList<>();
        if (eventPoints != null && eventPoints.size() > 0) {
            allPoints.addAll(eventPoints);
        }
        if (gpsPoints != null && gpsPoints.size() > 0) {
            allPoints.addAll(gpsPoints);
        }
        for (EMapPoint p : allPoints) {
            if (!(p instanceof EMapClusterPoint)) {
                continue;
            }
            EMapClusterPoint ecp = (EMapClusterPoint) p;
            if (markerTag.equals(ecp.getGeomBBOX())) {
                clickCluster = ecp;
                break;
            }
        }
        if (clickCluster != null) {
            countText.setText(String.valueOf(clickCluster.getCount()));
            mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getNumberIcon(selected, clickCluster.isAllChannelsOffline()));
            currentMarker.setView(mergeView);
        }
        return clickCluster;
    }


    /**
     * Applies one GPS fix: it moves matching vehicle points and, if a vehicle marker for the
     * device already exists, moves that marker and returns null. Only a device that has no marker
     * yet gets a new point and marker, which is returned.
     */
    private OverlayItemHandle addGpsMarker(GPSAlarmInfo gpsInfo) {
        if (gpsInfo == null) {
            return null;
        }
        // The fix is converted to map coordinates once here, which is why the new marker is later
        // added with gps=true so addMarker skips a second conversion.
        CoordinatePoint coor = toMapCoordinate(new CoordinatePoint(gpsInfo.getLatidude(),
                gpsInfo.getLongitude()));
        // Every vehicle point with the same device code gets the new position, so the point lists
        // stay in line with the marker.
        for (EMapPoint eMapPoint : gpsPoints) {
            if (eMapPoint instanceof EMapChannelPoint) {
                EMapChannelPoint ecp = (EMapChannelPoint) eMapPoint;
                if (ecp.getDeviceCode().equals(gpsInfo.getDeviceId())) {
                    eMapPoint.setGPSX(coor.longitude);
                    eMapPoint.setGPSY(coor.latitude);
                }
            }
        }
        for (OverlayItemHandle marker : carMarkers) {
            Bundle extras = marker.getExtras();
            String channelTag = extras.getString("Marker_Tag");
            if (TextUtils.equals(channelTag, gpsInfo.getDeviceId())) {
                marker.setItem(coor);
                // Returns null even though the marker was moved, so callers can't tell this case
                // apart from a null fix.
                return null;
            }
        }

        EMapChannelPoint newPoint = new EMapChannelPoint();
        newPoint.setGPSX(coor.longitude);
        newPoint.setGPSY(coor.latitude);
        newPoint.setChannelId(gpsInfo.getChannelId());
        // New vehicle points start online, which matches the online icon set a few lines below.
        newPoint.setOnline(true);
        newPoint.setDeviceType(String.valueOf(gpsInfo.getDeviceType()));
        newPoint.setDeviceCode(gpsInfo.getDeviceId());
        newPoint.setName(gpsInfo.getDeviceName());
        gpsPoints.add(newPoint);
        ensureMergeView();
        countText.setText("");
        // Icon 21 is the one highlightChannelMarker uses for an unselected, online vehicle.
        mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getIconDrawable(21));
        return addMarker(newPoint, true, false, true);

    }

    /**
     * Creates a marker from the shared view's current content and tags it with extras that later
     * calls depend on: Marker_Tag (device code for GPS, channel id for channels, bounding box for
     * clusters), Marker_Cluster_Point, Marker_Tag_Click, Marker_Type and, for sub-maps,
     * Marker_ChildMap_ID.
     */
    private OverlayItemHandle addMarker(EMapPoint point, boolean gps, boolean needZoom, boolean clickable) {
        // GPSY is used as latitude and GPSX as longitude; non-GPS points are converted for the
        // icon provider's map type, while GPS points are treated as already converted.
        CoordinatePoint latLng = !gps ? toMapCoordinate(point.getGPSY(), point.getGPSX(),
                DeviceIconProvider.getInstance().getMapProvider()) : new CoordinatePoint(point.getGPSY(), point.getGPSX());
        MarkerBuilder options = new MarkerBuilder().setItem(latLng);
        ensureMergeView();
        options.setView(mergeView);
        OverlayItemHandle marker = map.addMarker(options);
        Bundle extras = new Bundle();
        if (point instanceof EMapChannelPoint) {
            extras.putString("Marker_Tag", gps ? ((EMapChannelPoint) point).getDeviceCode() : ((EMapChannelPoint) point).getChannelId());
            extras.putBoolean("Marker_Cluster_Point", false);
        } else if (point instanceof GratingMap) {
            extras.putBoolean("Marker_Cluster_Point", false);
        } else {
            extras.putString("Marker_Tag", ((EMapClusterPoint) point).getGeomBBOX());
            extras.putBoolean("Marker_Cluster_Point", true);
        }
        // Without this flag onMarkerClick only zooms toward the marker and never selects it.
        if (clickable) {
            extras.putBoolean("Marker_Tag_Click", true);
        }
        if (needZoom) {
            highlightMarkers.add(marker);
        }
        // The marker list decides removal: car markers outlive clearChannelMarkers, while hotspot
        // and channel markers go into channelMarkers.
        if (gps) {
            carMarkers.add(marker);
            extras.putString("Marker_Type", "Marker_Type_Car");

        } else {
            if (point instanceof GratingMap) {
                extras.putString("Marker_Type", "Marker_Type_HotView");
                extras.putString("Marker_ChildMap_ID", ((GratingMap) point).getId());
                channelMarkers.add(marker);
            } else {
                channelMarkers.add(marker);
                extras.putString("Marker_Type", "Marker_Type_Channel");
            }
        }
        marker.setExtras(extras);
        return marker;
    }


    /**
     * Removes every channel, cluster and hotspot marker from the map and empties channelMarkers
     * and highlightMarkers; vehicle markers and the gratingMaps entries stay.
     */
    private void clearChannelMarkers() {
        if (channelMarkers == null) return;
        for (OverlayItemHandle marker : channelMarkers) {
            marker.remove();
        }
        highlightMarkers.clear();
        channelMarkers.clear();
    }


    /**
     * True while the cluster dialog or the detail sheet is attached to a fragment manager.
     */
    public boolean isOverlayShowing() {
        return (dragDialog != null && dragDialog.isAdded()) || (bottomDetailFragment!=null && bottomDetailFragment.isAdded());
    }

    /**
     * Rebuilds all channel and cluster markers from eventPoints. For each point it first sets the
     * shared view's text and background, then adds a marker. An empty or null list leaves the map
     * with no channel markers.
     */
    private void refreshMarkers(boolean clusterMode, int maxResultsNumber) {
        clearChannelMarkers();
        ensureMergeView();
        if (eventPoints == null || eventPoints.size() == 0) return;
        for (EMapPoint point : eventPoints) {
            if (point instanceof EMapClusterPoint) {
                EMapClusterPoint ecp = (EMapClusterPoint) point;
                countText.setText(String.valueOf(ecp.getCount()));
                // In cluster mode clusters show the count icon with their offline state and are
                // clickable. Otherwise they use the plain number icon and, because clusterMode is
                // also passed as the click flag, a tap only zooms.
                if (clusterMode) {
                    mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getNumberIcon(false, ecp.isAllChannelsOffline()));
                } else {
                    mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getNumberOnlyIcon());
                }
            } else {
                EMapChannelPoint ecp = (EMapChannelPoint) point;
                countText.setText("");
                // Channel markers are always drawn unselected here, using the same vehicle and
                // door-state rules as highlightChannelMarker.
                if (String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(ecp.getDeviceType())||String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(ecp.getDeviceType())) {
                    mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().
                            getIconDrawable(ecp.isOnline() ? 21 : 22));
                } else {
                    try {
                        ChannelInfo info = ChannelModuleProxy.getInstance().getChannel(ecp.getChannelId());
                        int doorState = 1;
                        if (info.getChannelDoorStatus() != null) {
                            doorState = info.getChannelDoorStatus().ordinal();
                        }
                        mergeMarkerLayout.setBackground(DeviceIconProvider.getInstance().getChannelIcon(ecp.getCameraType(),
                                ecp.getUnitType(), ecp.isOnline(), false, doorState));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            addMarker(point, false, false, clusterMode);

        }
    }

    /**
     * The fragment itself handles clicks for all four map buttons; see onClick.
     */
    private void bindClickListeners() {
        locationButton.setOnClickListener(this);
        largerButton.setOnClickListener(this);
        smallerButton.setOnClickListener(this);
        routeStatusButton.setOnClickListener(this);
    }

    /**
     * Dismisses the bottom sheet if one was ever created, whether or not it is showing now.
     */
    public void dismissDetail() {
        if (bottomDetailFragment != null) {
            bottomDetailFragment.dismiss();
        }
    }

    /**
     * Opens the channel detail sheet for selectedPoint, which must be an EMapChannelPoint. An
     * attached sheet is reused and switched to the new point; otherwise a new sheet is created and
     * shown.
     */
    private void showChannelDetail() {
        if (selectedPoint == null) return;
        selectedChannelPoint = (EMapChannelPoint) selectedPoint;
        // Runs any queued fragment transactions first, so isAdded reflects a show or dismiss that
        // was just requested.
        getFragmentManager().executePendingTransactions();
            if (bottomDetailFragment != null && bottomDetailFragment.isAdded()) {
                bottomDetailFragment.showChannelPoint(selectedChannelPoint);
            } else {
                bottomDetailFragment = new BottomDetailFragment();
                bottomDetailFragment.setChannelPoint(selectedChannelPoint);
                bottomDetailFragment.setDetailToggleListener(this);
                bottomDetailFragment.show(getFragmentManager(), "BottomDetailFragment");
            }
        // Only vehicle device types get live preview and playback handlers; for other devices both
        // listeners are set to null.
        if(String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(((EMapChannelPoint) selectedPoint).getDeviceType())||String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(((EMapChannelPoint) selectedPoint).getDeviceType())){
            bottomDetailFragment.setPlayBackListener(this);
            bottomDetailFragment.setLivePreviewListener(this);
        }else{
            bottomDetailFragment.setPlayBackListener(null);
            bottomDetailFragment.setLivePreviewListener(null);
        }
    }


    /**
     * Opens the draggable list for a clustered marker and fills it with the cluster's channels in
     * the background; selectedPoint must be an EMapClusterPoint at this point.
     */
    private void showClusterDialog() {
        if (selectedPoint == null) return;
        DssLog.debug("10001","showDragDialog") ;
        getFragmentManager().executePendingTransactions();
        // The dialog and its list views are built only when no dialog is attached; otherwise the
        // existing dialog and adapter are reused and only the data reloads.
        if (dragDialog == null || !dragDialog.isAdded()) {
            ViewGroup.LayoutParams flp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dragDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_map_drag_dialiog_bottom, null);
            dragDialogView.setLayoutParams(flp);
            dragListView = (ListView) dragDialogView.findViewById(R.id.lv_drag_dialog_bottom);
            View topSignView = dragDialogView.findViewById(R.id.view_top_sign);
            // The list is emptied before the new adapter is bound, so channels from a previous
            // cluster are not shown while the query runs.
            clusterChannelPoints.clear();
            adapter = new ChannelPointAdapter(getActivity(), clusterChannelPoints);
            dragListView.setAdapter(adapter);
            dragListView.setOnItemClickListener(this);
            dragDialog = new DragDialog()
                    .setHeaderView(dragDialogView)
                    .setNoTitle(true)
                    .setTouchListener(new TouchEventListener() {
                        @Override
                        public boolean onTouchEvent(MotionEvent event) {
                            // An ACTION_UP closes the dialog, and every event, including that one,
                            // is moved down by the status bar height and passed to the activity,
                            // so gestures keep reaching the map.
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                    dismissDragDialog();
                                    break;
                            }
                            // Pass the touch through to the activity below the dialog
                            event.setLocation(event.getX(), event.getY() + getStatusBarHeight());
                            getActivity().dispatchTouchEvent(event);
                            return true;
                        }

                    })
                    .setStateListener(new DragDialog.DragStateListener() {
                        @Override
                        public boolean canSettleTop() {
                            dragDialog.restoreWindowFlags();
                            dragDialog.showTitleAndDivider();
                            dragDialogView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.C_B0));
                            topSignView.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public boolean canSettleBottom() {
                            dismissDragDialog();
                            return true;
                        }

                        @Override
                        public void onDragDismissed() {
                            lastMarker = currentMarker;
                            ensureMergeView();
                            if (selectedPoint != null && selectedPoint instanceof EMapChannelPoint) {
                                ((EMapChannelPoint) selectedPoint).setSelect(false);
                            }

                            if (lastMarker != null) {
                                String markerTag = lastMarker.getExtras().getString("Marker_Tag");
                                lastMarker.hide();
                                highlightClusterMarker(markerTag, false);
                            }

                        }
                    });
            dragDialog.show(getFragmentManager(),getClass().getName());
        }

        // The cluster's channels are queried off the UI thread by bounding box; on success they
        // replace the list contents and the adapter is told to refresh.
        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<EMapChannelPoint>>() {
            @Override
            public List<EMapChannelPoint> doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().
                        queryClusterChannels(((EMapClusterPoint) selectedPoint).getGeomBBOX());
            }
        }).bindTo(this, new AsyncTaskRunner.TaskCallback<List<EMapChannelPoint>>() {
            @Override
            public void onSuccess(List<EMapChannelPoint> channelPoints) {
                // A null result leaves the current list as it is.
                if (null != channelPoints) {
                    clusterChannelPoints.clear();
                    clusterChannelPoints.addAll(channelPoints);
                    DssLog.debug("10001", "asynQueryClusterChannels mCurrrentChannelPoints.size() = " + clusterChannelPoints.size());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ServiceException e) {
                // Failures show the error text that ErrorCodeParser maps from the service error
                // code.
                baseUiProxy.showErrorToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });

    }


    /**
     * Reopens the detail view that matches the selected point's kind; a null marker does nothing.
     */
    private void showMarkerDetail(OverlayItemHandle overlay) {
        if (overlay == null) return;
        if (selectedPoint instanceof EMapClusterPoint) {
            showClusterDialog();
        } else {
            showChannelDetail();
        }
    }


    /**
     * Any camera move clears the selection and closes the sheet, but only while the fragment is
     * attached to an activity.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus ms) {
        if (isAdded() && getActivity() != null) {
            refreshMarkerStatus(null);
        }
    }

    /**
     * While a selection is pending, each status change reopens its detail view. Otherwise the
     * refresh message is removed and posted again with an 800 ms delay, so FlagHolder is posted
     * only once 800 ms pass with no further change.
     */
    @Override
    public void onMapStatusChange(MapStatus ms) {
        if (pendingRefresh) {
            showMarkerDetail(currentMarker);
        } else {
            refreshHandler.removeMessages(1);
            refreshHandler.sendEmptyMessageDelayed(1,800);
        }
    }

    /**
     * A tap on empty map closes the sheet and clears the selection.
     */
    @Override
    public void onMapClick(CoordinatePoint latLng) {
        dismissDetail();
        refreshMarkerStatus(null);
    }

    /**
     * Keeps the finished camera's value as the zoom that selectMarker and zoomInOnMarker start
     * from.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus ms) {
        zoomLevel = ms.getRadius();
    }

    /**
     * Returns the live list, not a copy, so callers see later GPS updates.
     */
    public List<EMapPoint> getGpsPoints() {
        return gpsPoints;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    /**
     * Registers the two actions that onReceive handles.
     */
    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CHANNEL_ACTION_GPS_UPDATE");
        intentFilter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
        return intentFilter;
    }


    /**
     * Markers without the click flag only zoom in; hotspot markers pass their sub-map to
     * gratingListener; any other marker is selected without a forced zoom. Returning false leaves
     * the click unconsumed.
     */
    @Override
    public boolean onMarkerClick(OverlayItemHandle overlay) {
        Bundle extras = overlay.getExtras();
        if(!extras.getBoolean("Marker_Tag_Click")){
            zoomInOnMarker(overlay);
        }else if(TextUtils.equals(extras.getString("Marker_Type"),"Marker_Type_HotView")){
            String childId = extras.getString("Marker_ChildMap_ID");
            // An empty or missing sub-map id is ignored, and nothing is sent when no listener is
            // set.
            if(!TextUtils.isEmpty(childId)){
                GratingMap temMap =  gratingMaps.get(childId);
                if(gratingListener!=null){
                    gratingListener.onGratingOpened(temMap);
                }
            }
        }else{
            selectMarker(overlay, false);
        }
        return false;
    }

    /**
     * Sub-maps by id, filled by addGratingMaps and read when a hotspot marker is tapped.
     */
    private ArrayMap<String, GratingMap > gratingMaps = new ArrayMap<>();

    /**
     * Adds a clickable hotspot marker for each sub-map and records it by id. It expects
     * ensureMergeView to have run already, since the shared view is changed before addMarker is
     * called.
     */
    void addGratingMaps(List<GratingMap> maps){
        if (maps.isEmpty()) return;
        for (GratingMap childMap : maps){
            gratingMaps.put(childMap.getId(),childMap);
            mergeMarkerLayout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.icon_map_grating_hotchild));
            countText.setText("");
            addMarker(childMap,false,false,true);
        }
    }


    /**
     * The init callback runs only when the map reports that it is not loaded yet and a callback
     * has been set.
     */
    @Override
    protected void initData() {
        if(initCallback!=null && !map.isLoaded() ){
            initCallback.onInit();
        }
    }

    @Override
    protected void initListener() {
        bindClickListeners();
    }



    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // mapReady is set before MapHelper.setup reads it.
        mapReady = true;
        // The layout holds the map view and the location, zoom and traffic buttons; the traffic
        // button is hidden below, so toggleTraffic can't be reached from it by default.
        View root = inflater.inflate(R.layout.fragment_map_detail_google, container, false);
        map = root.findViewById(R.id.common_map);
        locationButton= root.findViewById(R.id.btn_location);
        largerButton = root.findViewById(R.id.btn_larger);
        smallerButton = root.findViewById(R.id.btn_smaller);
        routeStatusButton = root.findViewById(R.id.btn_route_status);
        MapHelper.setup(map, mapReady);
        // The map is started with this fragment as its callback, which is how the map status,
        // click and marker callbacks below are reached.
        map.init(getActivity(), this);
        routeStatusButton.setVisibility(View.GONE);
        return root;
    }

    /**
     * Starts live view with the device's camera channels, keeping only those that pass the
     * privilege check with right value 1 and are online. If the channel fetch throws, nothing
     * happens.
     */
    @Override
    public void onLivePreviewClick(EMapChannelPoint channelPoint) {
        List<ChannelInfo>  channels = null;
        try {
            channels = ChannelModuleProxy.getInstance().getCameraChannelListById(channelPoint.getDeviceCode());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if(channels!=null&&channels.size()>0){
            // The loop walks backwards so removing index i-1 doesn't shift channels that have not
            // been checked yet; for example, with 3 channels, removing index 2 leaves indices 0
            // and 1 in place.
            for(int i = channels.size(); i > 0; i -- ){
                ChannelInfo info = channels.get(i-1);
                try {
                    if(!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(info.getUuid(), 1)
                            || !ChannelInfo.ChannelState.Online.equals(info.getState())) {
                        channels.remove(i-1);
                    }
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
            // If no channel is left after filtering, a toast is shown instead.
            if (channels.size() == 0) {
                baseUiProxy.toast(R.string.map_no_channels);
                return;
            }
            try {
                MapComponentAbilityIndex.startPlayOnlineActivity(getActivity(), channels);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onDetailToggled(boolean detailShown) {
    }

    /**
     * Back closes the cluster dialog while it is showing and consumes the event; otherwise the
     * base class handles it.
     */
    @Override
    public boolean onBackPressed() {
        if(dragDialog != null && dragDialog.getDialog()!=null && dragDialog.getDialog().isShowing() ) {
            dragDialog.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            // The location button asks for location permissions; once they are granted, locating
            // is set and a location request is made. Denial is ignored.
            new PermissionHelper(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    locating = true;
                    map.requestLocation();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionSetting(boolean toSetting) {

                }
            }).requestPermissions(getActivity(), (MarketUtil.getPermissionTag()), PermissionConstants.LOCATION_PERMISSIONS, getString(R.string.function_location));
        } else if (v.getId() == R.id.btn_larger) {
            zoomIn();
        } else if (v.getId() == R.id.btn_smaller) {
            zoomOut();
        } else if (v.getId() == R.id.btn_route_status) {
            toggleTraffic();
        }
    }

    /**
     * The EventBus registration here is matched by the unregister in onDestroy; the refresh
     * handler must exist before any map status change arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        refreshHandler = new RefreshHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces eventPoints with the result's points and rebuilds the markers, with isSelected
     * choosing cluster mode. Sub-map markers are added afterwards because the rebuild removes
     * every marker in channelMarkers, hotspots included.
     */
    @Subscribe
    public void onEventMainThread(GratingResult result) {
        if (null != result.getPoints()) {
            eventPoints.clear();
            eventPoints.addAll(result.getPoints());
            refreshMarkers(result.isSelected(), result.isSelected() ? 0 : result.getCount());
        }

        if(result.getGratings ()!=null){
            addGratingMaps(result.getGratings());
        }
    }

    /**
     * Handles a tap in the cluster list: it closes the dialog, moves the selected flag to the
     * tapped channel and gives it its own marker.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismissDragDialog();
        if (clusterChannelPoints == null) return;
        if (selectedPoint != null && selectedPoint instanceof EMapChannelPoint) {
            ((EMapChannelPoint) selectedPoint).setSelect(false);
        }
        selectedPoint = clusterChannelPoints.get(position);
        // The channel is appended to eventPoints so highlightChannelMarker can find it by channel
        // id when selectMarker redraws it.
        eventPoints.add(selectedPoint);
        ((EMapChannelPoint) selectedPoint).setSelect(true);
        // needZoom puts the marker into highlightMarkers, and selectMarker then zooms to at least
        // 18.
        OverlayItemHandle marker = addMarker(selectedPoint, false, true, true);
        selectMarker(marker, true);
    }


    /**
     * Receives the sub-map when a hotspot marker is tapped.
     */
    public void setGratingListener(MapActionCallback listener) {
        this.gratingListener = listener;
    }

    private MapActionCallback gratingListener;


    /**
     * GPS updates are handled only after enableLocation has set gpsListening. Sub-map change
     * notices carry an operation type (default 0) and a GratingMap.
     */
    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ("CHANNEL_ACTION_GPS_UPDATE".equals(intent.getAction())) {
            if (gpsListening && intent.getExtras() != null) {
                GPSAlarmInfo gpsInfo = (GPSAlarmInfo) intent.getExtras().getSerializable("GPSInfo");

                // A fix without a device name gets the name from the device module; if that lookup
                // fails, the fix is still drawn.
                if (gpsInfo != null && TextUtils.isEmpty(gpsInfo.getDeviceName())) {
                    try {
                        gpsInfo.setDeviceName(DeviceModuleImpl.getInstance().getDevice(gpsInfo.getDeviceId()).getName());
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
                addGpsMarker(gpsInfo);
            }
        } else if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
            Bundle pbd = intent.getExtras();
            if (pbd == null) { return ; }
            int operateType = pbd.getInt("operateType",0);
            GratingMap mapInfo = (GratingMap )pbd.getSerializable("gratingMap");
            if(mapInfo == null){return;}
            // When the condition holds, the sub-map is dropped from gratingMaps and the last
            // marker in channelMarkers carrying its id is removed; the scan stops at the first
            // match.
            if(TextUtils.equals("0", mapInfo.getPid()) || TextUtils.equals("-1", mapInfo.getPid()) && operateType == 3){
                // Drop the grating map and its marker
                gratingMaps.remove(mapInfo.getId());
                int index = channelMarkers.size() - 1;
                for (int i = index; i >= 0; i--) {
                    String mapId = channelMarkers.get(i).getExtras().getString("Marker_ChildMap_ID");
                    if(TextUtils.equals(mapInfo.getId(), mapId)){
                        channelMarkers.get(i).remove();
                        channelMarkers.remove(i);
                        return ;
                    }
                }
            }
        }
    }

    /**
     * Turns on GPS update handling, routes location results to this fragment, and then asks for
     * location permission before requesting a location.
     */
    @Override
    protected void enableLocation() {
        gpsListening = true;
        map.setOnLocationListener( this);
        new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                locating = true;
                map.requestLocation();
            }

            @Override
            public void onPermissionDenied() {
            }

            @Override
            public void onPermissionSetting(boolean toSetting) {

            }
        }).requestPermissions(getActivity(), MarketUtil.getPermissionTag(), PermissionConstants.LOCATION_PERMISSIONS, getString(R.string.function_location));
    }


    /**
     * Starts playback for the device's camera channels that pass the privilege check with right
     * value 2. No channels gives a toast, one starts playback at once, and several open a name
     * picker.
     */
    @Override
    public void onPlayBackClick(EMapChannelPoint channelPoint) {
        List<ChannelInfo> channelList = new ArrayList<>();
        List<String> channelStringList = new ArrayList<>();
        try {
            // If the fetch throws, the list stays empty and the no-right toast is shown below.
            channelList.addAll(ChannelModuleProxy.getInstance().getCameraChannelListById(channelPoint.getDeviceCode()));
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // Walks backwards for the same reason as in onLivePreviewClick: removing an index doesn't
        // move channels that are still to be checked.
        for (int i = channelList.size(); i > 0; i--) {
            DataInfo info = channelList.get(i - 1);
            try {
                if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(info.getUuid(), 2)) {
                    channelList.remove(i - 1);
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }
        if (channelList.size() == 0) {
            baseUiProxy.toast(R.string.map_play_online_playback_no_right);
            return;
        }
        if (channelList.size() == 1) {
            try {
                MapComponentAbilityIndex.startPlayBackActivityByChannel(getActivity(), channelList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < channelList.size(); i++) {
                channelStringList.add(channelList.get(i).getName());
            }
            // The picker lists channel names in the same order as channelList, so options1 is an
            // index into channelList.
            OptionsPickerView<String> build = new FilterBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(final int options1, int option2, int options3, View v) {
                    // The chosen channel is loaded again by its serial code off the UI thread,
                    // with a progress indicator that is dismissed on both success and error.
                    baseUiProxy.showProgress();
                    AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<ChannelInfo>() {
                        @Override
                        public ChannelInfo doInBackground() throws Exception {
                            String channelId = channelList.get(options1).getChnSncode();
                            return ChannelModuleImpl.getInstance().loadChannel(channelId);
                        }
                    }).bindTo(CommonMapFragment.this, new AsyncTaskRunner.TaskCallback<ChannelInfo>() {
                        @Override
                        public void onSuccess(ChannelInfo channelInfo) {
                            baseUiProxy.dismissProgress();
                            List<ChannelInfo> list = new ArrayList<>();
                            list.add(channelInfo);
                            try {
                                MapComponentAbilityIndex.startPlayBackActivityByChannel(getActivity(), list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ServiceException e) {
                            baseUiProxy.dismissProgress();
                        }
                    });
                }
            }).setEnabled(true).setGravityAlt(80).build();
            build.setPicker(channelStringList);
            build.show();
        }
    }

    /**
     * Selects the marker for a channel named in an event. The device is looked up by the event's
     * name as a serial code, and nothing happens if that lookup fails or returns null.
     */
    @Subscribe
    public void onEventMainThread(ChannelPointInfo channelPointInfo) {
        OverlayItemHandle targetMarker = null;
        EMapChannelPoint channelPoint = channelPointInfo.getChannelPoint();
        DeviceInfo device = null;
        try {
            device = DeviceModuleImpl.getInstance().getDeviceBySnCode(channelPointInfo.getName());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (device == null) return;
        switch (device.getType()) {
            case DEV_TYPE_MDVR:
            case DEVTYPE_TRANSPORT_STANDARD_DEV:
                // For vehicle devices, the first car marker whose tag contains the name is
                // selected with zoom; if none matches, a GPS fix built from the channel point is
                // added.
                for (OverlayItemHandle marker : carMarkers) {
                    String markerTag = marker.getExtras().getString("Marker_Tag");
                    if (markerTag.contains(channelPointInfo.getName())) {
                        targetMarker = marker;
                        selectMarker(targetMarker, true);
                        return;
                    }
                }
                GPSAlarmInfo alarmInfo = new GPSAlarmInfo();
                alarmInfo.setChannelId(channelPoint.getChannelId());
                alarmInfo.setDeviceId(channelPoint.getDeviceCode());
                alarmInfo.setDeviceName(device.getName());
                alarmInfo.setDeviceType(device.getType());
                alarmInfo.setLatidude(channelPoint.getGPSY());
                alarmInfo.setLongitude(channelPoint.getGPSX());
                // addGpsMarker returns null when a car marker with that device id already exists,
                // so selection only happens when a new marker was created.
                OverlayItemHandle marker = addGpsMarker(alarmInfo);
                if (marker != null) {
                    selectMarker(marker, true);
                }

                break;
            default:
                // Other devices are matched by channel id against non-cluster markers only; if
                // there is no match, the point is added to eventPoints and gets a new marker so
                // the highlight lookup can find it.
                for (OverlayItemHandle handle : channelMarkers) {
                    Bundle extras = handle.getExtras();
                    String tag = extras.getString("Marker_Tag");
                    boolean isCluster = extras.getBoolean("Marker_Cluster_Point");
                    if (isCluster) continue;
                    if (TextUtils.equals(tag, channelPoint.getChannelId())) {
                        targetMarker = handle;
                        break;
                    }
                }
                if (targetMarker == null) {
                    selectedPoint = channelPoint;
                    eventPoints.add(selectedPoint);
                }
                if (targetMarker == null) {
                    targetMarker = addMarker(selectedPoint, false, true, true);
                }
                selectMarker(targetMarker, true);
                break;
        }
    }


    /**
     * Called from initData while the map has not loaded yet.
     */
    public interface InitCallback {
        void onInit();
    }


    /**
     * Takes effect only if it is set before initData runs.
     */
    public void setInitCallback(InitCallback initCallback) {
        this.initCallback = initCallback;
    }

}
