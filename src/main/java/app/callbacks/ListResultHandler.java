/*
 * Single shared com.yanzhenjie.permission Action; onAction receives a list of strings and returns
 * without using it.
 */
package app.callbacks;

import com.yanzhenjie.permission.Action;

import java.util.List;

public final class ListResultHandler implements Action<List<String>> {
    public static final ListResultHandler INSTANCE = new ListResultHandler();

    private ListResultHandler() {}

    @Override
    public final void onAction(List<String> list) {
    }
}
