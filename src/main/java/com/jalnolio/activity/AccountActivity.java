/*
 * Account information screen backed by ActivityAccountBinding; its loadData hook is left empty, so
 * it loads no data itself.
 */
package com.jalnolio.activity;

import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityAccountBinding;

/**
 * 账户信息Activity
 */
public final class AccountActivity extends BaseBindActivity<ActivityAccountBinding> {

    public AccountActivity() {
        super();
    }

    @Override
    public void loadData() {

    }

}
