package com.velmero.language.keyboard.fonts.letter.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dd.k_2;

public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends g.c_2 {
    private long lastItemClick;
    protected VB binding;

    /**
     * lastItemClick is shared by every view of the activity, so one accepted click blocks all of
     * them for the window. With the last click at 1000 ms, a click at 1500 is dropped and one at
     * 1501 runs. lastItemClick starts at 0, so the first click always runs.
     */
    public static void handleSingleClick(BaseBindingActivity baseBindingActivity, cd.a_2 function, View view) {
        k_2.f(baseBindingActivity, "this$0");
        k_2.f(function, "$function");
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks arriving within 500 ms of the last accepted one
        if (currentTimeMillis - baseBindingActivity.lastItemClick > 500) {
            baseBindingActivity.lastItemClick = currentTimeMillis;
            function.invoke();
        }
    }

    public abstract int getLayoutID();

    public abstract String getTAG();

    public void initAction() {
    }

    /**
     * Overrides that skip super lose these window flags.
     */
    public void initView() {
        getWindow().getDecorView().setSystemUiVisibility(12290);
        setLayoutNoLimit();
    }

    private void setLayoutNoLimit() {
        getWindow().setFlags(512, 512);
    }

    public void onObserver() {
    }

    public void setLanguage() {
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        k_2.l("binding");
        throw null;
    }

    public final void goTo(Context context, Class<?> cls) {
        k_2.f(context, "context");
        k_2.f(cls, "java");
        startActivity(new Intent(context, cls));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before the layout is set, so a language chosen by an override applies to the
        // inflated views.
        setLanguage();
        int layoutID = getLayoutID();
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        setContentView(layoutID);
        View decorView = getWindow().getDecorView();
        VB vb = (VB) DataBindingUtil.bindToAddedViews(null, (ViewGroup) decorView.findViewById(16908290), 0, layoutID);
        k_2.e(vb, "setContentView(...)");
        setBinding(vb);
        // Binding must be assigned before initView, onObserver and initAction, which may call
        // getBinding.
        setContentView(getBinding().m);
        initView();
        onObserver();
        initAction();
    }

    public final void setBinding(VB vb) {
        k_2.f(vb, "<set-?>");
        this.binding = vb;
    }

    public final void setOnSingleClick$ST054_FlowerLanguage_v1_1_6_11_04_2024_release(View view,
            cd.a_2<tc.k_2> function) {
        k_2.f(view, "<this>");
        k_2.f(function, "function");
        // Routes through handleSingleClick, so the shared 500 ms guard applies to this view.
        view.setOnClickListener(new SwitchClickListener(0, this, function));
    }

    public final void goTo(Context context, Class<?> cls, Bundle bundle) {
        k_2.f(context, "context");
        k_2.f(cls, "java");
        k_2.f(bundle, "value");
        Intent intent = new Intent(context, cls);
        // Every goTo overload uses the key "intent_key", so the receiving activity must know
        // whether a Bundle or a String was sent.
        intent.putExtra("intent_key", bundle);
        startActivity(intent);
    }

    public final void goTo(Context context, Class<?> cls, String str) {
        k_2.f(context, "context");
        k_2.f(cls, "java");
        k_2.f(str, "value");
        Intent intent = new Intent(context, cls);
        intent.putExtra("intent_key", str);
        startActivity(intent);
    }

    public final void notify(String str) {
        k_2.f(str, "msg");
        Toast.makeText(this, str, 0).show();
    }

}
