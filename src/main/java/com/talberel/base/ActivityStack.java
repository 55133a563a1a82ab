/*
 * Keeps one process-wide list of the open BaseActivity instances so they can be finished together
 * or the app restarted. BaseActivity pushes itself in onCreate and removes itself in finish and
 * onDestroy, while finishAll and restartApp walk the list. The single instance is created lazily
 * with double-checked locking on the volatile field.
 */
package com.talberel.base;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity栈，此栈专门用来存储Activity，可以方便地进行遍历，结束Activity等操作
 */
public class ActivityStack{

    /**
     * Entries are kept in push order, oldest first.
     */
    private List<BaseActivity> activities = new LinkedList<>();

    private static volatile ActivityStack instance;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void push(BaseActivity activity) {
        // 将当前Activity推入栈中
        activities.add(activity);
    }

    /**
     * 结束所有的Activity
     */
    public void finishAll() {
        if (activities.size()==0){
            return;
        }
        // 遍历所有打开的Activity，并且结束它们
        for (int i = activities.size() - 1; i >= 0; i--) {
            BaseActivity activity = activities.get(i);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears whatever is left, including entries that were already finishing and were skipped
        // above.
        activities.clear();
    }

    public void remove(BaseActivity activity){
        activities.remove(activity);
    }

    /**
     * 关闭所有打开的Activity，并且重启应用
     * 原理：
     * <br/>
     * 1、首先结束所有的Activity
     * <br/>
     * 2、根据当前应用的包名获取启动Activity的Intent
     * <br/>
     * 3、设置Intent FLAG_ACTIVITY_CLEAR_TASK 标识，表示清除任务栈中所有Activity
     * <br/>
     * 4、启动Intent
     * <br/>
     * 5、杀掉当前进程
     */
    public void restartApp(Context context) {
        // 结束所有的Activity
        finishAll();

        // 重启当前应用
        Intent it = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops any activities still in
        // the task so the launch activity starts alone.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(it);

        //销毁当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
