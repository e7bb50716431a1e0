/*
 * Wraps a zero-argument action as a Kotlin function whose invoke calls execute, which runs the
 * wrapped action; LoginResultCallback hands it to QuickLoginListener.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 登录回调
 */
public final class RunAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> run;

    public RunAction(Function0<Unit> run) {
        super(0);
        this.run = run;
    }

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        this.run.invoke();
    }
}
