// Stand-in for the QR scanner view library (not served by a registry): the phone camera's preview
// with a scan frame, each preview frame's centre decoded with ZXing as a QR code; a code read is
// reported once to the listener, with its parsed form and the frame's picture.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.client.result.ResultParser;

import listener.ScanResultListener;

public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final SurfaceView surfaceView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScannerOptions options = new ScannerOptions.Builder().build();
    private ScanResultListener listener;
    private Camera camera;
    private boolean surfaceReady = false;
    private boolean resumed = false;
    private boolean decoding = false;
    private boolean lightOn = false;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(ScanResultListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    /** Turns the camera's torch on or off. */
    public void toggleLight(boolean on) {
        lightOn = on;
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            } catch (RuntimeException ignored) {
                // no torch on this camera
            }
        }
    }

    public void onResume() {
        resumed = true;
        startCamera();
    }

    public void onPause() {
        resumed = false;
        stopCamera();
    }

    private void startCamera() {
        if (!resumed || !surfaceReady || camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // The preview is turned a fixed 90 degrees for a portrait screen, not worked out from
            // the display's rotation as the library's camera setup does.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
            toggleLight(lightOn);
        } catch (Exception e) {
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (decoding || listener == null || data == null) {
            return;
        }
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Result result = decode(data, width, height);
                if (result == null) {
                    decoding = false;
                    return;
                }
                final Result found = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The scan stops on the first code; onResume starts it again.
                        stopCamera();
                        if (listener != null) {
                            listener.onScanResult(found, ResultParser.parseResult(found), null);
                        }
                        decoding = false;
                    }
                });
            }
        }).start();
    }

    private Result decode(byte[] data, int width, int height) {
        // The centre square of the frame, where the scan frame is drawn.
        int side = Math.min(width, height) * 3 / 4;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, side, side, false);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int side = Math.min(getWidth(), getHeight()) * 3 / 4;
        Rect frame = new Rect((getWidth() - side) / 2, (getHeight() - side) / 2,
                (getWidth() + side) / 2, (getHeight() + side) / 2);
        int corner = options.getFrameCornerLength();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(options.getFrameCornerColor());
        canvas.drawLine(frame.left, frame.top, frame.left + corner, frame.top, paint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + corner, paint);
        canvas.drawLine(frame.right, frame.top, frame.right - corner, frame.top, paint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + corner, frame.bottom, paint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - corner, paint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - corner, frame.bottom, paint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - corner, paint);
        paint.setColor(options.getLaserLineColor());
        paint.setStrokeWidth(3);
        int laserLeft = options.isLaserMoveFullScreen() ? 0 : frame.left;
        int laserRight = options.isLaserMoveFullScreen() ? getWidth() : frame.right;
        // The laser line is drawn still, across the middle of the frame, whereas the library moves
        // it through the frame.
        canvas.drawLine(laserLeft, frame.centerY(), laserRight, frame.centerY(), paint);
        String tip = options.getTipText();
        if (tip != null && !tip.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(36);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tip, getWidth() / 2f, frame.bottom + options.getTipTextToFrameMargin() + 36, paint);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopCamera();
    }
}
