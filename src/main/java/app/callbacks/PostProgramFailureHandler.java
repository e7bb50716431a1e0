package app.callbacks;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the post. It holds no state, so it is a shared singleton.
 */
public final class PostProgramFailureHandler extends Lambda implements Function2 {
    public static final PostProgramFailureHandler INSTANCE = new PostProgramFailureHandler();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((String) o, ((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, boolean isToast) {
        // The generic failure toast appears only when isToast is false. msg is always shown after
        // it.
        if (!isToast) {
            ToastUtil.show("发布失败");
        }
        ToastUtil.show(msg);
    }

    public PostProgramFailureHandler() {
        super(2);
    }
}
