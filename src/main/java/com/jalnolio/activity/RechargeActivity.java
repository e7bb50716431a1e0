/*
 * Recharge screen that, on binding, shows a spinner and requests the gold packages, then fills the
 * list and preselects one. Taps on rows move the selection, and the submit button opens the
 * payment-method dialog for the selected package. The three inner callbacks share only
 * selectedModel, whose select flag is kept as the single true one so the list highlights one
 * package. Submit does nothing until a package is selected.
 */
package com.jalnolio.activity;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityRechargeBinding;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import app.util.CoroutineHelper;
import app.click.FunctionClickListener;
import app.dialog2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 充值
 */
public final class RechargeActivity extends BaseBindActivity<ActivityRechargeBinding> {

    /**
     * Currently chosen package; null before loading finishes, when the list has fewer than two
     * entries, or when a tapped row yields no model.
     */
    public ItemRechargeGoldModel selectedModel;

    public RechargeActivity() {
        super();
    }

    @Override
    public void bindListeners() {
        // The spinner is shown before the request so that LoadGoldModelsCallback can dismiss it
        // when the models return.
        showLoading();
        ItemRechargeGoldModel.Companion.loadModels(true, new LoadGoldModelsCallback());
    }

    @Override
    public void loadData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Row taps reach GoldSelectCallback with the tapped holder and its position.
        CoroutineHelper.setOnItemClickListener(recyclerView, new GoldSelectCallback());
        View view = getBinding().tvSubmit;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvSubmit");
        view.setOnClickListener(new FunctionClickListener(new SubmitClickCallback()));
    }

    private final class LoadGoldModelsCallback extends Lambda<Unit> implements Function1<List<? extends ItemRechargeGoldModel>, Unit> {

        private LoadGoldModelsCallback() {
            super(1);
        }

        @Override
        public Unit invoke(List<? extends ItemRechargeGoldModel> list) {
            List<? extends ItemRechargeGoldModel> models = list;
            Intrinsics.checkNotNullParameter(models, "models");
            RechargeActivity.this.dismissLoading();
            RecyclerView setUpData = RechargeActivity.this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(setUpData, "binding.recyclerView");
            CoroutineHelper.setRecyclerData(setUpData, models);
            // The second entry is preselected when there is one; a shorter list (e.g. the cached
            // one after a failed request) leaves nothing selected.
            RechargeActivity.this.selectedModel = models.size() > 1 ? models.get(1) : null;
            ItemRechargeGoldModel itemRechargeGoldModel = RechargeActivity.this.selectedModel;
            if (itemRechargeGoldModel == null) {
                return Unit.INSTANCE;
            }
            ObservableBoolean select = itemRechargeGoldModel.getSelect();
            if (select != null) {
                select.set(true);
            }
            return Unit.INSTANCE;
        }
    }

    private final class GoldSelectCallback extends Lambda<Unit> implements Function2<RecyclerView.ViewHolder, Integer, Unit> {

        private GoldSelectCallback() {
            super(2);
        }

        @Override
        public Unit invoke(RecyclerView.ViewHolder viewHolder, Integer num) {
            RecyclerView.ViewHolder holder = viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemRechargeGoldModel itemRechargeGoldModel = (ItemRechargeGoldModel) CoroutineHelper.getItemModel(holder, num.intValue());
            ItemRechargeGoldModel itemRechargeGoldModel2 = RechargeActivity.this.selectedModel;
            if (itemRechargeGoldModel2 != null) {
                ObservableBoolean select = itemRechargeGoldModel2.getSelect();
                if (select != null) {
                    select.set(false);
                }
            }
            RechargeActivity.this.selectedModel = itemRechargeGoldModel;
            if (itemRechargeGoldModel != null) {
                ObservableBoolean select = itemRechargeGoldModel.getSelect();
                if (select != null) {
                    select.set(true);
                }
            }
            return Unit.INSTANCE;
        }
    }

    private final class SubmitClickCallback extends Lambda<Unit> implements Function1<View, Unit> {

        private SubmitClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            RechargeActivity rechargeActivity = RechargeActivity.this;
            ItemRechargeGoldModel itemRechargeGoldModel = rechargeActivity.selectedModel;
            if (itemRechargeGoldModel != null) {
                DialogHelper.INSTANCE.showPayWay(rechargeActivity, itemRechargeGoldModel, NoopBooleanCallback.INSTANCE);
            }

            return Unit.INSTANCE;
        }
    }
}
