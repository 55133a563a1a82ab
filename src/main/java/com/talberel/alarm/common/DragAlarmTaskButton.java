/*
 * A floating image button that the user drags inside its parent and that snaps to the nearer side
 * edge on release. onTouchEvent caches the parent size on ACTION_DOWN and follows the finger on
 * ACTION_MOVE while keeping the view inside the parent. On ACTION_UP it animates the view to the
 * left or right edge. isDrag decides whether a gesture counts as a tap, and isReset marks whether
 * the background corners were already rounded in the current gesture.
 */
package com.talberel.alarm.common;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.talberel.alarm.R;

import app.util.DensityUtils;

public class DragAlarmTaskButton extends AppCompatImageView {
    private int parentHeight;
    private int parentWidth;
    private int lastRawX;
    private int lastRawY;
    private boolean isDrag;
    /**
     * Corner radius in pixels, 50 dp converted by initView, used for the fully rounded shape while
     * the button floats.
     */
    int radiusSize = 0;
    /**
     * True between gestures. The first real move of a gesture rounds all corners and clears it,
     * and ACTION_UP sets it again.
     */
    boolean isReset = true;

    public DragAlarmTaskButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setBackgroundResource(R.drawable.shape_task_bg_edge);
        setImageResource(R.drawable.icon_message_task_in);
        radiusSize = DensityUtils.dp2px(getContext(), 50.0F);
    }

    private boolean isBorder() {
        // True when the button rests flush against the left or right parent edge and the current
        // gesture has not dragged it. Touch handling then goes to the ImageView default, so normal
        // click handling applies.
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                // Stops ancestors from intercepting the rest of the gesture, so the move events
                // keep arriving here.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                if (getParent() != null) {
                    // The parent size is read once per gesture and is used for all clamping until
                    // the next ACTION_DOWN.
                    parentHeight = ((ViewGroup) getParent()).getHeight();
                    parentWidth = ((ViewGroup) getParent()).getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a measured parent there are no bounds to clamp to, so the move is
                // ignored and does not count as a drag.
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                } else {
                    isDrag = true;
                    int offsetX = rawX - lastRawX;
                    int offsetY = rawY - lastRawY;
                    int distance = (int) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                    // Moves shorter than 8 px are skipped, and lastRawX/Y are not updated. For
                    // example, offsets 5 and 6 give sqrt(61), which truncates to 7 and is skipped.
                    // Small jitter therefore adds up until the total offset reaches 8, and then
                    // the button jumps. Once the button has moved in this gesture (isReset is
                    // false), a short move still counts as a drag.
                    if (distance < 8) {
                        isDrag = !isReset;
                    } else {
                        if (isReset) {
                            // On the first real move of a gesture, all eight radius values are set
                            // to radiusSize, which rounds every corner of the first two state
                            // drawables of the background.
                            StateListDrawable stateListDrawable = (StateListDrawable) getBackground();
                            float[] radius = new float[]{
                                    radiusSize, radiusSize, radiusSize, radiusSize, radiusSize, radiusSize, radiusSize, radiusSize
                            };
                            GradientDrawable normal = (GradientDrawable)stateListDrawable.getStateDrawable(0);
                            normal.setCornerRadii(radius);
                            GradientDrawable pressed = (GradientDrawable)stateListDrawable.getStateDrawable(1);
                            pressed.setCornerRadii(radius);
                            isReset = false;
                        }
                        // x is clamped to the range 0 to parentWidth - width. For a 1080 px parent
                        // and a 150 px button, x stays within 0 to 930.
                        float x = getX() + offsetX;
                        float y = getY() + offsetY;
                        if (x < 0) {
                            x = 0;
                        } else if (x > parentWidth - getWidth()) {
                            x = parentWidth - getWidth();
                        }
                        if (getY() < 0) {
                            y = 0;
                        } else if (getY() + getHeight() > parentHeight) {
                            y = parentHeight - getHeight();
                        }
                        // The final y range runs from half the button height to parentHeight -
                        // height. With a 2000 px parent and a 150 px button, y stays within 75 to
                        // 1850.
                        if (y > parentHeight - getHeight()) {
                            y = parentHeight - getHeight();
                        } else if(y < getHeight()/2) {
                            y = getHeight()/2;
                        }
                        setX(x);
                        setY(y);
                        // The last raw position advances only after an accepted move, which gives
                        // the accumulating behaviour described above.
                        lastRawX = rawX;
                        lastRawY = rawY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                isReset = true;
                if (isBorder()) {
                    return super.onTouchEvent(event);
                }
                setPressed(false);
                // The side is picked by comparing the finger's raw screen x with half the parent
                // width. With a 1080 px parent, a release at 700 snaps right and a release at 400
                // snaps left.
                boolean left = rawX < parentWidth / 2;
                final long duration = 500;
                if (!left) {
                    // xBy moves the button by the remaining distance to the right edge, so it ends
                    // at parentWidth - width.
                    animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(duration)
                            .xBy(parentWidth - getWidth() - getX())
                            .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    StateListDrawable stateListDrawable = (StateListDrawable) getBackground();
                                    int tempRadius = radiusSize - (int) (radiusSize * animation.getDuration() / duration);
                                    // setCornerRadii takes x and y pairs in the order top-left,
                                    // top-right, bottom-right, bottom-left. Here the left corners
                                    // keep radiusSize and the right corners, which meet the edge,
                                    // take tempRadius.
                                    float[] radius = new float[]{
                                            radiusSize, radiusSize, tempRadius, tempRadius, tempRadius, tempRadius, radiusSize, radiusSize
                                    };
                                    GradientDrawable normal = (GradientDrawable)stateListDrawable.getStateDrawable(0);
                                    normal.setCornerRadii(radius);
                                }
                            }).start();
                } else {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                    objectAnimator.setInterpolator(new DecelerateInterpolator());
                    objectAnimator.setDuration(duration);
                    objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            StateListDrawable stateListDrawable = (StateListDrawable) getBackground();
                            int tempRadius = radiusSize - (int) (radiusSize * animation.getDuration() / duration);
                            // The mirror of the right-edge case: the left corners, which meet the
                            // edge, take tempRadius and the right corners keep radiusSize.
                            float[] radius = new float[]{
                                    tempRadius, tempRadius, radiusSize, radiusSize, radiusSize, radiusSize, tempRadius, tempRadius
                            };
                            GradientDrawable normal = (GradientDrawable)stateListDrawable.getStateDrawable(0);
                            normal.setCornerRadii(radius);
                        }
                    });
                    objectAnimator.start();
                }
                break;
        }
        // A tap on a button resting at an edge goes to the ImageView default handling. Every other
        // event is consumed so the parent does not act on the drag.
        return isBorder() ? super.onTouchEvent(event) : true;
    }

    public DragAlarmTaskButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DragAlarmTaskButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
