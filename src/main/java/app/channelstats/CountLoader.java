/*
 * Hands out a count task for each tree node whose count text is shown, and owns the main-thread
 * Handler those tasks post to. While loading is enabled, a node that carries the KEY_COUNTER
 * attribute gets a synchronous task. Every other node gets an asynchronous task, with a calculator
 * chosen by node kind. Each posted message carries a StatViewUpdater, which the handler applies on
 * the main thread.
 */
package app.channelstats;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.lifecycle.Lifecycle;

import com.android.business.entity.DataInfo;

import app.tree.TreeNodeHelper;

/**
 * 监控点统计数据异步加载器
 */
public final class CountLoader {
    CountLoader() {
        // Every message must carry a StatViewUpdater in obj; returning true marks it handled.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                StatViewUpdater updater = (StatViewUpdater) msg.obj;
                updater.applyStats();
                return true;
            }
        });
    }

    private final Handler handler;
    /**
     * CountLoaderHolder.getLoader writes this before each use. Tasks obtained afterwards carry
     * this lifecycle, or null when the context was not a FragmentActivity.
     */
    Lifecycle lifecycle;
    /**
     * When false, even nodes that carry a counter get the asynchronous task.
     */
    private boolean enabled = true;

    private static StatCalculator selectCalculator(DataInfo info) {
        if (TreeNodeHelper.isOrganizeNode(info)) {
            return StatCalculator.deviceStats;
        } else if (TreeNodeHelper.isDeviceNode(info)) {
            return StatCalculator.channelStats;
        } else if (TreeNodeHelper.isFavoriteNode(info)) {
            return StatCalculator.favoriteStats;
        }
        return null;
    }

    /**
     * 获取异步加载任务
     *
     * @param category category
     * @param dataInfo dataInfo
     */
    @UiThread
    public ViewCountTask load(String category, DataInfo dataInfo) {
        if (enabled && null != dataInfo.getExtandAttributeValue("KEY_COUNTER")) {
            return ViewCountTask.SimpleViewTask.obtain(dataInfo, handler);
        }
        StatCalculator calculator = selectCalculator(dataInfo);
        return ViewCountTask.AsyncViewTask.obtain(category, dataInfo, calculator, lifecycle, handler);
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
