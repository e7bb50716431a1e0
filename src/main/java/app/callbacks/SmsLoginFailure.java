package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmsLoginFailure extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final Function1<Boolean, Unit> result;

    @SuppressWarnings("unchecked")
    public SmsLoginFailure(Function1<? super Boolean, Unit> result) {
        super(2);
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Unit invoke(String message, Boolean handled) {
        // handled is true only for a server message sent after a success, which already reported
        // true; shows no toast itself and the message is ignored.
        if (!handled) {
            result.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
