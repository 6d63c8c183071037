/*
 * Builds the language picker. It reads the saved language code, marks the matching entry in the
 * list held by Constant as active and moves that entry to the top, then passes the list to
 * LanguageAdapter. Selection goes through LanguageSelectListener, the done icon goes through
 * MenuClickListener, and a native ad loads into containerLayout. onBackPressed clears the active
 * flag on the entry at DataLocal's stored old position and resets that position to 0.
 */
package com.velmero.language.keyboard.fonts.letter.ui.language;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.MenuClickListener;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils;
import com.lvt.ads.util.AdmobManager;

import databinding.LanguageListBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import javax.inject.Inject;
import java.util.Iterator;

import languagescreen.BaseLanguageBindingActivity;
import languagescreen.LanguageAdapter;
import languagescreen.LanguageSelectListener;

public final class LanguageActivity extends BaseLanguageBindingActivity<LanguageListBaseBinding> {
    public static final int INITIAL_POSITION = 0;
    public LanguageAdapter adapter;
    public String language;
    /**
     * True when the launching intent carries no intent_key extra.
     */
    public boolean openedDirectly;
    @Inject
    public SharedPreferenceUtils preferences;

    @Override
    public final String getTAG() {
        return "";
    }

    @Override
    public final int getLayoutID() {
        return R.layout.activity_language;
    }

    @Override
    public final void initView() {
        super.initView();
        this.language = this.preferences.getStringValue(Constant.INSTANCE.getLANGUAGE());
        if (getIntent().getStringExtra("intent_key") == null) {
            this.openedDirectly = true;
        }
        getBinding().languageList.setItemAnimator(null);
        this.adapter = new LanguageAdapter();
        // Mark the saved language as active and move it to the top of the list
        if (!StringsKt.equals(this.language, "", false)) {
            Iterator<LanguageModel> it = Constant.INSTANCE.getListLanguage().iterator();
            int i = 0;
            LanguageModel languageModel = null;
            while (it.hasNext()) {
                LanguageModel next = it.next();
                // i counts iterations, so get(i) addresses the entry that next was read from.
                // Every entry is cleared before a match is set.
                Constant.INSTANCE.getListLanguage().get(i).setActive(false);
                // The match is case-sensitive. If several entries share the code, all become
                // active and the last one is the one moved. Example: a list [a, b, c] with saved
                // code c ends as [c, a, b] with only c active.
                if (StringsKt.equals(this.language, next.getCode(), false)) {
                    languageModel = Constant.INSTANCE.getListLanguage().get(i);
                    languageModel.setActive(true);
                }
                i++;
            }
            ArrayList<LanguageModel> listLanguage = Constant.INSTANCE.getListLanguage();
            if (languageModel != null) {
                listLanguage.remove(languageModel);
                Constant.INSTANCE.getListLanguage().add(0, languageModel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("x");
                throw null;
            }
        }
        this.adapter.items = Constant.INSTANCE.getListLanguage();
        RecyclerView recyclerView = getBinding().languageList;
        recyclerView.setAdapter(this.adapter);
        // A span count of 1 with vertical orientation gives a plain single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1, RecyclerView.VERTICAL, false);
        getBinding().languageList.setLayoutManager(manager);
        this.adapter.listener = new LanguageSelectListener(this);
        getBinding().imvDone.setOnClickListener(new MenuClickListener(this, 2));
        AdmobManager adManager = AdmobManager.getInstance();
        Context applicationContext = getApplicationContext();
        String nativeId = getString(R.string.native_language);
        LanguageListBaseBinding languageListBaseBinding = getBinding();
        Intrinsics.checkNotNull(languageListBaseBinding);
        adManager.loadNative(applicationContext, nativeId, languageListBaseBinding.containerLayout, R.layout.native_avg);
    }

    @Override
    public final void setLanguage() {
        super.setLanguage();
        SystemUtils.setLocale(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Indexes the list with DataLocal's stored position. A position past the end of the list
        // throws IndexOutOfBoundsException.
        Constant.INSTANCE.getListLanguage().get(DataLocal.INSTANCE.getPositionLanguageOld()).setActive(false);
        DataLocal.INSTANCE.setPositionLanguageOld(0);
    }
}
