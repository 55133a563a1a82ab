/*
 * Maps tree type strings to BaseConfig subclasses and creates configs by reflection. The static
 * block registers the built-in types on class load, and registerConfig can add or replace entries.
 * Lookup uses the type, whereas AdapterCreator uses the tag, and the two tables differ. For
 * example, FACERECONGNITION has an adapter here but no config, so it gets ConfirmConfig. ALARMDOOR
 * has a config but no adapter. No init step follows creation.
 */
package app.tree2;

import android.os.Bundle;
import android.util.Log;

import app.list.BaseConfig;

import com.talberel.organiztreecomponent.config.AlarmConfig;
import com.talberel.organiztreecomponent.config.AlarmDeviceConfig;
import com.talberel.organiztreecomponent.config.AlarmDoorConfig;
import com.talberel.organiztreecomponent.config.FaceTreeConfig;
import com.talberel.organiztreecomponent.config.FavoriteConfig;
import com.talberel.organiztreecomponent.config.FusiaSearchTreeConfig;
import com.talberel.organiztreecomponent.config.MapConfig;
import com.talberel.organiztreecomponent.config.MultiplePlaybackConfig;
import com.talberel.organiztreecomponent.config.PlaybackConfig;
import com.talberel.organiztreecomponent.config.PreviewConfig;
import com.talberel.organiztreecomponent.config.SinglePreviewConfig;
import com.talberel.organiztreecomponent.config.EvroNexCallLogConfig;
import com.talberel.organiztreecomponent.config.EvroNexCustomConfig;
import com.talberel.organiztreecomponent.config.VisitorAddressConfig;
import com.talberel.organiztreecomponent.config.VisitorConfig;
import com.talberel.organiztreecomponent.config.base.ConfirmConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

final class ConfigCreator {
    /**
     * Created lazily by the first registerConfig call from the static block, and keyed
     * case-sensitively.
     */
    private static Map<String, Class<? extends BaseConfig>> configTypes;

    static {
        registerConfig("FAVORITETYPE", FavoriteConfig.class);
        registerConfig("PREVIEWTYPE", PreviewConfig.class);
        registerConfig("SINGLEPREVIEWTYPE", SinglePreviewConfig.class);
        registerConfig("PLAYBACK", PlaybackConfig.class);
        registerConfig("MULTIPLEPLAYBACK", MultiplePlaybackConfig.class);
        registerConfig("MAPTYPE", MapConfig.class);
        registerConfig("ALARMDOOR", AlarmDoorConfig.class);
        registerConfig("EVRONEX", EvroNexCustomConfig.class);
        registerConfig("VIDEO_TALK_CUSTOM", EvroNexCustomConfig.class);
        registerConfig("VIDEO_TALK_CALL_LOG_CUSTOM", EvroNexCallLogConfig.class);
        registerConfig("FACETREEYTYPE", FaceTreeConfig.class);
        registerConfig("ALARMTYPE", AlarmConfig.class);
        registerConfig("ALARMTYPE_DEVICE", AlarmDeviceConfig.class);
        registerConfig("key_tree_visitor_address", VisitorAddressConfig.class);
        registerConfig("KEY_VISITOR_DOOR", VisitorConfig.class);
        registerConfig("KEY_VISITOR_VTO", VisitorConfig.class);
        registerConfig("KEY_VISITOR_ENTRANCE", VisitorConfig.class);
        registerConfig("TREE_SEARCH_FUSIA", FusiaSearchTreeConfig.class);
    }

    static void registerConfig(String type, Class<? extends BaseConfig> config) {
        if (configTypes == null) {
            configTypes = new HashMap<>();
        }
        // A repeated type replaces the earlier class.
        configTypes.put(type, config);
    }

    static BaseConfig createConfig(String type, Bundle data) {
        BaseConfig config;
        if (configTypes.containsKey(type)) {
            // A type registered with a null class fails here with the type named, rather than
            // falling back.
            Class clazz = configTypes.get(type);
            Objects.requireNonNull(clazz, "found " + type + " config null!");

            Log.d("TreeConfigCreator", type + " uses config: " + clazz);

            try {
                // This is tried first, so a class with both a no-argument and a Bundle constructor
                // never receives the Bundle. Class.newInstance passes any exception thrown by the
                // constructor straight through. Only a missing or inaccessible no-argument
                // constructor, or an abstract class, reaches the catch.
                config = (BaseConfig) clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                // no usable no-arg constructor, fall back to the Bundle constructor
                try {
                    Constructor constructor = clazz.getConstructor(Bundle.class);
                    // Needs a public constructor taking a Bundle.
                    config = (BaseConfig) constructor.newInstance(data);
                } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                         InvocationTargetException noSuchMethodException) {
                    // Every failure in this fallback, including an exception thrown inside the
                    // Bundle constructor, produces this same message and carries no cause.
                    throw new RuntimeException(clazz + "'s constructor not found!");
                }
            }
        } else {
            Log.w("TreeConfigCreator", type + " uses default confirm config.");
            // The fallback config is built without the Bundle.
            config = new ConfirmConfig();
        }
        return config;
    }

}
