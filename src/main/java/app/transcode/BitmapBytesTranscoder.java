package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import q3.h_2;

import s3.v_2;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat;
    public final int quality = 100;

    public BitmapBytesTranscoder() {
        compressFormat = Bitmap.CompressFormat.JPEG;
    }

    /**
     * Always JPEG at quality 100, so any transparency in the bitmap is lost.
     */
    @Override
    public final v_2<byte[]> transcode(v_2<Bitmap> resource, h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        Bitmap.CompressFormat compressFormat = this.compressFormat;
        bitmap.compress(compressFormat, quality, byteArrayOutputStream);
        // Called only after compress has finished reading the bitmap.
        resource.e();
        return new a4.b_2(byteArrayOutputStream.toByteArray());
    }
}
