/*
 * Sets up a screen that shows four interest cards in a single horizontal row and lets the user
 * check one of them. InteractAdapter reports each card click as a boxed position. That position is
 * wrapped in an ItemCheckAction and handed to DataLocal.onClick, and the action edits items and
 * selectedIndex on this activity and resubmits the list. The screen also requests an interstitial
 * ad, wires the next button and loads a large native ad into its frame.
 */
package com.velmero.language.keyboard.fonts.letter.ui.interact;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.MainClickListener;

import kotlin.collections.CollectionsKt;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemInterest;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils;
import com.lvt.ads.util.AdmobManager;

import databinding.FrameListBinding;

import interactscreen.BaseBindingActivity;
import interactscreen.InteractAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import javax.inject.Inject;

public final class InteractActivity extends BaseBindingActivity<FrameListBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in initView; ItemCheckAction reaches it through this field to resubmit the list.
     */
    public InteractAdapter adapter;
    public final int layoutId = R.layout.activity_interact;
    @Inject
    public SharedPreferenceUtils preferences;
    /**
     * Written by ItemCheckAction with the last clicked position.
     */
    public int selectedIndex;
    public final String tag = "";
    /**
     * Shared with ItemCheckAction, which changes these entries in place. Only the first entry is
     * built with true as its fourth argument.
     */
    public final ArrayList<ItemInterest> items = CollectionsKt.arrayListOf(new ItemInterest[]{new ItemInterest(R.string.hand_bouquet, R.string.meaningful_and_beautiful_hand_bouquets, R.drawable.imv_1, true), new ItemInterest(R.string.wreath_design, R.string.various_details_for_wreath_design, R.drawable.imv_2, false, 8, null), new ItemInterest(R.string.flower_arrangement, R.string.provide_many_accessories_such_as_basket_vase, R.drawable.imv_3, false, 8, null), new ItemInterest(R.string.flat_bouquet, R.string.elegant_soft_floral_design_colors, R.drawable.imv_4, false, 8, null)});

    @Override
    public final int getLayoutID() {
        return this.layoutId;
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    public final void initView() {
        super.initView();
        this.adapter = new InteractAdapter();
        RecyclerView recyclerView = getBinding().rcv;
        recyclerView.setAdapter(this.adapter);
        // With no item animator, rows rebound after a check show their new state at once, with no
        // change animation.
        getBinding().rcv.setItemAnimator(null);
        // A span count of 1 with horizontal orientation lays the cards out as one scrolling row.
        getBinding().rcv.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        this.adapter.submitList(this.items);

        // Checks the clicked item once the click has been handled
        final class OnItemClick extends Lambda implements Function1 {
            OnItemClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object boxedPosition) {
                // The adapter passes the position boxed as a Number.
                int position = ((Number) boxedPosition).intValue();
                DataLocal.INSTANCE.onClick(new ItemCheckAction(InteractActivity.this, position));
                return Unit.INSTANCE;
            }
        }
        this.adapter.onItemClick = new OnItemClick();
        AdmobManager.getInstance();
        // The interstitial is requested with the inter_all unit id before the next button is
        // wired.
        AdmobManager.loadInterstitial(this, getString(R.string.inter_all));
        getBinding().next.setOnClickListener(new MainClickListener(3, this));
        AdmobManager ads = AdmobManager.getInstance();
        Context applicationContext = getApplicationContext();
        String nativeId = getString(R.string.native_interrast);
        FrameListBinding binding = getBinding();
        // Throws NullPointerException if the binding is null, so null is never passed to the ad
        // loader.
        Intrinsics.checkNotNull(binding);
        ads.loadNative(applicationContext, nativeId, binding.frame, R.layout.native_big);
    }

    @Override
    public final void setLanguage() {
        super.setLanguage();
        // The locale is applied after the base class's own handling.
        SystemUtils.setLocale(this);
    }
}
