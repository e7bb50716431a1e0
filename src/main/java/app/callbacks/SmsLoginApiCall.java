/*
 * Supplies the SMS login call for a coroutine-based request. Invoking it ignores the scope and
 * returns the request builder and the UserInfoBean response class from ApiService.smsLogin for the
 * captured phone and code.
 */
package app.callbacks;

import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.service.ApiService;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

public final class SmsLoginApiCall extends Lambda<Pair<? extends Request.Builder, ? extends Class<UserInfoBean>>>
        implements Function1<CoroutineScope, Pair<? extends Request.Builder, ? extends Class<UserInfoBean>>> {
    /**
     * Phone and code are fixed at construction, so a different code needs a new instance.
     */
    public final String phone;
    public final String code;

    public SmsLoginApiCall(String phone, String code) {
        super(1);
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final Pair<Request.Builder, Class<UserInfoBean>> invoke(CoroutineScope scope) {
        return ApiService.INSTANCE.smsLogin(phone, code);
    }
}
