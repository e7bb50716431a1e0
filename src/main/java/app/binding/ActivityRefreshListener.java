/*
 * Forwards the pull-to-refresh and load-more gestures of a RefreshLayout to the activity as
 * DataLoadPhase values.
 */
package app.binding;

import androidx.annotation.NonNull;

import com.jalnolio.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.DataLoadPhase;

public final class ActivityRefreshListener implements OnRefreshLoadMoreListener {
    public final BaseBindActivity activity;

    public ActivityRefreshListener(BaseBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.onDataState(DataLoadPhase.DATA_ADDITIONAL);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets pageNum to initPageNum before signalling a refresh, so the reload starts from the
        // first page; load-more leaves pageNum unchanged.
        activity.getPageState().pageNum = activity.getPageState().initPageNum;
        activity.onDataState(DataLoadPhase.DATA_REFRESH);
    }
}
