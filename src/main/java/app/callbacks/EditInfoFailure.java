/*
 * Shows a save-failed toast for a failed profile save unless the failure is flagged as handled. A
 * single shared instance is used because it holds no state.
 */
package app.callbacks;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditInfoFailure extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final EditInfoFailure INSTANCE = new EditInfoFailure();

    public EditInfoFailure() {
        super(2);
    }

    @Override
    public Unit invoke(String message, Boolean handled) {
        // Unboxing throws if handled is null.
        if (!handled) {
            ToastUtil.show("保存资料失败");
        }
        return Unit.INSTANCE;
    }
}
