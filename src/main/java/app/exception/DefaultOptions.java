package app.exception;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Description 默认的Glide加载配置
 */
public final class DefaultOptions extends Lambda<RequestOptions>
    implements Function0<RequestOptions> {
    /**
     * Shared instance, because the factory has no state.
     */
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public DefaultOptions() {
        super(0);
    }

    /**
     * Each call returns a new RequestOptions with memory cache on and disk strategy RESOURCE.
     */
    @Override
    public final RequestOptions invoke() {
        return (RequestOptions) (new RequestOptions()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }
}
