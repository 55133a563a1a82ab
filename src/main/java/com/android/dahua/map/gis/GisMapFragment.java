/*
 * Hosts a map screen: it places a CommonMapFragment child, loads the channels in the visible area
 * through a Loader and posts the outcome on EventBus. Loading starts when the fragment becomes
 * visible and restarts on each enabled FlagHolder event. The loader counts channels in the map's
 * query area and returns either individual points or one averaged cluster point, together with the
 * grating maps. A channel picked on the search or tree screen arrives through onMessageCallback
 * and is resolved from loaded points or a server query. Grating maps open in a child
 * GratingMapFragment, and both opening and dismissal are forwarded to the host's callback.
 */
package com.android.dahua.map.gis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.emap.model.ChannelPointInfo;
import app.emap.model.FlagHolder;
import app.emap.model.GratingResult;
import app.map.ui.AsyncDataLoader;
import task.AsyncTaskRunner;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.grating.GratingMapFragment;
import com.talberel.base.BaseFragment;

import event.ExtraStore;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import callback.MapActionCallback;

/**
 * @func GIS 地图
 */
public class GisMapFragment extends BaseFragment
        implements CommonMapFragment.InitCallback, LoaderManager.LoaderCallbacks<GratingResult>, MapActionCallback {

    /**
     * Starts from the Key_Gis_Map_Type argument (default 2) and makes switchMapType a no-op for
     * the same value.
     */
    private int mapType;
    /**
     * Null after onInit gives up on the map; loading and dismiss then do nothing.
     */
    private CommonMapFragment mapFragment;
    /**
     * Replaced inside loadData, never mutated, and read by findChannelPoint, hence volatile.
     */
    private volatile List<EMapPoint> eventPoints = new ArrayList<>();
    /**
     * Refilled in loadData from the module's cache and handed back to the module when a query
     * gives no points to draw.
     */
    private Map<String, List<EMapChannelPoint>> channelPointsMap = new ConcurrentHashMap<>();
    /**
     * Gates onLoadFinished so that only results of a load this fragment requested are posted, once
     * each.
     */
    private boolean loading;
    private View groupSearchLayout;
    private ImageView treeButton;
    private TextView emptyText;
    /**
     * Must be set through setCallback before any grating opens or closes, because it is used
     * without a null check.
     */
    private MapActionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // Paired with unregister in onDestroy, so onEventMainThread receives FlagHolder events for
        // the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Asks the server for a channel's point when it is not among the loaded points. A null point
     * or an error toasts that there is no GPS info, and a map id that parses to a positive number
     * toasts that the channel is on another map. A map id of 0, a negative id or one that does not
     * parse as a long posts the point; for example, "0" and "abc" post while "5" does not.
     * Progress is dismissed on every path.
     */
    private void loadChannelPoint(final ChannelInfo channel) {
        baseUiProxy.showProgress();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<EMapChannelPoint>() {
            @Override
            public EMapChannelPoint doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().queryEMapChannel(channel.getChnSncode(),
                        false, true, true);
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<EMapChannelPoint>() {
            @Override
            public void onSuccess(EMapChannelPoint point) {
                baseUiProxy.dismissProgress();
                if (null == point) {
                    baseUiProxy.toast(R.string.map_no_gps_info);
                    return;
                }

                try {
                    long mapId = Long.valueOf(point.getMapId());
                    if (mapId > 0) {
                        baseUiProxy.toast(R.string.map_not_belong_to_current_map);
                        return;
                    } else {
                        EventBus.getDefault().post(new ChannelPointInfo(point, point.getDeviceCode()));
                    }
                } catch (Exception e) {
                    EventBus.getDefault().post(new ChannelPointInfo(point, point.getDeviceCode()));
                }
            }

            @Override
            public void onError(ServiceException e) {
                baseUiProxy.dismissProgress();
                baseUiProxy.toast(R.string.map_no_gps_info);
            }
        });
    }

    @Override
    protected void initData() {
        // Defaults to type 2 when the key is absent, but getArguments itself must not be null.
        mapType = getArguments().getInt("Key_Gis_Map_Type", 2);
        mapFragment = CommonMapFragment.newInstance(getArguments());

        // commitNow attaches the map fragment at once, so it is in place before the listeners are
        // set and any load runs.
        getChildManager().beginTransaction()
                .replace(R.id.map_layout, mapFragment)
                .commitNow();
        mapFragment.setInitCallback(this);
        mapFragment.setGratingListener(this);
    }

    private void startLoading() {
        // Set before initLoader so the first delivered result is posted. initLoader reuses an
        // existing loader with id 101, so fresh data after that comes from restartLoader in
        // onEventMainThread.
        loading = true;

        // 初始化加载器
        getLoaderManager().initLoader(101, null, this);
        LoaderManager.enableDebugLogging(false);
    }

    /**
     * Returns a loader that yields null when the fragment is detached, the map is gone, the
     * visible area cannot be projected, or the maximum longitude lies below the minimum (e.g. min
     * 170, max -170). A null result posts nothing in onLoadFinished.
     */
    private AsyncDataLoader datInit() {
        AsyncDataLoader dataLoader = null;
        if (!isAdded()) {
            dataLoader = createEmptyLoader();
            return dataLoader;
        }
        if (null == mapFragment) {
            dataLoader = createEmptyLoader();
            return dataLoader;
        }
        // Captured so that loadData keeps using this map fragment even if the field is replaced or
        // cleared in the meantime.
        final CommonMapFragment fragment = mapFragment;
        final EMapQueryEntity queryEntity = fragment.buildQueryEntity();
        if (null == queryEntity) {
            dataLoader = createEmptyLoader();
            return dataLoader;
        }

        // 地图中心切换至180E， 右侧边界点仍然为180W，造成问题：需要进行最顶层INFO提示用户，避免用户误解
        if (queryEntity.maxMapX < queryEntity.minMapX) {
            baseUiProxy.toast(R.string.map_prime_meridian_cannot_be_crossed);
            dataLoader = createEmptyLoader();
            return dataLoader;

        }

        dataLoader = new AsyncDataLoader(getActivity(), null) {
            @Override
            public Object loadData() throws Exception {
                GratingResult gratingResult = null;

                // The count picks the branch. A count of 0 gives an empty result, and fewer than
                // 512, or a zoom level of 21 or more, fetches individual points. Anything else
                // becomes one cluster point: for example, 300 at zoom 15 and 600 at zoom 21 load
                // points, while 600 at zoom 15 clusters.
                int count = EMapMoudleImpl.getInstance().queryChannelCounts(queryEntity);
                if (count == 0) {

                    // While an overlay is showing, this returns at once without querying grating
                    // maps.
                    if (fragment.isOverlayShowing()) {
                        return new GratingResult(true, null);
                    } else {
                        gratingResult = new GratingResult(false, null);
                        gratingResult.setCount(0);
                    }
                } else if (count < 512
                        || (fragment.getZoomLevel() >= 21)) {
                    // The query carries the zoom level truncated to an int.
                    queryEntity.zoom = (int) fragment.getZoomLevel();
                    List<EMapPoint> points = EMapMoudleImpl.getInstance().queryRegionsPoints(queryEntity, true);
                    // With no points, or an overlay showing, the current channel map is handed
                    // back to the module and no points are returned.
                    if (null == points || fragment.isOverlayShowing()) {
                        if (channelPointsMap != null) {
                            EMapMoudleImpl.getInstance().setChannelPointsMapOutSide(channelPointsMap);
                        }
                        gratingResult = new GratingResult(true, null);
                    } else {
                        // Refreshed from the module cache so that findChannelPoint sees the
                        // channels behind the newly loaded points.
                        channelPointsMap.clear();
                        if (EMapMoudleImpl.getInstance().getCacheChannelPointsMap() != null) {
                            channelPointsMap.putAll(EMapMoudleImpl.getInstance().getCacheChannelPointsMap());
                        }
                        // A copy is published to eventPoints in a single assignment, so readers
                        // never see a half-filled list.
                        List<EMapPoint> loadedPoints = new ArrayList<>(points);
                        eventPoints = loadedPoints;

                        gratingResult = new GratingResult(true, loadedPoints);
                    }
                } else {
                    // Cluster branch: counts is set to 10 and isCluster to false before querying,
                    // and the returned points only serve to position the cluster.
                    queryEntity.counts = 10;
                    queryEntity.isCluster = false;
                    List<EMapPoint> points = EMapMoudleImpl.getInstance().queryRegionsPoints(queryEntity, true);
                    if (null == points || fragment.isOverlayShowing()) {
                        if (channelPointsMap != null) {
                            EMapMoudleImpl.getInstance().setChannelPointsMapOutSide(channelPointsMap);
                        }
                        return new GratingResult(true, null);
                    } else { // 计算聚合点
                        double mapX = 0;
                        double mapY = 0;
                        // The cluster sits at the mean GPS position of the returned points (x
                        // values 120, 121 and 122 give 121) and carries the full count, not the
                        // number of points returned. An empty list leaves it at 0, 0.
                        for (EMapPoint point : points) {
                            mapX += point.getGPSX();
                            mapY += point.getGPSY();
                        }
                        EMapClusterPoint clusterPoint = new EMapClusterPoint();
                        clusterPoint.setGPSX(points.isEmpty() ? mapX : mapX / points.size());
                        clusterPoint.setGPSY(points.isEmpty() ? mapY : mapY / points.size());
                        clusterPoint.setCount(count);

                        List<EMapPoint> pointList = new ArrayList<>();
                        pointList.add(clusterPoint);

                        gratingResult = new GratingResult(false, pointList);
                        gratingResult.setCount(count);
                    }
                }

                // Only results built in the branches above reach here; the early returns carry no
                // gratings.
                List<GratingMap> gratings = EMapMoudleImpl.getInstance().queryGratingMaps(true, 1);
                gratingResult.setGratings(gratings);

                return gratingResult;
            }
        };

        return dataLoader;
    }

    /**
     * Its data is null, which onLoadFinished drops, so the loading flag is cleared without
     * anything being posted.
     */
    private AsyncDataLoader createEmptyLoader() {
        AsyncDataLoader dataLoader;
        dataLoader = new AsyncDataLoader(getActivity(), null) {
            @Override
            public Object loadData() throws Exception {
                return null;
            }
        };
        return dataLoader;
    }

    @Override
    protected void initListener() {
        // Both buttons first send onMapClick(null) to the map fragment, then open a screen with
        // the MAPTYPE key, the same key onMessageCallback looks for.
        groupSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mapFragment) {
                    mapFragment.onMapClick(null);
                }

                MapComponentAbilityIndex.startCyraNiaSearchActivity(getActivity(), "MAPTYPE");
            }
        });
        treeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mapFragment) {
                    mapFragment.onMapClick(null);
                }
                // A failure to open the tree screen is printed and swallowed.
                try {
                    MapComponentAbilityIndex.startCyraNiaActivity(getActivity(), "MAPTYPE");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // emptyText also serves as the view whose message queue onInit and switchMapType post to.
        View view = inflater.inflate(R.layout.fragment_gis_map, container, false);
        groupSearchLayout = view.findViewById(R.id.layout_group_search);
        treeButton = (ImageView) view.findViewById(R.id.img_group_tree);
        emptyText = (TextView) view.findViewById(R.id.tx_google_service_empty);
        return view;
    }

    @Override
    public void onGratingOpened(GratingMap gratingMap) {

        // The tag GisHotMapFragment is how onGratingDismissed finds this child again; the search
        // bar stays hidden while it is shown.
        Bundle args = new Bundle();
        GratingMapFragment hotMapFragment = new GratingMapFragment();

        args.putSerializable("Key_Hot_Map_Entity", gratingMap);
        args.putBoolean("Key_Hot_Map_From_Gis", true);
        hotMapFragment.setMapController(this);
        hotMapFragment.setArguments(args);

        getChildFragmentManager().beginTransaction().replace(R.id.container_hot_fragment,
                hotMapFragment, "GisHotMapFragment").commit();
        groupSearchLayout.setVisibility(View.GONE);

        callback.onGratingOpened(gratingMap);
    }

    /**
     * @func 优先处理对应的fragment back事件
     */
    @Override
    public boolean onBackPressed() {
        // Child fragments get the back press first, in FragmentManager order, and the first
        // BaseFragment that consumes it ends the search.
        FragmentManager fragmentManager = getChildManager();
        List<Fragment> list = fragmentManager.getFragments();
        for (Fragment fragment : list) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return true;
                }
            }
        }

        return super.onBackPressed();
    }

    @Override
    public Loader<GratingResult> onCreateLoader(int id, Bundle args) {
        // The id and arguments are ignored; the loader is always built from the current map state.
        return datInit();
    }

    @Override
    public void onLoadFinished(Loader<GratingResult> loader, GratingResult data) {
        // Clearing loading first means a result redelivered by the same loader is not posted
        // twice; null data from an empty loader is dropped.
        if (loading) {
            loading = false;
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<GratingResult> loader) {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void setCallback(MapActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGratingDismissed(GratingMap grating) {
        // A missing tagged fragment is tolerated, and the search bar and callback are still
        // restored.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment hotMapFragment = getChildFragmentManager().findFragmentByTag("GisHotMapFragment");
        if (hotMapFragment != null) {
            transaction.remove(hotMapFragment).commit();
        }
        groupSearchLayout.setVisibility(View.VISIBLE);
        callback.onGratingDismissed(grating);
    }

    public void dismiss() {
        // Reaches the map fragment only when it exists and is attached.
        if (mapFragment != null && mapFragment.isAdded()) {
            mapFragment.dismissDetail();
        }
    }

    private FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    private EMapChannelPoint findChannelPoint(ChannelInfo channel) {
        // MDVR and transport standard devices are matched by device code against the channel's
        // device uuid, and all other devices by channel id against the channel serial code. If the
        // device lookup throws, channel matching is used.
        boolean isBox = false;
        try {
            DeviceInfo deviceBean = DeviceModuleProxy.getInstance().getDevice(channel.getDeviceUuid());
            DeviceType type = deviceBean.getType();
            if (type == DeviceType.DEV_TYPE_MDVR || type == DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV) {
                isBox = true;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        EMapChannelPoint channelPoint = null;
        // Loaded points are searched before the map fragment's GPS points, and the first match
        // wins.
        List<EMapPoint> points = new ArrayList<>();
        points.addAll(eventPoints);
        if (null != mapFragment) {
            points.addAll(mapFragment.getGpsPoints());
        }
        for (EMapPoint point : points) {
            if (point instanceof EMapChannelPoint) {
                EMapChannelPoint cPoint = (EMapChannelPoint) point;
                if (isBox ? TextUtils.equals(cPoint.getDeviceCode(), channel.getDeviceUuid())
                        : TextUtils.equals(cPoint.getChannelId(), channel.getChnSncode())) {
                    channelPoint = cPoint;
                    break;
                }
            }
        }

        return channelPoint;
    }

    @Override
    protected void onMessageCallback(ExtraStore data) {
        super.onMessageCallback(data);
        Object dataTyp = data.getObject("MAPTYPE");
        if (null == dataTyp) {
            return;
        }
        List<String> info = (List<String>) dataTyp;
        try {
            ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(info.get(0));
            if (null == channel) {
                return;
            }
            EMapChannelPoint channelPoint = findChannelPoint(channel);

            if (null != channelPoint) {
                EventBus.getDefault().post(new ChannelPointInfo(channelPoint, channel.getDeviceUuid()));
            } else {
                loadChannelPoint(channel);
            }

        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventMainThread(FlagHolder holder) {
        // Each enabled flag forces a fresh load: restartLoader replaces the old loader with one
        // built by onCreateLoader from the current map view, and loading is set so that its result
        // is posted.
        if (null != holder && holder.isEnabled()) {
            loading = true;
            getLoaderManager().restartLoader(101, null, this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is attached, so loading starts only once it is
        // both added and visible.
        if (!isAdded()) {
            return;
        }

        if (isVisibleToUser) {// 加载数据

            startLoading();
        }
    }

    @Override
    public void onInit() {
        emptyText.post(new Runnable() {

            @Override
            public void run() {
                baseUiProxy.toast(R.string.google_map_no_google_service);
                getChildManager().beginTransaction().remove(mapFragment).commit();
                mapFragment = null;
                emptyText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Replaces the map fragment with one whose arguments hold only the new type, and registers
     * this fragment's init and grating listeners again. Progress is dismissed after a fixed 1000
     * ms whether or not the map is ready, and emptyText is hidden in case onInit showed it.
     * commitAllowingStateLoss lets the switch go through even after state has been saved.
     */
    public void switchMapType(int type) {
        if (type == mapType) {
            return;
        }
        baseUiProxy.showProgressWithText(R.string.map_change_loading);
        emptyText.postDelayed(new Runnable() {
            @Override
            public void run() {
                baseUiProxy.dismissProgress();
            }
        }, 1000L);
        emptyText.setVisibility(View.GONE);

        mapType = type;
        Bundle args = new Bundle();
        args.putInt("Key_Gis_Map_Type", type);
        CommonMapFragment newMapFragment = CommonMapFragment.newInstance(args);
        newMapFragment.setInitCallback(this);
        newMapFragment.setGratingListener(this);
        getChildManager().beginTransaction().replace(R.id.map_layout, newMapFragment)
                .commitAllowingStateLoss();
        mapFragment = newMapFragment;
    }
}
