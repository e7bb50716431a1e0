/*
 * Handles a certification response. Only code "200" counts as success: it sets the activity's
 * certified flag and shows a tip dialog built with a delay of 1000 and CertifiedDismiss, which is
 * what finishes the activity. Any other code clears the flag and shows a failure toast.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;

import app.init.ToastUtil;
import app.dialog2.AutoDismissDialog;
import app.dialog2.ScaledWidthListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.activity.CertifiedActivity;
import com.jalnolio.bean.UniversalResultBean;
import com.zhwl.tygy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertifiedSuccess extends Lambda<Unit> implements Function1<UniversalResultBean, Unit> {
    public final CertifiedActivity activity;

    public CertifiedSuccess(CertifiedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(UniversalResultBean bean) {
        // The literal comes first, so a null code falls into the failure branch instead of
        // throwing.
        if ("200".equals(bean.getCode())) {
            activity.certified = true;
            CertifiedDismiss dismiss = new CertifiedDismiss(activity);
            // The activity is not finished here; that waits for the dismiss action carried by this
            // dialog content.
            AutoDismissDialog onViewCreate = new AutoDismissDialog("认证成功", 1000L, dismiss);
            CustomDialogFragment fragment = CustomDialogFragment.newInstance(R.layout.dialog_text_tips);
            FragmentManager manager = activity.bindFragmentManager();
            fragment.dialogListener = new ScaledWidthListener(1.0, onViewCreate, activity);
            fragment.setCancelable(true);
            // The layout id, as a string, is used as the fragment tag.
            fragment.show(manager, String.valueOf(fragment.getLayoutId()));
        } else {
            // Cleared explicitly so that a non-200 reply never leaves the flag true.
            activity.certified = false;
            ToastUtil.show("认证失败");
        }
        return Unit.INSTANCE;
    }
}
