/*
 * Keeps one lazily built Retrofit and hands out service proxies created from it, so every service
 * interface shares its base URL and converters.
 */
package com.k.letter.bb_network;

import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.base_.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services against the API server (base URL: the api_base_url string); calls come back as
 * RxJava 2 Observables.
 */
public class BB_BaseNetWork {

    private static BB_BaseNetWork instance;

    private final Retrofit retrofit;

    private BB_BaseNetWork() {
        // The base URL comes from the application context on first use, so BaseApplication must
        // have its context before getInstance is first called.
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseApplication.getContext().getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized stops two threads that call first at the same moment from building two Retrofit
     * objects.
     */
    public static synchronized BB_BaseNetWork getInstance() {
        if (instance == null)
            instance = new BB_BaseNetWork();
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
