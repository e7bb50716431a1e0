/*
 * Kotlin zero-argument function object: each invoke returns a new default PageInfo, and INSTANCE
 * is one shared stateless copy.
 */
package app.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a PageInfo with its default values.
public final class PageInfoFactory extends Lambda<PageInfo> implements Function0<PageInfo> {
    public static final PageInfoFactory INSTANCE = new PageInfoFactory();

    @Override
    public final PageInfo invoke() {
        return new PageInfo();
    }

    public PageInfoFactory() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }
}
