package com.talberel.dhpush;

import android.app.Application;
import android.content.Context;

/**
 * 推送功能方案运作
 */
public interface PushModule<M> {

    /**
     * addModule calls init when the module is added; registerModules later calls register on every
     * module.
     */
    void init(Application application);

    void register();

    void onPush(Context context, M m);

}
