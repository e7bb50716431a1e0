package app.dialog2;

import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.service.ApiService;

import i.a.c0;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

/**
 * [encryptStr] 加密字符串
 */
public final class QuickLoginRequest extends Lambda<Pair<? extends Request.Builder, ? extends Class<UserInfoBean>>>
        implements Function1<c0, Pair<? extends Request.Builder, ? extends Class<UserInfoBean>>> {

    /**
     * Passed unchanged to the quick-login request.
     */
    public final String encryptStr;

    public QuickLoginRequest(String encryptStr) {
        super(1);
        this.encryptStr = encryptStr;
    }

    @Override
    public final Pair<Request.Builder, Class<UserInfoBean>> invoke(c0 tryApiRequest) {
        Intrinsics.checkNotNullParameter(tryApiRequest, "$this$tryApiRequest");
        return ApiService.INSTANCE.quickLogin(encryptStr);
    }

}
