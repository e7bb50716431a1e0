package com.elvador.core.extension;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;

import g.c.a.c;
import g.c.a.g_2;
import g.c.a.p.a;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpGlideModule extends a {
    @Override
    public void b(Context context, c glide, g_2 registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect and read each time out after 10 s; OkHttp retries connection failures.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);

        builder.retryOnConnectionFailure(true);
        // Replaces Glide's GlideUrl-to-InputStream loader so those loads use this client.
        g.c.a.m.a.c.a factory = new g.c.a.m.a.c.a(builder.build());
        registry.a_4
                .replace(GlideUrl.class, InputStream.class, factory);
    }
}
