package app.friends;

import g.m.a.a;

import java.util.List;

// Callback that ignores the delivered list.
public final class ListConsumer implements a<List<? extends String>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ListConsumer INSTANCE = new ListConsumer();
    private ListConsumer() {}

    @Override
    public final void a(List<? extends String> list) {

    }

}
