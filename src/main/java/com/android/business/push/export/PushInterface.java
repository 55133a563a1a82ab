/*
 * Declares what a push backend must do: start up with an Android context, report its type and its
 * registration ID, tag and UUID, accept raw messages, and take a single callback watcher.
 */
package com.android.business.push.export;

import android.content.Context;

import com.android.business.push.PushCallbackInterface;

import error.ServiceException;

public interface PushInterface
{
    
    enum PushType {
        eJPush,
        eDSSPush;
    }
    
    public boolean init(Context ctx) throws ServiceException;
    
    public String getPushType();
    public String getRegistrationID(Context ctx) throws ServiceException;
    public String getJpushTag(Context ctx) throws ServiceException;
    public String getUUID(Context ctx) throws ServiceException;
    public void addMsg(String message);
    
    public void setPushWatcher(PushCallbackInterface pushWatcher);
    
}
