/*
 * Handles a tap on the all-time option: reports a null date with the tapped TextView's text, then
 * unbinds the dialog binding and dismisses the dialog, allowing state loss.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import com.elvador.core.widget.CustomDialogFragment
import com.jalnolio.databinding.DialogApplyTimeBinding
import java.util.Date

class AllTimeClickListener(
    private val result: (Pair<Date?, String>) -> Unit,
    private val binding: DialogApplyTimeBinding,
    private val dialogFragment: CustomDialogFragment
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        result.invoke(null to (v as TextView).text.toString())
        binding.unbind()
        dialogFragment.dismissAllowingStateLoss()
    }
}
