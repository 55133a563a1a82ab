/*
 * Two pooled task kinds fill a node's count TextView. Each first tags the view with the node's
 * uuid, so StatViewUpdater drops results meant for a view that has since been reused.
 * SimpleViewTask posts the counter cached for the node and goes back to its pool at once.
 * AsyncViewTask shows any cached counter or clears the text, then recomputes on
 * BackgroundExecutor, caches the new counter and posts it. Callers should not keep a task after
 * updateView, since it may be handed out again with new fields.
 */
package app.channelstats;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.core.util.Pools;
import androidx.lifecycle.Lifecycle;

import com.android.business.entity.DataInfo;

import task.BackgroundExecutor;
import app.tree.TreeNodeHelper;

public interface ViewCountTask {
    void updateView(TextView tvNodeCount);

    /**
     * 同步加载视图任务
     */
    class SimpleViewTask implements ViewCountTask {
        /**
         * A pool of one, not synchronized, used only from the main-thread load path.
         */
        static Pools.Pool<SimpleViewTask> pool
                = new Pools.SimplePool<>(1);

        private SimpleViewTask() {
        }

        static SimpleViewTask obtain(DataInfo dataInfo, Handler handler) {
            SimpleViewTask task = pool.acquire();
            if (null == task) {
                task = new SimpleViewTask();
            }
            task.info = dataInfo;
            task.handler = handler;
            return task;
        }

        private DataInfo info;
        private Handler handler;

        /**
         * Clearing the fields before release keeps a pooled task from holding a node or a handler.
         */
        private void recycle() {
            this.info = null;
            this.handler = null;
            pool.release(this);
        }

        @Override
        public void updateView(TextView tvNodeCount) {
            tvNodeCount.setTag(info.getUuid());
            ChannelStat stats = TreeNodeHelper.getCounter(info);
            Message message = Message.obtain();
            message.obj = new StatViewUpdater(tvNodeCount, stats);
            handler.sendMessage(message);
            // Recycled only after the message is built, since recycling clears info and handler.
            recycle();
        }
    }

    /**
     * 异步加载视图任务
     */
    class AsyncViewTask implements ViewCountTask {
        /**
         * Synchronized because recycle runs on a background thread while obtain runs on the main
         * thread; at most five idle tasks are kept.
         */
        static Pools.Pool<AsyncViewTask> pool
                = new Pools.SynchronizedPool<>(5);

        private AsyncViewTask() {
        }

        static AsyncViewTask obtain(String category, DataInfo dataInfo, StatCalculator calculator, Lifecycle lifecycle, Handler handler) {
            AsyncViewTask task = pool.acquire();
            if (null == task) {
                task = new AsyncViewTask();
            }
            task.category = category;
            task.info = dataInfo;
            task.calculator = calculator;
            task.lifecycle = lifecycle;
            task.handler = handler;
            return task;
        }

        private String category;
        private DataInfo info;
        private StatCalculator calculator;
        private Lifecycle lifecycle;
        private Handler handler;

        private void recycle() {
            this.category = null;
            this.info = null;
            this.calculator = null;
            this.lifecycle = null;
            this.handler = null;
            pool.release(this);
        }

        @Override
        public void updateView(final TextView tvNodeCount) {
            tvNodeCount.setTag(info.getUuid());
            ChannelStat stats = TreeNodeHelper.getCounter(info);
            if (null != stats) { // 如果有的话，先同步加载
                Message message = Message.obtain();
                message.obj = new StatViewUpdater(tvNodeCount, stats);
                handler.sendMessage(message);
            } else {
                // Clearing keeps a reused view from showing the count of the node it showed
                // before.
                tvNodeCount.setText("");
            }

            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ChannelStat stats = calculator.calculate(category, info);
                    // isAtLeast(CREATED) is false in the DESTROYED and INITIALIZED states, so a
                    // result finished after the activity is gone is neither cached nor posted.
                    if (null != lifecycle && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return;
                    // Caching first lets the next updateView for this node show this count at
                    // once.
                    TreeNodeHelper.setCounter(info, stats);
                    Message message = Message.obtain();
                    message.obj = new StatViewUpdater(tvNodeCount, stats);
                    handler.sendMessage(message);
                    // Must stay last, since the runnable reads the task's own fields and recycle
                    // clears them.
                    recycle();
                }
            });
        }
    }
}
