/*
 * Glide module that makes Glide fetch GlideUrl images through an OkHttp client with 10-second
 * connect and read timeouts and retry on connection failure. Registry.replace drops the loaders
 * already registered for the GlideUrl to InputStream pair and installs this factory in their
 * place, so all such loads use this client.
 */
package com.elvador.core.extension;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@GlideModule
public final class OkHttpGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);

        builder.retryOnConnectionFailure(true);
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(builder.build());
        registry
                .replace(GlideUrl.class, InputStream.class, factory);
    }
}
