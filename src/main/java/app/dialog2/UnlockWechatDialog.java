/*
 * Runs a gold-gated payment dialog. On creation it checks whether the user's gold covers the
 * unlock price and stores the answer as the binding's isEnoughGold flag. It then wires a recharge
 * button and a pay button, and sets a dismiss listener that releases the binding and reports
 * false. Recharge opens a recharge dialog whose callback recomputes the flag. Pay reads the flag
 * and either reports true and closes, or shows a low-balance notice that can reopen recharge. The
 * binding's flag is the state these listeners share.
 */
package app.dialog2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.base.HostProvider;
import app.click.FunctionClickListener;
import app.imagepreview.ProjectUtil;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogUnlockWechatBinding;
import com.jalnolio.manager.UserInfoManager;
import com.zhwl.tygy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Pay dialog gated by gold. isEnoughGold is true when UserInfoManager.gold is at least
 * ProjectUtil.unlockWechatGold. For example, 80 against 100 gives false, and 120 against 100 gives
 * true.
 */
public final class UnlockWechatDialog extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    public final HostProvider<?> baseViewBinding;
    /**
     * Receives true from a successful pay and false from the dismiss listener. The cast is
     * unchecked but holds for these Boolean values.
     */
    public final Function1<Boolean, Unit> result;

    public UnlockWechatDialog(HostProvider<?> baseViewBinding, Function1<? super Boolean, Unit> result) {
        super(3);
        this.baseViewBinding = baseViewBinding;
        this.result = (Function1<Boolean, Unit>) result;
    }

    public static final class RechargeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final HostProvider<?> baseViewBinding;
        public final DialogUnlockWechatBinding binding;

        public RechargeClickListener(HostProvider<?> baseViewBinding, DialogUnlockWechatBinding binding) {
            super(1);
            this.baseViewBinding = baseViewBinding;
            this.binding = binding;
        }

        public static final class BalanceRefreshCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            public final DialogUnlockWechatBinding binding;

            public BalanceRefreshCallback(DialogUnlockWechatBinding binding) {
                super(1);
                this.binding = binding;
            }

            @Override
            public Unit invoke(Boolean it) {
                // Ignores its argument and re-reads both live values, so the flag reflects
                // whatever balance the recharge left behind. For example, 100 gold against a price
                // of 100 makes it true.
                binding.setIsEnoughGold(
                        UserInfoManager.gold.get() >= ProjectUtil.unlockWechatGold.get());
                return Unit.INSTANCE;
            }
        }

        @Override
        public Unit invoke(View it) {
            HostProvider<?> host = baseViewBinding;
            BalanceRefreshCallback callback = new BalanceRefreshCallback(binding);
            RechargeDialog onViewCreate = new RechargeDialog(host, callback);
            // Opens the recharge dialog with the refresh callback. This listener does not close
            // the pay dialog, so pay can be tapped again once the flag is refreshed.
            DialogHelper.showDialog(host, R.layout.dialog_recharge_gold, 1.0, true, onViewCreate);
            return Unit.INSTANCE;
        }
    }

    public static final class PayClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final DialogUnlockWechatBinding binding;
        public final Function1<Boolean, Unit> result;
        public final CustomDialogFragment dialogFragment;
        public final HostProvider<?> baseViewBinding;

        public PayClickListener(DialogUnlockWechatBinding binding, Function1<? super Boolean, Unit> result,
                                CustomDialogFragment dialogFragment, HostProvider<?> baseViewBinding) {
            super(1);
            this.binding = binding;
            this.result = (Function1<Boolean, Unit>) result;
            this.dialogFragment = dialogFragment;
            this.baseViewBinding = baseViewBinding;
        }

        public static final class RechargeTriggerCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            public final DialogUnlockWechatBinding binding;

            public RechargeTriggerCallback(DialogUnlockWechatBinding binding) {
                super(1);
                this.binding = binding;
            }

            @Override
            public Unit invoke(Boolean isClick) {
                //重新触发充值弹框
                if (isClick) {
                    // A true answer from the notice replays the recharge button's own click
                    // handler, so it follows the same path as a user tap. A false answer leaves
                    // the pay dialog as it is.
                    binding.tvRecharge.callOnClick();
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public Unit invoke(View it) {
            // Uses the flag cached in the binding rather than reading gold again. It reflects the
            // last computation, made either when the dialog opened or after a recharge.
            if (binding.getIsEnoughGold()) {
                result.invoke(Boolean.TRUE);
                binding.unbind();
                // The dismiss listener is swapped for a no-op first. Otherwise dismissing would
                // unbind a second time and report false right after true.
                dialogFragment.onDismissListener = dialog -> { };
                dialogFragment.dismissAllowingStateLoss();
            } else {
                // Insufficient gold keeps this dialog open and shows a notice whose answer goes to
                // RechargeTriggerCallback.
                DialogHelper.showTextInfo(baseViewBinding,
                        "抱歉，您的金币余额不足", "请充值后再完成支付", null,
                        "充值", new RechargeTriggerCallback(binding));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Unit invoke(
            @NonNull FragmentActivity hostActivity,
            @NonNull CustomDialogFragment dialogFragment,
            @NonNull View rootView) {
        DialogUnlockWechatBinding binding = DialogUnlockWechatBinding.bind(rootView);
        binding.setIsEnoughGold(UserInfoManager.gold.get() >= ProjectUtil.unlockWechatGold.get());
        binding.tvRecharge.setOnClickListener(new FunctionClickListener(new RechargeClickListener(
                baseViewBinding, binding)));
        binding.tvPay.setOnClickListener(new FunctionClickListener(new PayClickListener(
                binding, result, dialogFragment, baseViewBinding)));
        // Local copy so the dismiss lambda captures just the callback.
        final Function1<Boolean, Unit> result = this.result;
        // When the fragment's dismiss listener fires, the binding is released and the unlock is
        // reported as false. A successful payment replaces this listener before dismissing.
        dialogFragment.onDismissListener = dialog -> {
            binding.unbind();
            result.invoke(Boolean.FALSE);
        };
        return Unit.INSTANCE;
    }
}
