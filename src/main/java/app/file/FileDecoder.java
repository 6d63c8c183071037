/*
 * A Glide ResourceDecoder that casts the model to File and wraps it in a FileResource without
 * reading the file. Width, height and options are ignored, and handles returns true for every
 * File.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {
    // Any file can be wrapped as a resource.
    @Override
    public final boolean handles(Object model, Options options) {
        File file = (File) model;
        return true;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        // A model that is not a File fails with ClassCastException here, as it does in handles.
        File file = (File) model;
        return new FileResource(file);
    }
}
