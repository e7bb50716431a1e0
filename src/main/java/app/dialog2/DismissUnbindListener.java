/*
 * Releases the tags-picker layout binding whenever the dialog this listener is registered on is
 * dismissed, whatever closed it.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.jalnolio.databinding.DialogPickerTagsBinding;

public final class DismissUnbindListener implements DialogInterface.OnDismissListener {

    public final DialogPickerTagsBinding binding;

    public DismissUnbindListener(DialogPickerTagsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        binding.unbind();
    }

}
