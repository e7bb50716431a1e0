/*
 * Wraps a String in an ObservableField. Reads are run through an optional transform, and every
 * write is handed with its key to ToastUtil.put.
 */
package com.jalnolio.utils;

import androidx.databinding.ObservableField;

import app.init.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableString$1 extends ObservableField<String> {
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<String, String> $getValue;

    public SpStoreUtil$getSpObservableString$1(String key, Function1<? super String, String> getValue, String str2) {
        super(str2);
        this.$key = key;
        this.$getValue = (Function1<String, String>) getValue;
    }

    @Override
    public String get() {
        Function1 getValue = this.$getValue;
        if (getValue != null) {
            // The transform gets the stored value, which may be null, and its result is returned
            // as is.
            return (String) getValue.invoke(super.get());
        }
        return super.get();
    }

    @Override
    public void set(String str) {
        String str2 = str;
        super.set(str2);
        // A null value goes to put as an empty string, while the field itself keeps null.
        ToastUtil.put(new Pair[]{new Pair<>(this.$key, str == null ? "" : str2)}, 0L, null);
    }
}
