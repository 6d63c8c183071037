/*
 * Base dialog over a generic ViewBinding. onCreate inflates the layout through DataBindingUtil and
 * calls initViews. It then sets the cancel behaviour, gravity, size, transparent background,
 * system UI visibility and soft-input mode on the window. initData and initListeners come after
 * that, and a WindowDismissListener goes on last. The window size depends on fillWidth and
 * fillHeight. On dismiss, the listener resets the window's system UI visibility and then calls
 * onDismissed.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWindowDialog<VB extends ViewBinding> extends Dialog {
    public final Context context;
    public final boolean canceledOnTouchOutside;
    public final int gravity;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public VB binding;

    public BaseWindowDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.canceledOnTouchOutside = false;
        this.gravity = Gravity.CENTER;
        this.fillWidth = false;
        this.fillHeight = false;
    }

    public abstract int getLayoutId();

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), getLayoutId(), null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Unchecked cast that erasure removes. If VB does not match the binding generated for
        // getLayoutId(), the failure shows up only where a subclass uses the binding as its
        // concrete type.
        this.binding = (VB) inflated;
        setContentView(getBinding().getRoot());
        // Views exist here, but the window is not yet configured and initData has not run.
        initViews();
        setCancelable(false);
        setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.setGravity(this.gravity);
        // With the constructor's values (both false), neither of the first two tests holds, so the
        // third branch sizes the window as WRAP_CONTENT in both directions.
        if (fillWidth && fillHeight) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (fillWidth && !fillHeight) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (!fillWidth && !fillHeight) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The window's own background is transparent, so only the layout's drawing shows around
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setSystemUiVisibility(4098);
        // The window resizes when the soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Data and listeners are set up only after the window is fully configured.
        initData();
        initListeners();
        // The window is passed along so the listener can reset its decor view on dismiss.
        setOnDismissListener(new WindowDismissListener(window, this));
    }

    /**
     * Called by WindowDismissListener after the window's system UI visibility has been reset.
     */
    public abstract void onDismissed();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

}
