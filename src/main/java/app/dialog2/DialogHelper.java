/*
 * Static entry points that build and show CustomDialogFragment dialogs. Each one picks a layout
 * id, a width ratio and cancelability, and hands over a Function3 that wires the views once the
 * dialog's view exists. showDialog and showScaledDialog are the two builders. The others are
 * presets on top of them, for text info, number, pay-way, image-source and tag pickers. Each
 * returns the shown fragment, so the caller can dismiss it later.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;
import com.jalnolio.viewmodel.ItemTagModel;
import com.zhwl.tygy.R;

import app.base.HostProvider;
import app.dialog.BottomSheetConfigurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 一些对话框
 */
public final class DialogHelper {

    /**
     * Singleton instance. Every method here is static, so callers need not go through it.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    public static DialogFragment showTextInfo(HostProvider<?> baseViewBinding, String title, String content, String subtitle, String submitText, Function1<? super Boolean, Unit> result) {
        // 未传入 cancelable 时默认可取消
        return showTextInfo(baseViewBinding, title, content, subtitle, submitText, true, result);
    }

    /**
     * The cancelable flag goes to TextInfoDialog, while the fragment itself is shown through the
     * 80 percent preset, which sets it non-cancelable. Closing is therefore left to the dialog's
     * own views.
     */
    public static DialogFragment showTextInfo(HostProvider<?> baseViewBinding, String title, String content, String subtitle, String submitText, boolean cancelable, Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(submitText, "submitText");
        Intrinsics.checkNotNullParameter(result, "result");
        return showScaledDialog80Percent(baseViewBinding, R.layout.dialog_text_info, new TextInfoDialog(title, content, subtitle, cancelable, submitText, result));
    }

    /**
     * Generic builder. It creates the fragment from the layout id and sizes the window by
     * widthRatio through FullWidthListener, which it wraps in BottomSheetConfigurator. It then
     * applies cancelable and shows the fragment at once on the host's fragment manager.
     */
    public static DialogFragment showDialog(HostProvider<?> baseViewBinding, int resId, double widthRatio, boolean cancelable, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> onViewCreate) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(onViewCreate, "onViewCreate");
        CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance(resId);
        FragmentManager fragmentManager = baseViewBinding.bindFragmentManager();
        FullWidthListener listener = new FullWidthListener(widthRatio, onViewCreate, baseViewBinding);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        customDialogFragment.dialogListener = new BottomSheetConfigurator(listener);
        customDialogFragment.setCancelable(cancelable);
        // The fragment tag is the layout id as a string, so two dialogs with the same layout share
        // a tag.
        customDialogFragment.show(fragmentManager, String.valueOf(customDialogFragment.getLayoutId()));
        return customDialogFragment;
    }

    /**
     * Preset with ratio 1.0 that is not cancelable, so it can only be closed from its own views.
     */
    public static DialogFragment showFullWidthDialog(HostProvider<?> baseViewBinding, int resId, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> onViewCreate) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(onViewCreate, "onViewCreate");
        return showDialog(baseViewBinding, resId, 1.0d, false, onViewCreate);
    }

    /**
     * Like showDialog, but ScaledWidthListener is set directly as the dialog listener, without the
     * BottomSheetConfigurator wrapper.
     */
    public static DialogFragment showScaledDialog(HostProvider<?> baseViewBinding, int resId, double widthRatio, boolean cancelable, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> onViewCreate) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(onViewCreate, "onViewCreate");
        CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance(resId);
        FragmentManager fragmentManager = baseViewBinding.bindFragmentManager();
        ScaledWidthListener listener = new ScaledWidthListener(widthRatio, onViewCreate, baseViewBinding);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        customDialogFragment.dialogListener = listener;
        customDialogFragment.setCancelable(cancelable);
        customDialogFragment.show(fragmentManager, String.valueOf(customDialogFragment.getLayoutId()));
        return customDialogFragment;
    }

    /**
     * Preset with ratio 0.8 that is not cancelable. On a screen 1080 pixels wide the dialog gets
     * 864 pixels.
     */
    public static DialogFragment showScaledDialog80Percent(HostProvider<?> baseViewBinding, int resId, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> onViewCreate) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(onViewCreate, "onViewCreate");
        return showScaledDialog(baseViewBinding, resId, 0.8d, false, onViewCreate);
    }

    /**
     * Shows a full-width, cancelable number picker. The min, max, step and default must all share
     * one boxed type (Integer, Float or Double) for the picker's range to be set. The result
     * receives the chosen Number.
     */
    public static DialogFragment showNumberPicker(HostProvider<?> baseViewBinding, String title, Number defaultValue, Number min, Number max, Number step, Function1<? super Number, Unit> result) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(min, "min");
        Intrinsics.checkNotNullParameter(max, "max");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(result, "result");
        return showDialog(baseViewBinding, R.layout.dialog_picker_bodily, 1.0d, true, new NumberPickerDialog(title, defaultValue, min, max, step, result));
    }

    /**
     * Shows the full-width, cancelable pay-way dialog for one recharge item. The result gets true
     * only when payment succeeded and the gold was added.
     */
    public static DialogFragment showPayWay(HostProvider<?> baseViewBinding, ItemRechargeGoldModel model, Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(result, "result");
        return showDialog(baseViewBinding, R.layout.dialog_pay_way, 1.0d, true, new PayWayDialog(baseViewBinding, model, result));
    }

    /**
     * Both layouts share SelectImageDialog, so each must contain the iv_close, tv_camera and
     * tv_photo views. The result receives true for camera and false for photo.
     */
    public static DialogFragment showSelectImage(HostProvider<?> baseViewBinding, boolean avatar, Function1<? super Boolean, Unit> result) {
        int layoutId;
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(result, "result");
        if (avatar) {
            layoutId = R.layout.dialog_select_avatar;
        } else {
            layoutId = R.layout.dialog_select_image;
        }
        return showFullWidthDialog(baseViewBinding, layoutId, new SelectImageDialog(baseViewBinding, result));
    }

    /**
     * The caller's tags are not edited. The picker works on copies, and only the selected copies
     * are passed to the result on submit.
     */
    public static DialogFragment showTagPicker(HostProvider<?> baseViewBinding, String title, List<ItemTagModel> tags, Function1<? super List<ItemTagModel>, Unit> result) {
        Intrinsics.checkNotNullParameter(baseViewBinding, "baseViewBinding");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(result, "result");
        return showDialog(baseViewBinding, R.layout.dialog_picker_tags, 1.0d, true, new TagPickerDialog(title, tags, baseViewBinding, result));
    }
}
