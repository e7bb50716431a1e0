package com.jalnolio;

import h.l;
import h.q.b.a;
import h.q.c.k;

public final class StartInitAction extends k implements a {

    private final MainActivity activity;

    public StartInitAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        startInit();
        return l.a;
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
