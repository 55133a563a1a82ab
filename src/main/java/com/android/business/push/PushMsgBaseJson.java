package com.android.business.push;

/**
 * Base of the push message bodies parsed from JSON.
 */
public class PushMsgBaseJson {
}
