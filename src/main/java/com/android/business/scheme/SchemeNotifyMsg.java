/*
 * Holds one scheme push message as a PushMsgBaseJson subtype. The type field is compared against
 * the SchemeMsgType codes, which mark time-template and alarm-scheme additions, updates and
 * deletions, with 0 for unknown.
 */
package com.android.business.scheme;

import com.android.business.push.PushMsgBaseJson;

public class SchemeNotifyMsg extends PushMsgBaseJson  {
	
	public int type;
	public long id;
	public long param1;
	public long param2;
	public String msg;
	
	/**
	 * 推送信息类型
	 */
	public static class SchemeMsgType {
		
		/** 未知推送 */
		public static final int ALARM_MSGTYPE_UnKnown = 0;
		
		/** 新增时间模板 */
		public static final int ALARM_MSGTYPE_TIMETEMPLATE_ADD = 1;
		
		/** 修改时间模板 */
		public static final int ALARM_MSGTYPE_TIMETEMPLATE_UPDATE = 2;
		
		/** 删除时间模板 */
		public static final int ALARM_MSGTYPE_TIMETEMPLATE_DELETE = 3;
		
		/** 增加布控 */
		public static final int ALARM_MSGTYPE_ALARMSCHEME_ADD = 4;
		
		/** 修改布控 */
		public static final int ALARM_MSGTYPE_ALARMSCHEME_UPDATE = 5;
		
		/** 删除布控 */
		public static final int ALARM_MSGTYPE_ALARMSCHEME_DELETE = 6;
		
		
	}
	
}
