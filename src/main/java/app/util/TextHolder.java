package app.util;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Glide model whose cache key is the text, not the key URL passed to GlideUrl; null or empty text
 * gives the empty key.
 */
public class TextHolder extends GlideUrl {
    private String text;

    public TextHolder(String text,String key) {
        super(key);
        this.text = text;
    }

    @Override
    public String getCacheKey() {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
