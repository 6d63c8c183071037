/*
 * A Hilt-injected ViewModel that asks RemoteRepository for category lists and exposes them as
 * LiveData of UIState. Each design getter builds a new stream per call and gives the repository a
 * callback that posts into it. getDataBy instead posts into one long-lived stream, which is read
 * through getDataRemote. getKeyboardDataBy starts a background coroutine whose results land in
 * Constant's shared keyboard streams, not in this class.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@HiltViewModel
public final class RemoteViewModel extends ViewModel {
    /**
     * getKeyboardData returns this field as is, so callers can both observe it and post to it.
     */
    private final MutableLiveData<UIState<ArrayList<Category>>> _keyboardData;
    /**
     * This stream is filled by getDataBy. Repeated calls post into the same stream, so observers
     * see whichever request's state was posted last.
     */
    private final MutableLiveData<UIState<ArrayList<Category>>> _liveDataRemote;
    private final RemoteRepository repository;

    @Inject
    public RemoteViewModel(RemoteRepository repository) {
        this.repository = repository;
        this._liveDataRemote = new MutableLiveData<>();
        this._keyboardData = new MutableLiveData<>();
    }

    /**
     * Each call creates a new LiveData and passes it to the repository. Observers must attach to
     * the returned instance, because streams from earlier calls receive no later results.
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

    /**
     * Results arrive through DataCallback rather than as a return value, so callers read them from
     * getDataRemote.
     */
    public final void getDataBy(String category) {
        // Forwards every state of the request to the remote data stream.
        final class DataCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            public DataCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UIState state = (UIState) value;
                RemoteViewModel.this._liveDataRemote.postValue(state);
                return kotlin.Unit.INSTANCE;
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
     * The coroutine runs on the IO dispatcher in GlobalScope, so the job is not tied to this
     * ViewModel and keeps running after it is cleared.
     */
    public final void getKeyboardDataBy(String category) {
        // Coroutine body that asks the repository for the keyboard data of the category.
        @DebugMetadata(c = "com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel$getKeyboardDataBy$1", f = "RemoteViewModel.kt", l = {}, m = "invokeSuspend")
        final class KeyboardDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public KeyboardDataJob(Continuation<? super KeyboardDataJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh job through create, then runs its body with the unit value as the
                // result.
                return ((KeyboardDataJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets its own job instance, bound to the completion continuation that
                // the coroutine machinery passes in.
                return (Continuation<kotlin.Unit>) (Continuation) new KeyboardDataJob((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // category is captured from getKeyboardDataBy. The body has no suspension point,
                // so it returns Unit as soon as the repository has the callback.
                RemoteRepository repository = RemoteViewModel.this.repository;
                repository.getKeyboardData(category, new KeyboardCategoryCallback(category));
                return kotlin.Unit.INSTANCE;
            }
        }
        // The instance built with a null completion serves only as a template. launch calls create
        // to build the instance that actually runs.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new KeyboardDataJob(null));
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getPotsData(String category) {
        MutableLiveData<UIState<ArrayList<Category>>> liveData = new MutableLiveData<>();
        this.repository.getDesignData(category, new PotsDataCallback(liveData));
        return liveData;
    }

    /**
     * Like getBackgroundData, this returns a fresh stream for each call.
     */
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
