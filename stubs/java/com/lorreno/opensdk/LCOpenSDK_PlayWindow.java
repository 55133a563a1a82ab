// Stand-in for the native media SDK's play window: a SurfaceView renderer fed by a simulated
// device. Live cameras give a test card with the camera id and the current time, playback cameras
// walk their record span, file cameras replay record files this stand-in wrote. It runs the
// player's states and callbacks, and writes real snapshot (JPEG) and record files.
package com.lorreno.opensdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LCOpenSDK_PlayWindow {
    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PAUSED = 3;

    /**
     * First bytes of a record file this stand-in writes; frames follow as (time, length, JPEG).
     */
    static final String RECORD_MAGIC = "SDKREC1\n";
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;
    private static final long CONNECT_DELAY_MS = 200;
    private static final long FRAME_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RenderView renderView;
    private int index;
    private LCOpenSDK_EventListener listener;

    private int status = STATUS_STOPPED;
    private String cameraId = "";
    private boolean live = true;
    private double curTime;
    private long beginTime;
    private long endTime;
    private float speed = 1.0f;
    private boolean audioOn;
    private String encryptKey;
    private List<long[]> fileFrameIndex;
    private File playFile;
    private int fileFramePos;
    private Bitmap frame;
    private int session;

    private DataOutputStream recordStream;

    private float scale = 1.0f;
    private float translateX;
    private float translateY;

    public void initPlayWindow(Context context, ViewGroup parent, int index) {
        this.index = index;
        renderView = new RenderView(context);
        parent.addView(renderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getWindowView() {
        return renderView;
    }

    public void setPlaySDKLog(int logLevel) {
    }

    public void setWindowListener(LCOpenSDK_EventListener listener) {
        this.listener = listener;
    }

    public void setEncryptKey(String key) {
        encryptKey = key;
    }

    /**
     * Opens the camera described by the JSON and starts its stream. Returns 0 when the request is
     * taken; the outcome comes through the listener.
     */
    public int playAsync(String cameraJson) {
        stop();
        final int mySession = ++session;
        status = STATUS_CONNECTING;
        final int result = open(cameraJson);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mySession != session || status != STATUS_CONNECTING) {
                    return;
                }
                if (result != 1) {
                    status = STATUS_STOPPED;
                    if (listener != null) {
                        listener.onPlayerResult(index, result, 0);
                    }
                    return;
                }
                status = STATUS_PLAYING;
                if (listener != null) {
                    listener.onResolutionChanged(index, FRAME_WIDTH, FRAME_HEIGHT);
                    if (!live) {
                        listener.onFileTime(index, beginTime, endTime);
                    }
                }
                nextFrame();
                if (listener != null) {
                    listener.onPlayBegan(index);
                }
                scheduleTick(mySession);
            }
        }, CONNECT_DELAY_MS);
        return 0;
    }

    public int stop() {
        session++;
        stopRecord();
        boolean wasRunning = status != STATUS_STOPPED;
        status = STATUS_STOPPED;
        audioOn = false;
        fileFrameIndex = null;
        playFile = null;
        if (wasRunning && renderView != null) {
            renderView.postInvalidate();
        }
        return 0;
    }

    public int pause() {
        if (status != STATUS_PLAYING) {
            return -1;
        }
        status = STATUS_PAUSED;
        session++;
        return 0;
    }

    public int resume() {
        if (status != STATUS_PAUSED) {
            return -1;
        }
        status = STATUS_PLAYING;
        scheduleTick(++session);
        return 0;
    }

    public int getPlayerStatus() {
        return status;
    }

    public boolean isStreamPlayed() {
        return status == STATUS_PLAYING || status == STATUS_PAUSED;
    }

    /**
     * Moves a playback or file stream to the given second and shows the frame there; a live
     * stream cannot seek.
     */
    public int seek(long seconds) {
        if (live || status == STATUS_STOPPED) {
            return -1;
        }
        curTime = Math.max(beginTime, Math.min(endTime, seconds));
        if (fileFrameIndex != null) {
            fileFramePos = 0;
            while (fileFramePos < fileFrameIndex.size() - 1 && fileFrameIndex.get(fileFramePos)[0] < curTime) {
                fileFramePos++;
            }
        }
        nextFrame();
        return 0;
    }

    public void setPlaySpeed(float speed) {
        if (speed != 0) {
            this.speed = speed;
        }
    }

    public float getPlaySpeed() {
        return speed;
    }

    public void playNextFrame() {
        if (status == STATUS_PAUSED) {
            advance();
            nextFrame();
        }
    }

    public void playContinuousFrame() {
        resume();
    }

    public long getCurTime() {
        return (long) curTime;
    }

    /**
     * Writes the frame on screen as a JPEG file. Returns 0 when the file was written.
     */
    public int snapShot(String path) {
        if (frame == null || path == null) {
            return -1;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(toJpeg(frame));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Starts writing the stream's frames to a record file at path. Returns 0 when the file is
     * open.
     */
    public int startRecord(String path, int type) {
        if (status != STATUS_PLAYING || recordStream != null || path == null) {
            return -1;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try {
            recordStream = new DataOutputStream(new FileOutputStream(file));
            recordStream.write(RECORD_MAGIC.getBytes("US-ASCII"));
            recordStream.writeUTF(cameraId);
            writeRecordFrame();
            return 0;
        } catch (IOException e) {
            recordStream = null;
            return -1;
        }
    }

    public int stopRecord() {
        if (recordStream == null) {
            return -1;
        }
        int result = 0;
        try {
            recordStream.close();
        } catch (IOException e) {
            result = -1;
        }
        recordStream = null;
        if (listener != null) {
            listener.onRecordStop(index, result);
        }
        return result;
    }

    public boolean isRecording() {
        return recordStream != null;
    }

    /**
     * The simulated device has one audio channel and no sound data; opening it only needs a
     * running stream.
     */
    public int playAudio() {
        if (status != STATUS_PLAYING) {
            return -1;
        }
        audioOn = true;
        return 0;
    }

    public int stopAudio() {
        if (!audioOn) {
            return -1;
        }
        audioOn = false;
        return 0;
    }

    public int getAudioChannelNum() {
        return status == STATUS_STOPPED ? 0 : 1;
    }

    public boolean chooseAudio(int channel, boolean local) {
        return status != STATUS_STOPPED && channel == 0;
    }

    public boolean isFishEyeStream() {
        return false;
    }

    public void scale(float scale) {
        this.scale = Math.max(1.0f, Math.min(8.0f, scale));
        renderView.postInvalidate();
    }

    public void translate(float x, float y) {
        translateX = x;
        translateY = y;
        renderView.postInvalidate();
    }

    public void setIdentity() {
        scale = 1.0f;
        translateX = 0;
        translateY = 0;
        renderView.postInvalidate();
    }

    public float getScale() {
        return scale;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    /**
     * Reads the camera description and sets up the stream. Returns 1 when it can play, else the
     * result code of the failure.
     */
    private int open(String cameraJson) {
        try {
            JSONObject camera = new JSONObject(cameraJson);
            String className = camera.optString("className");
            JSONObject param = camera.optJSONObject("cameraParam");
            if (param == null) {
                param = camera;
            }
            cameraId = param.optString("cameraID", className);
            if ("FileCamera".equals(className)) {
                live = false;
                return openFile(param.optString("filePath"));
            }
            if (className.contains("PB") || className.contains("Pb")) {
                live = false;
                return openPlayback(param);
            }
            live = true;
            curTime = System.currentTimeMillis() / 1000;
            return 1;
        } catch (Exception e) {
            return 3;
        }
    }

    private int openPlayback(JSONObject param) {
        JSONObject info = param.optJSONObject("playBackInfo");
        JSONObject span = info != null ? info : param;
        boolean byTime = span.optBoolean("playBackByTime");
        long begin = 0;
        long end = 0;
        if (byTime) {
            begin = span.optLong("beginTime");
            end = span.optLong("endTime");
        } else {
            JSONArray files = span.optJSONArray(info != null ? "recordFileList" : "DPSRecordFiles");
            for (int i = 0; files != null && i < files.length(); i++) {
                JSONObject file = files.optJSONObject(i);
                long fileBegin = file.optLong("beginTime");
                long fileEnd = file.optLong("endTime");
                begin = begin == 0 ? fileBegin : Math.min(begin, fileBegin);
                end = Math.max(end, fileEnd);
            }
        }
        if (end <= begin) {
            return 3;
        }
        beginTime = begin;
        endTime = end;
        long start = span.optLong("needBeginTime");
        curTime = start > begin && start < end ? start : begin;
        return 1;
    }

    private int openFile(String path) {
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) {
            return 3;
        }
        List<long[]> frames = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] magic = new byte[RECORD_MAGIC.length()];
            in.readFully(magic);
            if (!RECORD_MAGIC.equals(new String(magic, "US-ASCII"))) {
                return 5;
            }
            cameraId = in.readUTF();
            long offset = magic.length + 2 + cameraId.getBytes("UTF-8").length;
            while (true) {
                long time;
                int length;
                try {
                    time = in.readLong();
                    length = in.readInt();
                } catch (EOFException eof) {
                    break;
                }
                offset += 12;
                frames.add(new long[]{time, offset, length});
                in.skipBytes(length);
                offset += length;
            }
        } catch (IOException e) {
            return 5;
        }
        if (frames.isEmpty()) {
            return 5;
        }
        fileFrameIndex = frames;
        playFile = file;
        fileFramePos = 0;
        beginTime = frames.get(0)[0];
        endTime = frames.get(frames.size() - 1)[0];
        curTime = beginTime;
        return 1;
    }

    private void scheduleTick(final int mySession) {
        long delay = (long) (FRAME_INTERVAL_MS / Math.max(0.25f, Math.abs(speed)));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mySession != session || status != STATUS_PLAYING) {
                    return;
                }
                if (!advance()) {
                    status = STATUS_STOPPED;
                    stopRecord();
                    if (listener != null) {
                        listener.onPlayFinished(index);
                    }
                    return;
                }
                nextFrame();
                scheduleTick(mySession);
            }
        }, delay);
    }

    /**
     * Steps the stream time by one frame. Returns false at the end of a playback or file.
     */
    private boolean advance() {
        if (live) {
            curTime = System.currentTimeMillis() / 1000;
            return true;
        }
        if (fileFrameIndex != null) {
            if (speed < 0) {
                fileFramePos--;
            } else {
                fileFramePos++;
            }
            if (fileFramePos < 0 || fileFramePos >= fileFrameIndex.size()) {
                return false;
            }
            curTime = fileFrameIndex.get(fileFramePos)[0];
            return true;
        }
        curTime += speed < 0 ? -1 : 1;
        return curTime >= beginTime && curTime <= endTime;
    }

    private void nextFrame() {
        frame = fileFrameIndex != null ? readFileFrame() : drawTestCard();
        if (frame == null) {
            frame = drawTestCard();
        }
        renderView.postInvalidate();
        if (recordStream != null) {
            writeRecordFrame();
        }
        if (listener != null) {
            listener.onPlayerTime(index, (long) curTime);
            listener.onReceiveData(index, FRAME_WIDTH * FRAME_HEIGHT / 10);
        }
    }

    private Bitmap readFileFrame() {
        long[] entry = fileFrameIndex.get(fileFramePos);
        byte[] data = new byte[(int) entry[2]];
        try (FileInputStream in = new FileInputStream(playFile)) {
            in.skip(entry[1]);
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private Bitmap drawTestCard() {
        Bitmap card = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.rgb(32, 32, 40));
        int[] bars = {Color.WHITE, Color.YELLOW, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.BLUE};
        Paint paint = new Paint();
        int barWidth = FRAME_WIDTH / bars.length;
        for (int i = 0; i < bars.length; i++) {
            paint.setColor(bars[i]);
            canvas.drawRect(i * barWidth, 0, (i + 1) * barWidth, FRAME_HEIGHT * 2 / 3, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(28);
        paint.setAntiAlias(true);
        canvas.drawText(cameraId, 20, FRAME_HEIGHT * 2 / 3 + 40, paint);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date((long) curTime * 1000));
        canvas.drawText((live ? "LIVE  " : "PLAYBACK  ") + time, 20, FRAME_HEIGHT * 2 / 3 + 80, paint);
        return card;
    }

    private void writeRecordFrame() {
        if (frame == null) {
            return;
        }
        try {
            byte[] jpeg = toJpeg(frame);
            recordStream.writeLong((long) curTime);
            recordStream.writeInt(jpeg.length);
            recordStream.write(jpeg);
        } catch (IOException e) {
            stopRecord();
        }
    }

    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * The renderer: draws the current frame, scaled and moved by the zoom, both through its
     * surface and, for software drawing, in onDraw.
     */
    private class RenderView extends SurfaceView implements SurfaceHolder.Callback {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        RenderView(Context context) {
            super(context);
            setWillNotDraw(false);
            getHolder().addCallback(this);
        }

        @Override
        public void postInvalidate() {
            super.postInvalidate();
            SurfaceHolder holder = getHolder();
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    try {
                        drawFrame(canvas);
                    } finally {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawFrame(canvas);
        }

        private void drawFrame(Canvas canvas) {
            canvas.drawColor(Color.BLACK);
            if (frame == null || status == STATUS_STOPPED) {
                return;
            }
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, frame.getWidth(), frame.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
            matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
            matrix.postTranslate(translateX, translateY);
            canvas.drawBitmap(frame, matrix, paint);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    }
}
