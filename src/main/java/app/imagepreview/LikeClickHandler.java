/*
 * Click handler, written as a Kotlin Function1, that marks the preview as liked by setting the
 * binding's like state to 1.
 */
package app.imagepreview;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.jalnolio.databinding.LayoutImageBigPreBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LayoutImageBigPreBinding binding;

    public LikeClickHandler(LayoutImageBigPreBinding binding) {
        super(1);
        this.binding = binding;
    }

    public Unit invoke(@NotNull View it) {
        ObservableInt i =  binding.getLikeState();
        // With no ObservableInt bound, the click changes nothing and still returns Unit.
        if (i != null) {
            i.set(1);
        }
        return Unit.INSTANCE;
    }
}
