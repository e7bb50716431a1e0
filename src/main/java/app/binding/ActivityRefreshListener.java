package app.binding;

import com.jalnolio.base.BaseBindActivity;

import g.j.a.b.b.b.f_2;
import g.j.a.b.b.d.h_2;

public final class ActivityRefreshListener implements h_2 {
    public final BaseBindActivity activity;

    public ActivityRefreshListener(BaseBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(f_2 refreshLayout) {
        activity.onDataState(g.d.a.b.b.DATA_ADDITIONAL);
    }

    @Override
    public void a(f_2 refreshLayout) {
        // Reset before signalling DATA_REFRESH so the reload starts from initPageNum, not from the
        // last page reached.
        activity.getPageState().pageNum = activity.getPageState().initPageNum;
        activity.onDataState(g.d.a.b.b.DATA_REFRESH);
    }
}
