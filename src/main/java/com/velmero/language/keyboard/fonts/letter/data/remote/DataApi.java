/*
 * Declares the remote catalogue calls as Kotlin suspend functions for Retrofit, each a GET
 * relative to the base URL that ApiBuilder sets, each returning a list of Category wrapped in a
 * Response.
 */
package com.velmero.language.keyboard.fonts.letter.data.remote;

import com.velmero.language.keyboard.fonts.letter.model.Category;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface DataApi {
    /**
     * Retrofit percent-encodes the path value, so a type containing "/" stays one segment instead
     * of adding a deeper path.
     */
    @GET("{type}")
    public abstract java.lang.Object getData(@Path(value = "type") @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    Continuation<? super Response<ArrayList<Category>>> continuation);
    
    /**
     * Because the result is a Response, an HTTP error status does not throw; the caller checks the
     * status, and on an error status the body is null.
     */
    @GET(value = "flower/{category}")
    public abstract java.lang.Object getKeyboardData(@Path(value = "category")
    @org.jetbrains.annotations.NotNull()
    java.lang.String category, @org.jetbrains.annotations.NotNull()
    Continuation<? super Response<ArrayList<Category>>> continuation);
    
    @GET(value = "design/{category}")
    public abstract java.lang.Object getDesignData(@Path(value = "category")
    @org.jetbrains.annotations.NotNull()
    java.lang.String category, @org.jetbrains.annotations.NotNull()
    Continuation<? super Response<ArrayList<Category>>> continuation);
}
