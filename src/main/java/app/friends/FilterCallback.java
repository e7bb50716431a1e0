/*
 * Applies each option tapped in the friends filter dialog to the dialog's binding. The first
 * argument picks the group: true means a sort option, and anything else means an active option.
 * The second argument is the option index as an Integer. Choosing active option 2 while approval
 * is zero or below goes through certification instead.
 */
package app.friends;

import com.jalnolio.databinding.DialogFriendsScreenBinding;
import com.jalnolio.fragment.FriendsTypeFragment;
import com.jalnolio.manager.UserInfoManager;

import app.click.ArgsCallback;
import app.imagepreview.ProjectUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCallback implements ArgsCallback {
    public final DialogFriendsScreenBinding binding;
    public final FriendsTypeFragment fragment;

    @Override
    public void dispatch(Object[] parameter) {
        // areEqual compares with equals, so a boxed true matches. A null or any other value falls
        // through to the active branch.
        if (Intrinsics.areEqual(parameter[0], true)) {
            //  排序
            binding.setSort((Integer) parameter[1]);
        } else {
            if (((Integer) parameter[1]).intValue() == 2) {
                //  在线
                UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
                // An approval of 0 or less counts as uncertified. For example, approval 0 with
                // option 2 returns here and leaves active unchanged for now.
                if (UserInfoManager.approval.get() <= 0) {
                    // "去认证" opens certification; ActiveCallback sets the option only once the
                    // user is certified.
                    ProjectUtil.INSTANCE.requireCertification(fragment, "仅认证的用户可查看最近在线", new ActiveCallback(binding, parameter));
                    return;
                }
            }
            // Reached for every active option other than 2, and for option 2 when approval is
            // positive.
            binding.setActive((Integer) parameter[1]);
        }
    }

    public FilterCallback(DialogFriendsScreenBinding binding, FriendsTypeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
