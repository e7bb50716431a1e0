/*
 * Runs once the program images are uploaded: it replaces the grid's local paths with the returned
 * URLs and sends the post with them, using the activity tag captured at submit rather than the
 * current selection.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UploadDoneCallback extends Lambda implements Function1 {
    public final PostProgramActivity activity;
    public final String activityStr;

    public UploadDoneCallback(PostProgramActivity activity, String activityStr) {
        super(1);
        this.activity = activity;
        this.activityStr = activityStr;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<String> urls) {
        activity.getBinding().layoutImages.setImages(urls);
        PostProgramActivity.uploadPost(activity, activityStr, urls);
    }
}
