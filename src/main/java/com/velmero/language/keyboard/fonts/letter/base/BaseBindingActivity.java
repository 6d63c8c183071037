/*
 * Base activity that turns a subclass-supplied layout into a data binding and then runs its hooks
 * in a fixed order: setLanguage, content and binding setup, initView, onObserver, initAction.
 * Subclasses reach the views through getBinding() once onCreate has run. setSingleClickListener
 * routes clicks through SwitchClickListener (classId 0) back into handleSingleClick. That method
 * checks every click against one lastItemClick timestamp shared across the whole activity. The
 * goTo overloads start activities, and two of them attach one extra under "intent_key".
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * One timestamp for the whole activity, so a tap on a second view just after a tap on the
     * first is dropped as well.
     */
    private long lastItemClick;
    protected VB binding;

    /**
     * Static and takes the activity explicitly so SwitchClickListener can call it. With a 500 ms
     * window, a click accepted at 10,000 then one at 10,300 gives 300, which is not above 500, so
     * it is ignored and the stamp stays 10,000. A click at 10,600 gives 600 and is accepted. A gap
     * exactly equal to the window is rejected because the test is strict.
     */
    public static void handleSingleClick(BaseBindingActivity baseBindingActivity, Function0 function, View view) {
        Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
        Intrinsics.checkNotNullParameter(function, "$function");
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks arriving within 500 ms of the last accepted one
        if (currentTimeMillis - baseBindingActivity.lastItemClick > Constant.SINGLE_CLICK_TIME) {
            // The stamp is stored before invoking, so the click still counts even if the function
            // throws.
            baseBindingActivity.lastItemClick = currentTimeMillis;
            function.invoke();
        }
    }

    public abstract int getLayoutID();

    public abstract String getTAG();

    public void initAction() {
    }

    public void initView() {
        // WindowDismissListener reapplies this same visibility value when a window dialog closes;
        // subclasses that override initView without calling super skip both this and the layout
        // flag.
        getWindow().getDecorView().setSystemUiVisibility(12290);
        setLayoutNoLimit();
    }

    private void setLayoutNoLimit() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public void onObserver() {
    }

    public void setLanguage() {
    }

    /**
     * Throws if called before onCreate has assigned the binding, for example from a field
     * initializer.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void goTo(Context context, Class<?> cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cls, "java");
        startActivity(new Intent(context, cls));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before any layout is set, so resources inflated afterwards see whatever setLanguage
        // changes.
        setLanguage();
        int layoutID = getLayoutID();
        setContentView(layoutID);
        View decorView = getWindow().getDecorView();
        // Binds to the views that setContentView just placed under android.R.id.content rather
        // than inflating a second copy of the layout.
        VB vb = DataBindingUtil.bindToAddedViews(null, decorView.findViewById(android.R.id.content), 0, layoutID);
        Intrinsics.checkNotNullExpressionValue(vb, "setContentView(...)");
        setBinding(vb);
        setContentView(getBinding().getRoot());
        // The hooks run only after the binding exists, so each of them can call getBinding()
        // safely.
        initView();
        onObserver();
        initAction();
    }

    public final void setBinding(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
    }

    public final void setSingleClickListener(View view,
            Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(function, "function");
        // classId 0 makes SwitchClickListener call handleSingleClick with this activity and the
        // function.
        view.setOnClickListener(new SwitchClickListener(0, this, function));
    }

    /**
     * Both extra-carrying overloads use the same "intent_key", so the receiving screen must read
     * it back with the matching type: Bundle here, String below.
     */
    public final void goTo(Context context, Class<?> cls, Bundle value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cls, "java");
        Intrinsics.checkNotNullParameter(value, "value");
        Intent intent = new Intent(context, cls);
        intent.putExtra("intent_key", value);
        startActivity(intent);
    }

    public final void goTo(Context context, Class<?> cls, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cls, "java");
        Intrinsics.checkNotNullParameter(value, "value");
        Intent intent = new Intent(context, cls);
        intent.putExtra("intent_key", value);
        startActivity(intent);
    }

    public final void notify(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
