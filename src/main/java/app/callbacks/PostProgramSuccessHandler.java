/*
 * Runs when posting a program succeeds. It builds an ItemTrendsProgramModel from the response's
 * dynamic ID, the current user's profile in UserInfoManager and the form state on
 * PostProgramActivity. It then posts the model on the "event_post_trends" LiveEventBus channel,
 * shows a success toast and finishes the activity. activityStr, the activity and the image URL
 * list are captured at construction.
 */
package app.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalnolio.activity.PostProgramActivity;
import com.jalnolio.bean.TrendsInfoBean;
import com.jalnolio.bean.TrendsListBean;
import com.jalnolio.entity.CityEntity;
import com.jalnolio.manager.UserInfoManager;
import com.jalnolio.viewmodel.ItemTrendsProgramModel;

import app.util.CoroutineHelper;
import app.imagepreview.ProjectUtil;
import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PostProgramSuccessHandler extends Lambda implements Function1 {
    public final String activityStr;
    public final PostProgramActivity activity;
    public final List<String> urls;

    @Override
    public Object invoke(Object o) {
        invoke((TrendsInfoBean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TrendsInfoBean bean) {
        TrendsListBean.Data.DynamicList data = bean.getData();
        int id;
        Integer dynamicID;
        // A missing data block or dynamic ID gives id 0 instead of failing.
        if (data != null && (dynamicID = data.getDynamicID()) != null) {
            id = dynamicID;
        } else {
            id = 0;
        }
        long uid = UserInfoManager.uid.get();
        String nickname = UserInfoManager.nickname.get();
        String name = nickname == null ? "" : nickname;
        String avatar = UserInfoManager.avatar.get();
        String avatarUrl = avatar == null ? "" : avatar;
        String birthday = UserInfoManager.birthday.get();
        // Age is computed only when a birthday is stored. Otherwise getAge receives null.
        int age = ProjectUtil.INSTANCE.getAge(birthday != null ? CoroutineHelper.parseDate(birthday) : null);
        CityEntity cityEntity = UserInfoManager.cityEntity.get();
        String city;
        // A missing city entity and a null city both give an empty string, the same fallback used
        // for nickname and avatar above.
        if (cityEntity == null || (city = cityEntity.getCity()) == null) {
            city = "";
        }
        // areEqual tolerates null, so an unset sex gives isMale false.
        boolean isMale = Intrinsics.areEqual(UserInfoManager.sex.get(), "男");
        Integer isApproval = ProjectUtil.getApprovalIcon(UserInfoManager.approval.get(), false);
        long createTime = System.currentTimeMillis();
        String time = activity.getBinding().getTime();
        // A null time throws here, before anything is posted, so the activity stays open.
        Intrinsics.checkNotNull(time);
        String age1 = ProjectUtil.INSTANCE.joinWithSign(PostProgramActivity.getSelectedObjects(activity), "/");
        int count = activity.getBinding().getPeople();
        // A null URL list becomes a new empty list, so the model never holds null here.
        List<String> urlList = urls == null ? new ArrayList<>() : urls;
        // Arguments are positional and must follow ItemTrendsProgramModel's constructor order. The
        // trailing observables start at their defaults, false and 0, and createTime comes from the
        // device clock.
        ItemTrendsProgramModel model = new ItemTrendsProgramModel(id, uid, name, avatarUrl, age, city, isMale,
                isApproval, createTime, activityStr, time, age1, count, urlList, new ObservableBoolean(),
                new ObservableInt(), new ObservableBoolean(), false, new ObservableBoolean());
        // Posting happens before finish, so the model is sent even though the activity closes
        // right after.
        LiveEventBus.get("event_post_trends").post(model);
        ToastUtil.show("发布成功");
        activity.finish();
    }

    public PostProgramSuccessHandler(String activityStr, PostProgramActivity activity, List<String> urls) {
        super(1);
        this.activityStr = activityStr;
        this.activity = activity;
        this.urls = urls;
    }
}
