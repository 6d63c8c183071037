package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.t_2;

import com.velmero.language.keyboard.fonts.letter.model.ItemModel;

import dd.j_2;

import java.io.File;
import java.util.ArrayList;

import ld.l0_2;
import ld.q1_2;
import ld.y_2;

import qd.p_2;

import vc.f_2;

import xc.e_2;
import xc.g_2;

public final class CollectionViewModel extends AndroidViewModel {
    public final t_2<ArrayList<ItemModel>> items = new t_2<>();

    public CollectionViewModel(Application app) {
        super(app);
    }

    /**
     * Each call launches a separate scan task in the scope stored on this view model.
     */
    public final void loadItems(Context context) {
        // Reuse the scope stored under the view model's job key, or create it on the main dispatcher.
        y_2 serviceScope = (y_2) getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (serviceScope == null) {
            q1_2 job = new q1_2(null);
            sd.c_2 dispatcher = l0_2.a;
            f_2 scopeContext = f_2.b_2.a_2.d(job, p_2.a.x0());
            // setTagIfAbsent returns any scope already stored. The returned value is used, not the
            // one just built.
            Object stored = setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                    new CloseableCoroutineScope(scopeContext));
            serviceScope = (y_2) stored;
        }

        @e_2(c = "com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionViewModel$getAllItem$1", f = "CollectionViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadItemsTask extends g_2 implements cd.p_2 {
            public LoadItemsTask(vc.d_2<? super LoadItemsTask> continuation) {
                super(continuation);
            }

            @Override
            public final Object b(Object scope, Object continuation) {
                return ((LoadItemsTask) (Object) e((y_2) scope, (vc.d_2) continuation)).g(tc.k_2.a);
            }

            @Override
            public final vc.d_2<tc.k_2> e(Object value, vc.d_2<?> continuation) {
                return (vc.d_2<tc.k_2>) (vc.d_2) new LoadItemsTask((vc.d_2) continuation);
            }

            @Override
            public final Object g(Object result) {
                wc.a_2 state = wc.a_2.COROUTINE_SUSPENDED;
                tc.g_2.b(result);
                // Only direct entries of filesDir/images are listed, in whatever order listFiles
                // gives.
                File file = new File(context.getFilesDir(), "images");
                ArrayList<ItemModel> listImage = new ArrayList<>();
                // A missing folder or a failed listing (null) produces an empty list, which the
                // screen shows as empty.
                if (file.exists()) {
                    File[] array = file.listFiles();
                    if (array != null) {
                        for (File dir : array) {
                            // Every entry, subfolders included, becomes an item. Mask 2 starts
                            // check at 0.
                            listImage.add(new ItemModel(dir.getPath(), 0, 2, null));
                        }
                    }
                }
                // A new list is built on every load, so earlier lists are never changed.
                items.postValue(listImage);
                return tc.k_2.a;
            }
        }
        j_2.s(serviceScope, null, new LoadItemsTask(null), 3);
    }
}
