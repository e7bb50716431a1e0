/*
 * Wraps a long in an ObservableLong whose reads go through an optional transform. Each write is
 * also handed with its key to ToastUtil.put.
 */
package com.jalnolio.utils;

import androidx.databinding.ObservableLong;

import app.init.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableLong$1 extends ObservableLong {
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<Long, Long> $getValue;

    public SpStoreUtil$getSpObservableLong$1(String key, Function1<? super Long, Long> getValue, long j) {
        super(j);
        this.$key = key;
        this.$getValue = (Function1<Long, Long>) getValue;
    }

    @Override
    public long get() {
        Function1<Long, Long> getValue = this.$getValue;
        if (getValue != null) {
            // The transform sees the raw stored value on each read and does not change what is
            // stored.
            return ((Number) getValue.invoke(Long.valueOf(super.get()))).longValue();
        }
        return super.get();
    }

    @Override
    public void set(long j) {
        super.set(j);
        // Called on every set, even for a value equal to the current one.
        ToastUtil.put(new Pair[]{new Pair<>(this.$key, Long.valueOf(j))}, 0L, null);
    }
}
