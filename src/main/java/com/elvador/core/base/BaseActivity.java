/*
 * Base activity that keeps a process-wide list of its live instances and runs subclass hooks once
 * content is set. onCreate may lock the screen to portrait, applies the page transition and
 * appends the activity to the list; onDestroy removes it. Each setContentView overload calls
 * initView, bindListeners, loadData and then onDataState(DATA_INIT), in that order. onPause and
 * onResume pass the event to every BaseFragment held by the support fragment manager, which carry
 * it on to their own child fragments.
 */
package com.elvador.core.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zhwl.tygy.R;

import app.util.CoroutineHelper;
import app.base.DataLoadPhase;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Built from ActivityStackFactory on first access through the companion, so every subclass
     * shares this one list.
     */
    public static final Lazy<List<BaseActivity>> activityStacks = CoroutineHelper.lazy(
            ActivityStackFactory.INSTANCE);

    /**
     * 是否强制为竖屏模式
     */
    public boolean forcePortrait = true;

    /**
     * Passing false skips the portrait lock in onCreate and keeps the screen free to rotate.
     */
    public BaseActivity(boolean forcePortrait) {
        this.forcePortrait = forcePortrait;
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the same enter and exit animations used on creation also
        // play when this page closes.
        overridePendingTransition(R.anim.activity_page_in, R.anim.activity_page_out);
    }

    public BaseActivity() {
    }

    public void initView() {

    }

    public void bindListeners() {

    }

    public void loadData() {

    }


    public void onDataState(DataLoadPhase dataState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 强制为竖屏模式
        if (forcePortrait) {
            // The orientation request is made before super.onCreate.
            CoroutineHelper.runSafely(new Function0<Unit>() {
                public final void setPortrait() {
                    BaseActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                @Override
                public Unit invoke() {
                    setPortrait();
                    return Unit.INSTANCE;
                }
            });
        }
        // 切换动画
        overridePendingTransition(R.anim.activity_page_in, R.anim.activity_page_out);
        // The activity is appended after super.onCreate, so the list tail is the most recently
        // created live activity.
        super.onCreate(savedInstanceState);
        // 将当前活动添加到栈中
        Companion.getActivityStacks().add(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the static list would keep destroyed activities reachable.
        Companion.getActivityStacks().remove(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only top-level fragments are visited here; nested ones are reached by
        // BaseFragment.dispatchPause recursing into its child fragment manager.
        for (Object obj : fragments) {
            if (obj instanceof BaseFragment) {
                ((BaseFragment) obj).dispatchPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Same top-level walk as onPause; BaseFragment.dispatchResume carries it down the child
        // fragments.
        for (Object obj : fragments) {
            if (obj instanceof BaseFragment) {
                ((BaseFragment) obj).dispatchResume();
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The hooks run after the layout is attached, so initView can find the views it needs; all
        // three overloads repeat this same sequence.
        initView();
        bindListeners();
        loadData();
        onDataState(DataLoadPhase.DATA_INIT);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initView();
        bindListeners();
        loadData();
        onDataState(DataLoadPhase.DATA_INIT);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initView();
        bindListeners();
        loadData();
        onDataState(DataLoadPhase.DATA_INIT);

    }

    /**
     * The live activities in creation order; the last one is on top.
     */
    public static List<BaseActivity> activityStack() {
        return Companion.getActivityStacks();
    }

    /**
     * Static accessor object; getActivityStacks reads the lazy value, creating the list on first
     * call.
     */
    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<BaseActivity> getActivityStacks() {
            return BaseActivity.activityStacks.getValue();
        }
    }
}
