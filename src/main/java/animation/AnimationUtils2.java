package animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils2 {
	
	/**
	 * The offsets are the start and end alpha, from 0 for transparent to 1 for opaque. The fade
	 * lasts 300 ms.
	 */
	public static void fadeIn(View target, float startOffset, float endOffset) {  
        Animation alphaAnimation = new AlphaAnimation(startOffset, endOffset);
        alphaAnimation.setDuration(300);
		target.startAnimation(alphaAnimation);
	}
	
	public static void flip(View target, Animation.AnimationListener flipAnimationListener) {
		Animation anim = new FlipAnimation();
		anim.setRepeatCount(0);
		anim.setDuration(800);
		anim.setAnimationListener(flipAnimationListener);
		// Without fill-after, the view shows unrotated again once the 800 ms flip ends.
		anim.setFillAfter(false);
		target.startAnimation(anim);
	}
	public static void fadeAndSlide(View target) {
		// Both parts share one interpolator and the set's 300 ms duration. The view rises from 30%
		// of its own height below its place while alpha goes from 0.7 to 1.
		AnimationSet as = new AnimationSet(true);
		Animation alphaAnimation = new AlphaAnimation(0.7f,1f);
		Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0f);
		as.addAnimation(alphaAnimation);
		as.addAnimation(translateAnimation);
		as.setDuration(300);
		target.startAnimation(as);
	}
	
	public static void scale(View target, float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {  
        Animation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotY);
        scaleAnimation.setDuration(300);
		target.startAnimation(scaleAnimation);
	}
	
}
