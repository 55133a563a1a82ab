/*
 * A single shared factory that creates the passenger-flow data and frame fragments and opens their
 * activity. It holds no state besides its own instance.
 */
package app.dorrevio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talberel.base.BaseFragment;
import com.talberel.passengerflowcomponent.activity.DorreVioActivity;
import com.talberel.passengerflowcomponent.fragment.DorreVioDataFragment;
import com.talberel.passengerflowcomponent.fragment.DorreVioFrameFragment;

public class DorreVioFactory {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DorreVioFactory instance;

    public static DorreVioFactory getInstance() {
        if (instance == null) {
            synchronized (DorreVioFactory.class) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new DorreVioFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 创建客流数据Fragment
     * @return DorreVioDataFragment实例
     */
    public BaseFragment createDataFragment() {
        return new DorreVioDataFragment();
    }

    /**
     * 创建客流框架Fragment
     * @param bundle 传递的数据
     * @return DorreVioFrameFragment实例
     */
    public BaseFragment createFrameFragment(Bundle bundle) {
        BaseFragment fragment = new DorreVioFrameFragment();
        // The bundle becomes the fragment's arguments. A null bundle leaves the fragment without
        // arguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 启动客流界面
     * @param context Context
     */
    public void launch(Context context) {
        context.startActivity(new Intent(context, DorreVioActivity.class));
    }
}
