/*
 * Shows one map at a time inside a child container, either a GIS map fragment or a grating map
 * fragment, and swaps between them when the side menu dialog reports a selection through
 * onMapSelected. The first time the fragment becomes visible, per-user preferences choose which
 * kind to open; grating maps are fetched in the background before the first one is shown. A
 * bitmap-changed broadcast keeps the side menu list in step and pops stacked grating fragments
 * whose map was deleted. While instance state is saved, map switches only set pending flags, and
 * onResume replays them.
 */
package com.android.dahua.map;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.gis.GisMapFragment;
import com.android.dahua.map.grating.GratingMapFragment;
import com.android.dahua.map.widget.SideMapMenuFragment;
import com.talberel.base.BaseFragment;

import app.util.PrefsHelper;
import app.map.ui.DeviceIconProvider;

import task.AsyncTaskRunner;

import error.ServiceException;

import model.MapItem;

import app.emap.model.GratingInfo;

import stack.StackManager;

import java.util.List;
import java.util.Stack;

import callback.MapActionCallback;
import ui.SideMapCallback;

public class MapFragment extends BaseFragment implements SideMapCallback, MapActionCallback {

    /**
     * Its width is set in initView to one third of the screen width.
     */
    private FrameLayout mapGroupContainer;

    /**
     * Opens the side menu when clicked; grating open and dismiss callbacks show and hide it.
     */
    private ImageView exchangeImage;

    /**
     * Created lazily on the first click and reused afterwards; broadcasts that arrive before then
     * do not reach any menu.
     */
    private SideMapMenuFragment sideMenuFragment = null;

    private GisMapFragment gisMapFragment = null;

    private LinearLayout waitingLayout;

    private GratingMapFragment gratingMapFragment = null;

    /**
     * The GIS map type last switched to, persisted per user; a stored 0 is read back as 1.
     */
    private int mapType;

    /**
     * Set in onSaveInstanceState and cleared in onResume; while true, the switch methods record a
     * pending flag instead of committing a fragment transaction.
     */
    private boolean stateSaved;

    private boolean pendingGisReload;

    private boolean pendingGratingReload;

    /**
     * The grating map that showGratingMapFragment and reloads use; it must be assigned before
     * switchToGratingMap is called.
     */
    private GratingMap gratingMap;

    /**
     * Makes loadDefaultMapType run only on the first time the fragment becomes visible.
     */
    private boolean initialized;

    private TextView emptyDescription;

    @Override
    public void onGratingMapsReloaded() {
        // Reloads the visible grating fragment with the map held here; nothing happens if no
        // grating fragment is attached.
        if (gratingMapFragment != null && gratingMapFragment.isAdded()) {
            gratingMapFragment.setCurrentMap(gratingMap);
            gratingMapFragment.reload();
        }
    }

    @Override
    public void onGratingOpened(final GratingMap map) {
        exchangeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGratingDismissed(final GratingMap map) {
        exchangeImage.setVisibility(View.GONE);
    }

    @Override
    public void onMapSelected(MapItem item) {
        // An item without a grating map selects a GIS map of item.getType(); any other item
        // selects that grating map.
        GratingMap map = item.getGratingMap();
        if (map == null) {
            if (gisMapFragment != null && gisMapFragment.isAdded()) {
                // The GIS map is already showing this type, so nothing changes; for another type
                // the current GIS fragment is dismissed and switchToGisMap runs.
                if (mapType == item.getType()) {
                    return;
                } else {
                    gisMapFragment.dismiss();
                    switchToGisMap(item.getType());
                }
            } else {
                // The grating fragment's stack is cleared and the fragment removed before the GIS
                // fragment is added in its place.
                if (gratingMapFragment != null && gratingMapFragment.isAdded()) {
                    gratingMapFragment.clearStack();
                    getChildFragmentManager().beginTransaction().remove(gratingMapFragment).commit();
                    gratingMapFragment = null;
                }

                switchToGisMap(item.getType());
            }

        } else {
            if (gratingMapFragment != null && gratingMapFragment.isAdded()) {
                // The same grating id is already on screen, so nothing is reloaded.
                if (TextUtils.equals(gratingMapFragment.getGratingMap().getId(), map.getId())) {
                    return;
                } else {
                    gratingMapFragment.clearStack();
                    getChildFragmentManager().beginTransaction().remove(gratingMapFragment).commit();
                    // Dropping the reference makes switchToGratingMap create a new fragment
                    // instead of reloading the old one.
                    gratingMapFragment = null;
                    gratingMap = map;
                    // Type 0 passes false, which also saves grating as the default map kind; any
                    // other type leaves that preference as it is.
                    switchToGratingMap(item.getType() == 0 ? false : true);
                }
            } else {
                if (gisMapFragment != null && gisMapFragment.isAdded()) {
                    // The dismissed GIS fragment is removed again in the transaction that adds the
                    // grating fragment, if it is still attached.
                    gisMapFragment.dismiss();
                }
                gratingMap = map;
                switchToGratingMap(item.getType() == 0 ? false : true);
            }
        }
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
        return intentFilter;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            // Operation types used by dispatchMapOperation: 1 adds, 2 updates and 3 deletes a map.
            GratingMap gratingMap = (GratingMap) bundle.getSerializable("gratingMap");
            int operateType = bundle.getInt("operateType", 0);
            if (operateType == 3) {
                //删除
                Stack<GratingMapFragment> stack = StackManager.getInstance().getStack();
                GratingMapFragment fragment = null;
                int position = 0;
                for (GratingMapFragment item : stack) {
                    if (TextUtils.equals(item.getCurrentGratingMap().getId(), gratingMap.getId())) {
                        fragment = item;
                        break;
                    }
                    position++;
                }

                boolean toast = false;
                // Pops the matching fragment and every fragment above it, with one toast. Example:
                // stack size 4 with the match at index 1 pops three times, leaving one fragment.
                while (StackManager.getInstance().getStack().size() > position) {
                    if (!toast) {
                        baseUiProxy.toast(R.string.map_has_been_delete);
                        toast = true;
                    }
                    StackManager.getInstance().popFragment(fragment.getFragmentManager());
                }
            }

            try {
                // Only maps whose parent id marks them as top level ("-1" on V8 platforms, "0"
                // otherwise) reach the side menu; a failing platform lookup is logged and the
                // update is skipped.
                if (!TextUtils.equals(gratingMap.getPid(), MapComponentAbilityIndex.getPlatformInfo().isV8Platform() ? "-1" : "0")) {
                    return;
                }

                dispatchMapOperation(operateType, gratingMap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 处理地图增加、刷新、删除操作
     */
    private void dispatchMapOperation(int operateType, GratingMap gratingMap) {
        if (gratingMap == null) {
            return;
        }

        switch (operateType) {
            case 1: {
                if (sideMenuFragment != null) {
                    sideMenuFragment.addGrating(gratingMap);
                }
            }
            break;

            case 2: {
                if (sideMenuFragment != null) {
                    sideMenuFragment.updateGrating(gratingMap);
                }
            }
            break;

            case 3: {
                if (sideMenuFragment != null) {
                    // When no GIS map is attached, the menu first selects a neighbouring grating
                    // map, then the deleted entry is removed from its list.
                    if (null == gisMapFragment || !gisMapFragment.isAdded()) {
                        GratingInfo gratingInfo = new GratingInfo(operateType, gratingMap);
                        sideMenuFragment.selectAdjacentGrating(gratingInfo);
                    }
                    sideMenuFragment.removeGrating(gratingMap);
                }
            }
            break;
        }
    }

    @Override
    protected void initData() {
        DeviceIconProvider.getInstance().loadIcons(getActivity());
        exchangeImage.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initListener() {
        // Arguments are refreshed on every click so the menu gets the current GIS type;
        // executePendingTransactions makes the dialog attach at once, so isAdded() is already true
        // on a quick second click and the dialog is not shown twice.
        exchangeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sideMenuFragment == null) {
                    sideMenuFragment = new SideMapMenuFragment(MapFragment.this);
                }

                Bundle bundle = new Bundle();
                bundle.putInt("Key_Gis_Map_Type", mapType);
                sideMenuFragment.setArguments(bundle);

                if (!sideMenuFragment.isAdded()) {
                    sideMenuFragment.show(getChildFragmentManager().beginTransaction(), "SideMapMenuFragment");
                    getChildFragmentManager().executePendingTransactions();
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        waitingLayout = view.findViewById(R.id.layout_map_waiting);
        mapGroupContainer = view.findViewById(R.id.container_map_group);
        exchangeImage = view.findViewById(R.id.img_map_exchange);
        emptyDescription = view.findViewById(R.id.tx_map_empty_description);

        mapGroupContainer.getLayoutParams().width = baseUiProxy.getScreenWidth() / 3;
        return view;
    }

    /**
     * 先交给子Fragment处理返回键，均未处理时由外层处理
     */
    @Override
    public boolean onBackPressed() {
        // Children are asked in fragment manager order, and the first one that consumes the key
        // ends the search.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return true;
                }
            }
        }
        return super.onBackPressed();
    }

    /**
     * 加载缺省图，GIS图或者栅格图
     */
    private void loadDefaultMapType() {
        // The GIS default is true when no preference exists; on the "DSS Express" platform grating
        // is always chosen, and a platform lookup error keeps the stored choice.
        waitingLayout.setVisibility(View.GONE);
        initialized = true;
        boolean defaultMapType = PrefsHelper.getInstance(getActivity()).getBoolean(buildUserKey("Key_Default_Map_Type_Gis"), true);

        try {
            if (TextUtils.equals(MapComponentAbilityIndex.getPlatform(), "DSS Express")) {
                defaultMapType = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        DeviceIconProvider.getInstance().setHighlighted(defaultMapType);

        if (defaultMapType) {
            mapType = PrefsHelper.getInstance(getActivity()).getInt(buildUserKey("Key_Gis_Map_Type"));
            mapType = mapType == 0 ? 1 : mapType;
            switchToGisMap(mapType);
        } else {
            loadGratingMaps();
        }
    }

    /**
     * 加载栅格图
     */
    private void loadGratingMaps() {
        baseUiProxy.showLoading();
        // The query runs off the main thread; the callback is registered with this fragment.
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<GratingMap>>() {
            @Override
            public List<GratingMap> doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().queryGratingMaps(true, 2);
            }
        }).setCallback(this, new AsyncTaskRunner.TaskCallback<List<GratingMap>>() {

            @Override
            public void onSuccess(List<GratingMap> list) {
                baseUiProxy.hideLoading();
                DeviceIconProvider.getInstance().setClickable(true);
                //加载过程中已展示栅格图，则不再加载
                if (gratingMapFragment != null) {
                    return;
                }

                // The first returned map is opened; an empty list shows the waiting layout with an
                // empty-map message.
                if (list.size() > 0) {
                    gratingMap = list.get(0);
                    switchToGratingMap(false);
                } else {
                    waitingLayout.setVisibility(View.VISIBLE);
                    emptyDescription.setText(R.string.grating_map_empty);
                }
            }

            @Override
            public void onError(ServiceException exception) {
                // Only the loading indicator is hidden; nothing is shown in place of a map.
                baseUiProxy.hideLoading();
            }
        });
    }

    private void switchToGratingMap(boolean highLightDevice) {
        waitingLayout.setVisibility(View.GONE);

        // Only the non-highlight path saves grating as the default kind and turns icon
        // highlighting off.
        if (!highLightDevice) {
            PrefsHelper.getInstance(getActivity()).putBoolean(buildUserKey("Key_Default_Map_Type_Gis"), false);
            DeviceIconProvider.getInstance().setHighlighted(false);
        }

        // Committing a transaction after onSaveInstanceState throws IllegalStateException, so the
        // switch is left for onResume.
        if (stateSaved) {
            pendingGratingReload = true;
            return;
        }

        // A missing or detached fragment is replaced by a new one built from gratingMap; an
        // attached one is reloaded in place.
        if (gratingMapFragment == null) {
            showGratingMapFragment();
        } else {
            if (!gratingMapFragment.isAdded()) {
                showGratingMapFragment();
                return;
            }

            gratingMapFragment.setCurrentMap(gratingMap);
            gratingMapFragment.reload();
        }
    }

    /**
     * Prefixes the key with the login IP and user name so each server account keeps its own
     * preferences. Example: IP "h", user "u" gives "huKey_Gis_Map_Type". If the login info lookup
     * throws, the bare key is used.
     */
    private String buildUserKey(String key) {
        try {
            LoginInfo loginInfo = MapComponentAbilityIndex.getUserLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return key;
    }

    private void switchToGisMap(int type) {
        // The choice is persisted before the platform and saved-state checks, so it is kept even
        // when no map is shown now.
        PrefsHelper.getInstance(getActivity()).putBoolean(buildUserKey("Key_Default_Map_Type_Gis"), true);
        PrefsHelper.getInstance(getActivity()).putInt(buildUserKey("Key_Gis_Map_Type"), type);
        mapType = type;

        DeviceIconProvider.getInstance().setHighlighted(true);

        try {
            // On "DSS Express" a waiting message is shown instead of a GIS map.
            if (TextUtils.equals(MapComponentAbilityIndex.getPlatform(), "DSS Express")) {
                waitingLayout.setVisibility(View.VISIBLE);
                emptyDescription.setText(R.string.map_type_query_waiting);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        waitingLayout.setVisibility(View.GONE);

        if (stateSaved) {
            pendingGisReload = true;
            return;
        }

        if (gisMapFragment == null) {
            showGisMapFragment(type);
        } else {
            // An attached GIS fragment only changes its map type; otherwise a new fragment is
            // created.
            if (gisMapFragment.isAdded()) {
                gisMapFragment.switchMapType(type);
            } else {
                showGisMapFragment(type);
            }
        }

    }

    /**
     * The grating fragment is removed in the same transaction as the add, so the two maps never
     * sit in the container together.
     */
    private void showGisMapFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Key_Gis_Map_Type", type);
        gisMapFragment = new GisMapFragment();
        gisMapFragment.setArguments(bundle);
        gisMapFragment.setCallback(this);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (gratingMapFragment != null && gratingMapFragment.isAdded()) {
            transaction.remove(gratingMapFragment);
        }

        transaction.add(R.id.layout_map_container, gisMapFragment, "GisMapFragment").commit();
    }

    /**
     * 展示栅格地图
     */
    private void showGratingMapFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Key_Hot_Map_Entity", gratingMap);
        gratingMapFragment = new GratingMapFragment();
        gratingMapFragment.setArguments(bundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (gisMapFragment != null && gisMapFragment.isAdded()) {
            transaction.remove(gisMapFragment);
        }

        transaction.add(R.id.layout_map_container, gratingMapFragment, "GratingMapFragment").commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stateSaved) {
            stateSaved = false;
            // The flags are copied and cleared before replaying, so the switch calls run with
            // stateSaved false and start from clean flags; GIS is replayed before grating.
            boolean gisReload = pendingGisReload;
            boolean gratingReload = pendingGratingReload;
            pendingGisReload = false;
            pendingGratingReload = false;
            if (gisReload) {
                switchToGisMap(mapType);
            }

            if (gratingReload) {
                switchToGratingMap(false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before super so that any switch made from now until onResume is deferred.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loading waits until the fragment is first visible, and initialized keeps it from
        // repeating.
        if (isVisibleToUser && !initialized) {
            loadDefaultMapType();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }
}
