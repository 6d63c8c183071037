/*
 * Holds one DataApi per process, built on the first getApi call by running ApiBuilder through a
 * synchronized Kotlin lazy.
 */
package com.velmero.language.keyboard.fonts.letter.data.remote;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class DataInstance {
    @org.jetbrains.annotations.NotNull()
    private static final Lazy apiDelegate = LazyKt.lazy(ApiBuilder.INSTANCE);
    @org.jetbrains.annotations.NotNull()
    public static final com.velmero.language.keyboard.fonts.letter.data.remote.DataInstance INSTANCE = new DataInstance();
    
    private DataInstance() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.data.remote.DataApi getApi() {
        // Later calls return the stored instance; if building throws, the exception reaches the
        // caller and the next call tries again.
        return (DataApi) apiDelegate.getValue();
    }
}
