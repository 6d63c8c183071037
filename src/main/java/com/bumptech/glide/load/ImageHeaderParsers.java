package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParsers {

    /** Returns the type reported by the first parser that recognises the buffer. */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // An empty parser list gives UNKNOWN.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType fileType = imageHeaderParser.getType(byteBuffer);
                if (fileType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return fileType;
                }
            } finally {
                // Runs after every parser, including the one whose result is returned and one that
                // throws.
                com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** Returns the type reported by the first parser that recognises the stream. */
    public static ImageHeaderParser.ImageType getType(ArrayPool pool, InputStream inputStream, List<ImageHeaderParser> parsers) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            // Non-markable streams are wrapped because the mark and reset calls below need mark
            // support.
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Parsers may read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType fileType = imageHeaderParser.getType(inputStream);
                if (fileType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return fileType;
                }
            } finally {
                // Rewinds to the mark so each parser starts from the same position. Reading past
                // the 5 MB limit can make reset fail with an IOException.
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** Returns the orientation from the first parser that reports one, or UNKNOWN_ORIENTATION. */
    public static int getOrientation(ArrayPool pool, InputStream inputStream, List<ImageHeaderParser> parsers) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Parsers may read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        int size = parsers.size();
        // UNKNOWN_ORIENTATION stays the result if no parser reports one.
        int orientation = ImageHeaderParser.UNKNOWN_ORIENTATION;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, pool);
            } finally {
                inputStream.reset();
            }
            // Checked after the reset so the stream is rewound even when a result is found.
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                break;
            }
        }
        return orientation;
    }
}
