/*
 * Maps tree tag strings to BaseListAdapter subclasses and builds adapters by reflection. The
 * static block registers the built-in tags when the class first loads. Any later registerAdapter
 * call, including one through TreeFactory, therefore runs after these and can replace a built-in
 * entry. createAdapter looks the tag up and instantiates the class through its Bundle constructor,
 * or uses DefaultAdapterChild. It then calls init on the result. Several tags share a class:
 * FACERECONGNITION, TALRARIA and FAVORITETYPE all map to CheckSelectAdapterChild.
 */
package app.tree2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.adapter.internal.AlarmAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.AlarmDeviceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.FaceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.FaceRecognitionAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.MapAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.MultiplePlaybackAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.PlaybackAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.PreviewAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.SinglePreviewAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.EvroNexAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.VisitorAddressAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.VisitorEntranceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckSelectAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckShowAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.search.FusiaSearchAdapterChild;

import app.list.BaseListAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

final class AdapterCreator {
    /**
     * Created on the first registration. Because the static block registers entries, the map
     * exists before createAdapter can run. Keys are case-sensitive; "key_tree_visitor_address" is
     * the only lowercase one.
     */
    private static Map<String, Class<? extends BaseListAdapter>> adapterTypes;

    static {
        registerAdapter("SINGLEPREVIEWTYPE", SinglePreviewAdapterChild.class);
        registerAdapter("PREVIEWTYPE", PreviewAdapterChild.class);
        registerAdapter("PLAYBACK", PlaybackAdapterChild.class);
        registerAdapter("MULTIPLEPLAYBACK", MultiplePlaybackAdapterChild.class);
        registerAdapter("EVRONEX", EvroNexAdapterChild.class);
        registerAdapter("FACETREEYTYPE", FaceAdapterChild.class);
        registerAdapter("FACERECONGNITION_SINGLEMODE", FaceRecognitionAdapterChild.class);
        registerAdapter("FACERECONGNITION", CheckSelectAdapterChild.class);
        registerAdapter("TALRARIA", CheckSelectAdapterChild.class);
        registerAdapter("FAVORITETYPE", CheckSelectAdapterChild.class);
        registerAdapter("PASSENGER_FLOW", CheckShowAdapterChild.class);
        registerAdapter("KEY_VISITOR_DOOR", CheckShowAdapterChild.class);
        registerAdapter("KEY_VISITOR_VTO", CheckShowAdapterChild.class);
        registerAdapter("KEY_VISITOR_ENTRANCE", VisitorEntranceAdapterChild.class);
        registerAdapter("key_tree_visitor_address", VisitorAddressAdapterChild.class);
        registerAdapter("MAPTYPE", MapAdapterChild.class);
        registerAdapter("ALARMTYPE", AlarmAdapterChild.class);
        registerAdapter("ALARMTYPE_DEVICE", AlarmDeviceAdapterChild.class);
        registerAdapter("TREE_SEARCH_FUSIA", FusiaSearchAdapterChild.class);
    }

    static void registerAdapter(String type, @NonNull Class<? extends BaseListAdapter> adapter) {
        // The map has no initializer, so this check creates it when the static block makes its
        // first registerAdapter call.
        if (adapterTypes == null) {
            adapterTypes = new HashMap<>();
        }
        // Registering an existing tag again overwrites it, so the last registration wins.
        adapterTypes.put(type, adapter);
    }

    /**
     * The lookup uses tag; type is only passed on to init. A registered class needs a public
     * constructor taking a Bundle. Any reflection failure is rethrown unchecked. An unregistered
     * or null tag gets DefaultAdapterChild.
     */
    static BaseListAdapter<DataInfo> createAdapter(Context context, String type, String tag, Bundle data) {
        BaseListAdapter adapter;
        // containsKey is checked before get, so a tag that is present but maps to null reaches
        // requireNonNull and fails with the tag in the message. It does not fall back to the
        // default.
        if (adapterTypes.containsKey(tag)) {
            Class clazz = adapterTypes.get(tag);
            Objects.requireNonNull(clazz, "found " + tag + " factory null!");

            Log.d("TreeAdapterCreator", tag + " uses factory: " + clazz.getCanonicalName());
            try {
                // The Bundle given to createAdapter is the only constructor argument. If the
                // constructor itself throws, the cause chain is RuntimeException, then
                // InvocationTargetException, then the original exception.
                adapter = (BaseListAdapter) clazz.getConstructor(Bundle.class).newInstance(data);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }

        } else {
            Log.w("TreeAdapterCreator", tag + " uses default factory.");
            adapter = new DefaultAdapterChild(data);
        }
        // init runs on both paths after construction. Context, type and tag are therefore
        // unavailable inside the constructors.
        adapter.init(context, type, tag);
        return adapter;
    }

}
