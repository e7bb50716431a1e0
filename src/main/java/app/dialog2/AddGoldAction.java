/*
 * Credits a recharge to the shared balance in UserInfoManager.gold. The added amount is the
 * model's gold plus its gift. It runs as a no-argument function, and PayClickListener hands it to
 * the payment result listeners, which call it only on success.
 */
package app.dialog2;

import androidx.databinding.ObservableLong;

import com.jalnolio.manager.UserInfoManager;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 添加金币的事件
 */
public final class AddGoldAction extends Lambda implements Function0 {
    public final ItemRechargeGoldModel model;

    public AddGoldAction(ItemRechargeGoldModel itemRechargeGoldModel) {
        super(0);
        this.model = itemRechargeGoldModel;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * Reads the current balance, then writes back the balance plus the model's gold and gift. For
     * example, a balance of 100 with gold 50 and gift 10 becomes 160. Observers of the
     * ObservableLong are notified by the set.
     */
    public final void invoke2() {
        UserInfoManager manager = UserInfoManager.INSTANCE;
        long gold = UserInfoManager.gold.get();
        UserInfoManager manager2 = UserInfoManager.INSTANCE;
        ObservableLong goldValue = UserInfoManager.gold;
        goldValue.set(gold + this.model.getGold() + this.model.getGift());
    }
}
