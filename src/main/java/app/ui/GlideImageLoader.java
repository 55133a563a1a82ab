/*
 * Loads an image into an ImageView with Glide, choosing the load overload by the runtime type of
 * the source: String, Uri, Integer resource id or File. Each branch applies the same placeholder,
 * the same error drawable and a rounded-corner transform of 3 dp.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talberel.corelib.R;

import java.io.File;

/**
 * 图片加载
 */
public class GlideImageLoader {

    /**
     * 图片加载
     *
     * @param context   上下文
     * @param imagePath 图片来源：String、Uri、资源id或File
     * @param imageView 目标控件
     */
    @SuppressWarnings("all")
    public static void loadImage(Context context, Object imagePath, ImageView imageView) {
        // The type tests run in this order. Any other type, or null, matches no branch, and the
        // method returns without touching the view.
        if (imagePath instanceof String) {
            // The placeholder shows while loading and the error drawable on failure. A corner
            // radius of 3 dp becomes density × 3 px, for example 6 px at density 2.0.
            Glide.with(context).load((String) imagePath)
                    .placeholder(R.drawable.chat_load_placeholder)
                    .error(R.drawable.chat_load_error)
                    .transform(new RoundedCornersTransformation(context, 3))
                    .into(imageView);
        } else if (imagePath instanceof Uri) {
            Glide.with(context).load((Uri) imagePath)
                    .placeholder(R.drawable.chat_load_placeholder)
                    .error(R.drawable.chat_load_error)
                    .transform(new RoundedCornersTransformation(context, 3))
                    .into(imageView);
        } else if (imagePath instanceof Integer) {
            // An Integer goes through Glide's Integer overload, so it is loaded as an Android
            // resource id.
            Glide.with(context).load((Integer) imagePath)
                    .placeholder(R.drawable.chat_load_placeholder)
                    .error(R.drawable.chat_load_error)
                    .transform(new RoundedCornersTransformation(context, 3))
                    .into(imageView);
        } else if (imagePath instanceof File) {
            Glide.with(context).load((File) imagePath)
                    .placeholder(R.drawable.chat_load_placeholder)
                    .error(R.drawable.chat_load_error)
                    .transform(new RoundedCornersTransformation(context, 3))
                    .into(imageView);
        }
    }
}
