/*
 * Turns error codes and exceptions into localized messages, using a Context stored statically by
 * init. getErrorDesc(int) maps a fixed set of codes to string resources and sends all other codes
 * to ErrorString. The two-argument form and the exception form go straight to ErrorString. init
 * must run first: the int form returns an empty string without a Context, and the other forms use
 * the stored Context as it is.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;

import error.ServiceException;

public class ErrorCodeParser {
	/**
	 * Set only by init and shared by every method here.
	 */
	private static Context sContext ;
	
	/**
	 * Skips the switch in getErrorDesc(int) and always asks ErrorString.
	 */
	public static String getErrorDesc(int errorCode,int supCode){
		return  ErrorString.getInstance().getString(sContext, errorCode);
	}
	
	public static void init(Context cx) {
		sContext = cx;
	}
	
	/**
	 * A ServiceException yields its code's text, a colon and its message. Because this goes
	 * through the two-argument form, code 13 gets ErrorString's text rather than the time_out
	 * string below. Any other exception, or null, yields the unknown string.
	 */
	public static String getErrorDesc(Exception e) {
		if (e == null) {
			return sContext.getString(R.string.unknown);
		} else if (e instanceof ServiceException) {
			ServiceException serviceException = (ServiceException) e;
			int errorCode = serviceException.errorCode;
			int subCode = serviceException.subCode;
			return getErrorDesc(errorCode, subCode) + ":" + serviceException.message;
		}
		return sContext.getString(R.string.unknown);
	}

	public static String getErrorDesc(int errorCode) {
		if(sContext == null){
			return "";
		}
		
		String desc = "";
		// Several codes share a message: 1 and 15; 2003, 2011 and 2022; 2179 and 2218.
		switch (errorCode) {
			case 1 :
			case 15 :
				desc = sContext.getString(R.string.connection_server_failed);
				break;
			case 2 :
                desc = sContext.getString(R.string.bad_request);
                break;
			case 13:
				desc = sContext.getString(R.string.time_out);
				break;
			case 3501 :
				desc = sContext.getString(R.string.ptz_locked);
				break;
			case 24 :
				desc = sContext.getString(R.string.data_is_empty);
				break;
			case 10 :
				desc = sContext.getString(R.string.null_point);
				break;
			case 1000002 :
				desc = sContext.getString(R.string.confirm_alarm_error);
				break;
			case 3000 :
				desc = sContext.getString(R.string.common_query_failed);
				break;
			case 8021 :
				desc = sContext.getString(R.string.door_user_not_exists);
				break;
			case 2008:
				desc = sContext.getString(R.string.user_locked);
				break;
			case 2009:
				desc = sContext.getString(R.string.user_freezing);
				break;
			case 2020:
				desc = sContext.getString(R.string.user_is_not_in_validate_time);
				break;
			case 2003:
			case 2011:
			case 2022:
				desc = sContext.getString(R.string.username_password_error);
				break;
			case 2019:
				desc = sContext.getString(R.string.user_already_login);
				break;
			case 2023:
				desc = sContext.getString(R.string.user_overtime);
				break;
			case 2024:
				desc = sContext.getString(R.string.mac_error);
				break;
			case 2025:
				desc = sContext.getString(R.string.ip_error);
				break;
			case 2026:
				desc = sContext.getString(R.string.license_limit);
				break;
			case 2027:
				desc = sContext.getString(R.string.license_expired);
				break;
			case 2161:
				desc = sContext.getString(R.string.face_search_ivs_device_offline);
				break;
			case 3029:
				desc = sContext.getString(R.string.face_search_device_offline);
				break;
			case 11001:
				desc = sContext.getString(R.string.person_group_not_empty);
				break;
			case 2028:
				desc = sContext.getString(R.string.user_password_expire);
				break;
			case 2217:
				desc = sContext.getString(R.string.person_has_been_deleted);
				break;
			case 2216:
				desc = sContext.getString(R.string.person_id_exist);
				break;
			case 2179:
			case 2218:
				desc = sContext.getString(R.string.face_repository_not_enable);
				break;
			// Codes without a case here fall back to ErrorString with the same Context.
			default :
				desc = ErrorString.getInstance().getString(sContext, errorCode);
				break;
		}
		return desc;
	}
}
