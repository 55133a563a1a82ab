/*
 * Keeps one lazily created CountLoader, so every caller shares its handler, enabled flag and
 * lifecycle field. getLoader sets that lifecycle from the given context before returning the
 * loader, so the lifecycle in effect is the one from the most recent call.
 */
package app.channelstats;

import android.content.Context;

import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * 监控点统计数据异步加载器
 */
public final class CountLoaderHolder {

    private final CountLoader loader = new CountLoader();

    private static CountLoaderHolder instance;

    private CountLoaderHolder() {
    }

    private static CountLoaderHolder getInstance() {
        if (null == instance) {
            instance = new CountLoaderHolder();
        }
        return instance;
    }

    public static void setEnabled(boolean enabled) {
        getInstance().loader.setEnabled(enabled);
    }

    /**
     * 获取加载器实例
     *
     * @param context see {@link Context} 上下文
     */
    @UiThread
    public static CountLoader getLoader(Context context) {
        Lifecycle lifecycle;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            lifecycle = activity.getLifecycle();
        } else {
            // Without a lifecycle, asynchronous tasks post their results without checking any
            // state.
            lifecycle = null;
        }
        CountLoaderHolder holder = getInstance();
        holder.loader.lifecycle = lifecycle;
        return holder.loader;
    }
}
