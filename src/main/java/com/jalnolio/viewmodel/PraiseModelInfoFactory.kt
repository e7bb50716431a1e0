/*
 * Gives praise rows the item_notify_praise layout and the BR.model variable; as a function object,
 * it can be passed straight to lazy.
 */
package com.jalnolio.viewmodel

import com.zhwl.tygy.BR
import com.zhwl.tygy.R
import app.adapter.BindItemModelInfo

object PraiseModelInfoFactory : () -> BindItemModelInfo {
    override fun invoke(): BindItemModelInfo {
        return BindItemModelInfo(R.layout.item_notify_praise, BR.model)
    }

}
