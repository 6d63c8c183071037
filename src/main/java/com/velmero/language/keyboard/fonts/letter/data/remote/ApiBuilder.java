package com.velmero.language.keyboard.fonts.letter.data.remote;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;
import com.velmero.language.keyboard.fonts.letter.extensions.ApiExtensionsKt;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Builds the DataApi proxy. It is handed to the lazy delegate in DataInstance, which calls invoke
 * when the api is first needed.
 */
public final class ApiBuilder extends Lambda<DataApi> implements Function0<com.velmero.language.keyboard.fonts.letter.data.remote.DataApi> {
    @org.jetbrains.annotations.NotNull()
    public static final com.velmero.language.keyboard.fonts.letter.data.remote.ApiBuilder INSTANCE = new ApiBuilder(0);
    
    public ApiBuilder(int arity) {
        super(arity);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.data.remote.DataApi invoke() {
        // Relative endpoint paths in DataApi are appended to this base URL, so the trailing slash
        // is required and is checked below. It lies under the server that createUrl names.
        HttpUrl baseUrl = HttpUrl.get(ApiExtensionsKt.createUrl("api/flowerlanguage/"));
        List<String> pathSegments = baseUrl.pathSegments();
        // A base URL ending in "/" has an empty last path segment. Without it, a relative path
        // would replace the last segment: "flower/x" would drop "flowerlanguage".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        OkHttpClient callFactory = new OkHttpClient();
        // Retrofit puts its built-in converters before Gson, so they take precedence for the types
        // they handle, and adds its default call adapters.
        Retrofit retrofit = new Retrofit.Builder().client(callFactory).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        // retrofit.create below takes only interfaces.
        if (!DataApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Service interface and all its super interfaces must not declare type parameters
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(DataApi.class);
        // Breadth-first walk over DataApi and every super interface it inherits.
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != DataApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(DataApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every call on the returned object goes through the invocation handler built from this
        // Retrofit instance.
        return retrofit.create(DataApi.class);
    }
}
