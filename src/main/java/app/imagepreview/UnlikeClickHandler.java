package app.imagepreview;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.jalnolio.databinding.LayoutImageBigPreBinding;

import org.jetbrains.annotations.NotNull;

public final class UnlikeClickHandler extends h.q.c.k implements h.q.b.l {
    public final LayoutImageBigPreBinding binding;

    public UnlikeClickHandler(LayoutImageBigPreBinding binding) {
        super(1);
        this.binding = binding;
    }

    public Object invoke(Object obj) {
        this.invoke((View) obj);
        return h.l.a;
    }

    /**
     * Sets like state to 2. Nothing happens when the binding has no ObservableInt.
     */
    public final void invoke(@NotNull View it) {
        ObservableInt i =  binding.getLikeState();
        if (i != null) {
            i.set(2);
        }
    }
}
