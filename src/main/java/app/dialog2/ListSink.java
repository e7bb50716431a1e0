package app.dialog2;

import com.yanzhenjie.permission.Action;

import java.util.List;

public final class ListSink implements Action<List<String>> {

    public static final ListSink INSTANCE = new ListSink();

    private ListSink() {
    }

    /**
     * Keeps nothing: a denied permission is simply dropped.
     */
    @Override
    public final void onAction(List<String> o) {
        List currentItems = o;
    }

}
