package app.file;

import java.io.File;

import q3.h_2;
import q3.j_2;

import s3.v_2;

public final class FileDecoder implements j_2 {
    // Any file can be wrapped as a resource.
    @Override
    public final boolean b(Object model, h_2 options) {
        File file = (File) model;
        return true;
    }

    /**
     * Wraps the file as-is; width, height and options are ignored, so no decoding or scaling
     * happens.
     */
    @Override
    public final v_2 a(Object model, int width, int height, h_2 options) {
        File file = (File) model;
        return new FileResource(file);
    }
}
