/*
 * Dismiss listener for the report-reason dialog. Whenever the dialog closes, for any reason, it
 * unbinds the captured data binding and so releases its listeners on observed data.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.jalnolio.databinding.DialogReportReasonBinding;

public final class ReportReasonDismissListener implements DialogInterface.OnDismissListener {
    public final DialogReportReasonBinding binding;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        binding.unbind();
    }

    public ReportReasonDismissListener(DialogReportReasonBinding binding) {
        this.binding = binding;
    }
}
