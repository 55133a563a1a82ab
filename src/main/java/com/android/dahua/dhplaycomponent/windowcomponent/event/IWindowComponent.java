/*
 * Declares the operations a play-window implementation offers to its callers, with each per-window
 * call keyed by an int that the signatures name index, winIndex, position, handle or hWnd. Play,
 * stop, resume and seek each come in two forms: one returns an int result, and a void ...Async
 * form with the same arguments returns nothing. A caller that needs a status must therefore use
 * the form that returns one. Layout is set through init, setSplitMode and setCellWindowCount, and
 * extra data for each window is kept through addFlag and getFlag.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;

/**
 * The play window as its screens drive it: split and pages, cameras per window index, playing,
 * recording, audio, zoom, PTZ and fish-eye per window, the cells' toolbars and flags.
 */
public interface IWindowComponent {
    IWindow getWindow(int index);

    boolean setCellSelected(int index);

    int getSelectedWindowIndex();

    int getCurrentPage();

    int getPageCount();

    int getPageCellNumber();

    boolean isWindowMaximized();

    boolean isStreamPlayed(int handle);

    boolean isRecording(int handle);

    int getSplitNumber();

    int getUIControlMode(int handle);

    void removeCellWindow(int handle);

    void maximizeWindow(int handle);

    void resumeWindow(int handle);

    boolean setSplitMode(int row, int col);

    /**
     * Maps an int position to an int window index; getWinPosition below takes a window index
     * instead, so a caller holding either number can obtain the other.
     */
    int getWinIndex(int position);

    int getWinPosition(int winIndex);

    void addCamera(int winIndex, Camera camera);

    void addBrotherCamera(int winIndex, Camera camera);

    void replaceCamera(int winIndex, Camera camera);

    void changePlayParams(int winIndex, String params);

    void clearCellWindow();

    void clearCameras();

    void resumeCurPageAsync();

    void pauseCurPageAsync();

    void playCurPageAsync();

    void stopCurPageAsync();

    void disableFishEye(int handle);

    boolean enableFishEye(int handle);

    int appendRecFile(int handle, String filePath);

    /**
     * Unlike the other setters here, this returns a long, so a caller wanting the outcome must
     * keep the return value.
     */
    long setRealPlayPolicy(int winIndex, int winContext, int playPolicy, int timeout);

    boolean switcherPlayer(int winIndex, boolean isThirdPlayer, boolean isResume);

    /**
     * The four void ...Async calls below pair with pause, play, stop and resume further down,
     * which take the same hWnd argument. Of those, only pause returns nothing.
     */
    void stopAsync(int hWnd);

    void playAsync(int hWnd);

    void pauseAsync(int hWnd);

    void resumeAsync(int hWnd);

    void pause(int hWnd);

    int play(int hWnd);

    int stop(int hWnd);

    int resume(int hWnd);

    boolean startFishEye(int handle, float cenRealX, float cenRealY);

    boolean endFisEye(int handle);

    void doingFishEye(int handle, float scale, float distance);

    /**
     * The fish-eye calls from here on receive int[][] parameters. Java passes arrays by reference,
     * so an implementation can write results into them and the caller can read those results after
     * the call.
     */
    boolean fishEyeMove(int handle, int cmd, int dir, int speed, int[][] inParam);

    boolean fishEyeExtend(int handle, int extendRatio, int extendDir, int useTargetCenterflag, int[][] inParam);

    boolean fishEyeRotate(int handle, int handleAngle, int rotateSearch, int[][] inParamTest);

    boolean fishEyeDragPic(int handle, int dragDir, int dragFixOrMobile, int dragModel, int dragValue, int[][] inParam);

    /**
     * Takes two separate int[][] arrays, optInfo and optInfo2, and returns boolean, so the two
     * arrays are the only channel for data beyond success or failure.
     */
    boolean fishEyeGetOptInfo(int handle, int isPortraitMode, int isSec, int screen, int actionType, int[][] optInfo, int[][] optInfo2);

    boolean fishEyeSetOptInfo(int handle, int screen, int act);

    boolean fishEyeCheckPointPosition(int handle, int x, int y, int criticalValue);

    /**
     * Takes rows, colums and splitNumber at once. setSplitMode(row, col) and setCellWindowCount
     * change the layout later and report the outcome as a boolean.
     */
    void init(int rows, int colums, int splitNumber);

    void setWindowListener(IWindowListener listener);

    void showPlayRander(int handle);

    void hidePlayRander(int handle);

    void insertCellWindow(int handle);

    void disableEZoom(int handle);

    void enableEZoom(int handle);

    void disablePTZ(int handle);

    void enablePTZ(int handle);

    void setUIControlMode(int handle, int controlMode);

    void setToolbarImage(String imagePara, int type);

    void setToolbarText(int handle, String title);

    void cleanToolbarText(int handle);

    void showToolbarImage(int handle, int imageIndex, String imagePara);

    void setToolbarImageVisible(int handle, int imageIndex, int visibility);

    boolean startToolbarBtnFlash(int handle, int imageIndex, FlashMode flashMode);

    boolean stopToolbarBtnFlash(int handle, int imageIndex, FlashMode flashMode);

    void switchToPage(int handle);

    void onWindowUserClick(int handle);

    void setCloseUserFunction(boolean visible);

    void setCoordinateData(int handle, WinCoordinateInfo coordinateInfo);

    void setEncryptKey(int handle, String key);

    void setLongClickEnable(boolean isEnabled);

    float getPlaySpeed(int winIndex);

    void disableSitPostion(int handle);

    void enableSitPostion(int handle);

    float getScale(int handle);

    float getTranslateX(int handle);

    float getTranslateY(int handle);

    void setIdentity(int index);

    void scale(int hWnd, int touchNum);

    void translate(int hWnd, float xtranslate, float ytranslate);

    void setFreezeMode(boolean flag);

    int getAudioChannelNum(int hWnd);

    boolean chooseAudio(int hWnd, int channelID, boolean blocal);

    void closeAllAudio();

    void setLogEnable(boolean enable);

    void setToolbarExInfo(int handle, String exInfo);

    /**
     * Snapshot, record and audio calls take the window index first and return an int result, with
     * a file path where one is written.
     */
    int snapShot(int index, String path);

    int startRecord(int index, String path, int behindSeconds);

    int stopRecord(int index);

    int playAudio(int index);

    int stopAudio(int index);

    long getCurTime(int winIndex);

    /**
     * Returns an int result; seekAsync below takes the same winIndex and Time but returns nothing.
     */
    int seek(int winIndex, Time time);

    void seekAsync(int winIndex, Time time);

    void setPlaySpeed(int winIndex, float speed);

    void playNextFrame(int winIndex);

    void playContinuousFrame(int winIndex);

    boolean setCellWindowCount(int topSplitNumber, int singlePageRowNumber);

    int getPlayerStatus(int winIndex);

    void setWindowSwapInMoving(boolean windowSwapInMoving);

    void setDecodeEngine(int winIndex, int engine);

    void setSEnhanceMode(int winIndex, int mode);

    void setNetworkParameter(int parameter);

    void setVideoFitXY(boolean videoFitXY);

    /**
     * Stores an arbitrary Object under a handle and an Object key, returning a boolean outcome.
     */
    boolean addFlag(int handle, Object key, Object flag);

    /**
     * Returns Object, so the caller must cast the result back to the type it passed to addFlag.
     */
    Object getFlag(int handle, Object key);

    void notifyPTZEvent(int winIndex, Direction direction);
}
