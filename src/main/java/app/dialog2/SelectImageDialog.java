/*
 * Wires the image-source dialog once its view exists. The close button only dismisses. The camera
 * and photo buttons each request their permission and, once it is granted, report true for camera
 * or false for photo to the caller's result, then close. The views are looked up by id, because
 * this handler serves both the avatar layout and the image layout.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;
import com.zhwl.tygy.R;

import app.base.HostProvider;
import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 选择图片的Dialog
 */
public final class SelectImageDialog extends Lambda implements Function3 {
    public final HostProvider<?> baseViewBinding;
    public final Function1<Boolean, Unit> result;

    public SelectImageDialog(HostProvider<?> hostProvider, Function1<? super Boolean, Unit> function1) {
        super(3);
        this.baseViewBinding = hostProvider;
        this.result = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FragmentActivity) o, (CustomDialogFragment) o1, (View) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity fragmentActivity, CustomDialogFragment customDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(customDialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(view, "rootView");
        // Every layout shown with this handler must contain iv_close, tv_camera and tv_photo. A
        // missing view fails the null check on the following line.
        View findViewById = view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById<View>(R.id.iv_close)");
        // Close reports nothing to the result. The caller hears back only when a permission is
        // granted.
        CloseClickListener closeClickListener = new CloseClickListener(customDialogFragment);
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        Intrinsics.checkNotNullParameter(closeClickListener, "listener");
        findViewById.setOnClickListener(new FunctionClickListener(closeClickListener));
        View findViewById2 = view.findViewById(R.id.tv_camera);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById<View>(R.id.tv_camera)");
        // The camera and photo listeners get the same host, result and fragment. Only the
        // permission asked for and the Boolean reported differ.
        CameraClickListener cameraClickListener = new CameraClickListener(this.baseViewBinding, this.result, customDialogFragment);
        Intrinsics.checkNotNullParameter(findViewById2, "<this>");
        Intrinsics.checkNotNullParameter(cameraClickListener, "listener");
        findViewById2.setOnClickListener(new FunctionClickListener(cameraClickListener));
        View findViewById3 = view.findViewById(R.id.tv_photo);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById<View>(R.id.tv_photo)");
        PhotoClickListener photoClickListener = new PhotoClickListener(this.baseViewBinding, this.result, customDialogFragment);
        Intrinsics.checkNotNullParameter(findViewById3, "<this>");
        Intrinsics.checkNotNullParameter(photoClickListener, "listener");
        findViewById3.setOnClickListener(new FunctionClickListener(photoClickListener));
    }
}
