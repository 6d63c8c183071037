/*
 * Base dialog that applies the owning activity's locale, inflates a subclass layout into a data
 * binding, and makes itself non-cancelable. It then calls initData followed by initViews. On
 * dismiss, a DialogDismissListener passes the owning activity to AboutAppKt.showSystemUI.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<DB extends ViewDataBinding> extends Dialog {
    /**
     * Kept for locale setup, inflation and the dismiss listener, which acts on this activity
     * rather than on the dialog.
     */
    public final Activity activity;
    public final boolean cancelable;
    public DB binding;

    public BaseBindingDialog(Activity activity) {
        super(activity, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.cancelable = false;
    }

    public abstract int getLayoutID();

    public final DB getBinding() {
        DB db = this.binding;
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void initData();

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        // The locale is applied before inflation so the inflated layout picks up its resources.
        SystemUtils.setLocale(activity);
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent and no attach; the root is handed to setContentView just below.
        DB db = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutID(), null, false, null);
        Intrinsics.checkNotNullExpressionValue(db, "inflate(...)");
        this.binding = db;
        setContentView(getBinding().getRoot());
        setCancelable(cancelable);
        // initData runs first, so initViews can use what it prepared.
        initData();
        initViews();
        // Installed last, so it replaces any dismiss listener that initData or initViews may have
        // set.
        setOnDismissListener(new DialogDismissListener(this));
    }

}
