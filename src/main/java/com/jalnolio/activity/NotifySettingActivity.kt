package com.jalnolio.activity

import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityNotifySettingBinding

/**
 * 系统通知 settings: the four switches are bound two-way to ProjectUtil's SP values.
 */
class NotifySettingActivity : BaseBindActivity<ActivityNotifySettingBinding>()
