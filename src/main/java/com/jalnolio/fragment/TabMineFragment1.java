/*
 * Sets up the same tab page as TabMineFragment, with seven click handlers on the bound layout and
 * a UserInfoModel rebuilt on every resume. The handlers open certification or user info by
 * approval state, start the recharge, setting or help activities, or ask the bound model to pick
 * images. The upload result goes to TabMineFragment1ImagesCallback, which rebinds the page. Unlike
 * the other fragment, certification starts through CertifiedActivity.launch, and the change
 * listener is a public model field. onResume copies that field from the old model to the new one
 * instead of making a new callback, so one listener created in loadData can follow every later
 * model.
 */
package com.jalnolio.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnolio.activity.CertifiedActivity;
import com.jalnolio.activity.HelpActivity;
import com.jalnolio.activity.RechargeActivity;
import com.jalnolio.activity.SettingActivity;
import com.jalnolio.activity.UserInfoActivity;
import com.jalnolio.base.BaseBindFragment;
import com.jalnolio.databinding.FragmentTabMineBinding;
import com.jalnolio.manager.UserInfoManager;
import com.jalnolio.viewmodel.UserInfoModel;

import app.util.CoroutineHelper;
import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabMineFragment1 extends BaseBindFragment<FragmentTabMineBinding> {

    @Override
    public void loadData() {
        View ivApproval = getBinding().ivApproval;
        // Arity-one Lambda: the Object invoke casts to View, delegates to the typed invoke and
        // returns Unit.INSTANCE. Every handler class below repeats this shape.
        final class ApprovalClickListener extends Lambda implements Function1 {
            public ApprovalClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                // A null view fails here with NullPointerException naming "it", before anything is
                // launched.
                Intrinsics.checkNotNullParameter(view, "it");
                // Approval is read on each tap. A value of 0 launches certification with a shared
                // callback that discards the Boolean result. Other values open the user info page
                // for UserInfoManager.uid, as the info block does.
                if (UserInfoManager.approval.get() == 0) {
                    CertifiedActivity.launch(CoroutineHelper.requireContext(TabMineFragment1.this), TabMineFragment1ApprovalCallback.INSTANCE);
                } else {
                    UserInfoActivity.launch(CoroutineHelper.requireContext(TabMineFragment1.this), UserInfoManager.uid.get());
                }
            }
        }
        // FunctionClickListener goes to setOnClickListener, so it serves as the
        // View.OnClickListener. Setting it again replaces the earlier one rather than adding to
        // it.
        ivApproval.setOnClickListener(new FunctionClickListener(new ApprovalClickListener()));

        View clInfo = getBinding().clInfo;
        final class InfoClickListener extends Lambda implements Function1 {
            public InfoClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                UserInfoActivity.launch(CoroutineHelper.requireContext(TabMineFragment1.this), UserInfoManager.uid.get());
            }
        }
        clInfo.setOnClickListener(new FunctionClickListener(new InfoClickListener()));

        View llRecharge = getBinding().llRecharge;
        final class RechargeClickListener extends Lambda implements Function1 {
            public RechargeClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                TabMineFragment1 tabMineFragment = TabMineFragment1.this;
                // The context comes from CoroutineHelper for this fragment and is null-checked
                // before use. The explicit Intent starts RechargeActivity with no extras.
                Context context = CoroutineHelper.requireContext(tabMineFragment);
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, RechargeActivity.class));
            }
        }
        llRecharge.setOnClickListener(new FunctionClickListener(new RechargeClickListener()));

        View llSetting = getBinding().llSetting;
        final class SettingClickListener extends Lambda implements Function1 {
            public SettingClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                TabMineFragment1 tabMineFragment = TabMineFragment1.this;
                // Same steps as the recharge row, starting SettingActivity.
                Context context = CoroutineHelper.requireContext(tabMineFragment);
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, SettingActivity.class));
            }
        }
        llSetting.setOnClickListener(new FunctionClickListener(new SettingClickListener()));

        View llHelp = getBinding().llHelp;
        final class HelpClickListener extends Lambda implements Function1 {
            public HelpClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                TabMineFragment1 tabMineFragment = TabMineFragment1.this;
                // Same steps again, starting HelpActivity.
                Context context = CoroutineHelper.requireContext(tabMineFragment);
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, HelpActivity.class));
            }
        }
        llHelp.setOnClickListener(new FunctionClickListener(new HelpClickListener()));

        View llUploadImages = getBinding().llUploadImages;
        final class UploadImagesClickListener extends Lambda implements Function1 {
            public UploadImagesClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The model is fetched at tap time, so it is the one most recently bound. If none
                // is bound, the tap is ignored. Otherwise pickImages gets a callback that rebinds
                // the page with the model it receives.
                UserInfoModel model = TabMineFragment1.this.getBinding().getModel();
                if (model != null) {
                    model.pickImages(TabMineFragment1.this, new TabMineFragment1ImagesCallback(TabMineFragment1.this));
                }
            }
        }
        llUploadImages.setOnClickListener(new FunctionClickListener(new UploadImagesClickListener()));

        View llImagesEmpty = getBinding().llImagesEmpty;
        final class ImagesEmptyClickListener extends Lambda implements Function1 {
            public ImagesEmptyClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * callOnClick invokes the upload row's listener, so the empty placeholder shares its
             * null check and image callback. Edits to the upload handler affect both.
             */
            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The empty placeholder behaves like the upload button
                TabMineFragment1.this.getBinding().llUploadImages.callOnClick();
            }
        }
        llImagesEmpty.setOnClickListener(new FunctionClickListener(new ImagesEmptyClickListener()));

        // Attached only if a model is already bound when loadData runs. Otherwise there is no
        // listener here for onResume to carry forward.
        UserInfoModel model = getBinding().getModel();
        if (model != null) {
            final class ModelChangeListener extends Lambda implements Function1 {
                public ModelChangeListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((UserInfoModel) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(UserInfoModel changed) {
                    Intrinsics.checkNotNullParameter(changed, "model");
                    // Binds the instance passed in, which need not be the one currently bound.
                    TabMineFragment1.this.getBinding().setModel(changed);
                }
            }
            // Writes the public field directly. onResume later copies this same field onto each
            // new model.
            model.changeListener = new ModelChangeListener();
        }
    }

    /**
     * Binds a fresh model from UserInfoManager on every resume, so changes made while another
     * screen was in front show when the tab returns. The change listener of the replaced model is
     * carried over to the new one.
     */
    @Override
    public void onResume() {
        // The super call must come first, as Android checks it in fragment lifecycle callbacks.
        super.onResume();
        FragmentTabMineBinding binding = getBinding();
        UserInfoModel previous = binding.getModel();
        UserInfoModel fresh = UserInfoManager.toUserModel();
        // Example: loadData gives model A this ModelChangeListener. A resume builds B, copies A's
        // listener to B and binds B. The next resume copies it from B to C. When either side is
        // null the copy is skipped: fresh keeps whatever toUserModel gave it, or a null fresh is
        // bound as is.
        if (previous != null && fresh != null) {
            fresh.changeListener = previous.changeListener;
        }
        binding.setModel(fresh);
    }
}
