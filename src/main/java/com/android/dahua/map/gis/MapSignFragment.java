/*
 * Shows one fixed position on a map with a marker, along with zoom and locate controls. The
 * position comes from the fragment arguments in initData, but it is drawn only in onMapReady.
 * There it is converted for the current map provider, centred at zoom 15 and marked with an
 * inflated device-style view. The locate button asks for location permission first and requests a
 * location fix only once permission is granted. The camera and map-tap callbacks are empty, so
 * panning and tapping change nothing here.
 */
package com.android.dahua.map.gis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.dahua.map.R;
import com.android.dahua.map.base.MapBaseCommonFragment;

import app.map.ui.DeviceIconProvider;
import app.util.MarketUtil;
import overlay.MapStatus;
import overlay.OverlayItemHandle;
import location.CoordinatePoint;
import location.MarkerBuilder;
import app.map.MapHelper;
import permission.ui.PermissionHelper;
import permissions.PermissionConstants;

public class MapSignFragment extends MapBaseCommonFragment implements View.OnClickListener {

    private ImageView locationButton;
    private Button largerButton;
    private Button smallerButton;
    private ImageView routeStatusView;

    private double latitude;
    private double longitude;

    @Override
    protected void initData() {
        // Both coordinates are read from the arguments under the keys "latitude" and "longtitude".
        // Bundle.getDouble returns 0.0 for a missing key, so a missing key puts that coordinate at
        // 0.
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longtitude");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // mapReady is set to true before MapHelper.setup receives it, so the helper always sees
        // true.
        mapReady = true;
        View view = layoutInflater.inflate(R.layout.fragment_map_detail_google, viewGroup, false);
        map = view.findViewById(R.id.common_map);
        locationButton = view.findViewById(R.id.btn_location);
        largerButton = view.findViewById(R.id.btn_larger);
        smallerButton = view.findViewById(R.id.btn_smaller);
        routeStatusView = view.findViewById(R.id.btn_route_status);
        MapHelper.setup(map, mapReady);
        map.init(getActivity(), this);
        // The route status control is hidden on this screen and has no click branch in onClick.
        routeStatusView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            // Only a grant leads to action: locating is set, then requestLocation is called.
            // Denial and the settings prompt are ignored, so no fix is requested without the
            // permission.
            new PermissionHelper(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionSetting(boolean isShow) {

                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onPermissionGranted() {
                    locating = true;
                    map.requestLocation();
                }
            }).requestPermissions(getActivity(), MarketUtil.getMarketName(), PermissionConstants.LOCATION_PERMISSIONS, getString(R.string.function_location));
        } else if (v.getId() == R.id.btn_larger) {
            zoomIn();
        } else if (v.getId() == R.id.btn_smaller) {
            zoomOut();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }

    @Override
    protected void onMapReady() {
        // The stored coordinates are converted for whichever provider DeviceIconProvider reports.
        // The camera and the marker both use this one converted point, so they always agree.
        CoordinatePoint point = toMapCoordinate(latitude, longitude, DeviceIconProvider.getInstance().getMapProvider());
        map.animateTo(point, 15.0f);
        // The marker view is inflated without a parent. Its inner layout gets the online device
        // background, and the whole view is used as the marker at the converted point.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.common_marker_merge_view, null, false);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.img_merge_marker);
        relativeLayout.setBackgroundResource(R.drawable.map_device_normal_online);
        MarkerBuilder markerBuilder = new MarkerBuilder().setItem(point);
        markerBuilder.setView(view);
        map.addMarker(markerBuilder);
    }

    @Override
    public boolean onMarkerClick(OverlayItemHandle overlayItemHandle) {
        // Returns false, reporting the marker tap as not handled here.
        return false;
    }

    @Override
    public void onMapClick(CoordinatePoint coordinatePoint) {
    }
}
