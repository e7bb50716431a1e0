/*
 * Binds the report reason dialog's views and hands the chosen reason to the result callback.
 * Cancel reports an empty string. Any view given the binding's clickListener reports its own text,
 * so that listener expects TextView views. Both paths unbind before dismissing the dialog.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.click.FunctionClickListener
import com.elvador.core.widget.CustomDialogFragment
import com.jalnolio.databinding.DialogReportReasonBinding

class ReportReasonDialog(private val result: (String) -> Unit) : (FragmentActivity, CustomDialogFragment, View) -> Unit {
    override fun invoke(act: FragmentActivity, dialogFragment: CustomDialogFragment, root: View) {
        val binding = DialogReportReasonBinding.bind(root)
        dialogFragment.onDismissListener = ReportReasonDismissListener(binding)
        binding.tvCancel.setOnClickListener(FunctionClickListener {
            result("")
            binding.unbind()
            dialogFragment.dismissAllowingStateLoss()
        })
        binding.clickListener = View.OnClickListener {
            result((it as TextView).text.toString())
            binding.unbind()
            dialogFragment.dismissAllowingStateLoss()
        }
    }
}
