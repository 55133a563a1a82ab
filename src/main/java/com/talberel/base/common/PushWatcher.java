/*
 * Base for push listeners: subclasses handle a push in notify, and isAcceptMessageCmd accepts
 * every command unless overridden.
 */
package com.talberel.base.common;

import android.content.Context;
import android.content.Intent;

import error.ServiceException;

public abstract class PushWatcher {

	public boolean isAcceptMessageCmd(int msgCmd) {
		return true;
	}

	public abstract void notify(Context context, Intent intent, int msgCmd, String deviceId, String time) throws ServiceException;

}
