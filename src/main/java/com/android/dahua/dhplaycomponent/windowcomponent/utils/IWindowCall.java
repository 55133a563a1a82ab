/*
 * Callback contract between the play window component and its host, keyed by cell or player index.
 * It has three groups of methods: cell operations that return a boolean (focus, maximise, toolbar
 * text, paging, split count, selection change), long-press drag events reported with coordinates,
 * and player SDK events keyed by a player ID that report results, time stamps, resolution,
 * received data and record or file state.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

public interface IWindowCall {

    /**
     * Returns Object, so callers must cast the cell view to the type they expect.
     */
    Object getWinIndexView(int index);

    boolean doHideFocusCell(int index);

    boolean doShowFocusCell(int index);

    boolean doMaxCell(int index, boolean max);

    boolean doSetToolbarText(int index, String text);

    boolean doResumeCell(int index, boolean resume);

    boolean doResetCellPosition(int index, int position);

    boolean doShowPTZPic(int playWinIndex, int focus);

    boolean doPageChange(int index, int pageIdx, int pageCount, int visibleNum);

    void onNetworkDisconnected(int i);

    void onStreamStartRequest(int i);

    void onPlayFinished(int i);

    void onStreamPlayed(int i);

    void notifyPlay(int i);

    void notifyStop(int i);

    /**
     * 窗口个数切换
     *
     * @param index      窗口索引
     * @param splitCount 窗口个数
     * @param screenRow  显示区域的行数
     * @param screenCol  显示区域的列数
     */
    boolean onSplitNumber(int index, int splitCount, int screenRow, int screenCol);

    boolean onNomorePage(boolean isMin);

    boolean onSelectWinIndexChange(int prevIndex, int newIndex);

    boolean onLongClickMoveBegin(int index, float x, float y);

    boolean onLongClickMoving(int index, float x, float y);

    boolean onLongClickMoveEnd(int index, float x, float y);

    boolean onMoveWindowBegin(int prevIndex);

    // ---- player sdk callback begin ------------

    void onPlayerResult(int ID, int result, int index);

    void onStreamLogInfo(int ID, String info);

    void onPlayerTimeAndStamp(int ID, String dateTime, long timeStamp, long playTime);

    void onReceiveData(int ID, int streamSize);

    void onResolutionChanged(int ID, int width, int height);

    /**
     * This overload of onReceiveData carries raw header bytes and an isHead flag, while the other
     * one carries only a stream size.
     */
    void onReceiveData(int ID, byte[] bHead, int isHead);

    void onIVSInfo(int ID, String metaData, byte[] data, long metaSize, long timestamp, long dataSize);

    void onPlayerTime(int ID, long timeStamp, int speed);

    void onProgressStatus(int ID, String iFrameInfo);

    void onFileTime(int ID, long timeBegin, long timeEnd);

    void onBadFile(int ID);

    void onFrameLost(int ID);

    void onRecordStop(int ID, int resultCode);

    // ---- player sdk callback end ------------
}
