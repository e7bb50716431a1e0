/*
 * Supplies a recharge-list callback that accepts the loaded list and does nothing with it.
 */
package app.dialog2;

import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RechargeListCallback extends Lambda<Unit> implements Function1<List<? extends ItemRechargeGoldModel>, Unit> {
    /**
     * Holds no state, so one shared instance can be reused instead of allocating a new one per
     * call.
     */
    public static final RechargeListCallback INSTANCE = new RechargeListCallback();

    public RechargeListCallback() {
        super(1);
    }

    // Ignores the loaded recharge list.
    @Override
    public Unit invoke(List<? extends ItemRechargeGoldModel> it) {
        return Unit.INSTANCE;
    }
}
