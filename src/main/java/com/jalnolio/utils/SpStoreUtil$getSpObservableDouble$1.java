/*
 * Wraps a double in an ObservableDouble. get returns the stored value, run through $getValue when
 * one is given. set stores the value and hands the key and raw value to ToastUtil.put.
 */
package com.jalnolio.utils;

import androidx.databinding.ObservableDouble;

import app.init.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableDouble$1 extends ObservableDouble {
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<Double, Double> $getValue;

    public SpStoreUtil$getSpObservableDouble$1(String key, Function1<? super Double, Double> getValue, double d) {
        super(d);
        this.$key = key;
        this.$getValue = (Function1<Double, Double>) getValue;
    }

    @Override
    public double get() {
        Function1<Double, Double> getValue = this.$getValue;
        if (getValue != null) {
            // The transform's result is only returned, never stored, so later reads transform the
            // raw value again.
            return ((Number) getValue.invoke(Double.valueOf(super.get()))).doubleValue();
        }
        return super.get();
    }

    @Override
    public void set(double d) {
        super.set(d);
        // This runs even when super.set saw an equal value and sent no notification.
        ToastUtil.put(new Pair[]{new Pair<>(this.$key, Double.valueOf(d))}, 0L, null);
    }
}
