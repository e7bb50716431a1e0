// Stand-in for the Alipay SDK payment call (com.alipay.sdk.app.PayTask). Billing is not available here: every payment
// answers unpaid (resultStatus "6001", cancelled), so the app's payment check stays in force.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
