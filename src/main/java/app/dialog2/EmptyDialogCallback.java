/*
 * A content builder that does no wiring. It only checks that its three arguments are non-null and
 * returns. The shared INSTANCE suits dialogs whose layout needs no handlers, though the public
 * constructor still allows more instances.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 不做任何处理的Dialog
 */
public final class EmptyDialogCallback extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {

    public static final EmptyDialogCallback INSTANCE = new EmptyDialogCallback();

    public EmptyDialogCallback() {
        super(3);
    }

    @Override
    public final Unit invoke(FragmentActivity hostActivity, CustomDialogFragment dialogFragment, View contentView) {
        Intrinsics.checkNotNullParameter(hostActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(dialogFragment, "$noName_1");
        // These checks throw if a Java caller passes null for any argument.
        Intrinsics.checkNotNullParameter(contentView, "$noName_2");
        return Unit.INSTANCE;
    }

}
