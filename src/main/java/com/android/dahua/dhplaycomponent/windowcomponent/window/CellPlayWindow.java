/*
 * A video cell that stacks a rendering surface under overlay views: open, refresh and replay
 * buttons, a wait indicator, a background image, a stream snapshot, eight direction images, zoom
 * in and out images, and custom views kept by tag. The constructor only creates the views and
 * attaches the snapshot view; initCellPlayWindow attaches and lays out the rest on its first call
 * and only resets layout on later calls. Button clicks and surface callbacks are forwarded to the
 * parent CellWindow, and the IResource supplies every image and the open-button scaling. Gesture
 * feedback from onFling and onZoom is gated by bShowImageFlag, which a Handler-posted runnable
 * clears after mImageShowTime milliseconds.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.HashMap;
import java.util.Map;

import app.log.DssLog;

/**
 * Needs a parent CellWindow and an IResource at construction, so it has only a programmatic
 * constructor.
 */
@SuppressLint({"NewApi","ViewConstructor"})
public class CellPlayWindow extends FrameLayout {
	// Zoom feedback images, filling the cell and shown by showCloudInImage and showCloudOutImage.
	private ImageView		mOutImage;
	private ImageView		mInImage;
	
	// Direction feedback images, each pinned by gravity to one edge or corner and shown briefly by
	// onFling.
	private ImageView		mLeftImage;
	private ImageView		mLeftUpImage;
	private ImageView		mLeftDownImage;
	
	private ImageView		mRightImage;
	private ImageView		mRightUpImage;
	private ImageView		mRightDownImage;
	
	private ImageView		mUpImage;
	private ImageView		mDownImage;
	
	// Full-cell background image, filled by the resource and by setWindowImage, shown during
	// waiting and hidden again by stopVideo and hideWaitProgress.
	private ImageView		mWindowImage;
	
	// Clickable controls whose clicks reach the parent through onControlClick.
	private ImageView		mReflashView;
	private ImageView		mReplayView;
	private ImageView 		mOpenView;
	
	private CellSurfaceView mCellSurfaceView;
	
	// Receives control clicks and surface lifecycle callbacks; it must be non-null when the
	// constructor runs, because the constructor reads its event handle.
	private CellWindow 		mParent;

	// Parent measure sizes saved in measureChildWithMargins and read by onMeasure to size the
	// snapshot view.
	private int mParentWidth;
	private int mParentHeight;
	
	// Either the resource's own progress view or a default ProgressBar when the resource returns
	// null.
	private View 	mProgressBar;
	
	private IResource		mResource;
	private IMessage mMessage;
	// Set by the first initCellPlayWindow call, so views are added only once; showDefaultView does
	// nothing until it is set.
	private boolean mInitFlag = false;
	// Bound to the looper of the thread that builds this view, so the hide runnables run there.
	final Handler handler = new Handler();
	 // Milliseconds a feedback image stays visible before its runnable hides it and clears
	 // bShowImageFlag.
	 private int mImageShowTime = 500;        

	// Only the snapshot view is attached here, as the first child and so lowest in drawing order;
	// all other children wait for initCellPlayWindow.
	@SuppressLint("ClickableViewAccessibility")
	public CellPlayWindow(Context context, IResource resource, CellWindow parent, int num){
		super(context);
		this.mResource = resource;
		this.mParent = parent;
		mMessage = mParent.getEventHandle();
		mOutImage = new ImageView(getContext());
		mInImage = new ImageView(getContext());
		mLeftImage = new ImageView(getContext());
		mLeftUpImage = new ImageView(getContext());
		mLeftDownImage = new ImageView(getContext());
		mRightImage = new ImageView(getContext());
		mRightUpImage = new ImageView(getContext());
		mRightDownImage = new ImageView(getContext());
		mUpImage = new ImageView(getContext());
		mDownImage = new ImageView(getContext());
		
		mWindowImage = new ImageView(getContext());
		mReflashView = new ImageView(getContext());
		mReflashView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onControlClick(ControlType.Control_Reflash);
			}
		});
		mReplayView = new ImageView(getContext());
		mReplayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onControlClick(ControlType.Control_Replay);
			}
		});
		
		mOpenView = new ImageView(getContext());
		mOpenView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onControlClick(ControlType.Control_Open);
			}
		});
		
		// The surface view gets this window back so it can call onSurfaceCreated, onSurfaceChanged
		// and onSurfaceDestroyed.
		mCellSurfaceView = new CellSurfaceView(getContext(), CellPlayWindow.this, num);
		
		
		mProgressBar = mResource.getProgressView();
		if(mProgressBar == null){
			mProgressBar = new ProgressBar(getContext());
		}
		mSnapshotView = new ImageView(context);
		FrameLayout.LayoutParams snapshotParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		snapshotParams.gravity = Gravity.CENTER;
		addView(mSnapshotView, snapshotParams);
		mSnapshotView.setVisibility(GONE);
	}
	// Each addCloud method gives its image edge or corner gravity, hides it, lets the resource
	// draw it with the same number onFling later uses, then attaches it. Calling one twice throws,
	// because the image already has a parent.
	public void addCloudDownImage(){
		FrameLayout.LayoutParams downparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		downparams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		mDownImage.setLayoutParams(downparams);
		mDownImage.setVisibility(View.GONE);
		mResource.setControlImage(16, mDownImage);
		addView(mDownImage);
	}
	// Zoom images fill the cell with no gravity, unlike the wrap-content direction images.
	public void addCloudInImage(){
		FrameLayout.LayoutParams centerparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		mInImage.setLayoutParams(centerparams);
		mInImage.setVisibility(View.GONE);
		mResource.setControlImage(7, mInImage);
		addView(mInImage);
	}
	public void addCloudLeftDownImage(){
		FrameLayout.LayoutParams downleftparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		downleftparams.gravity = Gravity.BOTTOM | Gravity.START;
		mLeftDownImage.setLayoutParams(downleftparams);
		mLeftDownImage.setVisibility(View.GONE);
		mResource.setControlImage(11, mLeftDownImage);
		addView(mLeftDownImage);
	}
	public void addCloudLeftImage(){
		FrameLayout.LayoutParams leftparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		leftparams.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
		mLeftImage.setLayoutParams(leftparams);
		mLeftImage.setVisibility(View.GONE);
		mResource.setControlImage(9, mLeftImage);
		addView(mLeftImage);
	}
	public void addCloudLeftUpImage(){
		FrameLayout.LayoutParams upleftparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		upleftparams.gravity = Gravity.TOP | Gravity.START;
		mLeftUpImage.setLayoutParams(upleftparams);
		mLeftUpImage.setVisibility(View.GONE);
		mResource.setControlImage(10, mLeftUpImage);
		addView(mLeftUpImage);
	}
	public void addCloudOutImage(){
		FrameLayout.LayoutParams leftparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		mOutImage.setLayoutParams(leftparams);
		mOutImage.setVisibility(View.GONE);
		mResource.setControlImage(8, mOutImage);
		addView(mOutImage);
	}
	public void addCloudRightDownImage(){
		FrameLayout.LayoutParams downrightparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		downrightparams.gravity = Gravity.BOTTOM | Gravity.END;
		mRightDownImage.setLayoutParams(downrightparams);
		mRightDownImage.setVisibility(View.GONE);
		mResource.setControlImage(14, mRightDownImage);
		addView(mRightDownImage);
	}
	public void addCloudRightImage(){
		FrameLayout.LayoutParams rightparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		rightparams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
		mRightImage.setLayoutParams(rightparams);
		mRightImage.setVisibility(View.GONE);
		mResource.setControlImage(12, mRightImage);
		addView(mRightImage);
	}
	public void addCloudRightUpImage(){
		FrameLayout.LayoutParams uprightparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		uprightparams.gravity = Gravity.TOP | Gravity.END;
		mRightUpImage.setLayoutParams(uprightparams);	
		mRightUpImage.setVisibility(View.GONE);
		mResource.setControlImage(13, mRightUpImage);
		addView(mRightUpImage);
	}
	public void addCloudUpImage(){
		FrameLayout.LayoutParams upparams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		upparams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		mUpImage.setLayoutParams(upparams);
		mUpImage.setVisibility(View.GONE);
		mResource.setControlImage(15, mUpImage);
		addView(mUpImage);
	}
	// The most recently added custom view, kept only for the deprecated getCustomView() and
	// cleared when that view is released.
	private CustomBaseView mCustomView;
	private Map<String,CustomBaseView> mCustomViewMap = new HashMap<>();
	// Reusing a tag first detaches the older view, then put replaces its map entry. A null view
	// with an existing tag detaches the old view but leaves its map entry in place.
	public void addCustomView(CustomBaseView customView,String tag, int... types){
		if(mCustomViewMap.containsKey(tag)){
			removeView(mCustomViewMap.get(tag));
		}
		mCustomView = customView;
		DssLog.debug("118557","addCustomView = "+(mCustomView == null ? 0 : mCustomView.hashCode())+"  "+tag);
		if (mCustomView != null){
			FrameLayout.LayoutParams customViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mCustomView.setLayoutParams(customViewParams);
			mCustomViewMap.put(tag,mCustomView);
			addView(mCustomView);
		}
	}

	public IResource getCusResource(){
		return mResource;
	}

	// A sixth of the shorter side, truncated by integer division: a 1080×1920 cell gives 180.
	// Before layout both sides are 0, so it returns 0.
	public int getImageSize(){
		int size;
		if(getHeight() > getWidth()){
			size = getWidth();
			size = size / 6;
		}else{
			size = getHeight();
			size = size / 6;
		}
		return size;
	}

	public LCOpenSDK_PlayWindow getLCPlayWindow(){
		return mCellSurfaceView.getLCPlayWindow();
	}

	public ImageView getOpenView(){
		return mOpenView;
	}

	public View getProgressBar(){
		return mProgressBar;
	}

	public ImageView getRefrshView(){
		return mReflashView;
	}
	
	public ImageView getReplayView(){
		return mReplayView;
	}
	
	public SurfaceView getSurfaceView(){
		return mCellSurfaceView == null ? null : mCellSurfaceView.getSurfaceView();
	}
	
	// Hides the surface view and tells it to hide its play window; showCellWindow reverses this.
	protected void hidPlayWindow(){
		mCellSurfaceView.setVisibility(GONE);
		mCellSurfaceView.hidePlayWindow();
	}					
	
	// hideWaitProgress also hides the background and snapshot views, so those go too.
	public void hideAllBtn(){
		hideReplayBtn();
		hideRefreshBtn();
		hideWaitProgress();
		hideOpenBtn();
	}
	
	// Hides only the eight direction images; the zoom images are hidden by their own runnables.
	public void hideAllCloudImage(){
		if (mLeftImage.getVisibility() == VISIBLE){
			mLeftImage.setVisibility(GONE);
		}
		if (mLeftDownImage.getVisibility() == VISIBLE){
			mLeftDownImage.setVisibility(GONE);
		}
		if (mLeftUpImage.getVisibility() == VISIBLE){
			mLeftUpImage.setVisibility(GONE);
		}
		if (mRightImage.getVisibility() == VISIBLE){
			mRightImage.setVisibility(GONE);
		}
		if (mRightDownImage.getVisibility() == VISIBLE){
			mRightDownImage.setVisibility(GONE);
		}
		if (mRightUpImage.getVisibility() == VISIBLE){
			mRightUpImage.setVisibility(GONE);
		}
		if (mUpImage.getVisibility() == VISIBLE){
			mUpImage.setVisibility(GONE);
		}
		if (mDownImage.getVisibility() == VISIBLE){
			mDownImage.setVisibility(GONE);
		}
	}
	public void hideCutomView(){
		for(Map.Entry<String,CustomBaseView> entry:mCustomViewMap.entrySet()){
			if(entry.getValue() != null){
				entry.getValue().setVisibility(View.GONE);
			}
		}
	}
	// INVISIBLE, unlike the other hide methods, keeps the open button's layout space.
	public void hideOpenBtn(){
		mOpenView.setVisibility(INVISIBLE);
	}
	
	public void hideRefreshBtn(){
		mReflashView.setVisibility(GONE);
	}
	
	public void hideReplayBtn(){
		mReplayView.setVisibility(GONE);
	}
	
	public void hideWaitProgress(){
		mProgressBar.setVisibility(GONE);
		mWindowImage.setVisibility(GONE);
		mSnapshotView.setVisibility(GONE);
	}
	
	// On the first call, children are added in drawing order: surface, progress, open, replay,
	// refresh and background, then the cloud images on top, with the open button then raised above
	// all. Later calls only reset layout params and visibility and do not call setControlImage
	// again. Before the view is laid out, getWidth() and getHeight() are 0, so a scaling in (0, 1]
	// gives a 0×0 open button until restOpenImageView runs with real sizes.
	public void initCellPlayWindow() {
		FrameLayout.LayoutParams pl;
		FrameLayout.LayoutParams btnLotParams;
		if (!mInitFlag) {
			mInitFlag = true;
			pl = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			pl.gravity = Gravity.CENTER;
			mCellSurfaceView.setLayoutParams(pl);
			mCellSurfaceView.setVisibility(View.GONE);
			
			
			mOpenView.setScaleType(ScaleType.CENTER_INSIDE);
			restOpenImageView(getWidth(),getHeight());
			mOpenView.setVisibility(View.VISIBLE);
			// Resource numbers are paired with views in this file: 1 refresh, 2 open, 3 replay, 7
			// and 8 zoom, 9 to 16 directions.
			mResource.setControlImage(2, mOpenView);
			
			
			btnLotParams = new FrameLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btnLotParams.gravity = Gravity.CENTER;
			mReflashView.setLayoutParams(btnLotParams);
			mReflashView.setVisibility(View.GONE);
			mResource.setControlImage(1,
					mReflashView);
			
			mReplayView.setLayoutParams(btnLotParams);
			mReplayView.setVisibility(View.GONE);
			mResource.setControlImage(3,
					mReplayView);
			
			mProgressBar.setVisibility(View.GONE);
			
			// Refresh, replay and progress share one params object, so a change to it moves all
			// three.
			mProgressBar.setLayoutParams(btnLotParams);
			
			FrameLayout.LayoutParams progParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			mWindowImage.setLayoutParams(progParams);
			mWindowImage.setScaleType(ScaleType.FIT_XY);
			
			// The resource styles both the background image and this cell.
			mResource.setPlayWinBackground(mWindowImage);
			mWindowImage.setVisibility(View.GONE);
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			params.gravity = Gravity.CENTER;
			addView(mCellSurfaceView,params);
			addView(mProgressBar);
			addView(mOpenView);
			addView(mReplayView);
			addView(mReflashView);
			addView(mWindowImage);
			mResource.setPlayWinBackground(this);
			// Added after the background image, so the direction and zoom images draw above it.
			initCloudControl();
			mOpenView.bringToFront();
			// Leaves the new surface in the stopped state until playVideo is called.
			mCellSurfaceView.stopVideo();
		} else {
			pl = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			pl.gravity = Gravity.CENTER;
			mCellSurfaceView.setLayoutParams(pl);
			
			mOpenView.setScaleType(ScaleType.CENTER_INSIDE);
			restOpenImageView(getWidth(),getHeight());
			mOpenView.setVisibility(View.VISIBLE);
			
			btnLotParams = new FrameLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btnLotParams.gravity = Gravity.CENTER;
			mReflashView.setLayoutParams(btnLotParams);
			mReflashView.setVisibility(View.GONE);
			mReplayView.setLayoutParams(btnLotParams);
			mReplayView.setVisibility(View.GONE);
			mProgressBar.setVisibility(View.GONE);
			mProgressBar.setLayoutParams(btnLotParams);
			
			mOpenView.bringToFront();
		}
		// Applied on every call, so a 1-pixel border of the cell stays uncovered by children.
		setPadding(1, 1, 1, 1);
	}

	public void initCloudControl(){
			addCloudLeftImage();
			addCloudDownImage();
			addCloudInImage();
			addCloudLeftDownImage();
			addCloudLeftUpImage();
			addCloudRightImage();
			addCloudRightUpImage();
			addCloudRightDownImage();
			addCloudUpImage();
			addCloudOutImage();
	}

	protected void lostFocus(){
		mCellSurfaceView.lostFocus();
	}

	@SuppressLint("NewApi")
	@Override
	protected void measureChildWithMargins(final View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
		// FrameLayout's onMeasure calls this for its non-GONE children, so these fields already
		// hold the current sizes by the time onMeasure reads them after super.
		mParentWidth =  MeasureSpec.getSize(parentWidthMeasureSpec);
		mParentHeight =  MeasureSpec.getSize(parentHeightMeasureSpec);
		super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
	}

	public void onControlClick(ControlType type) {
		mParent.onControlClick(type);
	}

	// The flag drops any second gesture until the shown image's runnable clears it, so feedback
	// images never overlap.
	public void onFling(Direction direction) {
		if (bShowImageFlag) {
			return;
		}
		bShowImageFlag = true;
		switch (direction) {
			case Left:
				showImage(9, mLeftImage);
				break;
			case Left_down:
				showImage(11, mLeftDownImage);
				break;
			case Left_up:
				showImage(10, mLeftUpImage);
				break;
			case Right:
				showImage(12, mRightImage);
				break;
			case Right_down:
				showImage(14, mRightDownImage);
				break;
			case Right_up:
				showImage(13, mRightUpImage);
				break;
			case Up:
				showImage(15, mUpImage);
				break;
			case Down:
				showImage(16, mDownImage);
				break;
			default:
				break;
		}
	}

	// Runs after super.onMeasure and re-measures only the snapshot view, so the snapshot matches
	// the stream shape while the other children keep their sizes. Other children are not
	// re-measured here.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if(!mCellSurfaceView.isMatchStreamRatio()){
			return;
		}
		int streamWidth = mCellSurfaceView.getStreamWidth();
		int streamHeight = mCellSurfaceView.getStreamHeight();
		// -1 means the stream size is not known yet
		if (streamWidth == -1 || streamHeight == -1) {
			int mMeasureWidth = MeasureSpec.makeMeasureSpec(mParentWidth, MeasureSpec.EXACTLY);
			int mMeasureHeight = MeasureSpec.makeMeasureSpec(mParentHeight, MeasureSpec.EXACTLY);
			mSnapshotView.measure(mMeasureWidth, mMeasureHeight);
			return;
		}
		// fit the snapshot inside the parent with the stream's aspect ratio
		float streamRatio = (1.0f * streamWidth) / streamHeight;
		float viewRatio = (1.0f * mParentWidth) / mParentHeight;
		int parentWidth = mParentWidth;
		int parentHeight = mParentHeight;
		// Parent 1000×1000 and stream 1920×1080 give ratio 1.78 > 1.0, so height becomes 562 and
		// width stays 1000. A 720×1280 stream gives 0.5625, so width becomes 562 and height stays
		// 1000. The casts truncate.
		if (streamRatio > viewRatio) {
			parentHeight = (int) (mParentWidth / streamRatio);
		} else {
			parentWidth = (int) (mParentHeight * streamRatio);
		}
		int mMeasureWidth = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY);
		int mMeasureHeight = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
		mSnapshotView.measure(mMeasureWidth, mMeasureHeight);
	}

	// The three surface callbacks go straight to the parent, which owns playback state.
	public void onSurfaceChanged(SurfaceHolder holder, int width, int height) {
		mParent.onSurfaceChanged(holder, width, height);
	}

	public void onSurfaceCreated(SurfaceHolder holder) {
		mParent.onSurfaceCreated(holder);
	}

	public void onSurfaceDestroyed(SurfaceHolder holder) {
		mParent.onSurfaceDestroyed(holder);
	}

	// ZOOM_IN and ZOOM_OUT each show a zoom image whose runnable clears the flag.
	public void onZoom(ZoomType zoomType) {
		if (bShowImageFlag) {
			return;
		}
		bShowImageFlag = true;
		if (zoomType == ZoomType.ZOOM_IN) {
			showCloudInImage();
		} else if (zoomType == ZoomType.ZOOM_OUT){
			showCloudOutImage();
		}
	}

	// Hides the open button, shows and starts the surface, then asks for a stored screenshot of
	// mCameraInfo to fill the snapshot view. A null bitmap leaves the previous image in place.
	// Without setCameraInfo, no snapshot is requested.
	public void playVideo(){
		hideOpenBtn();
		mCellSurfaceView.setVisibility(View.VISIBLE);
		mCellSurfaceView.playVideo();
		if (mCameraInfo != null) {
			ScreenshotManager.getInstance().getScreenshotBitmap(mCameraInfo, new ScreenshotManager.IScreenshotCallback() {
				@Override
				public void onGetBitmap(Bitmap bitmap) {
					if (bitmap != null) {
						mSnapshotView.setImageBitmap(bitmap);
					}
				}
			});
		}
	}
	
	// Swaps the resource and event handler, then reruns initialization. Once initialized, only the
	// open-button scaling and layout pick up the new resource; the images already set stay as they
	// were.
	public void reInit(IResource resource, IMessage eventHandle){
		this.mResource = resource;
		this.mMessage = eventHandle;
		initCellPlayWindow();
	}

	// Detaches and hides every tagged view, then empties the map and clears the last-added
	// reference.
	public void releaseCutomView(){
		for(Map.Entry<String,CustomBaseView> entry:mCustomViewMap.entrySet()){
			CustomBaseView mCustomView = entry.getValue();
			if(mCustomView != null){
				removeView(mCustomView);
				mCustomView.setVisibility(View.GONE);
			}
		}
		mCustomViewMap.clear();
		mCustomView = null;
	}
	
	// Scales only visible custom views; hidden ones keep their old layout until scaled again.
	public void resetCustomVieLayout(float widthRate, float heightRate){
		if(mParent != null){
			for(Map.Entry<String,CustomBaseView> entry:mCustomViewMap.entrySet()){
				CustomBaseView mCustomView = entry.getValue();
				if(mCustomView != null && mCustomView.getVisibility() == View.VISIBLE){
					mCustomView.doScaleChildView(widthRate,heightRate);
				}
			}
		}
	}
	
	// A scaling in (0, 1] makes a centered square button from the smaller scaled side: 0.2 on
	// 1000×600 gives 200 and 120, so 120×120. Any other value, including NaN, gives a wrap-content
	// button.
	public void restOpenImageView(int measureWidth,int measureHeight){
		double scaling = mResource.getOpenImageScaling();
		if(!(scaling > 0 && scaling <= 1)){
			FrameLayout.LayoutParams openBtnParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			openBtnParams.gravity = Gravity.CENTER;
			mOpenView.setLayoutParams(openBtnParams);
		}else{
			int sizeW = (int) (scaling*measureWidth);
			int sizeH = (int) (scaling*measureHeight);
			int size = Math.min(sizeW, sizeH);
			FrameLayout.LayoutParams openBtnParams = new FrameLayout.LayoutParams(size, size);
			openBtnParams.gravity = Gravity.CENTER;
			mOpenView.setLayoutParams(openBtnParams);
		}
	}

	// Null until setCameraInfo is called; playVideo reads it to fetch a snapshot.
	private String mCameraInfo;


	// Assigned and attached in the constructor; shown and raised by showWaitProgress and hidden by
	// hideWaitProgress.
	private final ImageView mSnapshotView;
	
	public void setCameraInfo(@NonNull String cameraInfo) {
		mCameraInfo = cameraInfo;
	}
	// Releases every tagged custom view, not just the previous default one, before adding the new
	// view under "default".
	@Deprecated
	public void setCustomView(CustomBaseView customView, int... types){
		releaseCutomView();
		String tag = "default";
		addCustomView(customView,tag,types);
	}

	@Deprecated
	public CustomBaseView getCustomView(){
		return mCustomView;
	}
	public void setFormat(int format){
		if(mCellSurfaceView != null){
			mCellSurfaceView.setFormat(format);
		}
	}

	public void setHasCamera(boolean hasCamera){
		mCellSurfaceView.setHasCamera(hasCamera);
	}

	// The ImageView must already hold FrameLayout.LayoutParams; the params are set again only when
	// a side differs from getImageSize(), which avoids a new layout pass.
	public void setImageViewSize(ImageView iv){
		FrameLayout.LayoutParams ltParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
		if(ltParams.width != getImageSize() || ltParams.height != getImageSize()){
			ltParams.width = getImageSize();
			ltParams.height = getImageSize();
			iv.setLayoutParams(ltParams);
		}
	}

	public void setStreamSize(int streamWidth,int streamHeight) {
		mCellSurfaceView.setStreamSize(streamWidth, streamHeight);
	}

	public void setWindowImage(Bitmap bitmap){
		mWindowImage.setImageBitmap(bitmap);
	}

	// Reverses hidPlayWindow by showing the surface and its cell window.
	protected void showCellWindow(){
		mCellSurfaceView.setVisibility(View.VISIBLE);
		mCellSurfaceView.showCellWindow();
	}
	
	// Draws the image again from the resource on each show, then hides it after mImageShowTime and
	// clears the gesture flag. The direction images are not hidden first.
	public void showCloudInImage() {
		mResource.setControlImage(7, mInImage);
		mInImage.setVisibility(View.VISIBLE);
		mInImage.bringToFront();
		handler.postDelayed(new Runnable() {
			public void run() {
				mInImage.setVisibility(View.GONE);
				bShowImageFlag = false;
			}
		}, mImageShowTime);
	}

	public void showCloudOutImage() {
		mResource.setControlImage(8, mOutImage);
		mOutImage.setVisibility(View.VISIBLE);
		mOutImage.bringToFront();
		handler.postDelayed(new Runnable() {
			public void run() {
				mOutImage.setVisibility(View.GONE);
				bShowImageFlag = false;
			}
		}, mImageShowTime);

	}

	public void showCustomView(){
		for(Map.Entry<String,CustomBaseView> entry:mCustomViewMap.entrySet()){
			CustomBaseView mCustomView = entry.getValue();
			if(mCustomView != null){
				mCustomView.setVisibility(View.VISIBLE);
			}
		}
	}

	// Same reset as the second branch of initCellPlayWindow, returning the cell to the open-button
	// state, but skipped before the first initialization.
	public void showDefaultView(){
		if (!mInitFlag){
			return;
		}
		FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		pl.gravity = Gravity.CENTER;
		mCellSurfaceView.setLayoutParams(pl);

		mOpenView.setScaleType(ScaleType.CENTER_INSIDE);
		restOpenImageView(getWidth(),getHeight());
		mOpenView.setVisibility(View.VISIBLE);
		FrameLayout.LayoutParams btnLotParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		btnLotParams.gravity = Gravity.CENTER;
		mReflashView.setLayoutParams(btnLotParams);
		mReflashView.setVisibility(View.GONE);
		mReplayView.setLayoutParams(btnLotParams);
		mReplayView.setVisibility(View.GONE);
		mProgressBar.setVisibility(View.GONE);
		mProgressBar.setLayoutParams(btnLotParams);

		mOpenView.bringToFront();
	}
	
	protected void showFocus(){
		mCellSurfaceView.setVisibility(View.VISIBLE);
		mCellSurfaceView.showCellWindow();
		mCellSurfaceView.showFocus();
		// Below API 19 the overlay controls are raised above the surface again after it is shown,
		// with the replay button ending topmost.
		if (Build.VERSION.SDK_INT < 19) {
			mReflashView.bringToFront();
			mOpenView.bringToFront();
			mProgressBar.bringToFront();
			mReplayView.bringToFront();
		}
		
	}
	
	// Callers set bShowImageFlag first; this hides any other direction image, shows the chosen one
	// on top, and its delayed runnable hides it and clears the flag.
	public void showImage(@ResourceType int res, final ImageView image) {
		hideAllCloudImage();
		mResource.setControlImage(res, image);
		image.setVisibility(View.VISIBLE);
		image.bringToFront();
		handler.postDelayed(new Runnable() {
			public void run() {
				image.setVisibility(View.GONE);
				bShowImageFlag = false;
			}
		}, mImageShowTime);
	}
	
	public void showOpenBtn(){
		mOpenView.setVisibility(View.VISIBLE);
		mOpenView.bringToFront();
	}
	
	public void showRefreshBtn(){
		mReflashView.setVisibility(View.VISIBLE);
		mReflashView.bringToFront();
	}
	
	public void showReplayBtn(){
		mReplayView.setVisibility(View.VISIBLE);
		mReplayView.bringToFront();
	}
	
	// The raise order sets the stacking: the background first, the snapshot above it, and the
	// progress view on top.
	public void showWaitProgress(){
		mWindowImage.setVisibility(View.VISIBLE);
		mWindowImage.bringToFront();


		mSnapshotView.setVisibility(View.VISIBLE);
		mSnapshotView.bringToFront();

		mProgressBar.setVisibility(View.VISIBLE);
		mProgressBar.bringToFront();
	}
	
	// Hides only the background image; the snapshot and progress stay until hideWaitProgress is
	// called.
	public void stopVideo(){
		mCellSurfaceView.stopVideo();
		mWindowImage.setVisibility(View.GONE);
		
		
	}

	// Returns null for an unknown tag.
	public CustomBaseView getCustomView(String tag){
		return  mCustomViewMap.get(tag);
	}

	public void hideCutomView(String tag) {
		CustomBaseView customBaseView = mCustomViewMap.get(tag);
		if(customBaseView != null){
			customBaseView.setVisibility(View.GONE);
		}
	}

	public void showCustomView(String tag) {
		CustomBaseView customBaseView = mCustomViewMap.get(tag);
		if(customBaseView != null){
			customBaseView.setVisibility(View.VISIBLE);
		}
	}

	// The single-tag form of resetCustomVieLayout, again scaling the view only while it is
	// visible.
	public void resetCustomVieLayout(String tag, float widthRate, float heightRate){
		if(mParent != null){
			CustomBaseView mCustomView = mCustomViewMap.get(tag);
			if(mCustomView != null && mCustomView.getVisibility() == View.VISIBLE){
				mCustomView.doScaleChildView(widthRate,heightRate);
			}
		}
	}

	// Removing from the map first means a repeated call with the same tag does nothing. The
	// last-added reference is cleared only when it is this view.
	public void releaseCutomView(String tag){
		CustomBaseView mCustomView = mCustomViewMap.remove(tag);
		if(mCustomView != null){
			if(mCustomView.equals(this.mCustomView)){
				this.mCustomView = null;
			}
			removeView(mCustomView);
			DssLog.debug("118557","removeCustomView = "+mCustomView.hashCode()+"  "+tag);
			mCustomView.setVisibility(View.GONE);
		}
	}
	
	// Package-private gesture gate: set by onFling and onZoom and cleared only by the delayed hide
	// runnables.
	boolean bShowImageFlag = false;


}
