package app.dialog2;

import g.m.a.a;

import java.util.List;

public final class ListSink implements a {

    public static final ListSink INSTANCE = new ListSink();

    private ListSink() {
    }

    /**
     * Casts the item and keeps nothing. A value that is not a List throws ClassCastException.
     */
    @Override
    public final void a(Object o) {
        List currentItems = (List) o;
    }

}
