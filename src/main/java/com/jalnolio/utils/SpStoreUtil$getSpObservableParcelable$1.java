package com.jalnolio.utils;

import android.os.Parcelable;

import androidx.databinding.ObservableField;

import app.exception.SpHelper;
import app.init.ToastUtil;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.MainApplication;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpStoreUtil$getSpObservableParcelable$1 extends ObservableField<Parcelable> {
    public final /* synthetic */ Parcelable $defaultValue;
    public final /* synthetic */ String $key;
    public final /* synthetic */ Function1<Parcelable, Parcelable> $getValue;

    public SpStoreUtil$getSpObservableParcelable$1(String key, Parcelable parcelable, Function1 getValue) {
        super();
        this.$key = key;
        this.$defaultValue = parcelable;
        this.$getValue = (Function1<Parcelable, Parcelable>) getValue;
    }

    /**
     * Reads storage on every call and never the field written by set(); a stored "" yields
     * $defaultValue.
     */
    @Override
    public Parcelable get() {
        String str = this.$key;
        String packageName = MainApplication.getInstance().getPackageName();
        if (!SpHelper.get(MainApplication.getInstance(), str, "", packageName).equals("")) {
            // Placeholder for the reified type; the working body is generated at each call site.
            ApiRequest.Companion.getGson();
            throw null;
        }
        return this.$defaultValue;
    }

    @Override
    public void set(Parcelable parcelable) {
        // Observers are notified before storing. A null is stored as "", which get() then reports
        // as $defaultValue rather than null.
        super.set(parcelable);
        if (parcelable != null) {
            // Placeholder for the reified type; the working body is generated at each call site.
            ApiRequest.Companion.getGson();
            throw null;
        }
        Pair[] pairs = new Pair[1];
        String str = this.$key;
        pairs[0] = new Pair<>(str, "");
        ToastUtil.put(pairs, 0L, null, 6);
    }
}
