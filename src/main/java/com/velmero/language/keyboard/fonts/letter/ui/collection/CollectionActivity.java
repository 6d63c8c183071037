/*
 * Screen that lists saved image files in a two-column grid and lets the user select, share or
 * delete them. The view model's items LiveData feeds ItemsUpdateHandler, which refills the shared
 * items list and resets selection. Tap and button handlers in this package read and write the
 * public fields directly, so all of them must run on the main thread. Each onStart asks the view
 * model to reload, which means any selection is cleared whenever the screen becomes visible again.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;

import clicklisteners.ActionClickListener;
import clicklisteners.DialogClickListener;
import clicklisteners.MenuClickListener;
import clicklisteners.SecondaryClickListener;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.lvt.ads.util.AppOpenManager;

import common.ViewClickListener;

import databinding.FolderBaseBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * Grid of saved images with a selection mode. The action classes in this package read and change
 * items, selectionMode, selectedCount and selectedPaths directly.
 */
public final class CollectionActivity extends AbsBaseActivity<FolderBaseBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * The list bound to the adapter. ItemsUpdateHandler clears and refills this same instance
     * instead of replacing it, so other classes may hold a reference to it.
     */
    public final ArrayList<ItemModel> items;
    /**
     * Rebuilt by ShareAction on every share and otherwise left as it was.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * Built in the constructor but not resolved until getValue is called in init or onStart. By
     * then the activity is attached, which getViewModelStore requires.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until init runs, so getAdapter must not be used before then.
     */
    public ItemAdapter adapter;

    /**
     * False after each load; SelectAllAction switches it on.
     */
    public boolean selectionMode;
    /**
     * Number of items whose check is 2; the share and delete actions refuse to act while it is 0.
     */
    public int selectedCount;

    public CollectionActivity() {
        super(false);
        items = new ArrayList<>();
        FactoryProvider factoryProvider = new FactoryProvider(this);
        // The store, factory and creation-extras producers are three Function0 lambdas that
        // ViewModelLazy invokes on the first getValue.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new StoreProvider(this), factoryProvider,
                new CreationExtrasProvider(this));
    }

    public final ItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final int getFragmentID() {
        return 0;
    }

    @Override
    public final void init() {
        adapter = new ItemAdapter();
        FolderBaseBinding binding = getBinding();
        binding.rcvList.setAdapter(getAdapter());
        RecyclerView recyclerView = binding.rcvList;
        // With no item animator, item changes and full rebinds are applied without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Raw LiveData so that the Function1-based ObserverWrapper can be passed as its observer.
        LiveData itemsData = ((CollectionViewModel) viewModel.getValue()).items;
        ItemsUpdateHandler updateHandler = new ItemsUpdateHandler(this);
        // Bound to this activity's lifecycle: updates arrive only while the activity is at least
        // started, and the observer is removed when it is destroyed.
        itemsData.observe(this, new ObserverWrapper(updateHandler));

        getBinding().tvChoose.setOnClickListener(new SecondaryClickListener(2, this));

        // Receives the adapter position of a tapped item.
        final class ItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object boxedPosition) {
                // The adapter hands the tapped position over boxed, so it is unboxed here.
                int position = ((Number) boxedPosition).intValue();
                // ToggleSelectionAction gets the activity and the position, and is passed through
                // AboutAppKt.onClick.
                AboutAppKt.onClick(new ToggleSelectionAction(CollectionActivity.this, position));
                return kotlin.Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(1);
            }
        }
        // Replaces the adapter's tap callback; this must come after the adapter is created above.
        getAdapter().onItemClick = new ItemClickHandler();

        getBinding().btnShare.setOnClickListener(new DialogClickListener(2, this));

        getBinding().btnDelete.setOnClickListener(new MenuClickListener(this, 1));

        getBinding().llRight.setOnClickListener(new ViewClickListener(3, this));

        getBinding().imvBack.setOnClickListener(new ActionClickListener(1, this));
        com.lvt.ads.util.AdmobManager.getInstance()
                .loadCollapsibleBanner(this, getString(R.string.banner_collap), 40000);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((CollectionViewModel) viewModel.getValue()).loadItems(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResumeWithActivity(CollectionActivity.class);
    }
}
