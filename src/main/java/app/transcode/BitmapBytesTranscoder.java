/*
 * Turns a bitmap resource into a byte-array resource by compressing it as JPEG at quality 100,
 * then recycles the source resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat;
    public final int quality = 100;

    public BitmapBytesTranscoder() {
        compressFormat = Bitmap.CompressFormat.JPEG;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        // Compression has to finish before recycle, because recycling may hand the bitmap back for
        // reuse.
        bitmap.compress(compressFormat, quality, byteArrayOutputStream);
        resource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(byteArrayOutputStream.toByteArray());
    }
}
