/*
 * Shared, stateless result handler that TabMineFragment1 passes to CertifiedActivity.launch. It
 * unboxes the Boolean result and does nothing with it.
 */
package com.jalnolio.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabMineFragment1ApprovalCallback extends Lambda implements Function1 {
    public static final TabMineFragment1ApprovalCallback INSTANCE = new TabMineFragment1ApprovalCallback();

    public TabMineFragment1ApprovalCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing a null result throws NullPointerException, and a value that is not a Boolean
        // throws ClassCastException.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    // The certification result is not used here
    public final void invoke(boolean certified) {
    }
}
