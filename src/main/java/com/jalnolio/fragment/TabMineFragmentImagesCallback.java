/*
 * Rebinds TabMineFragment's page with whatever UserInfoModel it is handed. The fragment uses it
 * both as the pickImages result callback and as the change listener that onResume sets on each new
 * model.
 */
package com.jalnolio.fragment;

import com.jalnolio.viewmodel.UserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabMineFragmentImagesCallback extends Lambda implements Function1 {
    /**
     * Keeps a reference to the fragment, so each invocation rebinds through its current binding.
     */
    public final TabMineFragment this$0;

    public TabMineFragmentImagesCallback(TabMineFragment tabMineFragment) {
        super(1);
        this.this$0 = tabMineFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((UserInfoModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(UserInfoModel userInfoModel) {
        // A null model throws NullPointerException naming "model", and the binding is left as it
        // was.
        Intrinsics.checkNotNullParameter(userInfoModel, "model");
        this.this$0.getBinding().setModel(userInfoModel);
    }
}
