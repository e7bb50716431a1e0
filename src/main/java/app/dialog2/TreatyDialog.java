/*
 * Builds an agreement dialog with two link texts and two decision buttons. Each link opens
 * TreatyActivity using a Context taken from the host provider at click time. Agree reports true
 * and cancel reports false to the result callback, and either one then releases the data binding
 * and dismisses the fragment. The decision listeners need the binding and fragment, so they are
 * created inside invoke once the view exists.
 */
package app.dialog2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.base.HostProvider;
import app.click.FunctionClickListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.activity.TreatyActivity;
import com.jalnolio.databinding.DialogTreatyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TreatyDialog extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    /**
     * Host provider kept only to resolve a Context through bindContext() when a link is tapped.
     */
    public final HostProvider<?> baseViewBinding;
    public final Function1<Boolean, Unit> result;

    public TreatyDialog(HostProvider<?> baseViewBinding, Function1<? super Boolean, Unit> result) {
        super(3);
        this.baseViewBinding = baseViewBinding;
        // The cast from a callback over Boolean supertypes is unchecked, but it holds because this
        // class passes it only Boolean.TRUE or Boolean.FALSE.
        this.result = (Function1<Boolean, Unit>) result;
    }

    public static final class UserTreatyClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final HostProvider<?> baseViewBinding;

        public UserTreatyClickListener(HostProvider<?> baseViewBinding) {
            super(1);
            this.baseViewBinding = baseViewBinding;
        }

        @Override
        public Unit invoke(View view) {
            // The context is fetched on each click rather than stored, so the listener uses
            // whatever the host provides at that moment.
            TreatyActivity.start(baseViewBinding.bindContext(), "");
            return Unit.INSTANCE;
        }
    }

    public static final class PrivateTreatyClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final HostProvider<?> baseViewBinding;

        public PrivateTreatyClickListener(HostProvider<?> baseViewBinding) {
            super(1);
            this.baseViewBinding = baseViewBinding;
        }

        @Override
        public Unit invoke(View view) {
            TreatyActivity.start(baseViewBinding.bindContext(), "");
            return Unit.INSTANCE;
        }
    }

    public static final class AgreeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final Function1<Boolean, Unit> result;
        public final DialogTreatyBinding binding;
        public final CustomDialogFragment dialogFragment;

        public AgreeClickListener(
                Function1<? super Boolean, Unit> result, DialogTreatyBinding binding, CustomDialogFragment dialogFragment) {
            super(1);
            this.result = (Function1<Boolean, Unit>) result;
            this.binding = binding;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public Unit invoke(View view) {
            // Reports acceptance before unbinding and dismissing, so the callback runs while the
            // dialog's binding is still bound.
            result.invoke(Boolean.TRUE);
            binding.unbind();
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    public static final class DisagreeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final Function1<Boolean, Unit> result;
        public final DialogTreatyBinding binding;
        public final CustomDialogFragment dialogFragment;

        public DisagreeClickListener(
                Function1<? super Boolean, Unit> result, DialogTreatyBinding binding, CustomDialogFragment dialogFragment) {
            super(1);
            this.result = (Function1<Boolean, Unit>) result;
            this.binding = binding;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public Unit invoke(View view) {
            // Same order as the agree path, reporting false instead.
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
        // A fresh binding is made from the inflated root on each invoke. The agree and cancel
        // listeners share it, and each unbinds it when it fires.
        DialogTreatyBinding binding = DialogTreatyBinding.bind(rootView);
        binding.tvUserTreaty.setOnClickListener(new FunctionClickListener(new UserTreatyClickListener(
                baseViewBinding)));
        binding.tvPrivateTreaty.setOnClickListener(new FunctionClickListener(new PrivateTreatyClickListener(
                baseViewBinding)));
        binding.tvSubmit.setOnClickListener(new FunctionClickListener(new AgreeClickListener(
                result, binding, dialogFragment)));
        // No dismiss listener is installed here, so within this class the result callback is
        // reached only through the agree and cancel buttons.
        binding.tvCancel.setOnClickListener(new FunctionClickListener(new DisagreeClickListener(
                result, binding, dialogFragment)));
        return Unit.INSTANCE;
    }
}
