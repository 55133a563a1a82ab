/*
 * Drives an ImageView's image matrix from touch gestures. The drawn matrix is baseMatrix, which
 * fits the drawable into the view by the chosen scale type, followed by suppMatrix, which holds
 * the user's zoom and pan. getScale reads the zoom from suppMatrix alone, so a value of 1 means
 * the picture is just fitted. Every change goes through applyMatrix: it shifts suppMatrix so the
 * picture is centred on any axis where it is smaller than the view and leaves no gap at an edge
 * where it is larger, then sets the matrix and tells the listener.
 */
package com.talberel.ui.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable and pannable: pinch to zoom (1x up to the maximum scale), drag to
 * pan, double tap to step through 1x, the medium and the maximum scale. The picture starts fitted
 * by the given scale type. Listeners hear every change of the shown picture's rectangle and
 * single taps, on the picture (as fractions of it) or beside it.
 */
public class PhotoZoomAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Changed only by postScale, postTranslate and reset, so it always describes the zoom and pan
     * relative to the fitted picture.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix that getDisplayRect and applyMatrix both refill from baseMatrix followed by
     * suppMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Overwritten by each getDisplayRect call, which is why the matrix listener receives a copy
     * instead of this object.
     */
    private final RectF displayRect = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private float mediumScale = 1.75f;
    private float maximumScale = 3f;
    private OnMatrixChangedListener matrixListener;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;

    public PhotoZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        // The view must use the MATRIX scale type for setImageMatrix to take effect; the fitting
        // is done by baseMatrix instead.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom to 1 through maximumScale. For example, at zoom 2.5 a
                // pinch factor of 1.5 would give 3.75, which is clamped to 3.
                float target = Math.max(1f, Math.min(maximumScale, getScale() * factor));
                // Turns the clamped target back into the factor actually applied: in that example,
                // 3 / 2.5 = 1.2.
                factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector reports previous minus current position, so the distances are
                // negated to move the picture with the finger. applyMatrix then pulls the picture
                // back if the move opened a gap at an edge.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Steps from below mediumScale to mediumScale, then to maximumScale, then back to
                // 1. With the defaults: 1 → 1.75 (factor 1.75), 1.75 → 3 (factor about 1.714), and
                // 3 → 1 (factor 1/3), each one around the tap point.
                float next = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : 1f;
                float factor = next / scale;
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                // With no drawable, the rectangle is null and every tap goes to the view listener.
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    if (photoTapListener != null) {
                        // Gives the tap as fractions of the shown picture: with the picture's left
                        // edge at 100 and a width of 400, a tap at x 300 reports 0.5.
                        photoTapListener.onPhotoTap(PhotoZoomAttacher.this.imageView,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                } else if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoZoomAttacher.this.imageView, e.getX(), e.getY());
                }
                return true;
            }
        });
        // The view may not be laid out yet, in which case its width is 0 and baseMatrix stays
        // identity until onLayoutChange sees real bounds.
        updateBaseMatrix();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        updateBaseMatrix();
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    /** Back to the fitted picture. */
    public void resetMatrix() {
        // An identity suppMatrix means zoom 1 with no pan; applyMatrix then re-centres the picture
        // as usual.
        suppMatrix.reset();
        applyMatrix();
    }

    /** Lets go of the ImageView. */
    public void cleanup() {
        if (imageView != null) {
            imageView.setOnTouchListener(null);
            imageView.removeOnLayoutChangeListener(this);
        }
        matrixListener = null;
        photoTapListener = null;
        viewTapListener = null;
        // Once this is null, applyMatrix returns at once and getDisplayRect returns null.
        imageView = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The gesture detector is skipped while a pinch runs, so the fingers' movement is not also
        // applied as a pan.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refits only when the bounds really changed, which keeps the user's zoom on layout passes
        // that leave the size as it was.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix();
        }
    }

    private float getScale() {
        // Only uniform scales are ever posted, so the x scale stands for both axes, and
        // translations do not change it.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF getDisplayRect() {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Starts from the drawable's intrinsic size and maps it through base then supp, which
        // gives the picture's on-screen rectangle.
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    private void updateBaseMatrix() {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        // Fits into the area inside the padding; with no view the size is 0 and the fit is
        // skipped.
        int viewWidth = imageView == null ? 0 : imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView == null ? 0 : imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            // Scale types other than FIT_START, FIT_END and FIT_XY, such as CENTER_CROP, are
            // fitted like FIT_CENTER.
            Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                    : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                    : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
            baseMatrix.setRectToRect(source, target, fit);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        if (imageView == null) {
            return;
        }
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            float dx = 0;
            float dy = 0;
            // When the picture is narrower than the view, it is centred: with a view 1000 wide and
            // a picture 600 wide starting at left 100, dx = 200 − 100 = 100.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            suppMatrix.postTranslate(dx, dy);
            // The rectangle is read again after the shift, so the listener receives the corrected
            // position.
            rect = getDisplayRect();
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
        if (rect != null && matrixListener != null) {
            matrixListener.onMatrixChanged(new RectF(rect));
        }
    }
}
