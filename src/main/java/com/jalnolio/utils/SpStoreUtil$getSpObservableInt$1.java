/*
 * Wraps an int in an ObservableInt that returns it through an optional $getValue transform. Writes
 * pass the key and the untransformed int to ToastUtil.put.
 */
package com.jalnolio.utils;

import androidx.databinding.ObservableInt;

import app.init.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableInt$1 extends ObservableInt {
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<Integer, Integer> $getValue;

    public SpStoreUtil$getSpObservableInt$1(String key, Function1<? super Integer, Integer> getValue, int i) {
        super(i);
        this.$key = key;
        this.$getValue = (Function1<Integer, Integer>) getValue;
    }

    @Override
    public int get() {
        Function1<Integer, Integer> getValue = this.$getValue;
        if (getValue != null) {
            // With no transform the stored int comes back unchanged; with one, a stored 3 could
            // read as anything the function returns.
            return ((Number) getValue.invoke(Integer.valueOf(super.get()))).intValue();
        }
        return super.get();
    }

    @Override
    public void set(int i) {
        super.set(i);
        // Forwarded on every call, whether or not the value changed.
        ToastUtil.put(new Pair[]{new Pair<>(this.$key, Integer.valueOf(i))}, 0L, null);
    }
}
