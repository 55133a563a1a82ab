package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import app.options.h_2;

import y0.v_2;

/**
 * Turns the {@link ByteBuffer} of a {@link j1.c_2} into a byte array resource.
 */
public class GifBytesTranscoder implements ResourceTranscoder<j1.c_2, byte[]> {

    @Nullable
    @Override
    public v_2<byte[]> transcode(
            @NonNull v_2<j1.c_2> toTranscode, @NonNull h_2 options) {
        j1.c_2 gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.c();
        // The options are ignored; the output depends only on the buffer returned by c().
        return new g1.b_2(s1.a_2.d(byteBuffer));
    }
}
