/*
 * Acts either as a drawable transcoder or as an ad unit component builder, depending on which
 * constructor made it. As a transcoder, transcode picks one of two stored transcoders from the
 * drawable's runtime type. As a builder, zza and zzb store an ad unit id and a context and return
 * this for chaining. zzc expects both to have been called first, then builds an AdUnitComponent
 * from them and the stored application component.
 */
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
    /**
     * Final, so the role is fixed at construction: the BitmapPool for transcoding or the
     * AdsApplicationComponent for building.
     */
    public final Object poolOrAppComponent;
    /**
     * Bitmap transcoder in the transcoder role, or the Context stored by zzb.
     */
    public Object bitmapTranscoderOrContext;
    /**
     * GIF transcoder in the transcoder role, or the ad unit id stored by zza.
     */
    public Object gifTranscoderOrAdUnitId;

    /**
     * Builder constructor; the other two fields stay null until zza and zzb set them.
     */
    public DrawableTranscoderFactory(AdsApplicationComponent applicationComponent) {
        this.poolOrAppComponent = applicationComponent;
    }

    public DrawableTranscoderFactory(BitmapPool bitmapPool, BitmapBytesTranscoder bitmapBytesTranscoder, ResourceTranscoder gifDrawableTranscoder) {
        this.poolOrAppComponent = bitmapPool;
        this.bitmapTranscoderOrContext = bitmapBytesTranscoder;
        this.gifTranscoderOrAdUnitId = gifDrawableTranscoder;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        // BitmapDrawables are wrapped with the pool and passed to the bitmap transcoder. GIF
        // drawables go unchanged to the GIF transcoder. Anything else yields null.
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder resourceTranscoder = (ResourceTranscoder) this.bitmapTranscoderOrContext;
            // The bitmap is taken out of the drawable and wrapped with the pool, so the bitmap
            // transcoder receives a bitmap resource that it can recycle.
            return resourceTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.poolOrAppComponent), options);
        } else if (drawable instanceof GifDrawable) {
            // The original resource is passed on unchanged, because the GIF transcoder works on
            // the drawable itself.
            return ((ResourceTranscoder) this.gifTranscoderOrAdUnitId).transcode(resource, options);
        } else {
            return null;
        }
    }

    @Override
    public final zzfbh zza(String adUnitId) {
        // getClass makes a null id throw NullPointerException right away instead of later in zzc.
        adUnitId.getClass();
        this.gifTranscoderOrAdUnitId = adUnitId;
        return this;
    }

    @Override
    public final zzfbh zzb(Context context) {
        // Same null guard as zza, applied to the context.
        context.getClass();
        this.bitmapTranscoderOrContext = context;
        return this;
    }

    @Override
    public final zzfbi zzc() {
        zzhiq.zzc((Context) this.bitmapTranscoderOrContext, Context.class);
        zzhiq.zzc((String) this.gifTranscoderOrAdUnitId, String.class);
        // The casts assume the builder constructor; on a transcoder instance the first cast throws
        // ClassCastException.
        return new AdUnitComponent((AdsApplicationComponent) this.poolOrAppComponent, (Context) this.bitmapTranscoderOrContext, (String) this.gifTranscoderOrAdUnitId);
    }
}
