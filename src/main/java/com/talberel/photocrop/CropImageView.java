/*
 * Lays a square crop frame over a picture that is fitted into the view, and lets the user drag it
 * and cut that part of the picture out. onDraw, onTouchEvent and getCroppedImage each call
 * updateImageBounds first. That method works out where the picture sits on screen and places or
 * rescales the frame to match. Dragging moves the frame but keeps it inside the picture.
 * getCroppedImage maps the frame back through the inverse image matrix to get bitmap pixels.
 */
package com.talberel.photocrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture fitted into the view with a square crop frame over it; the frame can be dragged
 * within the picture. getCroppedImage cuts the framed part out of the picture.
 */
public class CropImageView extends AppCompatImageView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * The frame is kept in view coordinates, padding included, the same space as touches and the
     * canvas; empty means not yet placed.
     */
    private final RectF frame = new RectF();
    private final RectF imageBounds = new RectF();
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x88000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Emptying the frame makes the next updateImageBounds centre a fresh square over the new
        // picture.
        frame.setEmpty();
        invalidate();
    }

    private boolean updateImageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF oldBounds = new RectF(imageBounds);
        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(imageBounds);
        // The image matrix leaves out padding, so the offset is added to match touch and canvas
        // coordinates.
        imageBounds.offset(getPaddingLeft(), getPaddingTop());
        if (frame.isEmpty()) {
            // For example, a picture shown at 1000x600 gets a 480-pixel square centred on it.
            float side = Math.min(imageBounds.width(), imageBounds.height()) * 0.8f;
            frame.set(imageBounds.centerX() - side / 2, imageBounds.centerY() - side / 2,
                    imageBounds.centerX() + side / 2, imageBounds.centerY() + side / 2);
        } else if (!oldBounds.isEmpty() && !oldBounds.equals(imageBounds)) {
            Matrix remap = new Matrix();
            remap.setRectToRect(oldBounds, imageBounds, Matrix.ScaleToFit.FILL);
            remap.mapRect(frame);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateImageBounds()) {
            return;
        }
        Path shade = new Path();
        // With EVEN_ODD, the area inside both rectangles is left unfilled, so only the picture
        // outside the frame is shaded.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(imageBounds, Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!updateImageBounds()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Returning true on ACTION_DOWN is what makes the later ACTION_MOVE events arrive
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                // Clamps the step so the frame stops at the picture edge: with left edges at 110
                // and 100, a dx of -30 becomes -10.
                dx = Math.max(imageBounds.left - frame.left, Math.min(imageBounds.right - frame.right, dx));
                dy = Math.max(imageBounds.top - frame.top, Math.min(imageBounds.bottom - frame.bottom, dy));
                frame.offset(dx, dy);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** The framed part of the picture, or null without a picture. */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || !updateImageBounds()) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF crop = new RectF(frame);
        // The padding is taken off before inverting, because the matrix maps only the content
        // area.
        crop.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(crop);
        int left = Math.max(0, (int) crop.left);
        int top = Math.max(0, (int) crop.top);
        // The width is cut to what remains of the bitmap right of left, so a frame edge just past
        // the picture cannot run outside the source.
        int width = Math.min(source.getWidth() - left, (int) crop.width());
        int height = Math.min(source.getHeight() - top, (int) crop.height());
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
