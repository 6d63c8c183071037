package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cd.p_2;

import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import dd.j_2;
import dd.l_2;

import java.util.ArrayList;

import ld.l0_2;
import ld.v0_2;

import vc.d_2;

import xc.e_2;
import xc.g_2;

/**
 * The remote and keyboard streams live as long as this view model. The design getters instead
 * return a new LiveData per call, so each caller observes only its own request.
 */
public final class RemoteViewModel extends ViewModel {
    private final MutableLiveData<UIState<ArrayList<Category>>> _keyboardData;
    private final MutableLiveData<UIState<ArrayList<Category>>> _liveDataRemote;
    private final RemoteRepository repository;

    public RemoteViewModel(RemoteRepository repository) {
        this.repository = repository;
        this._liveDataRemote = new MutableLiveData<>();
        this._keyboardData = new MutableLiveData<>();
    }

    /**
     * Calling this twice for one category starts two requests and returns two unrelated LiveData
     * objects.
     */
    public final MutableLiveData<UIState<ArrayList<Category>>> getBackgroundData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new BackgroundDataCallback(liveData));
        return liveData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getBowData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new BowDataCallback(liveData));
        return liveData;
    }

    public final void getDataBy(String category) {
        // Forwards every state of the request to the remote data stream.
        final class DataCallback extends l_2 implements cd.l_2 {
            public DataCallback() {
                super(1);
            }

            @Override
            public final Object a(Object value) {
                UIState state = (UIState) value;
                // postValue lets this run off the main thread. If several states arrive before the
                // main thread handles them, observers see only the last.
                RemoteViewModel.this._liveDataRemote.postValue(state);
                return tc.k_2.a;
            }
        }
        this.repository.getData(category, new DataCallback());
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getDataRemote() {
        return this._liveDataRemote;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getKeyboardData() {
        return this._keyboardData;
    }

    /**
     * Results are not posted to _keyboardData. KeyboardCategoryCallback routes them to
     * per-category streams in Constant.
     */
    public final void getKeyboardDataBy(String category) {
        // Coroutine body that asks the repository for the keyboard data of the category.
        @e_2(c = "com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel$getKeyboardDataBy$1", f = "RemoteViewModel.kt", l = {}, m = "invokeSuspend")
        final class KeyboardDataJob extends g_2 implements p_2 {
            public KeyboardDataJob(d_2<? super KeyboardDataJob> completion) {
                super(completion);
            }

            @Override
            public final Object b(Object scope, Object completion) {
                // Builds a fresh job through e, then runs its body with the unit value as the
                // result.
                return ((KeyboardDataJob) (Object) e(scope, (d_2) completion)).g(tc.k_2.a);
            }

            @Override
            public final d_2<tc.k_2> e(Object value, d_2<?> completion) {
                return (d_2<tc.k_2>) (d_2) new KeyboardDataJob((d_2) completion);
            }

            @Override
            public final Object g(Object result) {
                RemoteRepository repository = RemoteViewModel.this.repository;
                // category is captured from the enclosing call, so each job asks only for the
                // category it was created with.
                repository.getKeyboardData(category, new KeyboardCategoryCallback(category));
                return tc.k_2.a;
            }
        }
        j_2.s(v0_2.a, l0_2.b, new KeyboardDataJob(null), 2);
    }

    /**
     * As with the other design getters, each call starts its own request and returns its own
     * LiveData.
     */
    public final MutableLiveData<UIState<ArrayList<Category>>> getPotsData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new PotsDataCallback(liveData));
        return liveData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getTagData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new TagDataCallback(liveData));
        return liveData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getWrapperData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new WrapperDataCallback(liveData));
        return liveData;
    }
}
