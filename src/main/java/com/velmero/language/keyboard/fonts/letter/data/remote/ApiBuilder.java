package com.velmero.language.keyboard.fonts.letter.data.remote;

import cd.Function0;

import com.google.gson.Gson;

import dd.Lambda;

import ge.BuiltInConverters;
import ge.CallAdapter;
import ge.CompletableFutureCallAdapterFactory;
import ge.DefaultCallAdapterFactory;
import ge.OptionalConverterFactory;
import ge.Platform;
import ge.Retrofit;
import ge.a0_2;

import he.GsonConverterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import td.HttpUrl;
import td.OkHttpClient;

/**
 * Builds the DataApi proxy. It is handed to the lazy delegate in DataInstance, which calls invoke
 * when the api is first needed.
 */
public final class ApiBuilder extends Lambda implements Function0<com.velmero.language.keyboard.fonts.letter.data.remote.DataApi> {
    @org.jetbrains.annotations.NotNull()
    public static final com.velmero.language.keyboard.fonts.letter.data.remote.ApiBuilder INSTANCE = new ApiBuilder(0);
    
    public ApiBuilder(int arity) {
        super(arity);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.data.remote.DataApi invoke() {
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // Relative endpoint paths in DataApi are appended to this base URL, so the trailing slash
        // is required and is checked below.
        urlBuilder.b(null, "https://backend.example/api/flowerlanguage/");
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments;
        // A base URL ending in "/" has an empty last path segment. Without it, a relative path
        // would replace the last segment: "flower/x" would drop "flowerlanguage".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient callFactory = new OkHttpClient();
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // 1 when the platform has Java 8 types, else 0. It is also used as a count when sizing the
        // converter list below.
        int java8Types = platform.hasJava8Types ? 1 : 0;
        // Adapter factories are tried in list order, so the CompletableFuture factory gets the
        // first chance before the default one.
        allCallAdapterFactories.addAll(java8Types != 0
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is built-ins (1) plus the added converters (1, Gson) plus Optional (0 or 1).
        // That gives 3 when Java 8 types exist.
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + java8Types);
        // Built-in converters come first so they take precedence over Gson for the types they
        // handle.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8Types != 0
                ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                : Collections.emptyList());
        Retrofit retrofit = new Retrofit(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
        // Proxy.newProxyInstance only accepts interfaces.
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
        // Eager validation parses each method now, so a bad declaration fails at build time
        // instead of on first call. Default and static methods are skipped.
        if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : DataApi.class.getDeclaredMethods()) {
                if ((!currentPlatform.hasJava8Types || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Every call on the returned object goes through the invocation handler built from this
        // Retrofit instance.
        return (DataApi) Proxy.newProxyInstance(DataApi.class.getClassLoader(), new Class[]{DataApi.class},
                new a0_2(retrofit));
    }
}
