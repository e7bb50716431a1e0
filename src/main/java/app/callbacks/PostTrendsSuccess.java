/*
 * After a post is published, builds a list item for it from the returned dynamic id, the captured
 * content and images, and the stored user profile. It then posts the item on event_post_trends,
 * shows a toast and finishes the activity. Missing profile values fall back to empty strings, and
 * a missing id falls back to 0, so building the item does not fail on incomplete data.
 */
package app.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalnolio.activity.PostTrendsActivity;
import com.jalnolio.bean.TrendsInfoBean;
import com.jalnolio.bean.TrendsListBean;
import com.jalnolio.entity.CityEntity;
import com.jalnolio.manager.UserInfoManager;
import com.jalnolio.viewmodel.ItemTrendsContentModel;

import app.init.ToastUtil;
import app.imagepreview.ProjectUtil;
import app.util.CoroutineHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostTrendsSuccess extends Lambda<Unit> implements Function1<TrendsInfoBean, Unit> {
    public final String content;
    public final List<String> images;
    public final PostTrendsActivity activity;

    public PostTrendsSuccess(String content, List<String> images, PostTrendsActivity activity) {
        super(1);
        this.content = content;
        this.images = images;
        this.activity = activity;
    }

    @Override
    public Unit invoke(TrendsInfoBean bean) {
        TrendsListBean.Data.DynamicList data = bean.getData();
        int dynamicId;
        Integer boxedId;
        // A null data object or a null id both give id 0.
        if (data != null && (boxedId = data.getDynamicID()) != null) {
            dynamicId = boxedId;
        } else {
            dynamicId = 0;
        }
        long uid = UserInfoManager.uid.get();
        String storedNickname = UserInfoManager.nickname.get();
        // A null nickname or avatar becomes an empty string.
        String nickname = storedNickname == null ? "" : storedNickname;
        String storedAvatar = UserInfoManager.avatar.get();
        String avatar = storedAvatar == null ? "" : storedAvatar;
        String birthday = UserInfoManager.birthday.get();
        // A null birthday passes null to getAge; otherwise the birthday is first converted with
        // toDateText.
        int age = ProjectUtil.INSTANCE.getAge(birthday != null ? CoroutineHelper.toDateText(birthday) : null);
        CityEntity cityEntity = UserInfoManager.cityEntity.get();
        String city;
        // The city is empty when either the entity or its city name is null.
        if (cityEntity == null || (city = cityEntity.getCity()) == null) {
            city = "";
        }
        // Only the exact stored value 男 marks the author as male; null or any other value counts
        // as not male.
        boolean isMale = "男".equals(UserInfoManager.sex.get());
        Integer approval = ProjectUtil.getApprovalIcon(UserInfoManager.approval.get(), false);
        // The timestamp comes from the local clock at the moment of success. The remaining state
        // starts as fresh observables and false.
        ItemTrendsContentModel item = new ItemTrendsContentModel(dynamicId, uid, nickname, avatar, age, city, isMale,
                approval, System.currentTimeMillis(), content, images, new ObservableBoolean(), new ObservableInt(),
                false, new ObservableBoolean());
        LiveEventBus.get("event_post_trends").post(item);
        ToastUtil.show("发布成功");
        activity.finish();
        return Unit.INSTANCE;
    }
}
