package com.jalnolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartInitAction extends Lambda<Unit> implements Function0<Unit> {

    private final MainActivity activity;

    public StartInitAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        startInit();
        return Unit.INSTANCE;
    }

    /**
     * Runs after the treaty is accepted; initDone stops a second init if InitTask already ran.
     */
    private final void startInit() {
        if (!activity.initDone) {
            MainActivity.initByLogin(activity);
        }
    }
}
