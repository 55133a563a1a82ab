/*
 * A custom FrameLayout that combines a camera preview surface, a shutter button and a crop panel,
 * and reports finished pictures to a JCameraListener. Camera work goes to a CameraMachine built
 * with this view, and also directly to the CameraInterface singleton. Surface creation posts the
 * camera open, and surface destruction releases the camera; both post a face_module_status event.
 * A camera capture appears in the crop panel through showPicture. A picture loaded by
 * cropPicByPath sets fromPhoto, which sends the crop buttons down the album branch. Both branches
 * can end in onCropPic, which hands the cropped bitmap to the listener. Taps request focus and
 * two-finger moves drive zoom.
 */
package com.android.talberel.facehousecomponent.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.camera.listener.JCameraListener;
import com.android.talberel.facehousecomponent.camera.state.CameraMachine;
import com.android.talberel.facehousecomponent.camera.util.FileUtil;
import com.android.talberel.facehousecomponent.camera.util.ScreenUtils;
import com.android.talberel.facehousecomponent.camera.view.CameraView;
import com.talberel.photocrop.CropImageView;

import error.ServiceException;
import event.EventBusProvider;
import event.ExtraStore;
import app.log.DssLog;
import task.AsyncTaskRunner;

public class JCameraView extends FrameLayout implements CameraInterface.CameraOpenOverCallback,
        SurfaceHolder.Callback, CameraView {

    private static String TAG = JCameraView.class.getSimpleName();
    /**
     * Type codes that confirmState and resetState switch on.
     */
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_SHORT = 3;
    public static final int TYPE_DEFAULT = 4;

    /**
     * Flash mode codes; type_flash starts at off and setFlashRes turns it into a Camera.Parameters
     * constant.
     */
    private static final int TYPE_FLASH_AUTO = 0x21;
    private static final int TYPE_FLASH_ON = 0x22;
    private static final int TYPE_FLASH_OFF = 0x23;
    private int type_flash = TYPE_FLASH_OFF;

    /**
     * Height-to-width ratio of the preview, set once in onMeasure and passed to every preview
     * start.
     */
    private float screenProp = 0f;
    private Context mContext;

    private VideoView mVideoView;
    private ImageView mIvCapture;
    private CameraMachine machine;
    /**
     * Change in pinch distance, in pixels, needed for one zoom step; for example a 1080 px wide
     * screen gives 1080 / 16 = 67.
     */
    private int zoomGradient = 0;
    /**
     * When true, the next two-finger move records a new baseline distance in firstTouchLength.
     */
    private boolean firstTouch = true;
    private float firstTouchLength = 0;
    /**
     * True while the crop panel holds an album picture rather than a camera capture; it selects
     * the branches of the confirm and cancel buttons.
     */
    private boolean fromPhoto = false;
    private JCameraListener jCameraListener;
    private CropImageView mCropView;
    private View mRlCropContainer;
    private TextView mTvFaceTip;
    private View mViewLine;
    /**
     * Set by showPicture; onCropPic replaces it with the cropped result when the crop view is
     * visible.
     */
    private Bitmap captureBitmap;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initData must come first, because setFlashRes in initView calls the machine it creates.
     */
    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initData();
        initView();
    }

    private void initData() {
        int width = ScreenUtils.getScreenWidth(mContext);
        zoomGradient = (int) (width / 16f);
        DssLog.info(TAG, "initData zoom = " + zoomGradient);
        machine = new CameraMachine(getContext(), this);
    }


    /**
     * 初始化 view
     */
    private void initView() {
        setWillNotDraw(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.camera_view, this);
        mVideoView = view.findViewById(R.id.video_preview);
        mRlCropContainer = findViewById(R.id.rl_crop);
        mCropView = view.findViewById(R.id.image_photo);
        ImageView mIvCropSure = view.findViewById(R.id.img_crop_sure);
        ImageView mIvCropCancel = view.findViewById(R.id.img_crop_cancel);
        mViewLine = findViewById(R.id.view_line);
        mTvFaceTip = findViewById(R.id.tv_tip);
        setFlashRes();
        mIvCapture = view.findViewById(R.id.iv_capture);
        // The surface callbacks below drive opening and releasing the camera.
        mVideoView.getHolder().addCallback(this);
        mIvCapture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before capturing so the host can hide its own controls.
                if (jCameraListener != null) {
                    jCameraListener.onTakePhotoButtonClick();
                }
                machine.capture();
            }
        });

        mIvCropSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album pictures have no machine state, so the crop is delivered directly; camera
                // captures are confirmed through the machine.
                if (fromPhoto) {
                    onCropPic();
                } else {
                    machine.confirm();
                }
                // Both buttons clear the album flag and show the shutter again, so the next
                // capture starts in camera mode.
                fromPhoto = false;
                mIvCapture.setVisibility(VISIBLE);
            }
        });

        mIvCropCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jCameraListener != null) {
                    jCameraListener.onCropPicCancelButtonClick();
                }
                // Cancelling an album picture only closes the panel; cancelling a capture hands
                // the surface back to the machine.
                if (fromPhoto) {
                    mRlCropContainer.setVisibility(GONE);
                    mTvFaceTip.setVisibility(VISIBLE);
                    mViewLine.setVisibility(VISIBLE);
                } else {
                    machine.cancel(mVideoView.getHolder(), screenProp);
                }
                fromPhoto = false;
                mIvCapture.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * The crop panel is hidden even without a listener. The cropped image is taken only when the
     * crop view itself is visible; otherwise the stored captureBitmap is sent unchanged.
     */
    private void onCropPic() {
        mRlCropContainer.setVisibility(GONE);
        mTvFaceTip.setVisibility(VISIBLE);
        mViewLine.setVisibility(VISIBLE);
        if (jCameraListener != null) {
            if (mCropView.getVisibility() == VISIBLE) {
                captureBitmap = mCropView.getCroppedImage();
            }
            jCameraListener.captureSuccess(captureBitmap);
        }
    }

    /**
     * Any other value of type_flash leaves the flash setting untouched.
     */
    private void setFlashRes() {
        switch (type_flash) {
            case TYPE_FLASH_AUTO:
                machine.flash(Camera.Parameters.FLASH_MODE_AUTO);
                break;
            case TYPE_FLASH_ON:
                machine.flash(Camera.Parameters.FLASH_MODE_ON);
                break;
            case TYPE_FLASH_OFF:
                machine.flash(Camera.Parameters.FLASH_MODE_OFF);
                break;
            default:
                break;
        }
    }

    @Override
    public void cameraHasOpened() {
        // Starts the preview on this view's surface once the camera reports it is open.
        CameraInterface.getInstance().doStartPreview(mVideoView.getHolder(), screenProp);
    }

    @Override
    public boolean handlerFocus(float x, float y) {
        // Always claims the focus was handled, without doing anything here.
        return true;
    }

    @Override
    public void confirmState(int type) {
        // TYPE_VIDEO restores the full-size preview and restarts the machine, and TYPE_PICTURE
        // delivers the crop; other types do nothing.
        switch (type) {
            case TYPE_VIDEO:
                FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mVideoView.setLayoutParams(layoutParams);
                machine.start(mVideoView.getHolder(), screenProp);
                break;
            case TYPE_PICTURE:
                onCropPic();
                break;
            default:
                break;
        }
    }

    /**
     * Decodes in two passes: the first reads only the bounds, and the second decodes at
     * 1/inSampleSize of the width and height. For example, a sample size of 4 turns 4000x3000 into
     * 1000x750.
     */
    public void cropPicByPath(final String picPath) {
        fromPhoto = true;
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<Bitmap>() {

            @Override
            public Bitmap doInBackground() throws Exception {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(picPath, options);
                options.inSampleSize = FileUtil.calculateInSampleSize(options, mCropView.getWidth(), mCropView.getHeight());
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(picPath, options);
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<Bitmap>() {
            @Override
            public void onError(ServiceException e) {
                // A failure is only printed; the crop panel stays hidden and the listener is not
                // called.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (jCameraListener != null) {
                    // Reuses the shutter callback so the host reacts as if a photo were taken,
                    // including the fragment dismissing its loading.
                    jCameraListener.onTakePhotoButtonClick();
                }
                mRlCropContainer.setVisibility(VISIBLE);
                mTvFaceTip.setVisibility(GONE);
                mViewLine.setVisibility(GONE);
                mCropView.setImageBitmap(bitmap);
                mIvCapture.setVisibility(GONE);
            }
        });
    }

    @Override
    public void showPicture(Bitmap bitmap, boolean isVertical) {
        // Kept so onCropPic can fall back to the uncropped capture.
        captureBitmap = bitmap;
        mCropView.setImageBitmap(bitmap);
        mRlCropContainer.setVisibility(VISIBLE);
        mTvFaceTip.setVisibility(GONE);
        mViewLine.setVisibility(GONE);
        mIvCapture.setVisibility(GONE);
    }


    @Override
    public void resetState(int type) {
        switch (type) {
            case TYPE_VIDEO:
                FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mVideoView.setLayoutParams(layoutParams);
                machine.start(mVideoView.getHolder(), screenProp);
                break;
            case TYPE_PICTURE:
                mRlCropContainer.setVisibility(GONE);
                mTvFaceTip.setVisibility(VISIBLE);
                mViewLine.setVisibility(VISIBLE);
                break;
            case TYPE_SHORT:

                break;
            case TYPE_DEFAULT:
                layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mVideoView.setLayoutParams(layoutParams);
                break;
            default:
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        DssLog.info(TAG, "JCameraView SurfaceCreated");
        // Posted rather than called directly, so onPause can remove a pending open.
        mHandler.post(mRunnable);
        ExtraStore extraStore = new ExtraStore();
        // The event bus receives true here and false when the surface is destroyed.
        extraStore.putObject("face_module_status", Boolean.valueOf(true));
        EventBusProvider.getInstance().post(extraStore);
    }

    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            CameraInterface.getInstance().doOpenCamera(JCameraView.this);
        }
    };

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        DssLog.info(TAG, "JCameraView SurfaceDestroyed");
        // The camera is released whenever the surface goes away.
        CameraInterface.getInstance().doDestroyCamera();
        ExtraStore extraStore = new ExtraStore();
        extraStore.putObject("face_module_status", Boolean.valueOf(false));
        EventBusProvider.getInstance().post(extraStore);
    }

    public void onPause() {
        DssLog.info(TAG, "JCameraView onPause");
        // Removes a camera open that is still pending, closes the crop panel and clears the
        // preview flag.
        mHandler.removeCallbacks(mRunnable);
        resetState(TYPE_PICTURE);
        CameraInterface.getInstance().isPreview(false);
    }

    public void onResume() {
        DssLog.info(TAG, "JCameraView onResume");
        // Resets the layout, restarts the machine and opens the camera directly instead of waiting
        // for surfaceCreated.
        resetState(TYPE_DEFAULT);
        machine.start(mVideoView.getHolder(), screenProp);
        CameraInterface.getInstance().doOpenCamera(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float videoWidth = mVideoView.getMeasuredWidth();
        float videoHeight = mVideoView.getMeasuredHeight();
        // Computed only on the first measure pass that finds it still 0; for example 1920 / 1080
        // gives about 1.78.
        if (screenProp == 0) {
            screenProp = videoHeight / videoWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A single-finger press asks the machine to focus at the touch point; the focus
                // callback does nothing.
                if (event.getPointerCount() == 1) {
                    machine.focus(event.getX(), event.getY(), new CameraInterface.FocusCallback() {
                        @Override
                        public void focusSuccess() {

                        }
                    });
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger resets the baseline for the next pinch.
                firstTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving with one finger also resets the baseline, so a later pinch starts fresh.
                if (event.getPointerCount() == 1) {
                    firstTouch = true;
                }
                if (event.getPointerCount() == 2) {
                    //Handling touch events
                    float point_Xa = event.getX(0);
                    float point_Ya = event.getY(0);
                    float point_Xb = event.getX(1);
                    float point_Yb = event.getY(1);
                    // Straight-line distance between the two fingers.
                    float result = (float) Math.sqrt(Math.pow((point_Xa - point_Xb), 2) + Math.pow((point_Ya - point_Yb), 2));
                    if (firstTouch) {
                        firstTouchLength = result;
                        firstTouch = false;
                    }
                    //Determining the gap
                    int gradient = (int) (result - firstTouchLength) / zoomGradient;
                    if (gradient != 0) {
                        firstTouch = true;
                        machine.zoom(result - firstTouchLength, 145);
                    }
                }
                break;
        }
        // Every touch event is consumed.
        return true;
    }

    public void setJCameraListener(JCameraListener listener) {
        this.jCameraListener = listener;
    }

    public void switchCamera() {
        // The fragment calls this from a background thread during the flip animation, and twice in
        // a row from the dialog's close item.
        machine.switchCamera(mVideoView.getHolder(), screenProp);
    }

    public void takePicture(final CameraInterface.TakePictureCallback callback) {
        // Goes straight to the CameraInterface singleton, bypassing the machine, and forwards the
        // result unchanged.
        CameraInterface.getInstance().takePicture(new CameraInterface.TakePictureCallback() {
            @Override
            public void captureResult(Bitmap bitmap, boolean isVertical) {
                callback.captureResult(bitmap, isVertical);
            }
        });
    }
}
