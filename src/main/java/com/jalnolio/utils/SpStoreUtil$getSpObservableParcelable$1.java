/*
 * Binds a Parcelable to a key. set stores the object in the field and hands its Gson JSON, with
 * the key, to ToastUtil.put. get ignores the field and instead reads the JSON held under the key
 * through SpHelper, then parses it into $type. The result then passes through $getValue when one
 * is given.
 */
package com.jalnolio.utils;

import android.os.Parcelable;

import androidx.databinding.ObservableField;

import app.exception.SpHelper;
import app.init.ToastUtil;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.MainApplication;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableParcelable$1<T extends Parcelable> extends ObservableField<T> {
    public final /* synthetic */ T $defaultValue;
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<T, T> $getValue;
    public final Class<T> $type;

    public SpStoreUtil$getSpObservableParcelable$1(String key, T parcelable, Function1 getValue, Class<T> type) {
        // No initial value is given; $defaultValue is used only as the fallback in get.
        super();
        this.$key = key;
        this.$defaultValue = parcelable;
        this.$getValue = (Function1<T, T>) getValue;
        this.$type = type;
    }

    @Override
    public T get() {
        String str = this.$key;
        String packageName = MainApplication.getInstance().getPackageName();
        String json = SpHelper.get(MainApplication.getInstance(), str, "", packageName);
        T value = this.$defaultValue;
        // An empty string, the default passed to SpHelper.get, yields $defaultValue instead of a
        // parsed object.
        if (!json.equals("")) {
            value = ApiRequest.Companion.getGson().fromJson(json, this.$type);
        }
        // The transform also receives $defaultValue, which may be null, when nothing was parsed.
        return this.$getValue != null ? this.$getValue.invoke(value) : value;
    }

    @Override
    public void set(T parcelable) {
        super.set(parcelable);
        Pair[] pairs = new Pair[1];
        String str = this.$key;
        // A null object is written as an empty string, which get turns back into $defaultValue.
        pairs[0] = new Pair<>(str, parcelable != null ? ApiRequest.Companion.getGson().toJson(parcelable) : "");
        ToastUtil.put(pairs, 0L, null);
    }
}
