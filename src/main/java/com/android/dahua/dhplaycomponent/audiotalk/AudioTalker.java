/*
 * Wraps an LCOpenSDK_Talk object for audio talk, using talk parameters serialised to JSON once at
 * construction. While the SDK object exists each call forwards to it. After destroy drops it, the
 * int methods return -1, getRecvAudioCallBack returns 0 and isOptHandleOK returns false.
 */
package com.android.dahua.dhplaycomponent.audiotalk;

import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.lorreno.opensdk.LCOpenSDK_Talk;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.DssLog;

public class AudioTalker implements IAudioTalker {

	private LCOpenSDK_Talk audioTalker = null;
	private String ralteToJsonString = null;

	public AudioTalker(AudioBaseTalk audioBaseTalk) {
		audioTalker = new LCOpenSDK_Talk(); 
		ralteToJsonString = audioBaseTalk.toJsonString();
	}

	@Override
	public void destroy() {
		// Only drops the references, so every later call takes its null branch.
		if(audioTalker != null) {
			ralteToJsonString = null;
			audioTalker = null;
		}
	}

	@Override
	public long getRecvAudioCallBack() {
		if(audioTalker != null) {
			return audioTalker.getRecvAudioCallBack();
		}
		return 0;
	}

	@Override
	public boolean isOptHandleOK(String optHandle) {
		if(audioTalker != null) {
			return audioTalker.isOptHandleOK(optHandle);
		}
		return false;
	}

	@Override
	public int playSound() {
		if(audioTalker == null) return -1;
		int ret = audioTalker.playSound();
		DssLog.debug("26499", "playSound ret:" + ret);
		return ret;
	}

	@Override
	public int setListener(LCOpenSDK_TalkerListener listener) {
		// The SDK setter returns nothing, so this returns 0 whenever the talker exists.
		if(audioTalker == null) return -1;
		audioTalker.setListener(listener);
		return 0;
	}

	@Override
	public int startSampleAudio() {
		if(audioTalker == null) return -1;
		int ret = audioTalker.startSampleAudio();
		DssLog.debug("26499", "startSampleAudio ret:" + ret);
		return ret;
	}

	@Override
	public int startTalk() {
		if(audioTalker == null) return -1;
		int ret = -1;
		// This is a plain substring test: "LCOpenTalk" anywhere in the JSON, as key or value,
		// selects the token path. That field's value must itself be a JSON string; missing token,
		// deviceID or encryptKey fields arrive from optString as empty strings.
		if(!TextUtils.isEmpty(ralteToJsonString) && ralteToJsonString.contains("LCOpenTalk")){
			String LCOpenTalk = null;
			try {
				JSONObject payloadJson = new JSONObject(ralteToJsonString);
				LCOpenTalk = payloadJson.optString("LCOpenTalk");
				JSONObject talkJson = new JSONObject(LCOpenTalk);
				String token = talkJson.optString("token");
				String deviceID = talkJson.optString("deviceID");
				String encryptKey = talkJson.optString("encryptKey");
				audioTalker.playTalk(token,deviceID, 0, encryptKey, false);
				// Reached only when both parses succeed; a JSONException leaves ret at -1.
				ret = 0;
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			// Without the marker, the whole JSON goes to the SDK and its return code is passed
			// back.
			ret = audioTalker.playTalkWithJsonString(ralteToJsonString);
		}
		DssLog.debug("26499", "startTalk ret:" + ret);
		return ret;
	}

	@Override
	public int stopSampleAudio() {
		if(audioTalker == null) return -1;
		return audioTalker.stopSampleAudio();
	}

	@Override
	public int stopSound() {
		if(audioTalker == null) return -1;
		return audioTalker.stopSound();
	}

	@Override
	public void stopTalk() {
		if(audioTalker != null) {
			audioTalker.stopTalk();
		}
	}

}
