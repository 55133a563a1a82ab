/*
 * Combines up to two push channels behind PushInterface: a JPush implementation loaded by
 * reflection and a DSSPush instance. init(context, configs) builds each configured channel in list
 * order and returns false if any of them fails. UUID, registration id and tag queries go only to
 * JPush, addMsg goes only to DSSPush, and getPushType joins the names of whichever channels exist.
 */
package com.android.business.push;

import android.content.Context;

import app.log.DssLog;

import com.android.business.push.export.PushInterface;

import error.ServiceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class MixPush implements PushInterface {
    private final String TAG = MixPush.class.getSimpleName();

    static class Instace{
        static MixPush instance = new MixPush();
    }

    /**
     * This is an instance method, so a caller needs a MixPush object to reach the shared one.
     */
    public MixPush instance(){
        return Instace.instance;
    }

    PushInterface mJpush = null;
    DSSPush mDSSPush = null;

    /**
     * A missing class throws ServiceException with code 14. Later reflective failures are only
     * printed and give null, which init counts as a failed channel.
     */
    PushInterface createJPush(Context context) throws ServiceException {
        final String className = "com.talberel.business.jpush.Jpush";
        Class<?> mCls;
        PushInterface mJPush = null;
        try {
            mCls = Class.forName(className);

        } catch (ClassNotFoundException e) {
            DssLog.error(TAG, "init JPUSH failed! package name"+ className);
            throw new ServiceException(14);
        }

        Method mthInit;
        try {
            // getInstance is looked up as a static method, hence the null receiver in invoke.
            mthInit = mCls.getMethod("getInstance");
            mJPush = (PushInterface) mthInit.invoke(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return mJPush;
    }

    @Override
    public boolean init(Context context) throws ServiceException {
        // This overload builds no channel and always reports failure; init(context, configs) does
        // the real setup.
        return false;
    }

    public boolean init(Context context, List<PushType> configs) throws ServiceException {
        boolean result = true;
        Iterator<PushType> it = configs.iterator();
        while (it.hasNext()) {
            PushType type = it.next();
            switch (type) {
                case eJPush:
                    mJpush = createJPush(context);
                    if (mJpush == null) {
                        result = false;
                        // This break leaves only the switch, so later entries in configs are still
                        // processed.
                        break;
                    }
                    boolean jpushInited = mJpush.init(context);
                    // The watcher is attached even when init returned false.
                    mJpush.setPushWatcher(PushWatched.getInstance());
                    if (!jpushInited) {
                        result = false;
                    }
                    break;
                case eDSSPush:
                    // A repeated eDSSPush entry builds and starts another DSSPush and replaces
                    // this reference.
                    mDSSPush = new DSSPush();
                    boolean dssPushInited = mDSSPush.init(context);
                    if (!dssPushInited) {
                        result = false;
                    }
                    break;
                default:
                    break;
            }
        }

        return result;
    }

    @Override
    public void addMsg(String message) {
        if (null != mDSSPush) {
            mDSSPush.addMsg(message);
        }
    }

    @Override
    public String getUUID(Context context) throws ServiceException {
        if (mJpush != null) {
            return mJpush.getUUID(context);
        }

        return null;
    }

    @Override
    public String getRegistrationID(Context context) throws ServiceException {
        if (mJpush != null) {
            return mJpush.getRegistrationID(context);
        }

        return null;
    }

    @Override
    public String getJpushTag(Context context) throws ServiceException {
        if (mJpush != null) {
            return mJpush.getJpushTag(context);
        }

        return null;
    }


    @Override
    public String getPushType() {
        // With both channels the result is the JPush type followed by "DSSPush". With only DSSPush
        // it is "DSSPush", and with neither it is empty.
        String result = new String("");
        if (mJpush != null) {
            result += mJpush.getPushType();
        }

        if (mDSSPush != null) {
            result += mDSSPush.getPushType();
        }
        return result;
    }

    @Override
    public void setPushWatcher(PushCallbackInterface watcher) {

    }


}
