/*
 * Wraps a boolean in an ObservableBoolean whose reads pass through an optional transform and whose
 * writes are handed, with their key, to ToastUtil.put. The field keeps the raw value, and the
 * transform applies only on each read.
 */
package com.jalnolio.utils;

import androidx.databinding.ObservableBoolean;

import app.init.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableBoolean$1 extends ObservableBoolean {
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<Boolean, Boolean> $getValue;

    public SpStoreUtil$getSpObservableBoolean$1(String key, Function1<? super Boolean, Boolean> getValue, boolean z) {
        super(z);
        this.$key = key;
        this.$getValue = (Function1<Boolean, Boolean>) getValue;
    }

    @Override
    public boolean get() {
        Function1<Boolean, Boolean> getValue = this.$getValue;
        if (getValue != null) {
            return getValue.invoke(Boolean.valueOf(super.get())).booleanValue();
        }
        return super.get();
    }

    @Override
    public void set(boolean z) {
        // ObservableBoolean notifies observers only on a change, but put below runs on every call.
        super.set(z);
        ToastUtil.put(new Pair[]{new Pair<>(this.$key, Boolean.valueOf(z))}, 0L, null);
    }
}
