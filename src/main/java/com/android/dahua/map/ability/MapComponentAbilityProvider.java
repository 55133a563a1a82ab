/*
 * Supplies the map module's registered methods: creating the map and brief fragments, returning
 * the map stack, opening the sign screen, and loading the map engine setting in the background.
 * Most of them delegate to the MapManager singleton. getMapTypeAsync returns at once and applies
 * its result through a callback.
 */
package com.android.dahua.map.ability;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.map.ui.DeviceIconProvider;

import task.AsyncTaskRunner;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.dahua.map.MapBriefFragment;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;

import error.ServiceException;

import mapcore.MapManager;

import java.util.Stack;

public class MapComponentAbilityProvider {

    @RegMethod()
    public Fragment getMapFragment(Context context) {
        return MapManager.getInstance().createMapFragment(context);
    }

    @RegMethod()
    public BaseFragment getMapBriefFragment(String channelId) {
        MapBriefFragment fragment = new MapBriefFragment();
        Bundle bundle = new Bundle();
        // The channel id travels in the fragment's arguments Bundle under KEY_CHANNEL_ID, which
        // Android keeps when it recreates the fragment; a null channelId is stored as null.
        bundle.putString("KEY_CHANNEL_ID", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @RegMethod()
    public Stack getMapStackEntity(Context context) {
        return MapManager.getInstance().getMapStack();
    }

    @RegMethod()
    public void startMapSignActivity(Context context, double gpsX, double gpsY, String deviceName) {
        MapManager.getInstance().startMapSign(context, gpsX, gpsY, deviceName);
    }

    @RegMethod()
    public void getMapTypeAsync() {
        // Nothing is returned; the query runs through AsyncTaskRunner, and its outcome reaches
        // only DeviceIconProvider or the log.
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<EMapConfigInfo>() {
            @Override
            public EMapConfigInfo doInBackground() throws Exception {
                return EMapMoudleImpl.getInstance().queryMapConfigInfo();
            }
        }).addCallback(null, new AsyncTaskRunner.TaskCallback<EMapConfigInfo>() {
            @Override
            public void onSuccess(EMapConfigInfo configInfo) {
                DeviceIconProvider.getInstance().setEnabled(true);
                // A null config still enables the icons and sets the provider to an empty string
                // instead of failing.
                DeviceIconProvider.getInstance().setMapProvider(configInfo == null ? "" : configInfo.getGisEngine());
            }

            @Override
            public void onError(ServiceException t) {
                // On error DeviceIconProvider is left as it was, neither enabled nor given a
                // provider here.
                Log.e("MapComponentAbilityProvider", "queryMapConfigInfo failed", t);
            }
        });
    }


}
