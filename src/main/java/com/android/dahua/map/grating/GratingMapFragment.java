/*
 * Shows a map image with tappable markers for its child maps and its channels, and lets the user
 * zoom, pan, search and drill down into child maps. Loading runs as a chain of asynchronous steps:
 * child maps are queried first, then channel points, then the base image is taken from the cache
 * or downloaded and decoded. Only after that are the image and the markers added to the container
 * and the zoom attacher installed. Marker positions are stored as fractions of the displayed image
 * and are turned into screen coordinates on every matrix change. Each child map opens as a new
 * instance of this fragment, stacked in the fragment manager and registered in StackManager, and
 * the ancestor maps form the breadcrumb list. Broadcasts about map, channel and door changes patch
 * the markers in place.
 */
package com.android.dahua.map.grating;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talberel.base.BaseFragment;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.photoview.PhotoZoomAttacher;
import com.talberel.ui.title.CommonTitle;

import event.ExtraStore;
import task.AsyncTaskRunner;
import app.util.BitmapUtils;
import app.util.PrefsHelper;
import app.log.DssLog;
import mapcache.MapCacheManager;
import util.MapUrlCodec;
import stack.StackManager;
import app.map.ui.DeviceIconProvider;
import ui.GridSpaceDecoration;
import callback.MapActionCallback;
import error.ServiceException;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Serves as its own listener for title, zoom, tap, click and breadcrumb events, so one instance
 * owns all marker and selection state for the map it displays.
 */
public class GratingMapFragment extends BaseFragment implements CommonTitle.OnTitleClickListener,
        PhotoZoomAttacher.OnMatrixChangedListener, PhotoZoomAttacher.OnPhotoTapListener,
        PhotoZoomAttacher.OnViewTapListener, View.OnClickListener, GratingMapAdapter.OnMapItemClickListener {
    public static final String TAG = GratingMapFragment.class.getSimpleName();
    private RelativeLayout container;
    private LinearLayout emptyView;
    private PhotoZoomAttacher photoAttacher;
    private ImageView baseImageView;
    private BottomDetailFragment bottomDetail;
    private View groupSearchLayout;
    private ImageView treeButton;
    private RecyclerView childRecycler;

    /**
     * Child maps of currentMap as returned by the last query; each one gets a marker through
     * addChildMapViews.
     */
    private List<GratingMap> childMaps = new ArrayList<>();
    /**
     * Channel points placed on currentMap; the search screen, door refreshes and broadcast updates
     * all look channels up here by channel id.
     */
    private List<EMapChannelPoint> channelPoints = new ArrayList<>();
    // 相对位置
    private ArrayMap<String, RelativePoint> childPositions = new ArrayMap<>();
    /**
     * Child marker views keyed by map id, with the same keys as childPositions, so the layout pass
     * can pair each view with its position.
     */
    private ArrayMap<String, View> childViews = new ArrayMap<>();
    /**
     * Used only for its intrinsic size, which sets the offset that centres each child marker on
     * its point.
     */
    private Drawable childDrawable;
    private GratingMapAdapter childAdapter;
    /**
     * Breadcrumb of ancestor maps shown in childRecycler. When the map is opened from GIS, a
     * pseudo-entry for the GIS map is placed first.
     */
    private List<GratingMap> mapStack = new ArrayList<>();
    /**
     * Channel marker views keyed by channel id; channelPositions uses the same keys.
     */
    private ArrayMap<String, View> channelViews = new ArrayMap<>();
    private ArrayMap<String, RelativePoint> channelPositions = new ArrayMap<>();
    /**
     * Path of the base image from currentMap; it is a full URL when it starts with "http" and is
     * otherwise relative to the map server address.
     */
    private String basePath = null;
    private int containerWidth, containerHeight;
    /**
     * Size of the decoded (possibly downsampled) bitmap, not of the original file.
     */
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Downsampling factor used when decoding the base image. Point coordinates are divided by it,
     * so they must be in the original image's pixel units.
     */
    private int sampleSize = 1;
    /**
     * Width over height of the base drawable; it is compared with containerRatio to tell whether
     * the fitted image touches the container's sides or its top and bottom.
     */
    private float baseRatio;
    private float containerRatio;
    /**
     * Factor that fits the base drawable inside the container, the smaller of the two axis ratios,
     * matching FIT_CENTER.
     */
    private float scale;
    private GratingMap currentMap;

    /**
     * Channel marker currently shown as selected; its tag holds the EMapChannelPoint, so
     * clearSelection can redraw it unselected.
     */
    private ImageView selectedView;
    /**
     * Only its intrinsic size is used, as the anchor offset for channel markers.
     */
    private Drawable normalDrawable;

    /**
     * Displayed image rectangle from the last matrix change. It stays null until the first change
     * arrives and is reused when markers are added or moved later.
     */
    private RectF visibleRect;

    private MapActionCallback mapController;
    /**
     * True when the map was opened from the GIS view. It adds the GIS root to the breadcrumb and
     * makes a click on breadcrumb 0 notify mapController.
     */
    private boolean fromGis = false;
    /**
     * Written by setUserVisibleHint, onHiddenChanged and onResume; onReceive shows the door-status
     * toast only while it is false.
     */
    private boolean hidden;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container1) {
        // Inflated without attaching, because BaseFragment expects the returned view; marker views
        // are added later to container_map.
        View view = inflater.inflate(R.layout.fragment_grating_map, container1, false);
        emptyView = (LinearLayout) view.findViewById(R.id.layout_empty);
        this.container = (RelativeLayout) view.findViewById(R.id.container_map);
        groupSearchLayout = view.findViewById(R.id.layout_group_search);

        treeButton = (ImageView) view.findViewById(R.id.img_group_tree);
        childRecycler = (RecyclerView) view.findViewById(R.id.recycler_grating_childs);
        return view;
    }

    @Override
    protected void initData() {
        // 查看是否存在Key_Hot_Map_Entity参数
        Stack<GratingMapFragment> stack = StackManager.getInstance().getStack();
        // Arguments are set by openChildMap with the same two keys, so a child fragment inherits
        // fromGis from its parent.
        if (getArguments() != null) {
            currentMap = (GratingMap) getArguments().getSerializable("Key_Hot_Map_Entity");
            fromGis = getArguments().getBoolean("Key_Hot_Map_From_Gis");
            // isRootMap also pushes the GIS pseudo-entry into mapStack when fromGis is set. That
            // happens before the loop below, so the entry always comes first in the breadcrumb.
            if (isRootMap(currentMap)) {
                // 是根节点
                stack.clear();
            }
        }
        // Each fragment still registered in StackManager is an ancestor of this one, so its map
        // becomes a breadcrumb entry in stack order. A root map cleared the stack above, so it
        // shows no ancestors.
        for (GratingMapFragment fragment : stack) {
            mapStack.add(fragment.getGratingMap());
        }
        normalDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.map_device_normal_online);
        childDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_map_grating_hotchild);
        // Order matters: the adapter must exist before reload starts the asynchronous chain.
        // Registering with StackManager comes last, so this fragment is not listed as its own
        // ancestor.
        initChildList();
        reload();
        StackManager.getInstance().register(this);
    }

    private void initChildList() {
        // The adapter is built only once, even if initChildList runs again. The list stays hidden
        // while there is no ancestor to show.
        childRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (childAdapter == null) {
            childAdapter = new GratingMapAdapter(getActivity(), mapStack, baseUiProxy.getDensity());
            childAdapter.setOnItemClickListener(this);
            // Spacing of 6 dp rounded to whole pixels; at density 3 this gives (int)(18 + 0.5) =
            // 18 px.
            childRecycler.addItemDecoration(new GridSpaceDecoration((int) (6 * baseUiProxy.getDensity() + 0.5f), false, false));
            childRecycler.setAdapter(childAdapter);
            childRecycler.setVisibility(mapStack.size() <= 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Returns whether map's pid is "0" or "-1", but also has a side effect: when fromGis is set it
     * appends a GIS entry to mapStack. If map is null, getPid throws, the exception is caught, and
     * the method returns false.
     */
    private boolean isRootMap(GratingMap map) {
        if (fromGis) {
            // 顶层则在堆栈中增加一个根节点
            GratingMap temp = new GratingMap();
            temp.setName("GIS");

            // The map type is read from a preference whose key is scoped to the logged-in user; a
            // stored value of 1 selects the "baiduMap" path and any other value selects "google".
            int mapServerType = PrefsHelper.getInstance(getActivity()).getInt(getUserScopedKey("Key_Gis_Map_Type"));
            if(mapServerType == 1) {
                temp.setPath("baiduMap");
            } else {
                temp.setPath("google");
            }
            mapStack.add(temp);
        }
        try {
            return TextUtils.equals(map.getPid(), "0") || TextUtils.equals(map.getPid(), "-1");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the visibility flag into hidden, which onReceive reads before showing the door
        // toast.
        hidden = isVisibleToUser;
    }

    @Override
    protected void initListener() {
        groupSearchLayout.setOnClickListener(this);
        treeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Request code 1 is the one onActivityResult checks. The channel list is handed over
        // through MapCacheManager rather than the Intent.
        if (v.getId() == R.id.layout_group_search) {
            // 搜索
            MapCacheManager.getInstance().setSearchChannels(channelPoints);
            startActivityForResult(new Intent(getActivity(), GratingMapSearchActivity.class), 1);
        } else if (v.getId() == R.id.img_group_tree) {
            // 组织树点击
            try {
                // The tree screen is opened under the "MAPTYPE" tag; its selection comes back
                // through onMessageCallback under the same key.
                MapComponentAbilityIndex.startCyraNiaActivity(getActivity(), "MAPTYPE");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the loading chain at the child-map query; every later step is triggered from the
     * previous step's success callback.
     */
    public void reload() {
        loadChildMaps();
    }

    public GratingMap getGratingMap() {
        return currentMap;
    }

    /**
     * Builds one channel marker. If the channel lookup or the icon lookup throws, the view is
     * still added, just without an image, so it keeps its position and click handling.
     */
    private void addChannelView(EMapChannelPoint point) {
        ImageView channelView = new ImageView(getActivity());
        channelView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(point.getChannelId());
            // A missing door status falls back to 1; otherwise the enum ordinal selects the icon
            // variant. The same rule is repeated wherever a channel icon is redrawn.
            int doorNum = (channel.getChannelDoorStatus() == null) ? 1 : channel.getChannelDoorStatus().ordinal();

            channelView.setImageDrawable(DeviceIconProvider.getInstance().getChannelIcon(point.getCameraType(),
                point.getUnitType(), point.isOnline(), false, doorNum));
        } catch (Exception e) {
            e.printStackTrace();
        }
        channelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectChannel(point, v);
            }
        });
        // The relative position is stored before the view is added, so the next layout pass can
        // place the view. It is not positioned until layoutChannelViews runs.
        computeChannelPosition(point);
        // Adding at the current child count puts the marker on top of the base image and of the
        // markers added before it.
        int offset = container.getChildCount();
        container.addView(channelView, offset);
        channelViews.put(point.getChannelId(), channelView);
    }

    /**
     * Converts a point's coordinates, measured from the image centre with y pointing up, into
     * fractions of the displayed image. Example: container 1000x1000, bitmap 2000x1000, sampleSize
     * 2 and scale 0.5. GPSX 400 gives 400/2*0.5 = 100, so x = 0.5 + 100/1000 = 0.6. GPSY 200 gives
     * 50 over a displayed height of 500, so y = 0.5 - 0.1 = 0.4.
     */
    private RelativePoint computeChannelPosition(EMapChannelPoint point) {
        // 按照容器大小进行缩放
        float sfX = (float) (((point.getGPSX() / sampleSize) * scale));
        float sfY = (float) (((point.getGPSY() / sampleSize) * scale));

        // When the image is relatively wider than the container it spans the full width, so the
        // displayed height is width divided by baseRatio; otherwise it spans the full height and
        // the width is height times baseRatio.
        if (baseRatio >= containerRatio) {
            // 贴边在左和右
            RelativePoint p = new RelativePoint(0.5f + sfX / (container.getWidth()),
                0.5f - sfY / (container.getWidth() / baseRatio));
            channelPositions.put(point.getChannelId(), p);
            return p;
        } else {
            // 贴边在上和下
            RelativePoint p = new RelativePoint(0.5f + sfX / (container.getHeight() * baseRatio),
                0.5f - sfY / (container.getHeight()));
            channelPositions.put(point.getChannelId(), p);
            return p;
        }
    }

    /**
     * Same conversion as computeChannelPosition, but the result is stored in childPositions under
     * the map id.
     */
    private RelativePoint computeChildPosition(GratingMap map) {
        float sfX = (float) (((map.getGPSX() / sampleSize) * scale));
        float sfY = (float) (((map.getGPSY() / sampleSize) * scale));

        if (baseRatio >= containerRatio) {
            // 贴边在左和右
            RelativePoint p = new RelativePoint(0.5f + sfX / (container.getWidth()),
                0.5f - sfY / (container.getWidth() / baseRatio));
            childPositions.put(map.getId(), p);
            return p;
        } else {
            // 贴边在上和下
            RelativePoint p = new RelativePoint(0.5f + sfX / (container.getHeight() * baseRatio),
                0.5f - sfY / (container.getHeight()));
            childPositions.put(map.getId(), p);
            return p;
        }
    }

    /**
     * Builds a child-map marker whose click opens that map as a nested fragment. Like channel
     * markers, it is only positioned by the next layout pass.
     */
    private void addChildMapView(final GratingMap map) {
        ImageView childView = new ImageView(getActivity());
        childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        childView.setImageResource(R.drawable.icon_map_grating_hotchild);
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildMap(map);
            }
        });
        computeChildPosition(map);
        int offset = container.getChildCount();
        container.addView(childView, offset);
        childViews.put(map.getId(), childView);
    }

    private void addBaseImage(Drawable base) {
        baseImageView = new ImageView(getActivity());
        baseImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        baseImageView.setImageDrawable(base);
        // Called before any marker is added, so the base image sits lowest in the container's
        // drawing order.
        container.addView(baseImageView);
        container.invalidate();
    }

    /**
     * Final step of the loading chain. It computes the fit geometry, adds the image and then both
     * sets of markers, and attaches zoom handling last. Example: container 1080x1920 with base
     * 2000x1000 gives dstScaleX 0.54 and dstScaleY 1.92, so scale is 0.54; baseRatio 2 is at least
     * containerRatio 0.5625, so positions use the width-bound branch.
     */
    private void onBaseMapReady(Drawable base) {
        if (base == null) {
            baseUiProxy.toast(R.string.grating_map_basemap_error);
            baseUiProxy.dismissLoading();
            return;
        }
        // The ratios and scale must be set before addChildMapViews and addChannelViews, because
        // computing each position reads them.
        baseRatio = (base.getIntrinsicWidth() / (float) base.getIntrinsicHeight());
        containerRatio = (container.getWidth() / (float) container.getHeight());
        float dstScaleX = container.getWidth() / (float) base.getIntrinsicWidth();
        float dstScaleY = container.getHeight() / (float) base.getIntrinsicHeight();
        scale = Math.min(dstScaleX, dstScaleY);

        addBaseImage(base);
        addChildMapViews();
        addChannelViews();

        // Created after the image view is in the container. Matrix changes from the attacher drive
        // every later marker layout through onMatrixChanged.
        photoAttacher = new PhotoZoomAttacher(baseImageView);
        photoAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoAttacher.setOnMatrixChangeListener(this);
        photoAttacher.setOnPhotoTapListener(this);
        photoAttacher.setOnViewTapListener(this);
        photoAttacher.setMaximumScale(15);
        photoAttacher.setMediumScale(3);
        baseUiProxy.dismissLoading();
    }

    /**
     * Returns whether the sheet was visible before it was dismissed. A tap uses this to either
     * close the sheet or, when no sheet was showing, toggle the search bar.
     */
    private boolean dismissBottomDetail() {
        if (bottomDetail != null) {
            boolean isDismiss = bottomDetail.isVisible();
            bottomDetail.dismissAllowingStateLoss();
            return isDismiss;
        }
        return false;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // The first tap closes an open detail sheet; a tap with no sheet open toggles the search
        // bar and breadcrumb instead. Either way the selection is cleared.
        if (!dismissBottomDetail()) {
            toggleSearchBar();
        }
        clearSelection();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (!dismissBottomDetail()) {
            toggleSearchBar();
        }
        clearSelection();
    }

    /**
     * Runs on every pan and zoom. It keeps the rectangle for later re-layouts, drops the selection
     * and the sheet, and moves every marker to match the image.
     */
    @Override
    public void onMatrixChanged(RectF rectF) {
        visibleRect = rectF;
        clearSelection();
        dismissBottomDetail();

        layoutChildViews(rectF);
        layoutChannelViews(rectF);
    }

    /**
     * Each key in childViews is expected to have a position under the same key in childPositions,
     * because both are filled together in addChildMapView.
     */
    private void layoutChildViews(RectF rectF) {
        Set<String> keys = childViews.keySet();
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            childViews.get(key).setX(computeViewX(rectF, childPositions.get(key), childDrawable));
            childViews.get(key).setY(computeViewY(rectF, childPositions.get(key), childDrawable));
        }
    }

    private void layoutChannelViews(RectF rectF) {
        Set<String> keys = channelViews.keySet();
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            channelViews.get(key).setX(computeViewX(rectF, channelPositions.get(key),
                normalDrawable));
            channelViews.get(key).setY(computeViewY(rectF, channelPositions.get(key),
                normalDrawable));
        }
    }

    /**
     * Walks parent links upward from fromMap looking for `to`, subtracting one per step. It returns
     * -1 on reaching a root map (pid "0" or "-1") or a missing parent. Example: with from 3, and
     * `to` as the grandparent of fromMap, it returns 1. Parents are set in addChildMapViews.
     */
    private int countLevelsTo(int from, GratingMap fromMap, GratingMap to) {
        if (TextUtils.equals(to.getId(), fromMap.getId())) {
            return from;
        } else {
            if (TextUtils.equals(fromMap.getPid(), "0") || TextUtils.equals(fromMap.getPid(), "-1")) {
                return -1;
            }
            GratingMap parent = fromMap.getParent();
            if (parent == null) {
                return -1;
            }
            return countLevelsTo(from - 1, parent, to);
        }
    }

    /**
     * Pops the fragment back stack when more than one map fragment is registered, and otherwise
     * removes this fragment. In both cases it pops StackManager once, which clearStack and
     * onItemClick rely on to count pops. It returns false.
     */
    @Override
    public boolean onBackPressed() {
        if(getFragmentManager() != null && StackManager.getInstance().getStack().size() > 1) {
            getFragmentManager().popBackStack();
            StackManager.getInstance().pop();
        } else {
            getFragmentManager().beginTransaction().remove(this).commit();
            StackManager.getInstance().pop();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers the search started in onClick. If the chosen channel is on this map and is not
        // already selected, its marker is selected as if tapped; data without a matching point
        // does nothing.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            String channelId = data.getStringExtra("Key_Map_Channel_ID");
            // 找到当前的点，在相应的界面上点击一下
            for (EMapChannelPoint point : channelPoints) {

                if (TextUtils.equals(point.getChannelId(), channelId)) {
                    // 选中
                    View tempView = channelViews.get(channelId);

                    if (selectedView != tempView) {
                        selectChannel(point, tempView);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Restores the previously selected marker first, then redraws this one with the selected icon.
     * The point is stored as the view's tag, so clearSelection can rebuild the unselected icon
     * later.
     */
    private void selectChannel(final EMapChannelPoint point, View v) {
        clearSelection();
        // 颜色的选中
        try {
            ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(point.getChannelId());
            int doorNum = (channel.getChannelDoorStatus() == null) ? 1 : channel.getChannelDoorStatus().ordinal();
            ((ImageView) v).setImageDrawable(DeviceIconProvider.getInstance().getChannelIcon(point.getCameraType(),
                point.getUnitType(), point.isOnline(), true, doorNum));
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedView = ((ImageView) v);
        selectedView.setTag(point);
        // 弹窗的选中
        showBottomDetail(point);
    }

    /**
     * Slides the search bar and the breadcrumb list out or in together. The breadcrumb is left
     * alone when mapStack is empty, matching its initial GONE state.
     */
    private void toggleSearchBar() {
        if (groupSearchLayout.getVisibility() == View.VISIBLE) {
            groupSearchLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim
                .anim_top_translate_gone));
            groupSearchLayout.setVisibility(View.GONE);
            if (mapStack.size() > 0) {
                childRecycler.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim
                    .anim_right_translate_gone));
                childRecycler.setVisibility(View.GONE);
            }
        } else {
            groupSearchLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim
                .anim_top_translate_visible));
            groupSearchLayout.setVisibility(View.VISIBLE);
            if (mapStack.size() > 0) {
                childRecycler.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim
                    .anim_right_translate_visible));
                childRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Second step of the chain: the channel query runs in the background, and on success the
     * points replace channelPoints before the base image is loaded. On error the loading indicator
     * is dismissed and the chain stops.
     */
    private void loadChannelPoints() {
        AsyncTaskRunner.BackgroundTask<List<EMapChannelPoint>> bgTask = new
            AsyncTaskRunner.BackgroundTask<List<EMapChannelPoint>>() {
            @Override
            public List<EMapChannelPoint> doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().queryGratingChannels(currentMap.getId(), true);
            }
        };
        AsyncTaskRunner.TaskCallback<List<EMapChannelPoint>> task = new AsyncTaskRunner
                .TaskCallback<List<EMapChannelPoint>>() {
            @Override
            public void onSuccess(List<EMapChannelPoint> points) {
                channelPoints.clear();
                channelPoints.addAll(points);
                loadBaseImage();
            }

            @Override
            public void onError(ServiceException error) {
                baseUiProxy.dismissLoading();
                baseUiProxy.toast(R.string.grating_map_channel_error);
            }
        };
        AsyncTaskRunner.create(bgTask).execute(this, task);
    }

    /**
     * First step of the chain: shows the loading indicator, which later steps dismiss on success
     * or failure. On success the child maps replace childMaps and loadBaseMap continues; a null
     * result leaves the chain there.
     */
    private void loadChildMaps() {
        baseUiProxy.showLoading();
        AsyncTaskRunner.BackgroundTask<List<GratingMap>> bgTask = new
            AsyncTaskRunner.BackgroundTask<List<GratingMap>>() {
            @Override
            public List<GratingMap> doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().queryGratingChildMaps(currentMap.getId());
            }
        };
        AsyncTaskRunner.TaskCallback<List<GratingMap>> task = new AsyncTaskRunner
                .TaskCallback<List<GratingMap>>() {
            @Override
            public void onSuccess(List<GratingMap> points) {
                emptyView.setVisibility(View.GONE);
                if (points != null) {
                    childMaps.clear();
                    childMaps.addAll(points);
                    loadBaseMap();
                }
            }

            @Override
            public void onError(ServiceException error) {
                baseUiProxy.toast(R.string.grating_map_basemap_error);
                baseUiProxy.dismissLoading();
            }
        };
        AsyncTaskRunner.create(bgTask).execute(this, task);
    }

    /**
     * Prefixes the key with the login's IP and user name so each account keeps its own preference.
     * If the login info cannot be read, the bare key is used.
     */
    private String getUserScopedKey(String key) {
        try {
            LoginInfo login = MapComponentAbilityIndex.getUserLoginInfo();
            return login.getIp() + login.getUserName() + key;
        } catch (Exception ex) {
            ex.printStackTrace();
            return key;
        }
    }

    /**
     * Resets the zoom and closes the sheet, then stacks a new instance of this fragment in the
     * same container slot with this fragment hidden. The child registers itself in StackManager in
     * its own initData, which adds this map to its breadcrumb.
     */
    private void openChildMap(final GratingMap map) {
        dismissBottomDetail();
        if (photoAttacher != null) {
            photoAttacher.resetMatrix();
        }

        GratingMapFragment childFragment = new GratingMapFragment();
        childFragment.setMapController(mapController);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Key_Hot_Map_Entity", map);
        bundle.putBoolean("Key_Hot_Map_From_Gis", fromGis);
        childFragment.setArguments(bundle);
        // addToBackStack lets onBackPressed's popBackStack undo the add and the hide together.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(GratingMapFragment.this.getId(), childFragment);
        transaction.addToBackStack(null);
        transaction.hide(this);
        transaction.commit();
    }

    /**
     * Without a current map everything is cleared and the empty view is shown; an empty image path
     * stops with an error toast. Only a map with a path continues to the channel query.
     */
    private void loadBaseMap() {
        if (currentMap == null) {
            reset();
            emptyView.setVisibility(View.VISIBLE);
            baseUiProxy.toast(R.string.grating_map_please_add_grating_map);
            baseUiProxy.dismissLoading();
            return;
        }
        basePath = currentMap.getPath();
        if (TextUtils.isEmpty(basePath)) {
            baseUiProxy.toast(R.string.grating_map_basemap_error);
            baseUiProxy.dismissLoading();
            return;
        }
        loadChannelPoints();
    }

    private void loadBaseImage() {
        StringBuilder url = new StringBuilder();
        // A path starting with "http" is used as is; any other path is joined to the map server
        // address with a slash. The resulting string is also the cache key.
        if (!basePath.startsWith("http")) {
            url.append(EMapMoudleImpl.getInstance().getMapServerAddress());
            url.append("/");
            url.append(basePath);
        } else {
            url.append(basePath);
        }

        // The measured container size bounds the decode, so the bitmap is downsampled to roughly
        // what the screen can show.
        containerWidth = container.getMeasuredWidth();
        containerHeight = container.getMeasuredHeight();

        Bitmap bitmap = MapCacheManager.getInstance().getBitmap(url.toString());
        if (bitmap == null) {
            final String urlKey = url.toString();
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the file is downloaded without
            // resizing; decoding and downsampling happen in BitmapUtils instead.
            Glide.with(this).asFile().load(MapUrlCodec.toUrl(url.toString())).into(new CustomTarget<File>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(@NonNull File path, @Nullable Transition<? super File> transition) {
                    BitmapUtils.SampleSizeHolder holder = new BitmapUtils.SampleSizeHolder();
                    // The holder receives the sample size chosen by decodeFile, which
                    // computeChannelPosition and computeChildPosition later use to divide point
                    // coordinates.
                    Bitmap bitmap = BitmapUtils.decodeFile(path.getPath(), containerWidth, containerHeight, holder);
                    if (bitmap == null) {
                        DssLog.error(TAG, "Data QueryFailed------reload loadBaseImage");
                        // A file that cannot be decoded is deleted, so a later attempt downloads
                        // it again instead of reusing it.
                        path.delete();
                        baseUiProxy.dismissLoading();
                        baseUiProxy.toast(R.string.grating_map_basemap_error);
                    } else {
                        // Bitmap, file and sample size are all stored under urlKey, which is what
                        // the cache-hit branch at 632 reads back.
                        MapCacheManager.getInstance().putBitmap(urlKey, bitmap);
                        MapCacheManager.getInstance().putFile(urlKey, path);
                        MapCacheManager.getInstance().putSampleSize(urlKey, holder.sampleSize);
                        onBaseBitmapLoaded(bitmap, holder.sampleSize);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    baseUiProxy.dismissLoading();
                    baseUiProxy.toast(R.string.grating_map_basemap_error);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            // A cached bitmap reuses the sample size stored with it, keeping marker positions the
            // same as for a fresh decode.
            int sampleSizeCache = MapCacheManager.getInstance().getSampleSize(url.toString());
            onBaseBitmapLoaded(bitmap, sampleSizeCache);
        }

    }

    /**
     * Records the sampled bitmap's size and sample size, then wraps the bitmap in a drawable for
     * onBaseMapReady. sampleSize must be set before the drawable is handed on, because the marker
     * positions are computed there.
     */
    private void onBaseBitmapLoaded(Bitmap bitmap, int sampleSizeCache) {
        // 保存源图尺寸
        sourceWidth = bitmap.getWidth();
        sourceHeight = bitmap.getHeight();
        DssLog.error(TAG, "Data QuerySuccess" + "mSourceImageWidth" + sourceWidth + "mSourceImageHeight" +
            sourceHeight);

        // 保存缩放的比例尺
        sampleSize = sampleSizeCache;
        DssLog.error(TAG, "Data QuerySuccess" + "mInSampleSize" + sampleSize);
        onBaseMapReady(BitmapUtils.toDrawable(getActivity(), bitmap));
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Inverts the stored flag on every resume.
        this.hidden = !hidden;
    }

    @Override
    public void onDestroy() {
        // Pairs with the EventBus registration in onCreate; the sheet is dismissed so it does not
        // outlive this fragment.
        EventBus.getDefault().unregister(this);
        dismissBottomDetail();
        super.onDestroy();
    }

    /**
     * Handles a change to one map. If its parent is currentMap, the child markers are patched
     * according to operateType. If it is a root map, a deletion that hits currentMap or one of its
     * ancestors is announced, and a GIS-opened stack is unwound to its first level.
     */
    private void onBitmapNotify(Bundle extras) {
        int operateType = extras.getInt("operateType", 0);
        GratingMap map = (GratingMap) extras.getSerializable("gratingMap");
        if (map == null) {
            return;
        }
        if (!TextUtils.equals(map.getPid(), "0") && !TextUtils.equals(map.getPid(), "-1")) {
            if (TextUtils.equals(currentMap.getId(), map.getPid())) {
                // 当前界面下的图片改变了
                switch (operateType) {
                    // Type 1 queries the children again and rebuilds their markers, because the
                    // parent-child layout may have changed.
                    case 1:
                        // 重新加载子图（重新分配父子节点）
                        reloadChildMaps();
                        break;
                    // Type 2 copies the new fields into the matching child and recomputes only its
                    // position, then re-lays out all child markers against the last visible
                    // rectangle.
                    case 2:
                        // 修改节点参数即可
                        for (GratingMap gratingMap : childMaps) {
                            if (TextUtils.equals(gratingMap.getId(), map.getId())) {
                                gratingMap.setGPSX(map.getGPSX());
                                gratingMap.setGPSY(map.getGPSY());
                                gratingMap.setName(map.getName());
                                gratingMap.setPath(map.getPath());
                                gratingMap.setSmallCover(map.getSmallCover());

                                computeChildPosition(gratingMap);
                                break;
                            }
                        }
                        layoutChildViews(visibleRect);
                        break;
                    // Type 3 removes the matching child's data, marker view and stored position.
                    case 3:
                        for (int j = childMaps.size() - 1; j >= 0; j--) {
                            GratingMap aMap = childMaps.get(j);
                            if (TextUtils.equals(aMap.getId(), map.getId())) {
                                childMaps.remove(map);
                                View temp = childViews.get(map.getId());
                                if (temp != null) {
                                    container.removeView(temp);
                                }
                                childViews.remove(map.getId());
                                childPositions.remove(map.getId());
                                break;
                            }
                        }
                        break;
                }
            }
        } else {
            if (operateType == 3) {
                // Counting starts at the breadcrumb length, so a result of 0 or more means the
                // deleted root lies on this map's chain of parents.
                int level = countLevelsTo(mapStack.size(), currentMap, map);
                if (level >= 0) {
                    baseUiProxy.toast(R.string.map_has_been_delete);
                }
            }

            // Taken for every operateType that reaches this branch, not only for deletions.
            if (fromGis) {
                // 回到到第一层
                onItemClick(0);
            }
        }
    }

    /**
     * Clears only the bookkeeping maps, not the container, so callers that rebuild must remove the
     * old views first, as reloadChildMaps does. Setting each child's parent is what countLevelsTo
     * walks.
     */
    private void addChildMapViews() {
        childViews.clear();
        childPositions.clear();
        for (GratingMap map : childMaps) {
            map.setParent(currentMap);
            addChildMapView(map);
        }
    }

    @Override
    protected boolean isUseBrocast() {
        // Enables the broadcast receiver in BaseFragment, which uses createBroadCast for its
        // filter and delivers to onReceive.
        return true;
    }

    /**
     * Like addChildMapViews, this clears only the maps; onBaseMapReady calls it on a container
     * that holds just the new base image and child markers.
     */
    private void addChannelViews() {
        channelPositions.clear();
        channelViews.clear();
        for (EMapChannelPoint point : channelPoints) {
            addChannelView(point);
        }
    }

    /**
     * Position as a fraction of the displayed image: 0 to 1 lies inside the image, x grows to the
     * right and y grows downward.
     */
    class RelativePoint {

        float x, y;

        public RelativePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Maps the fraction onto the displayed image and shifts left by half the icon width so the
     * icon is centred on the point. The result is clamped to the image edges. Example: left 0,
     * right 1000, x 0.6 and a 40 px icon give 600 - 20 = 580.
     */
    private float computeViewX(RectF rect, RelativePoint p, Drawable draw) {
        float xVal = p.x;
        // mxEnd为当前屏幕的最右边的视图位置
        float mxEnd = rect.right;
        float mxBegin = rect.left;
        float safeY = (draw.getIntrinsicWidth() / 2f);
        return Math.min(Math.max(xVal * (mxEnd - mxBegin) + mxBegin - safeY, (rect.left - safeY)), (rect.right -
            safeY));
    }

    /**
     * The vertical offset is three quarters of the icon height, so the lower part of the icon
     * marks the point rather than its centre. Example: top 0, bottom 500, y 0.4 and a 40 px icon
     * give 200 - 30 = 170, clamped between -30 and 470.
     */
    private float computeViewY(RectF rect, RelativePoint p, Drawable draw) {
        float yVal = p.y;
        float myEnd = rect.bottom;
        float myBegin = rect.top;
        float safeY = draw.getIntrinsicHeight() * (3f / 4f);
        return Math.min(Math.max(yVal * (myEnd - myBegin) + myBegin - safeY, rect.top - safeY), (rect.bottom - safeY));
    }

    /**
     * Redraws one channel's icon after a door change and keeps its selected state, because it
     * compares the view with selectedView. Nothing happens when the channel has no marker on this
     * map.
     */
    private void refreshChannelDoor(String channelId) {
        ImageView imageView = (ImageView) channelViews.get(channelId);
        if (imageView != null) {
            try {
                boolean isSelected = (selectedView == imageView);
                final ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(channelId);

                for (EMapChannelPoint point : channelPoints) {
                    if (!TextUtils.equals(channelId, point.getChannelId())) {
                        continue;
                    }

                    int doorNum = (channel.getChannelDoorStatus() == null) ? 1 : channel.getChannelDoorStatus()
                        .ordinal();
                    imageView.setImageDrawable(DeviceIconProvider.getInstance().getChannelIcon(point.getCameraType(),
                        point.getUnitType(), point.isOnline(), isSelected, doorNum));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重新加载本界面的子图信息
     */
    private void reloadChildMaps() {
        // Rebuilds only the child markers, leaving the base image and channels as they are. Old
        // child views are removed from the container before addChildMapViews, because that method
        // clears only the maps.
        baseUiProxy.showLoading();
        AsyncTaskRunner.BackgroundTask<List<GratingMap>> bgTask = new
            AsyncTaskRunner.BackgroundTask<List<GratingMap>>() {
                @Override
                public List<GratingMap> doInBackground() throws Exception {
                    return EMapMoudleImpl.getInstance().queryGratingChildMaps(currentMap.getId());
                }
            };
        AsyncTaskRunner.TaskCallback<List<GratingMap>> task = new AsyncTaskRunner
                .TaskCallback<List<GratingMap>>() {
                @Override
                public void onSuccess(List<GratingMap> points) {
                    baseUiProxy.dismissLoading();
                    if (points != null) {
                        for (Map.Entry<String, View> entry : childViews.entrySet()) {
                            container.removeView(entry.getValue());
                        }

                        childMaps.clear();
                        childMaps.addAll(points);
                        addChildMapViews();
                        // Uses the rectangle from the last matrix change, because no new matrix
                        // event fires when markers are replaced.
                        layoutChildViews(visibleRect);
                    }
                }

                @Override
                public void onError(ServiceException error) {
                    baseUiProxy.dismissLoading();
                }
            };
        AsyncTaskRunner.create(bgTask).execute(this, task);
    }

    /**
     * Reads the point back from the view's tag to rebuild the unselected icon; a failed channel
     * lookup leaves the icon unchanged but still clears the selection.
     */
    private void clearSelection() {
        if (selectedView != null) {
            EMapChannelPoint tempPoint = (EMapChannelPoint) selectedView.getTag();

            try {
                ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(tempPoint.getChannelId());
                int doorNum = (channel.getChannelDoorStatus() == null) ? 1 : channel.getChannelDoorStatus()
                    .ordinal();
                selectedView.setImageDrawable(DeviceIconProvider.getInstance().getChannelIcon
                    (tempPoint.getCameraType(), tempPoint.getUnitType(), tempPoint.isOnline(), false, doorNum));
            } catch (Exception e) {
                e.printStackTrace();
            }

            selectedView = null;
        }
    }

    /**
     * Removes every view, including the base image, and releases the zoom attacher. All marker
     * data and the search hand-off list are cleared, so a following reload starts from an empty
     * container.
     */
    private void reset() {
        if (container != null) {
            container.removeAllViews();
        }
        if (photoAttacher != null) {
            photoAttacher.cleanup();
        }
        dismissBottomDetail();

        childMaps.clear();
        channelPoints.clear();
        childPositions.clear();
        channelPositions.clear();
        childViews.clear();
        channelViews.clear();
        MapCacheManager.getInstance().setSearchChannels(null);
    }

    /**
     * Reuses the sheet while it is attached and only swaps its point; otherwise it creates and
     * shows a new one, which dismissBottomDetail later reads through bottomDetail.
     */
    private void showBottomDetail(EMapChannelPoint point) {
        if (point == null) {
            return;
        }
        if (bottomDetail != null && bottomDetail.isAdded()) {
            bottomDetail.showChannelPoint(point);
        } else {
            bottomDetail = new BottomDetailFragment();
            bottomDetail.setChannelPoint(point);
            bottomDetail.show(getFragmentManager(), "BottomDetailFragment");
        }
    }

    /**
     * Returns the first point whose channel id matches, or null, which onMessageCallback reports
     * as a channel without map position.
     */
    private EMapChannelPoint findChannelPoint(String channelId) {
        for (EMapPoint point : channelPoints) {
            if (!(point instanceof EMapChannelPoint)) {
                continue;
            }
            EMapChannelPoint channelPoint = (EMapChannelPoint) point;
            if (TextUtils.equals(channelId, channelPoint.getChannelId())) {
                return channelPoint;
            }
        }
        return null;
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
        intentFilter.addAction("MAP_NOTIFY_CHANNEL_CHANGED");
        intentFilter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        return intentFilter;
    }

    /**
     * The map and channel actions are exclusive, but the door action is checked separately. A door
     * push refreshes the icon even when the toast is suppressed because the fragment is hidden.
     */
    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
            final Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            onBitmapNotify(extras);
        } else if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_CHANNEL_CHANGED")) {
            onChannelsChanged(intent);
        }

        if (TextUtils.equals(intent.getAction(), "CHANNEL_ACTION_PUSH_OPRATE_DOOR")) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String channelName = extras.getString("channelname", "");
                String channelId = extras.getString("channelId", "");
                int channelStatus = extras.getInt("channelstatus", 0);

                // A status of 1 picks the open-success text; any other value picks the
                // close-success text.
                String text = channelName + ((channelStatus == 1) ? getString(R.string.organize_door_open_success)
                    : getString(R.string.organize_door_close_success));

                if (!hidden) {
                    baseUiProxy.toastText(text);
                }

                refreshChannelDoor(channelId);
            }
        }
    }

    /**
     * Merges pushed channel points into this map. The first point that names another map ends the
     * whole handler at once, so no new views are added for that broadcast. Known points with both
     * coordinates non-zero are moved; known points with a zero coordinate are removed; unknown
     * points for this map are added.
     */
    private void onChannelsChanged(Intent intent) {
        ArrayList<EMapChannelPoint> tempChannels = (ArrayList<EMapChannelPoint>) intent.getSerializableExtra
                ("channelPoints");
        List<EMapChannelPoint> delList = new ArrayList<>();
        List<EMapChannelPoint> addList = new ArrayList<>();
        for (EMapChannelPoint wcp : tempChannels) {
            if (!TextUtils.isEmpty(wcp.getMapId()) && !TextUtils.equals(wcp.getMapId(), currentMap.getId())) {
                return;
            }
            boolean isExist = false;
            try {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(wcp.getChannelId());
                DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(wcp.getDeviceCode());
                if (channelInfo != null) {
                    // The pushed point is refreshed from the channel and device modules; if either
                    // lookup throws, the point keeps its pushed values and the merge still runs.
                    wcp.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
                    wcp.setName(channelInfo.getName());
                    if (channelInfo.getCameraInputInfo() != null) {
                        if (channelInfo.getCameraInputInfo().getCameraType() != null) {
                            wcp.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
                        }
                    }
                }
                if (deviceInfo != null) {
                    wcp.setDeviceType(String.valueOf(deviceInfo.getType().getValue()));
                }

            } catch (ServiceException e) {
                e.printStackTrace();
            }
            // Matches the existing point by channel id, scanning from the end so removing index i
            // does not disturb the indexes still to be scanned.
            for (int i = channelPoints.size() - 1; i >= 0; i--) {
                EMapChannelPoint cp = channelPoints.get(i);
                if (cp.getChannelId().equals(wcp.getChannelId())) {
                    isExist = true;

                    if (wcp.getGPSX() != 0D && wcp.getGPSY() != 0D) {
                        cp.setGPSX(wcp.getGPSX());
                        cp.setGPSY(wcp.getGPSY());
                        // The position is computed from the pushed point but stored under the same
                        // channel id, so the existing view moves on the layout pass below.
                        computeChannelPosition(wcp);
                    } else {
                        channelPoints.remove(i);
                        delList.add(cp);
                        View temp = channelViews.get(wcp.getChannelId());
                        if (temp != null) {
                            container.removeView(temp);
                        }
                        channelViews.remove(wcp.getChannelId());
                        channelPositions.remove(wcp.getChannelId());

                        // If the removed marker was the selected one, its sheet is closed.
                        if (selectedView != null) {
                            if (TextUtils.equals(((EMapChannelPoint) selectedView.getTag()).getChannelId(), wcp
                                    .getChannelId())) {
                                dismissBottomDetail();
                            }
                        }
                    }
                    break;
                }
            }
            if (!isExist) {
                if (TextUtils.equals(wcp.getMapId(), currentMap.getId())) {
                    channelPoints.add(wcp);
                    addList.add(wcp);
                }
            }
        }

        // Views are added only after the loop. A single layout pass then places new and moved
        // markers against the last visible rectangle.
        for (EMapChannelPoint point : addList) {
            addChannelView(point);
        }
        layoutChannelViews(visibleRect);
    }


    /**
     * Pops this fragment, then one more for each breadcrumb entry above position, and removes
     * entries from position to the end. Example: breadcrumb size 3 and position 1 give two pops
     * and remove entries 2 and 1. Clicking position 0 on a GIS-opened stack also tells
     * mapController the map was dismissed.
     */
    @Override
    public void onItemClick(int position) {
        dismissBottomDetail();
        onBackPressed();
        for (int i = mapStack.size() - 1; i >= 0; i--) {
            if (i > position) {
                onBackPressed();
            }
            if (i >= position) {
                mapStack.remove(i);
            }
        }
        childAdapter.notifyDataSetChanged();
        if (position == 0 && fromGis) {
            if (mapController != null) {
                mapController.onGratingDismissed(currentMap);
            }
        }
    }

    @Override
    public void onCommonTitleClick(int itemId) {
        // Item 0 acts as back; item 1 asks for confirmation and then clears everything and runs
        // the full loading chain again.
        if (itemId == 0) {
            onBackPressed();
        } else if (itemId == 1) {
            CommonDialog messageDialog = new CommonDialog();
            messageDialog.setNegativeButton(R.string.common_cancel, null).setPositiveButton(R.string.common_sure, new
                View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        reset();
                        reload();
                    }
                });
            messageDialog.setMessage(getString(R.string.map_grating_reload));
            messageDialog.show(getFragmentManager(), GratingMapFragment.this.getClass().getName());
        }
    }

    /**
     * Handles the selection returned from the tree screen opened with "MAPTYPE". The object is a
     * list whose first entry is a channel id. Its serial code is then matched against the channel
     * points here, and the result is ignored while this fragment is not visible.
     */
    @Override
    protected void onMessageCallback(ExtraStore extra) {
        super.onMessageCallback(extra);
        Object obj = extra.getObject("MAPTYPE");
        if (obj == null) {
            return;
        }
        if (!isVisible()) {
            return;
        }
        List<String> list = (List<String>) obj;
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(list.get(0));
            if (channelInfo == null) {
                return;
            }
            // The point is looked up by the channel's serial code rather than by the id from the
            // list, so the list entry and the point's channel id can differ.
            EMapChannelPoint channelPoint = findChannelPoint(channelInfo.getChnSncode());
            if (channelPoint != null) {
                // 选中
                View tempView = channelViews.get(channelPoint.getChannelId());
                if (tempView != null) {
                    selectChannel(channelPoint, tempView);
                }
            } else {
                baseUiProxy.toast(R.string.map_no_grating_gps_info);
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each onBackPressed pops StackManager once, so the loop ends when every registered map
     * fragment has been popped or removed.
     */
    public void clearStack() {
        Stack<GratingMapFragment> stack = StackManager.getInstance().getStack();
        while (!stack.empty()) {
            onBackPressed();
        }
        stack.clear();
    }

    /**
     * Clears all markers and data but does not load anything; reload must be called afterwards to
     * show the new map.
     */
    public void setCurrentMap(GratingMap map) {
        reset();
        currentMap = map;
    }

    public GratingMap getCurrentGratingMap() {
        return currentMap;
    }

    /**
     * Passed on to every child fragment in openChildMap, so the whole stack reports to the same
     * callback.
     */
    public void setMapController(MapActionCallback mapCallback) {
        mapController = mapCallback;
    }

}
