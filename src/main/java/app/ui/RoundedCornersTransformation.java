/*
 * Glide transformation that redraws the incoming bitmap with rounded corners. The constructor
 * converts a dp radius to pixels using the system display density, and transform passes the bitmap
 * to roundBitmap. roundBitmap paints it through a clamped BitmapShader into a same-size ARGB_8888
 * bitmap, taken from Glide's pool or newly created.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆角转换器
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /** 圆角半径：单位px，由传入的dp按屏幕密度换算 */
    private static float radius = 10.0f;

    public RoundedCornersTransformation(Context context, int dp) {
        // radius is static, so each construction replaces the radius that every instance draws
        // with. For example, density 2.0 and dp 3 give 6 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * 圆角化
     *
     * @param pool   位图复用池
     * @param bitmap 原图
     * @return 圆角图，原图为空时返回null
     */
    @SuppressWarnings("all")
    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // A pooled bitmap is reused when one is available; if the pool returns null, the branch
        // below allocates a new one.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle spans the whole source, so the result always keeps the source's size,
        // whatever outWidth and outHeight request.
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
