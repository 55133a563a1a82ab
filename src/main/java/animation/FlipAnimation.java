package animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
	Camera camera = new Camera();
	int pivotX;
	int pivotY;
	
	public FlipAnimation() {
		
	}
	
	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		pivotX = width / 2;
		pivotY = height / 2;
		setInterpolator(new AccelerateDecelerateInterpolator());
		
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final Matrix matrix = t.getMatrix();
		// Saving and restoring the camera stops each frame's rotation from adding onto the
		// previous one.
		camera.save();
		camera.rotateY(180 * interpolatedTime);
		camera.getMatrix(matrix);
		// Shifting by the pivot before and after the rotation turns the view about (pivotX,
		// pivotY) instead of its top-left corner.
		matrix.preTranslate(-pivotX, -pivotY);
		matrix.postTranslate(pivotX, pivotY);
		camera.restore();
	}
	

}
