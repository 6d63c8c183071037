package app.transcode;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.ads.AdsApplicationComponent;
import com.google.android.gms.internal.ads.AdUnitComponent;
import com.google.android.gms.internal.ads.zzfbh;
import com.google.android.gms.internal.ads.zzfbi;
import com.google.android.gms.internal.ads.zzhiq;

/**
 * Fields have two roles. The three-argument constructor stores a pool and two transcoders; the
 * AdsApplicationComponent constructor with zza and zzb stores a component, a String and a Context.
 */
public final class DrawableTranscoderFactory implements ResourceTranscoder, zzfbh {
    public final Object bitmapPool;
    public Object bitmapTranscoder;
    public Object drawableTranscoder;

    public DrawableTranscoderFactory(AdsApplicationComponent applicationComponent) {
        this.bitmapPool = applicationComponent;
    }

    public DrawableTranscoderFactory(BitmapPool bitmapPool, BitmapBytesTranscoder bitmapBytesTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        // BitmapDrawables are wrapped with the pool and passed to the bitmap transcoder. GIF
        // drawables go unchanged to the drawable transcoder. Anything else yields null.
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder resourceTranscoder = (ResourceTranscoder) this.bitmapTranscoder;
            return resourceTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.drawableTranscoder).transcode(resource, options);
        } else {
            return null;
        }
    }

    @Override
    public final zzfbh zza(String str) {
        // getClass() throws NullPointerException on null input.
        str.getClass();
        this.drawableTranscoder = str;
        return this;
    }

    @Override
    public final zzfbh zzb(Context context) {
        context.getClass();
        this.bitmapTranscoder = context;
        return this;
    }

    @Override
    public final zzfbi zzc() {
        // zzb and zza must run first; after the three-argument constructor these casts throw
        // ClassCastException.
        zzhiq.zzc((Context) this.bitmapTranscoder, Context.class);
        zzhiq.zzc((String) this.drawableTranscoder, String.class);
        return new AdUnitComponent((AdsApplicationComponent) this.bitmapPool, (Context) this.bitmapTranscoder, (String) this.drawableTranscoder);
    }
}
