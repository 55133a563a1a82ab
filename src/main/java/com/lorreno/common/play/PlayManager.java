/*
 * Wraps a native player object behind a long handle and exposes playback, audio, recording,
 * snapshot, digital zoom, panning and fisheye controls as instance methods. The constructor
 * creates the native object, and every other public method except release checks that the handle
 * is nonzero before forwarding its arguments plus the handle to one static native function. With a
 * 0 handle, int methods return -1, float methods return 0.0f, boolean methods return false and
 * void methods do nothing, so no native call is made. release destroys the native object and
 * zeroes the handle, after which every method takes those fallback paths.
 */
package com.lorreno.common.play;

import com.lorreno.opensdk.LCOpenSDK_ConvertOsdInfo;

public class PlayManager {
	
	// Native player handle; 0 when not created or already released.
	private long handle = 0;
	
	/**
	 * Each native function is static and takes the handle as its last argument, so the native side
	 * learns which player to act on only through that value.
	 */
	private static native long createObject();
	private static native void destroyObject(long handle);
	private static native void createPlayer(String jsonParam, long handle);
	private static native void createBroPlayer(String deviceId, long handle);
	private static native void setPlayMethod(int medthod, int downPlayLevel, int i_displayTime, int i_bufferTime, long handle);
	private static native void setPlayerListener(Object listener, long handle);
	private static native void setSurfaceView(Object surfaceHolder, long handle);
	private static native boolean setViewProportion(int viewWidth, int viewHeight, long handle);
	private static native void onViewSizeChange(int width, int height, long handle);
	private static native boolean getPlayAndLoginHandle(long[] m_lPlayHandle, long[] m_lLoginHandle, long handle);
	private static native int getPlayerStatus(long handle);
	private static native boolean switchPlayer(boolean isGAT1400, boolean isNeedStopAssemble, long handle);
	private static native int play(long handle);
	private static native void playAsync(long handle);
	private static native int playAudio(long handle);
	private static native void playBroAsync(long handle);
	private static native void preparePlay(long handle);
	private static native int playContinuousFrame(long handle);
	private static native int playNextFrame(long handle);
	private static native int pause(long handle);
	private static native void pauseAsync(long handle);
	private static native int resume(long handle);
	private static native void resumeAsync(long handle);
	private static native int stop(long handle);
	private static native void stopAsyncEx(boolean isCloseWindow, long handle);
	private static native void stopAsync(long handle);
	private static native int stopAudio(long handle);
	private static native void stopBroAsync(long handle);
	private static native int startRecord(String fileName, int videoType, long audioType, long handle);
	private static native int startRecordVideoOnly(String fileName, int videoType, long audioType, long handle);
	private static native int stopRecord(long handle);
	private static native int snapPic(String fileName, long handle);
	private static native int seek(long percent, long handle);
	private static native void seekAsync(long percent, long handle);
	private static native float getPlaySpeed(long handle);		
	private static native void setPlaySpeed(float speed, long handle);
	private static native int rewake(long handle);
	private static native boolean isStreamPlayed(long handle);
	private static native int setIvsEnable(int ivsFlag, int ivsDrawFlag, long handle);
	private static native void disableFishEye(long handle);
	private static native boolean enableFishEye(long handle);
	private static native boolean isFishEyeStream(long handle);
	private static native void doEZoomBegin(long handle);
	private static native void doEZooming(float percent, long handle);
	private static native void doEZoomEnd(long handle);
	private static native float getScale(long handle);
	private static native float getTranslateX(long handle);
	private static native float getTranslateY(long handle);
	private static native boolean doTranslateBegin(long handle);
	private static native void doTranslating(float x, float y, long handle);
	private static native boolean doTranslateEnd(long handle);
	private static native boolean startFishEye(float x, float y, long handle);
	private static native boolean fishEyeExtend(int number, int wndNum, int displayNum, int[][] retValue, long handle);
	private static native boolean fishEyeMove(int stepLength, int direction, int wndNum, int[][] retValue, long handle);
	private static native boolean fishEyeCheckPointPosition(int x, int y, int wndNum, long handle);
	private static native boolean fishEyeRotate(int x, int y, int[][] retValue, long handle);
	private static native boolean fishEyeDragPic(int x, int y, int deviation, int wndNum, int[][] retValue, long handle);
	private static native boolean fishEyeSetOptInfo(int totalWndNum, int displayNum, long handle);
	private static native boolean fishEyeGetOptInfo(int x, int y, int totalWndNum, int displayNum, int[][] retValue, int[][] optInfo, long handle);
	private static native void doingFishEye(float angle, float scale, long handle);
	private static native boolean endFisEye(long handle);
	private static native int getAudioChannelNum(long handle);
	private static native boolean chooseAudio(int audioChannel, boolean isPlay, long handle);
	private static native void setStreamCallback(int callback, long handle);
	private static native boolean isOptHandleOK(String params, long handle);
	private static native void setPlaySDKLog(int logLevel, long handle);
	private static native void setCleanScreenColor(int r, int g, int b, int alpha, long handle);
	private static native void setDecodeEngine(int decodeEngine, long handle);
	private static native int addFileList(String filePath, long handle);
	private static native int renderPrivateData(int bufferInfoType, long handle);
	private static native boolean isRecording(long handle);
	private static native int setRealPlayPolicy(int realPlayPolicy, int realPlayPre, int realPlayNext, long handle);
	private static native void setIdentity(long handle);
	private static native boolean setSEnhanceMode(int enhanceMode, long handle);
	private static native void setNetWaitTime(int netWaitTime, long handle);
	private static native int changePlayParams(String params, long handle);
	private static native int setOSDInfo(LCOpenSDK_ConvertOsdInfo param, long handle);
	private static native boolean setKey(String key, long handle);
	
	
	/**
	 * The result of createObject is neither checked nor logged; a 0 here silently turns every
	 * later call into its fallback.
	 */
	public PlayManager() {
		this.handle = createObject();
	}

	/**
	 * Returns -1 when there is no handle; otherwise the native status comes back unchanged.
	 */
	public int queryPlayerStatus() {
		if (this.handle == 0) {
			return -1;
		}

		return getPlayerStatus(this.handle);
	}

	/**
	 * queryScale, queryTranslateX and queryTranslateY all fall back to 0.0f when there is no
	 * handle.
	 */
	public float queryScale() {
		if (this.handle == 0) {
			return 0.0f;
		}

		return getScale(this.handle);
	}

	public float queryTranslateX() {
		if (this.handle == 0) {
			return  0.0f;
		}

		return getTranslateX(this.handle);
	}

	public float queryTranslateY() {
		if (this.handle == 0) {
			return  0.0f;
		}

		return getTranslateY(this.handle);
	}

	public boolean checkFishEyeStream() {
		if (this.handle == 0) {
			return false;
		}

		return isFishEyeStream(this.handle);
	}

	public boolean checkOptHandle(String guid) {
		if (this.handle == 0) {
			return false;
		}

		return isOptHandleOK(guid, this.handle);
	}

	public boolean checkRecording() {
		if (this.handle == 0) {
			return false;
		}

		return isRecording(this.handle);
	}

	public boolean checkStreamPlayed() {
		if (this.handle == 0) {
			return false;
		}

		return isStreamPlayed(this.handle);
	}

	/**
	 * Like every void wrapper here, this drops the call silently when there is no handle, with no
	 * log and no error.
	 */
	public void notifyViewSizeChange(int width, int height) {
		if (this.handle == 0) {
			return;
		}

		onViewSizeChange(width, height, this.handle);
	}

	/**
	 * pausePlayback returns the native code, while pausePlaybackAsync below returns nothing, so
	 * the async variant gives the caller no status to check. The same split holds for play,
	 * resume, seek and stop.
	 */
	public int pausePlayback() {
		if (this.handle == 0) {
			return -1;
		}

		return pause(this.handle);
	}

	public void pausePlaybackAsync() {
		if (this.handle == 0) {
			return;
		}

		pauseAsync(this.handle);
	}

	public int startPlayback() {
		if (this.handle == 0) {
			return -1;
		}

		return play(this.handle);
	}

	public void startPlaybackAsync() {
		if (this.handle == 0) {
			return;
		}

		playAsync(this.handle);
	}

	public int startAudio() {
		if (this.handle == 0) {
			return -1;
		}

		return playAudio(this.handle);
	}

	public void startBroadcastAsync() {
		if (this.handle == 0) {
			return;
		}

		playBroAsync(this.handle);
	}

	public int playContinuousFrames() {
		if (this.handle == 0) {
			return -1;
		}

		return playContinuousFrame(this.handle);
	}

	public int stepNextFrame() {
		if (this.handle == 0) {
			return -1;
		}

		return playNextFrame(this.handle);
	}

	public void preparePlayback() {
		if (this.handle == 0) {
			return;
		}

		preparePlay(this.handle);
	}

	/**
	 * i_diff is forwarded as the native bufferInfoType argument.
	 */
	public int renderPrivateData2(int i_diff) {
		if (this.handle == 0) {
			return -1;
		}

		return renderPrivateData(i_diff, this.handle);
	}

	public int resumePlayback() {
		if (this.handle == 0) {
			return -1;
		}

		return resume(this.handle);
	}

	public void resumePlaybackAsync() {
		if (this.handle == 0) {
			return;
		}

		resumeAsync(this.handle);
	}

	public int rewakePlayer() {
		if (this.handle == 0) {
			return -1;
		}

		return rewake(this.handle);
	}

	/**
	 * percent is passed to native code without any range check in Java.
	 */
	public int seekTo(long percent) {
		if (this.handle == 0) {
			return -1;
		}

		return seek(percent, this.handle);
	}

	public void seekToAsync(long percent) {
		if (this.handle == 0) {
			return;
		}

		seekAsync(percent, this.handle);
	}

	public void setScreenClearColor(int r, int g, int b, int alpha) {
		if (this.handle == 0) {
			return;
		}

		setCleanScreenColor(r, g, b, alpha, this.handle);
	}

	public void setDecodeMode(int mode) {
		if (this.handle == 0) {
			return;
		}

		setDecodeEngine(mode, this.handle);
	}

	public int addFile(String filePath) {
		if (this.handle == 0) {
			return -1;
		}

		return addFileList(filePath, this.handle);
	}

	/**
	 * Sets no Java state; it only forwards to the native setIdentity.
	 */
	public void setIdentityMode() {
		if (this.handle == 0) {
			return;
		}

		setIdentity(this.handle);
	}

	/**
	 * The native function returns an int, but this method is void, so that result does not reach
	 * the caller.
	 */
	public void changeParams(String params) {
		if (this.handle == 0) {
			return;
		}

		changePlayParams(params, this.handle);
	}

	public int setIvsState(int ivsFlag, int ivsDrawFlag) {
		if (this.handle == 0) {
			return -1;
		}

		return setIvsEnable(ivsFlag, ivsDrawFlag, this.handle);
	}

	public boolean selectAudio(int audioChannel, boolean isPlay) {
		if (this.handle == 0) {
			return false;
		}

		return chooseAudio(audioChannel, isPlay, this.handle);
	}

	/**
	 * The native setKey returns a boolean, but this method is void, so the caller cannot see
	 * whether the key was accepted.
	 */
	public void setEncryptKey(String key) {
		if (this.handle == 0) {
			return;
		}

		setKey(key, this.handle);
	}

	/**
	 * Uses the handle from the constructor and does not change it; sDeviceId is forwarded as the
	 * native deviceId.
	 */
	public void createBroadcastPlayer(String sDeviceId) {
		if (this.handle == 0) {
			return;
		}

		createBroPlayer(sDeviceId, this.handle);
	}

	/**
	 * i_seconds is forwarded as the native netWaitTime argument.
	 */
	public void setNetWaitTime2(int i_seconds) {
		if (this.handle == 0) {
			return;
		}

		setNetWaitTime(i_seconds, this.handle);
	}

	/**
	 * The JSON string is forwarded unchanged; this method does no parsing or validation in Java.
	 */
	public void createPlayerInstance(String jsonParam) {
		if (this.handle == 0) {
			return;
		}

		createPlayer(jsonParam, this.handle);
	}

	public int applyOsdInfo(LCOpenSDK_ConvertOsdInfo osdInfo) {
		if (this.handle == 0) {
			return -1;
		}

		return setOSDInfo(osdInfo, this.handle);
	}

	/**
	 * Unlike the other methods, this one does nothing when the handle is 0. Calling it twice is
	 * therefore a no-op the second time, and afterwards every other method returns its fallback.
	 */
	public void release() {
		if (this.handle != 0) {
			destroyObject(this.handle);
			this.handle = 0;
		}
	}

	/**
	 * uType is forwarded as the first native argument, declared as medthod; the other three values
	 * pass through in order.
	 */
	public void configurePlayMethod(int uType, int downPlayLevel, int i_displayTime, int i_bufferTime) {
		if (this.handle == 0) {
			return;
		}

		setPlayMethod(uType, downPlayLevel, i_displayTime, i_bufferTime, this.handle);
	}

	public void disableFishEyeCorrection() {
		if (this.handle == 0) {
			return;
		}

		disableFishEye(this.handle);
	}

	public void setSdkLogLevel(int logLevel) {
		if (this.handle == 0) {
			return;
		}

		setPlaySDKLog(logLevel, this.handle);
	}

	/**
	 * beginDigitalZoom, digitalZoom and endDigitalZoom each forward to separate native calls. No
	 * Java-side state records whether a zoom is in progress, so this class does not enforce their
	 * order.
	 */
	public void beginDigitalZoom() {
		if (this.handle == 0) {
			return;
		}

		doEZoomBegin(this.handle);
	}

	/**
	 * The speed is forwarded without validation; querySpeed reads the native value back, or 0.0f
	 * with no handle.
	 */
	public void setSpeed(float speedb) {
		if (this.handle == 0) {
			return;
		}

		setPlaySpeed(speedb, this.handle);
	}

	public void endDigitalZoom() {
		if (this.handle == 0) {
			return;
		}

		doEZoomEnd(this.handle);
	}

	/**
	 * The listener is typed Object and passed to native code as is; Java performs no type check.
	 */
	public void setListener(Object listener) {
		if (this.handle == 0) {
			return;
		}

		setPlayerListener(listener, this.handle);
	}

	public void digitalZoom(float percent) {
		if (this.handle == 0) {
			return;
		}

		doEZooming(percent, this.handle);
	}

	public int setRealPlayStrategy(int realPlayPolicy, int realPlayPre, int realPlayNext) {
		if (this.handle == 0) {
			return -1;
		}

		return setRealPlayPolicy(realPlayPolicy, realPlayPre, realPlayNext, this.handle);
	}

	/**
	 * beginTranslate, translate and endTranslate work like the zoom trio. There is no Java state
	 * between them, and the begin and end calls return the native boolean or false.
	 */
	public boolean beginTranslate() {
		if (this.handle == 0) {
			return  false;
		}

		return doTranslateBegin(this.handle);
	}

	public boolean setEnhanceMode(int enhanceMode) {
		if (this.handle == 0) {
			return  false;
		}

		return setSEnhanceMode(enhanceMode, this.handle);
	}

	public boolean endTranslate() {
		if (this.handle == 0) {
			return false;
		}

		return doTranslateEnd(this.handle);
	}

	public void registerStreamCallback(int streamCallback) {
		if (this.handle == 0) {
			return;
		}

		setStreamCallback(streamCallback, this.handle);
	}

	public void translate(float x, float y) {
		if (this.handle == 0) {
			return;
		}

		doTranslating(x, y, this.handle);
	}

	/**
	 * The surface holder is typed Object and forwarded without a type check, like the listener.
	 */
	public void setSurface(Object surfaceHolder) {
		if (this.handle == 0) {
			return;
		}

		setSurfaceView(surfaceHolder, this.handle);
	}

	/**
	 * The arguments are reordered: rotation goes to the native angle parameter and zoomRatio to
	 * scale, so callers pass zoom first here while the native order is angle first.
	 */
	public void adjustFishEye(float zoomRatio, float rotation) {
		if (this.handle == 0) {
			return;
		}

		doingFishEye(rotation, zoomRatio, this.handle);
	}

	public boolean setViewRatio(int width, int height) {
		if (this.handle == 0) {
			return false;
		}

		return setViewProportion(width, height, this.handle);
	}

	public boolean enableFishEyeCorrection() {
		if (this.handle == 0) {
			return false;
		}

		return enableFishEye(this.handle);
	}

	public int snapshot(String fileName) {
		if (this.handle == 0) {
			return -1;
		}

		return snapPic(fileName, this.handle);
	}

	/**
	 * Forwards to the native function named endFisEye; it pairs with beginFishEye, but nothing in
	 * Java enforces that pairing.
	 */
	public boolean endFishEye() {
		if (this.handle == 0) {
			return  false;
		}

		return endFisEye(this.handle);
	}

	public boolean beginFishEye(float x, float y) {
		if (this.handle == 0) {
			return false;
		}

		return startFishEye(x, y, this.handle);
	}

	public boolean checkFishEyePoint(int x, int y, int wnd) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeCheckPointPosition(x, y, wnd, this.handle);
	}

	/**
	 * videoType is an int and audioType a long, matching the native signature.
	 * startVideoOnlyRecording below takes the same arguments but calls startRecordVideoOnly.
	 */
	public int startRecording(String fileName, int videoType, long audioType) {
		if (this.handle == 0) {
			return -1;
		}

		return startRecord(fileName, videoType, audioType, this.handle);
	}

	/**
	 * misplacement is forwarded as the native deviation argument. retValue is handed to native
	 * code, and with no handle it is left untouched while false is returned.
	 */
	public boolean dragFishEyePic(int x, int y, int misplacement, int wnd, int[][] retValue) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeDragPic(x, y, misplacement, wnd, retValue, this.handle);
	}

	public int startVideoOnlyRecording(String fileName, int videoType, long audioType) {
		if (this.handle == 0) {
			return -1;
		}

		return startRecordVideoOnly(fileName, videoType, audioType, this.handle);
	}

	/**
	 * wnd goes to the native number parameter, wndNum to wndNum, displayWnd to displayNum, and
	 * optInfo to retValue.
	 */
	public boolean extendFishEye(int wnd, int wndNum, int displayWnd, int[][] optInfo) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeExtend(wnd, wndNum, displayWnd, optInfo, this.handle);
	}

	public int stopPlayback() {
		if (this.handle == 0) {
			return -1;
		}

		return stop(this.handle);
	}

	/**
	 * wndNum goes to the native totalWndNum and wnd to displayNum; both arrays are passed straight
	 * through.
	 */
	public boolean getFishEyeOptInfo(int x, int y, int wndNum, int wnd, int[][] retValue, int[][] optInfo) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeGetOptInfo(x, y, wndNum, wnd, retValue, optInfo, this.handle);
	}

	public void stopPlaybackAsync() {
		if (this.handle == 0) {
			return;
		}

		stopAsync(this.handle);
	}

	/**
	 * direction and step are swapped here to match the native order, which puts stepLength before
	 * direction.
	 */
	public boolean moveFishEye(int direction, int step, int wndNum, int[][] optInfo) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeMove(step, direction, wndNum, optInfo, this.handle);
	}

	/**
	 * isCloseWindow selects stopAsyncEx, while stopPlaybackAsync calls stopAsync, which takes no
	 * flag.
	 */
	public void stopPlaybackWithFlag(boolean isCloseWindow) {
		if (this.handle == 0) {
			return;
		}

		stopAsyncEx(isCloseWindow, this.handle);
	}

	public boolean rotateFishEye(int orientation, int angle, int[][] target) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeRotate(orientation, angle, target, this.handle);
	}

	public int stopAudioPlayback() {
		if (this.handle == 0) {
			return -1;
		}

		return stopAudio(this.handle);
	}

	/**
	 * displayWnd goes to the native displayNum parameter.
	 */
	public boolean setFishEyeOptInfo(int totalWndNum, int displayWnd) {
		if (this.handle == 0) {
			return false;
		}

		return fishEyeSetOptInfo(totalWndNum, displayWnd, this.handle);
	}

	public void stopBroadcastAsync() {
		if (this.handle == 0) {
			return;
		}

		stopBroAsync(this.handle);
	}

	/**
	 * Returns -1 with no handle; otherwise the native channel count, which selectAudio takes as an
	 * audioChannel choice.
	 */
	public int queryAudioChannelNum() {
		if (this.handle == 0) {
			return -1;
		}

		return getAudioChannelNum(this.handle);
	}

	public int stopRecording() {
		if (this.handle == 0) {
			return -1;
		}

		return stopRecord(this.handle);
	}

	/**
	 * The caller's two arrays go straight to native code; with no handle they are left untouched
	 * and false is returned.
	 */
	public boolean getPlayAndLoginHandles(long[] m_lPlayHandle, long[] m_lLoginHandle) {
		if (this.handle == 0) {
			return false;
		}

		return getPlayAndLoginHandle(m_lPlayHandle, m_lLoginHandle, this.handle);
	}

	/**
	 * Both flags are forwarded in the same order to the native switchPlayer.
	 */
	public boolean switchPlayerMode(boolean isGAT1400, boolean isNeedStopAssemble) {
		if (this.handle == 0) {
			return false;
		}

		return switchPlayer(isGAT1400, isNeedStopAssemble, this.handle);
	}

	/**
	 * Returns 0.0f when there is no handle, the same fallback as the scale and translate getters.
	 */
	public float querySpeed() {
		if (this.handle == 0) {
			return 0.0f;
		}

		return getPlaySpeed(this.handle);
	}
}
