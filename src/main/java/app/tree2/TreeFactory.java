/*
 * Public entry point to the package-private creators. It forwards registration and creation to
 * AdapterCreator and ConfigCreator. Registrations go into the same static maps those classes fill
 * on load, so registering a built-in key changes what every later create call returns for it.
 * AdapterNotifier connects a child BaseListAdapter to the RecyclerView adapter that displays it.
 */
package app.tree2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseConfig;
import app.list.BaseListAdapter;
import app.list.PropertyListener;

import com.android.business.entity.DataInfo;

public final class TreeFactory {

    public static void registerConfig(String configType, Class<? extends BaseConfig> config) {
        ConfigCreator.registerConfig(configType, config);
    }

    public static void registerAdapter(String type, @NonNull Class<? extends BaseListAdapter> adapter) {
        AdapterCreator.registerAdapter(type, adapter);
    }

    public static BaseListAdapter<DataInfo> createAdapter(Context context, String type, String tag, Bundle data) {
        return AdapterCreator.createAdapter(context, type, tag, data);
    }

    public static BaseConfig createConfig(String configType, Bundle data) {
        return ConfigCreator.createConfig(configType, data);
    }

    /**
     * onChanged redraws the whole RecyclerView adapter, and onPropertySet stores the value in the
     * child through putExtra under the given key.
     */
    public static class AdapterNotifier implements PropertyListener {
        private final RecyclerView.Adapter adapter;
        private final BaseListAdapter child;

        public AdapterNotifier(RecyclerView.Adapter adapter, BaseListAdapter child) {
            this.adapter = adapter;
            this.child = child;
        }

        @Override
        public void onChanged() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onPropertySet(String type, Object val) {
            child.putExtra(type, val);
        }

    }
}
