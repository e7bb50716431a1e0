/*
 * Runs once the trends images are uploaded: it shows the returned URLs in the grid and submits the
 * post with them, reading the content from the binding at that moment, so edits made during the
 * upload are sent.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TrendsUploadDoneCallback extends Lambda implements Function1 {
    public final PostTrendsActivity activity;

    public TrendsUploadDoneCallback(PostTrendsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<String> urls) {
        this.activity.getBinding().layoutImages.setImages(urls);
        PostTrendsActivity.uploadTrends(activity, activity.getBinding().getContent(), urls);
    }
}
