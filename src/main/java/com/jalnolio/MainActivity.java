package com.jalnolio;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.elvador.core.service.ApiRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalnolio.activity.SelectCityActivity;
import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.bean.InitConfigBean;
import com.jalnolio.databinding.ActivityMainBinding;
import com.jalnolio.fragment.MsgChatFragment;
import com.jalnolio.fragment.MsgNotifyFragment;
import com.jalnolio.fragment.TabFriendsFragment;
import com.jalnolio.fragment.TabMessageFragment;
import com.jalnolio.fragment.TabMineFragment;
import com.jalnolio.fragment.TabTrendsFragment;
import com.jalnolio.service.ChatService;
import com.yanzhenjie.permission.AndPermission;
import com.zhwl.tygy.R;

import app.init.CityPickerCallback;
import app.init.ClearOldRecords;
import app.init.InitConfigCallback;
import app.init.InitConfigDefaultRequest;
import app.init.InitDelayTask;
import app.init.LocationInitLauncher;
import app.init.NavItemSelectedListener;
import app.init.ToastUtil;
import app.dialog2.AppPrefs;
import app.dialog2.DialogHelper;
import app.dialog2.QuickLoginHelper;
import app.dialog2.TreatyDialog;
import app.imagepreview.ProjectUtil;
import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

/**
 * 主界面：底部导航栏 friends / trends / message / mine 四个页面
 */
public final class MainActivity extends BaseBindActivity<ActivityMainBinding> {

    public long lastBackPressTime;
    /**
     * Set at the start of initByLogin, before any async step, so a later onResume that reaches
     * InitTask or StartInitAction skips a second init.
     */
    public boolean initDone; // 防止多次init
    /**
     * The treaty dialog on screen, kept so a later resume does not stack a second one.
     */
    private DialogFragment treatyDialog;

    public MainActivity() {
        super();
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar().statusBarDarkFont(false);
    }

    @Override
    public void initView() {
        ImageView imageView = getBinding().ivStart;
        Glide.with(imageView).asGif().load(R.drawable.bg_app_login).into(imageView);
    }

    public static final void initByLogin(MainActivity activity) {
        activity.initDone = true;
        // 延后500毫秒执行初始化任务
        CoroutineHelper.runDelayed(500L, new InitDelayTask(activity));
        // Preloads the city table; opening the picker here showed it over the tabs at every start.
        SelectCityActivity.Companion.preloadCities(activity, CityPickerCallback.INSTANCE);
        // 启动聊天服务
        activity.startService(new Intent(activity, ChatService.class));
        // 检测定位权限
        String[] perms = {"android.permission.ACCESS_FINE_LOCATION"};
        // Location is requested only when this check on fine location passes; otherwise, and when
        // there is no location fix, the init config is fetched with the default request.
        if (AndPermission.hasPermissions(activity, perms)) {
            ProjectUtil.INSTANCE.requestLocation(activity, new LocationInitLauncher(activity), () -> {
                ApiRequest.Companion.tryApiRequest(InitConfigDefaultRequest.INSTANCE, new InitConfigCallback(activity));
                return Unit.INSTANCE;
            });
        } else {
            ApiRequest.Companion.tryApiRequest(InitConfigDefaultRequest.INSTANCE, new InitConfigCallback(activity));
        }

        // 初始化页面与底部导航栏
        ViewPager2 viewPager = activity.getBinding().viewPager;
        // Swiping is off, so pages change only through the bottom bar, and the pager and the
        // highlighted item stay matched.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @Override
            public int getItemCount() {
                // Must equal the menu item count, the 0..3 cases below and the range check in the
                // event_main_tab observer.
                return 4;
            }

            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 1: return new TabTrendsFragment();
                    case 2: return new TabMessageFragment();
                    case 3: return new TabMineFragment();
                    // Position 0, and any value not listed, gives the friends page.
                    default: return new TabFriendsFragment();
                }
            }
        });
        // With 4 pages and a limit of 4, every page stays attached, so switching tabs does not
        // recreate fragments or lose their state.
        viewPager.setOffscreenPageLimit(4); // 缓存4个页面
        BottomNavigationView navigationBar = activity.getBinding().bottomNavigationBar;
        navigationBar.setOnNavigationItemSelectedListener(new NavItemSelectedListener(activity));

        // 事件监听：切换底部导航到指定位置（0~3）
        LiveEventBus.get("event_main_tab").observe(activity, event -> {
            if (event instanceof Integer) {
                int i = ((Integer) event).intValue();
                // Non-Integer payloads and values outside 0..3 are ignored; getItem would throw on
                // an index out of range.
                if (i >= 0 && i < 4) {
                    // Selecting through the bar rather than the pager runs
                    // NavItemSelectedListener, so the bar and the page move together.
                    navigationBar.setSelectedItemId(navigationBar.getMenu().getItem(((Integer) event).intValue()).getItemId());
                }
            }
        });

        LiveEventBus.get("event_total_unread").observe(activity, event -> {
            // The payload is unused; the badge is always recomputed from the two static unread
            // totals.
            activity.getBinding().setMsgCount(MsgChatFragment.unreadTotal + MsgNotifyFragment.unreadTotal);
        });

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ClearOldRecords.INSTANCE.clear(continuation));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume while isFirstApp is true; a dialog still on screen is not shown again.
        if (AppPrefs.isFirstApp.get()) {
            if (treatyDialog != null && treatyDialog.isAdded()) {
                return;
            }
            treatyDialog = DialogHelper.INSTANCE.showScaledDialog80Percent(this, R.layout.dialog_treaty, new TreatyDialog(this, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean isAgree) {
                    if (isAgree) {
                        // Cleared before login starts, so later resumes go straight to InitTask.
                        AppPrefs.isFirstApp.set(false);
                        QuickLoginHelper.instance.loginOrRequestPermission(MainActivity.this, new StartInitAction(MainActivity.this));
                    } else {
                        // Declining leaves isFirstApp true, so the dialog shows again next launch.
                        finish(); // 退出
                    }
                    return Unit.INSTANCE;
                }
            }));
        } else {
            QuickLoginHelper.instance.loginOrRequestPermission(this, new InitTask());
        }
    }

    /**
     * Always returns true, so the bar marks the tapped item selected even for an id not listed
     * here.
     */
    public static final boolean onNavItemSelected(MainActivity activity, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.main_friends:
                activity.getBinding().viewPager.setCurrentItem(0, false);
                break;
            case R.id.main_trends:
                activity.getBinding().viewPager.setCurrentItem(1, false);
                break;
            case R.id.main_message:
                // 已在消息页时再次点击，发送 event_scoll_unread 事件
                if (activity.getBinding().viewPager.getCurrentItem() == 2) {
                    LiveEventBus.get("event_scoll_unread").post(null);
                } else {
                    activity.getBinding().viewPager.setCurrentItem(2, false);
                }
                break;
            case R.id.main_mine:
                activity.getBinding().viewPager.setCurrentItem(3, false);
                break;
        }
        return true;
    }

    /**
     * Each field is applied only when data and that field are non-null; absent fields keep earlier
     * values. Lists are replaced, not merged, and an empty list clears the old one.
     */
    public static final void applyInitConfig(MainActivity activity, InitConfigBean bean) {
        InitConfigBean.Data data;
        data = bean.getData();
        if (data != null) { Number number = data.getUnlockWeChat(); if (number != null) { long l = number.longValue(); ProjectUtil.unlockWechatGold.set(l); } }
        data = bean.getData();
        // The banner images end up holding just this one image.
        if (data != null) { String bulletinImg = data.getBulletinImg(); if (bulletinImg != null) { ProjectUtil.INSTANCE.bannerImages().clear(); ProjectUtil.INSTANCE.bannerImages().add(bulletinImg); } }
        data = bean.getData();
        if (data != null) { String qq = data.getServiceQQ(); if (qq != null) { ProjectUtil.serviceQQ.set(qq); } }
        data = bean.getData();
        if (data != null) { String weChat = data.getServiceWeChat(); if (weChat != null) { ProjectUtil.serviceWechat.set(weChat); } }
        data = bean.getData();
        if (data != null) { String email = data.getServiceEmail(); if (email != null) { ProjectUtil.serviceEmail.set(email); } }
        data = bean.getData();
        if (data != null) { List<String> list = data.getHopelist(); if (list != null) { ProjectUtil.expects.clear(); ProjectUtil.expects.addAll(list); } }
        data = bean.getData();
        if (data != null) { List<String> list = data.getHobbylist(); if (list != null) { ProjectUtil.hobbies.clear(); ProjectUtil.hobbies.addAll(list); } }
        data = bean.getData();
        if (data != null) { List<String> list = data.getActivity(); if (list != null) { ProjectUtil.programActivities.clear(); ProjectUtil.programActivities.addAll(list); } }
        data = bean.getData();
        if (data != null) { String endPoint = data.getEndpoint(); if (endPoint != null) { AppPrefs.ossEndPoint.set(endPoint); } }
    }

    @Override
    public void onBackPressed() {
        long currTime = System.currentTimeMillis();
        // A clock set back behind the last press makes presses no-ops until it passes that time
        // again.
        if (currTime < lastBackPressTime) {
            return;
        }
        BottomNavigationView navigationBar = getBinding().bottomNavigationBar;
        int currItemId = navigationBar.getSelectedItemId();
        int firstItemId = navigationBar.getMenu().getItem(0).getItemId();
        // Only on the first tab can back exit: a press at t shows the toast, one at t+800 ms
        // finishes, one at t+1200 ms shows the toast again and restarts the window.
        if (currItemId == firstItemId) {
            if (System.currentTimeMillis() - lastBackPressTime <= 1000L) {
                finish();
            } else {
                ToastUtil.show("再按一次退出应用");
                lastBackPressTime = System.currentTimeMillis();
            }
            return;
        }
        // 返回到第一个Tab界面
        navigationBar.setSelectedItemId(firstItemId);
    }

    /**
     * 登录后执行初始化（只执行一次）
     */
    private final class InitTask extends Lambda<Unit> implements Function0<Unit> {

        InitTask() {
            super(0);
        }

        @Override
        public Unit invoke() {
            runInit();
            return Unit.INSTANCE;
        }

        private void runInit() {
            final MainActivity activity = MainActivity.this;
            // Same guard as StartInitAction, so whichever path runs first does the init.
            if (!activity.initDone) {
                MainActivity.initByLogin(activity);
            }
        }
    }

}
