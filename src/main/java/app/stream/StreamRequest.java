/*
 * Builds the JSON request string for one media stream, in one of six shapes: direct live, direct
 * playback, RTSP live, RTSP playback, cloud playback or HTTP. The constructor's argument list
 * decides which private request object is built and stored in the single final field. After that,
 * setContext and toJson only hand off to that object. Each toJson concatenates text into a root
 * object with a className, shared flags and context, plus a nested object keyed by the stream
 * kind. Only psk, username and password pass through escapeJson; every other string is inserted
 * verbatim.
 */
package app.stream;

import com.lorreno.opensdk.LCOpenSDK_Utils;

public class StreamRequest {

	/**
	 * Fixed by whichever constructor ran. setContext mutates it and toJson reads it, so the two
	 * calls see the same object.
	 */
	private final BaseRequest request;

	public StreamRequest(String token, int channel, int streamType, long loginHandle, String deviceSn, String username, String password) {
		request = new DirectLiveRequest(token, channel, streamType, loginHandle, deviceSn, username, password);
	}

	/**
	 * Same leading arguments as the direct live constructor; the trailing startTime, endTime and
	 * recordType select the playback shape.
	 */
	public StreamRequest(String token, int channel, int streamType, long loginHandle, String deviceSn, String username, String password, long startTime, long endTime, int recordType) {
		request = new DirectPlaybackRequest(token, channel, streamType, loginHandle, deviceSn, username, password, startTime, endTime, recordType);
	}

	public StreamRequest(String token, String url, String slicePrefix, int encryptType, String psk, int startTime, int timeout, int iProtoType, int speed, String deviceSn, int channelId, String recordId, int recordType, String password) {
		request = new CloudPlaybackRequest(token, url, slicePrefix, encryptType, psk, startTime, timeout, iProtoType, speed, deviceSn, channelId, recordId, recordType, password);
	}

	/**
	 * This overload and the next share their first seven parameter types (the seventh being a
	 * double). Java tells them apart by argument count: 11 arguments build RTSP live, 16 build
	 * RTSP playback.
	 */
	public StreamRequest(String token, String url, String username, String password, int encryptType, String psk, double startTime, String deviceSn, int channelId, int streamType, boolean isForceMts) {
		request = new RtspLiveRequest(token, url, username, password, encryptType, psk, startTime, deviceSn, channelId, streamType, isForceMts);
	}

	public StreamRequest(String token, String url, String username, String password, int encryptType, String psk, double offsetTime, boolean isReverse, int speed, String deviceSn, int channelId, int streamType, boolean isForceMts, long beginTime, long endTime, String fileId) {
		request = new RtspPlaybackRequest(token, url, username, password, encryptType, psk, offsetTime, isReverse, speed, deviceSn, channelId, streamType, isForceMts, beginTime, endTime, fileId);
	}

	/**
	 * One constructor serves both HTTP live and playback; the playback flag is carried into the
	 * request and decides its className at toJson time.
	 */
	public StreamRequest(String token, boolean playback, String httpUrl, String username, String password, int encryptType, String psk, double offsetTime, String deviceSn, String extraInfo, int sharedLinkMode, String handleKey, boolean isTls) {
		request = new HttpCameraRequest(token, playback, httpUrl, username, password, encryptType, psk, offsetTime, deviceSn, extraInfo, sharedLinkMode, handleKey, isTls);
	}

	/**
	 * Must be called before toJson for the context to appear. Until then the field is null, and
	 * concatenation writes the four characters null inside quotes, giving "context":"null".
	 */
	public void setContext(String context) {
		request.context = context;
	}

	public String toJson() {
		return request.toJson();
	}

	/**
	 * Backslashes are doubled before quotes are escaped. If the order were reversed, the backslash
	 * added for a quote would itself be doubled. Example: a"b\ becomes a\"b\\. A null input
	 * returns null, which the callers' concatenation turns into the text null between quotes.
	 */
	private static String escapeJson(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Fields shared by all six request kinds; the subclasses read them directly while building
	 * JSON. Nothing in this class assigns the three boolean flags after their defaults, so every
	 * toJson writes false for them.
	 */
	private abstract class BaseRequest {
		String token;
		/**
		 * Only the RTSP and cloud requests set this. The direct requests leave it null and never
		 * write it, and the HTTP request keeps its address in httpUrl instead.
		 */
		String url;
		String context;
		boolean useMiniMemory = false;
		boolean enableLargePicAdjustment = false;
		boolean useAvSyncByAudioTimeStamp = false;

		public abstract String toJson();
	}

	private class DirectLiveRequest extends BaseRequest {

		int channel;
		int streamType;
		long loginHandle;
		String deviceSn;
		String username;
		String password;

		public DirectLiveRequest(String token, int channel, int streamType, long loginHandle, String deviceSn, String username, String password) {
			this.token = token;
			this.channel = channel;
			this.streamType = streamType;
			this.loginHandle = loginHandle;
			this.deviceSn = deviceSn;
			this.username = username;
			this.password = password;
		}

		@Override
		public String toJson() {
			// The nested key below repeats this text as a literal rather than using the variable,
			// so a rename has to change both.
			String className = "DirectRTCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String context = "\"context\":\"" + this.context + "\",";
			String channel = "\"DirectRTCamera\":{\"channel\":" + this.channel + ",";
			String streamType = "\"streamType\":" + this.streamType + ",";
			// The handle is a long but is written as a quoted string, unlike channel and
			// streamType, which are bare numbers.
			String loginHandle = "\"loginHandle\":\"" + this.loginHandle + "\",";
			// Opens the loginExtInfo object, so userName and pwd end up inside it.
			String deviceSn = "\"loginExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\",";
			String username = "\"userName\":\"" + escapeJson(this.username) + "\",";
			// The three closing braces end loginExtInfo, the DirectRTCamera object and the root
			// object. Any field appended after this would fall outside the JSON.
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\"}}}";
			// The direct requests write only the two flags and context at the top level, with no
			// streamSaveDirectory or useAVSyncByAudioTimeStamp. For example, the output begins
			// {"className":"DirectRTCamera","token":"t","useMiniMemory":false,...
			return "{\"className\":\"" + className + "\"," + token + "\"useMiniMemory\":" + useMiniMemory + ",\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + "," + context + channel + streamType + loginHandle + deviceSn + username + password;
		}

	}

	private class DirectPlaybackRequest extends BaseRequest {

		int channel;
		int streamType;
		long loginHandle;
		String deviceSn;
		String username;
		String password;
		long startTime;
		long endTime;
		int recordType;

		public DirectPlaybackRequest(String token, int channel, int streamType, long loginHandle, String deviceSn, String username, String password, long startTime, long endTime, int recordType) {
			this.token = token;
			this.channel = channel;
			this.streamType = streamType;
			this.loginHandle = loginHandle;
			this.deviceSn = deviceSn;
			this.username = username;
			this.password = password;
			this.startTime = startTime;
			this.endTime = endTime;
			this.recordType = recordType;
		}

		@Override
		public String toJson() {
			String className = "DirectPBCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String context = "\"context\":\"" + this.context + "\",";
			String channel = "\"DirectPBCamera\":{\"channel\":" + this.channel + ",";
			String streamType = "\"streamType\":" + this.streamType + ",";
			String loginHandle = "\"loginHandle\":\"" + this.loginHandle + "\",";
			String deviceSn = "\"loginExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\",";
			String username = "\"userName\":\"" + escapeJson(this.username) + "\",";
			// Unlike the live form, pwd ends with a comma, so startTime, endTime and recordType
			// still fall inside loginExtInfo rather than beside it.
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\",";
			String startTime = "\"startTime\":" + this.startTime + ",";
			String endTime = "\"endTime\":" + this.endTime + ",";
			// Only this last fragment closes loginExtInfo, DirectPBCamera and the root object.
			String recordType = "\"recordType\":" + this.recordType + "}}}";
			return "{\"className\":\"" + className + "\"," + token + "\"useMiniMemory\":" + useMiniMemory + ",\"isEnableLargePicAdjustment\":" + enableLargePicAdjustment + "," + context + channel + streamType + loginHandle + deviceSn + username + password + startTime + endTime + recordType;
		}
	}

	private class RtspLiveRequest extends BaseRequest {

		/**
		 * These empty defaults are always overwritten by the constructor, so a null argument still
		 * yields null, escaped or written as the text null.
		 */
		String username = "";
		String password = "";
		String deviceSn = "";
		int encryptType;
		String psk;
		double startTime;
		int channelId;
		int streamType;
		boolean isForceMts;

		public RtspLiveRequest(String token, String url, String username, String password, int encryptType, String psk, double startTime, String deviceSn, int channelId, int streamType, boolean isForceMts) {
			this.token = token;
			this.url = url;
			this.username = username;
			this.password = password;
			this.encryptType = encryptType;
			this.psk = psk;
			this.startTime = startTime;
			this.deviceSn = deviceSn;
			this.channelId = channelId;
			this.streamType = streamType;
			this.isForceMts = isForceMts;
		}

		@Override
		public String toJson() {
			String className = "RTSPRTCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String useMiniMemory = "\"useMiniMemory\":" + this.useMiniMemory + ",";
			String isEnableLargePicAdjustment = "\"isEnableLargePicAdjustment\":" + this.enableLargePicAdjustment + ",";
			String context = "\"context\":\"" + this.context + "\",";
			// Read from the SDK utility on every toJson call and inserted without escaping, so a
			// directory containing a quote or backslash would change the JSON.
			String streamSaveDirectory = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
			String useAVSyncByAudioTimeStamp = "\"useAVSyncByAudioTimeStamp\":" + this.useAvSyncByAudioTimeStamp + ",";
			String rtspURL = "\"RTSPRTCamera\":{\"rtspURL\":\"" + this.url + "\",";
			String encryptType = "\"encryptType\":" + this.encryptType + ",";
			String psk = "\"psk\":\"" + escapeJson(this.psk) + "\",";
			String username = "\"username\":\"" + escapeJson(this.username) + "\",";
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\",";
			// A double is written through Double.toString, so 12 appears as 12.0 and very large
			// values use exponent form such as 1.5E10.
			String startTime = "\"startTime\":" + this.startTime + ",";
			// Opens rtspExtInfo; deviceSN, channelId, streamType and isForceMts are nested there,
			// and isForceMts closes all three levels.
			String deviceSn = "\"rtspExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\",";
			String channelId = "\"channelId\":" + this.channelId + ",";
			String streamType = "\"streamType\":" + this.streamType + ",";
			String isForceMts = "\"isForceMts\":" + this.isForceMts + "}}}";
			return "{\"className\":\"" + className + "\"," + token + useMiniMemory + isEnableLargePicAdjustment + context + streamSaveDirectory + useAVSyncByAudioTimeStamp + rtspURL + encryptType + psk + username + password + startTime + deviceSn + channelId + streamType + isForceMts;
		}
	}

	private class RtspPlaybackRequest extends BaseRequest {
		String username = "";
		String password = "";
		String deviceSn = "";
		int encryptType;
		String psk;
		double offsetTime;
		boolean isReverse;
		int speed;
		int channelId;
		int streamType;
		boolean isForceMts;
		long beginTime;
		long endTime;
		String fileId;

		public RtspPlaybackRequest(String token, String url, String username, String password, int encryptType, String psk, double offsetTime, boolean isReverse, int speed, String deviceSn, int channelId, int streamType, boolean isForceMts, long beginTime, long endTime, String fileId) {
			this.token = token;
			this.url = url;
			this.username = username;
			this.password = password;
			this.encryptType = encryptType;
			this.psk = psk;
			this.offsetTime = offsetTime;
			this.isReverse = isReverse;
			this.speed = speed;
			this.deviceSn = deviceSn;
			this.channelId = channelId;
			this.streamType = streamType;
			this.isForceMts = isForceMts;
			this.beginTime = beginTime;
			this.endTime = endTime;
			this.fileId = fileId;
		}

		@Override
		public String toJson() {
			String className = "RTSPPBCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String useMiniMemory = "\"useMiniMemory\":" + this.useMiniMemory + ",";
			String isEnableLargePicAdjustment = "\"isEnableLargePicAdjustment\":" + this.enableLargePicAdjustment + ",";
			String context = "\"context\":\"" + this.context + "\",";
			String streamSaveDirectory = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
			String useAVSyncByAudioTimeStamp = "\"useAVSyncByAudioTimeStamp\":" + this.useAvSyncByAudioTimeStamp + ",";
			// Same key name as the RTSP live form, but here it sits under the RTSPPBCamera object.
			String rtspURL = "\"RTSPPBCamera\":{\"rtspURL\":\"" + this.url + "\",";
			String encryptType = "\"encryptType\":" + this.encryptType + ",";
			String psk = "\"psk\":\"" + escapeJson(this.psk) + "\",";
			String username = "\"username\":\"" + escapeJson(this.username) + "\",";
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\",";
			// Offset into the recording, written as a double, while beginTime and endTime below
			// are written as long integers.
			String offsetTime = "\"offsetTime\":" + this.offsetTime + ",";
			String isReverse = "\"isReverse\":" + this.isReverse + ",";
			String speed = "\"speed\":" + this.speed + ",";
			String deviceSn = "\"rtspExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\",";
			String channelId = "\"channelId\":" + this.channelId + ",";
			String streamType = "\"streamType\":" + this.streamType + ",";
			String isForceMts = "\"isForceMts\":" + this.isForceMts + ",";
			String beginTime = "\"beginTime\":" + this.beginTime + ",";
			String endTime = "\"endTime\":" + this.endTime + ",";
			// fileId is quoted without escaping. Its closing braces end rtspExtInfo, RTSPPBCamera
			// and the root object.
			String fileId = "\"fileId\":\"" + this.fileId + "\"}}}";
			return "{\"className\":\"" + className + "\"," + token + useMiniMemory + isEnableLargePicAdjustment + context + streamSaveDirectory + useAVSyncByAudioTimeStamp + rtspURL + encryptType + psk + username + password + offsetTime + isReverse + speed + deviceSn + channelId + streamType + isForceMts + beginTime + endTime + fileId;
		}
	}

	private class CloudPlaybackRequest extends BaseRequest {

		String slicePrefix;
		int encryptType;
		String psk;
		int startTime;
		int timeout;
		int iProtoType;
		int speed;
		String deviceSn;
		int channelId;
		String recordId;
		int recordType;
		String password;

		public CloudPlaybackRequest(String token, String url, String slicePrefix, int encryptType, String psk, int startTime, int timeout, int iProtoType, int speed, String deviceSn, int channelId, String recordId, int recordType, String password) {
			this.token = token;
			this.url = url;
			this.slicePrefix = slicePrefix;
			this.encryptType = encryptType;
			this.psk = psk;
			this.startTime = startTime;
			this.timeout = timeout;
			this.iProtoType = iProtoType;
			this.speed = speed;
			this.deviceSn = deviceSn;
			this.channelId = channelId;
			this.recordId = recordId;
			this.recordType = recordType;
			this.password = password;
		}

		@Override
		public String toJson() {
			String className = "CloudPBCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String useMiniMemory = "\"useMiniMemory\":" + this.useMiniMemory + ",";
			String isEnableLargePicAdjustment = "\"isEnableLargePicAdjustment\":" + this.enableLargePicAdjustment + ",";
			String context = "\"context\":\"" + this.context + "\",";
			String streamSaveDirectory = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
			String useAVSyncByAudioTimeStamp = "\"useAVSyncByAudioTimeStamp\":" + this.useAvSyncByAudioTimeStamp + ",";
			// For cloud playback the shared url is written under the key m3uUrl.
			String m3uUrl = "\"CloudPBCamera\":{\"m3uUrl\":\"" + this.url + "\",";
			String slicePrefix = "\"slicePrefix\":\"" + this.slicePrefix + "\",";
			String encryptType = "\"encryptType\":" + this.encryptType + ",";
			String psk = "\"psk\":\"" + escapeJson(this.psk) + "\",";
			String startTime = "\"startTime\":" + this.startTime + ",";
			String timeout = "\"timeout\":" + this.timeout + ",";
			String iProtoType = "\"iProtoType\":" + this.iProtoType + ",";
			String speed = "\"speed\":" + this.speed + ",";
			// pwd is written inside CloudPBCamera before m3uExtInfo opens, unlike the direct
			// requests, which put it in their ext-info object.
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\",";
			// deviceSN, channelId, recordId and recordType go inside m3uExtInfo, and recordType
			// closes it together with CloudPBCamera and the root object.
			String deviceSn = "\"m3uExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\",";
			String channelId = "\"channelId\":" + this.channelId + ",";
			String recordId = "\"recordId\":\"" + this.recordId + "\",";
			String recordType = "\"recordType\":" + this.recordType + "}}}";
			return "{\"className\":\"" + className + "\"," + token + useMiniMemory + isEnableLargePicAdjustment + context + streamSaveDirectory + useAVSyncByAudioTimeStamp + m3uUrl + slicePrefix + encryptType + psk + startTime + timeout + iProtoType + speed + password + deviceSn + channelId + recordId + recordType;
		}
	}

	private class HttpCameraRequest extends BaseRequest {
		/**
		 * Nothing here changes this value, so every HTTP request writes "isAuth":1.
		 */
		int authFlag = 1;
		boolean playback;
		String httpUrl;
		int encryptType;
		String psk;
		double offsetTime;
		String username;
		String password;
		String deviceSn;
		String extraInfo;
		int sharedLinkMode;
		String handleKey;
		boolean isTls;

		public HttpCameraRequest(String token, boolean playback, String httpUrl, String username, String password, int encryptType, String psk, double offsetTime, String deviceSn, String extraInfo, int sharedLinkMode, String handleKey, boolean isTls) {
			this.token = token;
			this.playback = playback;
			this.httpUrl = httpUrl;
			this.encryptType = encryptType;
			this.psk = psk;
			this.offsetTime = offsetTime;
			this.username = username;
			this.password = password;
			this.deviceSn = deviceSn;
			this.extraInfo = extraInfo;
			this.sharedLinkMode = sharedLinkMode;
			this.handleKey = handleKey;
			this.isTls = isTls;
		}

		@Override
		public String toJson() {
			// The same name serves as the className value and as the nested object's key, so the
			// key always matches live or playback.
			String className = this.playback ? "HttpPBCamera" : "HttpRTCamera";
			String token = "\"token\":\"" + this.token + "\",";
			String useMiniMemory = "\"useMiniMemory\":" + this.useMiniMemory + ",";
			String isEnableLargePicAdjustment = "\"isEnableLargePicAdjustment\":" + this.enableLargePicAdjustment + ",";
			String context = "\"context\":\"" + this.context + "\",";
			String streamSaveDirectory = "\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",";
			String useAVSyncByAudioTimeStamp = "\"useAVSyncByAudioTimeStamp\":" + this.useAvSyncByAudioTimeStamp + ",";
			// Written from httpUrl; the shared url field stays null for HTTP requests.
			String httpCamera = "\"" + className + "\":{\"httpURL\":\"" + this.httpUrl + "\",";
			String encryptType = "\"encryptType\":" + this.encryptType + ",";
			String psk = "\"psk\":\"" + escapeJson(this.psk) + "\",";
			String username = "\"username\":\"" + escapeJson(this.username) + "\",";
			String password = "\"pwd\":\"" + escapeJson(this.password) + "\",";
			String offsetTime = "\"offsetTime\":" + this.offsetTime + ",";
			String sharedLinkMode = "\"sharedLinkMode\":" + this.sharedLinkMode + ",";
			String isTls = "\"isTls\":" + this.isTls + ",";
			String isAuth = "\"isAuth\":" + authFlag + ",";
			// handleKey is quoted without escaping.
			String handleKey = "\"handleKey\":\"" + this.handleKey + "\",";
			// httpExtInfo holds only deviceSN, and its closing braces end it, the HTTP camera
			// object and the root object.
			String httpExtInfo = "\"httpExtInfo\":{\"deviceSN\":\"" + this.deviceSn + "\"}}}";
			return "{\"className\":\"" + className + "\"," + token + useMiniMemory + isEnableLargePicAdjustment + context + streamSaveDirectory + useAVSyncByAudioTimeStamp + httpCamera + encryptType + psk + username + password + offsetTime + sharedLinkMode + isTls + isAuth + handleKey + httpExtInfo;
		}
	}

}
