/*
 * Decoder that accepts every file and hands it back unchanged as a resource: handles always
 * returns true, and decode ignores the width, height and options.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import app.options.Options;
import app.options.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileLoaderFactory implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileResource(source);
    }

}
