/*
 * Builds the quick-login request inside a coroutine scope. Invoking it asks ApiService for the
 * request built from the stored encrypted string. It returns the request builder paired with the
 * UserInfoBean class.
 */
package app.dialog2;

import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.service.ApiService;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

/**
 * [encryptStr] 加密字符串
 */
public final class QuickLoginRequest extends Lambda<Pair<Request.Builder, Class<UserInfoBean>>>
        implements Function1<CoroutineScope, Pair<Request.Builder, Class<UserInfoBean>>> {

    public final String encryptStr;

    public QuickLoginRequest(String encryptStr) {
        super(1);
        this.encryptStr = encryptStr;
    }

    @Override
    public final Pair<Request.Builder, Class<UserInfoBean>> invoke(CoroutineScope tryApiRequest) {
        // The coroutine scope receiver is only checked for null; nothing else uses it.
        Intrinsics.checkNotNullParameter(tryApiRequest, "$this$tryApiRequest");
        return ApiService.INSTANCE.quickLogin(encryptStr);
    }

}
