package app.callbacks;

import g.m.a.a;

import java.util.List;

/**
 * Holds no state, so one shared INSTANCE is enough. The private constructor blocks others.
 */
public final class ListResultHandler implements a {
    public static final ListResultHandler INSTANCE = new ListResultHandler();

    private ListResultHandler() {}

    @Override
    public final void a(Object obj) {
        List list = (List) obj;
    }
}
