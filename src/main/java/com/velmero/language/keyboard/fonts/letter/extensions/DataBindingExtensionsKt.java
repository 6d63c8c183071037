package com.velmero.language.keyboard.fonts.letter.extensions;

import com.bumptech.glide.Glide;

public final class DataBindingExtensionsKt {
    
    /**
     * Set image via url with glide
     *
     * @param url url of image
     */
    @androidx.databinding.BindingAdapter(value = {"imgPath"})
    public static final void setImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView imageView, @org.jetbrains.annotations.Nullable()
    java.lang.String url) {
        // A null url leaves the view's current image unchanged; nothing is cleared or replaced.
        if (url != null) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
    
    /**
     * Set image view res
     *
     * @param resId res id
     */
    @androidx.databinding.BindingAdapter(value = {"android:src"})
    public static final void setImageViewResource(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView imageView, @androidx.annotation.DrawableRes()
    int resId) {
        // resId must be a drawable resource id, since it goes straight to setImageResource.
        imageView.setImageResource(resId);
    }
}
