package com.jalnolio;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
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
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
        }
        return application;
    }

    public static MainApplication getApplication() {
        return getInstance();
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
        FormatStrategy strategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(5).build();
        Logger.addLogAdapter(new AndroidLogAdapter(strategy));

        //<editor-fold desc="初始化刷新控件库">
        /// 创建经典样式的默认 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        /// 创建经典样式的默认 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        //</editor-fold>
    }
}
