/*
 * Shows a dialog whose content layout comes from the arguments bundle that newInstance sets, with
 * its listeners held in plain fields. onCreateView inflates that layout and onViewCreated lets
 * dialogListener fill it. onStart then clears the window background and applies the listener's
 * size and animation.
 */
package com.elvador.core.widget

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import app.dialog.WeakListenerDialog

/**
 * A dialog that inflates the layout given as the "layoutRes" argument. [dialogListener] sizes the
 * window and builds the content; [onDismissListener] runs when the dialog is dismissed.
 */
class CustomDialogFragment : DialogFragment() {

    /**
     * These fields are not saved with the fragment, so after the system recreates it they are null
     * and the callbacks are skipped.
     */
    @JvmField
    var dialogListener: DialogListener? = null

    @JvmField
    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The layout res; also used as the tag the dialog is shown with.
     */
    val layoutId: Int
        get() = requireArguments().getInt("layoutRes")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        WeakListenerDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogListener?.onViewCreated(this, view)
    }

    override fun onStart() {
        super.onStart()
        // The dialog or its window may be absent, and then no layout changes are made.
        val window = dialog?.window ?: return
        // Transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window.attributes
        dialogListener?.let {
            it.setupLayoutParams(this, layoutParams)
            val animationStyle = it.getAnimationStyle()
            // A style of 0 keeps the window's default animation.
            if (animationStyle != 0) layoutParams.windowAnimations = animationStyle
        }
        // Assigning the attributes back pushes the changes to the window.
        window.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Window size and content of the dialog.
     */
    interface DialogListener {
        fun setupLayoutParams(dialogFragment: DialogFragment, layoutParams: WindowManager.LayoutParams)
        fun onViewCreated(dialogFragment: CustomDialogFragment, rootView: View)
        fun getAnimationStyle(): Int = 0
    }

    companion object {
        @JvmStatic
        fun newInstance(@LayoutRes layoutRes: Int): CustomDialogFragment = CustomDialogFragment().apply {
            // The only place the layoutRes key is set, and layoutId reads it back; a fragment
            // built without these arguments fails in requireArguments.
            arguments = Bundle().apply { putInt("layoutRes", layoutRes) }
        }
    }
}
