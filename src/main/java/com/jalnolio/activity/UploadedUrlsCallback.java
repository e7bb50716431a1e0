/*
 * Runs after the picked media are uploaded: it puts the returned URLs into the image strip and
 * then submits the report. The order matters because submitReport reads its photos from the strip,
 * so swapping first makes the request carry URLs instead of local paths.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UploadedUrlsCallback extends Lambda<Unit> implements Function1<List<String>, Unit> {
    public final ReportActivity activity;

    public UploadedUrlsCallback(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<String> list) {
        List<String> urls = list;
        Intrinsics.checkNotNullParameter(urls, "urls");
        activity.getBinding().layoutImages.setImages(urls);
        ReportActivity.submitReport(activity);

        return Unit.INSTANCE;
    }
}
