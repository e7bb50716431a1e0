/*
 * Zero-argument Kotlin function that returns a new empty ArrayList on each call; the shared
 * INSTANCE is the factory behind a lazily created list of strings.
 */
package com.jalnolio.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListInitializer extends Lambda<List<String>> implements Function0<List<String>> {
    public static final ListInitializer INSTANCE = new ListInitializer();

    public ListInitializer() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return new ArrayList<>();
    }
}
