/*
 * Shared no-op permission Action that holds no state, so one instance serves every caller.
 */
package app.friends;

import com.yanzhenjie.permission.Action;

import java.util.List;

// Callback that ignores the delivered list.
public final class ListConsumer implements Action<List<String>> {
    /**
     * Reuse this instance; the private constructor prevents creating others.
     */
    public static final ListConsumer INSTANCE = new ListConsumer();
    private ListConsumer() {}

    @Override
    public final void onAction(List<String> list) {

    }

}
