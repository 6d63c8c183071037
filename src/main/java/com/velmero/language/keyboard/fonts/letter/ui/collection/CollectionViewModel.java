/*
 * Lists the files in the app's private images folder and publishes them as ItemModel entries
 * through the items LiveData. Each loadItems call launches a new coroutine on viewModelScope,
 * which reads the folder, builds a fresh list and posts it. The observing activity then rebuilds
 * its grid from that list.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.velmero.language.keyboard.fonts.letter.model.ItemModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectionViewModel extends AndroidViewModel {
    /**
     * Holds null until the first load posts a list; each post replaces the whole list.
     */
    public final MutableLiveData<ArrayList<ItemModel>> items = new MutableLiveData<>();

    public CollectionViewModel(Application app) {
        super(app);
    }

    /**
     * The context is captured by the coroutine and used only to find the files directory. Calling
     * this repeatedly launches overlapping loads, and the last one to post wins.
     */
    public final void loadItems(Context context) {
        // Reuse the scope stored under the view model's job key, or create it on the main dispatcher.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

        @DebugMetadata(c = "com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionViewModel$getAllItem$1", f = "CollectionViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadItemsTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public LoadItemsTask(Continuation<? super LoadItemsTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a fresh task for each invocation and runs it with a Unit result.
                return ((LoadItemsTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new LoadItemsTask((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure; after that, the whole body
                // runs without suspending.
                kotlin.ResultKt.throwOnFailure(result);
                // Folder is "images" inside Context.getFilesDir.
                File imagesDir = new File(context.getFilesDir(), "images");
                ArrayList<ItemModel> listImage = new ArrayList<>();
                // A missing folder still posts an empty list, so the screen shows its empty state.
                if (imagesDir.exists()) {
                    // listFiles returns null if the path is not a directory or cannot be read;
                    // that case is treated as empty.
                    File[] entries = imagesDir.listFiles();
                    if (entries != null) {
                        for (File entry : entries) {
                            // Every entry becomes an item, subdirectories included, in the
                            // unspecified order listFiles returns. The arguments 0 and mask 2 both
                            // leave check at 0.
                            listImage.add(new ItemModel(entry.getPath(), 0, 2, null));
                        }
                    }
                }
                // postValue hands the list to the main thread. If several posts happen before it
                // runs, observers receive only the latest one.
                items.postValue(listImage);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Default start schedules the task right away on the scope's dispatcher, with no extra
        // context added.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsTask(null));
    }
}
