package app.friends;

import com.jalnolio.databinding.DialogFriendsScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of the certification: applies the held active option only on true; false keeps the
 * previous selection.
 */
public final class ActiveCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final DialogFriendsScreenBinding binding;
    public final Object[] parameter;

    @Override
    public Unit invoke(Boolean aBoolean) {
        // Unboxing here means a null Boolean throws NullPointerException.
        invoke(aBoolean.booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke(boolean it) {
        if (it) {
            binding.setActive((Integer) parameter[1]);
        }
    }

    public ActiveCallback(DialogFriendsScreenBinding binding, Object[] parameter) {
        super(1);
        this.binding = binding;
        this.parameter = parameter;
    }
}
