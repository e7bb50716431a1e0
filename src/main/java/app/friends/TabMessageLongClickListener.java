/*
 * Long-click listener bound to one TabMessageFragment at construction. It passes each long-clicked
 * view to the fragment's static onTabLongClick.
 */
package app.friends;

import android.view.View;

import com.jalnolio.fragment.TabMessageFragment;

// Forwards long clicks to the fragment without consuming them.
public final class TabMessageLongClickListener implements View.OnLongClickListener {
    public final TabMessageFragment fragment;

    public TabMessageLongClickListener(TabMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        TabMessageFragment.onTabLongClick(fragment, view);
        return false;
    }
}
