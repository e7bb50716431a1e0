/*
 * Click handler for the photo option in the image-source dialog. It asks at runtime for
 * READ_EXTERNAL_STORAGE through AndPermission, using the host's context. When the permission is
 * granted it reports false to the caller's result, where false marks the photo choice, and closes
 * the dialog. Denial is handed to NoOpListConsumer.INSTANCE, and the dialog stays open.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;

import app.base.HostProvider;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 获取图片的监听事件
 */
public final class PhotoClickListener extends Lambda implements Function1 {
    public final HostProvider<?> baseViewBinding;
    public final Function1<Boolean, Unit> result;
    public final CustomDialogFragment dialogFragment;

    public PhotoClickListener(HostProvider<?> hostProvider, Function1<? super Boolean, Unit> function1, CustomDialogFragment customDialogFragment) {
        super(1);
        this.baseViewBinding = hostProvider;
        this.result = (Function1<Boolean, Unit>) function1;
        this.dialogFragment = customDialogFragment;
    }

    /**
     * Reports FALSE, which tells the caller the photo option was picked, since CameraClickListener
     * reports TRUE. It dismisses only after reporting. The granted list is ignored.
     */
    public static final void onPermissionGranted(Function1 function1, CustomDialogFragment customDialogFragment, List list) {
        Intrinsics.checkNotNullParameter(function1, "$result");
        Intrinsics.checkNotNullParameter(customDialogFragment, "$dialogFragment");
        function1.invoke(Boolean.FALSE);
        customDialogFragment.dismissAllowingStateLoss();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RuntimeOption option = AndPermission.with(this.baseViewBinding.bindContext()).runtime();
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        PermissionRequest request = option.permission(permissions);
        Function1 function1 = this.result;
        CustomDialogFragment customDialogFragment = this.dialogFragment;
        // The lambda captures the local copies of the result and the fragment and forwards them to
        // the static handler.
        Action<List<String>> grantedAction = list -> onPermissionGranted(function1, customDialogFragment, list);
        request.onGranted(grantedAction);
        request.onDenied(NoOpListConsumer.INSTANCE);
        // The callbacks are registered before start, so they are in place when the permission
        // result arrives.
        request.start();
    }
}
