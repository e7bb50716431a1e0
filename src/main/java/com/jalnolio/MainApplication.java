package com.jalnolio;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnolio.entity.CatchEntity;

import app.init.AppLifecycleCallbacks;

public final class MainApplication extends Application {

    public static MainApplication instance;

    public static MainApplication getInstance() {
        MainApplication application = instance;
        if (application == null) {
            h.q.c.j_2.m("application");
        }
        return application;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, before onCreate, so getInstance works during the rest of
        // startup.
        instance = this;
        // Must run before classes in secondary dex files are loaded, hence here and not in
        // onCreate.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化全局异常捕获（设置默认的未捕获异常处理器）
        Thread.setDefaultUncaughtExceptionHandler(CatchEntity.Companion.getGlobalUncaughtExceptionHandler());
        // 注册 Activity 生命周期回调
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

        // 构建配置并注册适配器
        g.i.a.f_2.b builder = new g.i.a.f_2.b(null);
        builder.c = false;
        builder.a = 5;
        // Filled only when the builder has no value yet.
        if (builder.d == null) {
            builder.d = new g.i.a.c();
        }
        g.i.a.f_2 strategy = new g.i.a.f_2(builder, null);
        g.i.a.a adapter = new g.i.a.a(strategy);
        g.i.a.d.a.a.add(adapter);

        //<editor-fold desc="初始化刷新控件库">
        /// 创建经典样式的默认 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        /// 创建经典样式的默认 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        //</editor-fold>
    }
}
