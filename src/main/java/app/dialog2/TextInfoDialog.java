/*
 * Binds a text-info dialog layout to a title, description, content, close-button flag and submit
 * label, then wires its two buttons to a yes/no callback. The submit button reports true and the
 * close icon reports false. After reporting, each listener releases the data binding and dismisses
 * the fragment. Both listeners share the same binding and fragment instances created in invoke.
 */
package app.dialog2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.click.FunctionClickListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogTextInfoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextInfoDialog extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    public final String title;
    public final String describe;
    public final String content;
    public final boolean showClose;
    public final String submitText;
    public final Function1<Boolean, Unit> result;

    public TextInfoDialog(
            String title, String describe, String content, boolean showClose,
            String submitText, Function1<? super Boolean, Unit> result) {
        super(3);
        this.title = title;
        this.describe = describe;
        this.content = content;
        this.showClose = showClose;
        this.submitText = submitText;
        // The cast from a callback over Boolean supertypes is unchecked, but it holds because this
        // class passes it only Boolean.TRUE or Boolean.FALSE.
        this.result = (Function1<Boolean, Unit>) result;
    }

    public static final class SubmitClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final Function1<Boolean, Unit> result;
        public final DialogTextInfoBinding binding;
        public final CustomDialogFragment dialogFragment;

        public SubmitClickListener(
                Function1<? super Boolean, Unit> result, DialogTextInfoBinding binding, CustomDialogFragment dialogFragment) {
            super(1);
            this.result = (Function1<Boolean, Unit>) result;
            this.binding = binding;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public Unit invoke(View view) {
            // The callback runs first, while the binding is still live. Only then is the binding
            // released and the fragment closed with dismissAllowingStateLoss, which does not throw
            // if the activity's state is already saved.
            result.invoke(Boolean.TRUE);
            binding.unbind();
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    public static final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final Function1<Boolean, Unit> result;
        public final DialogTextInfoBinding binding;
        public final CustomDialogFragment dialogFragment;

        public CloseClickListener(
                Function1<? super Boolean, Unit> result, DialogTextInfoBinding binding, CustomDialogFragment dialogFragment) {
            super(1);
            this.result = (Function1<Boolean, Unit>) result;
            this.binding = binding;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public Unit invoke(View view) {
            // Mirrors the submit path but reports false, so the caller can tell a close from a
            // confirm.
            result.invoke(Boolean.FALSE);
            binding.unbind();
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    @Override
    public Unit invoke(
            @NonNull FragmentActivity hostActivity,
            @NonNull CustomDialogFragment dialogFragment,
            @NonNull View rootView) {
        DialogTextInfoBinding binding = DialogTextInfoBinding.bind(rootView);
        binding.setTitle(title);
        binding.setDescribe(describe);
        binding.setContent(content);
        binding.setShowClose(showClose);
        // The submit label goes straight onto the view instead of through a binding variable like
        // the other texts.
        binding.tvSubmit.setText(submitText);
        binding.tvSubmit.setOnClickListener(new FunctionClickListener(new SubmitClickListener(
                result, binding, dialogFragment)));
        binding.ivClose.setOnClickListener(new FunctionClickListener(new CloseClickListener(
                result, binding, dialogFragment)));
        return Unit.INSTANCE;
    }
}
