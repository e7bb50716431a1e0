/*
 * Report screen for a user identified by the uid extra: the reason row opens a reason dialog, the
 * image strip supports preview, delete and picking, and submit validates the form before sending.
 * Submission takes one of two paths. With no picked media it calls submitReport at once. Otherwise
 * it uploads selectedMedia first, and UploadedUrlsCallback swaps the shown paths for the returned
 * URLs before calling submitReport. The pick and delete handlers keep the strip's image list and
 * selectedMedia index-aligned.
 */
package com.jalnolio.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.elvador.core.service.ApiRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityReportBinding;
import com.zhwl.tygy.R;

import app.util.CoroutineHelper;
import app.click.ArgsCallback;
import app.click.FunctionClickListener;
import app.init.ToastUtil;
import app.callbacks.ReportReasonDialog;
import app.callbacks.ReportRequest;
import app.callbacks.ReportRequestConfigurer;
import app.dialog2.DialogHelper;
import app.imagepreview.ProjectUtil;
import app.photo.PhotoType;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报
 */
public final class ReportActivity extends BaseBindActivity<ActivityReportBinding> {

    /**
     * Launches the screen with the user id as the long "uid" extra, which UidInitializer reads
     * back.
     */
    public static void start(Context context, long uid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    /**
     * The id is read on first access, not during field initialization, when the activity has no
     * intent yet.
     */
    public final Lazy<Long> uidLazy = CoroutineHelper.createLazy(new UidInitializer());

    /**
     * 己选的相册
     */
    public List<LocalMedia> selectedMedia;

    public ReportActivity() {
        super();
    }

    @Override
    public void loadData() {
        View view = getBinding().llReason;
        Intrinsics.checkNotNullExpressionValue(view, "binding.llReason");
        view.setOnClickListener(new FunctionClickListener(new ReasonClickCallback()));

        getBinding().layoutImages.setImageListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                Intrinsics.checkNotNullParameter(parameter, "parameter");
                // The second argument is the tapped index, used as the viewer's starting position.
                int position = (Integer) parameter[1];
                List<String> images = ReportActivity.this.getBinding().layoutImages.getImages();
                Intrinsics.checkNotNull(images);
                ProjectUtil.INSTANCE.showImageViewer(ReportActivity.this, images, position, null);
            }
        });
        getBinding().layoutImages.setDeleteListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                Intrinsics.checkNotNullParameter(parameter, "parameter");
                int position = (Integer) parameter[1];
                List<String> images = ReportActivity.this.getBinding().layoutImages.getImages();
                if (images != null) {
                    // Removes by int index; e.g. deleting position 1 of three images moves the
                    // former index 2 to index 1.
                    images.remove(position);
                }
                // The same picture leaves selectedMedia, so it is not uploaded.
                if (selectedMedia != null && position < selectedMedia.size()) {
                    selectedMedia.remove(position);
                }
                // The shortened list is set back on the strip; a null list is passed through as
                // is.
                ReportActivity.this.getBinding().layoutImages.setImages(images);
            }
        });
        View constraintLayout = getBinding().layoutImages.clUpload;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutImages.clUpload");
        constraintLayout.setOnClickListener(new FunctionClickListener(new UploadClickCallback()));
        View view2 = getBinding().tvSubmit;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvSubmit");
        view2.setOnClickListener(new FunctionClickListener(new ReportSubmitCallback()));
    }

    private final class UploadClickCallback extends Lambda<Unit> implements Function1<View, Unit> {

        private UploadClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // Picked results arrive in ImagesSelectedCallback, which replaces both the strip's
            // images and selectedMedia.
            ProjectUtil.INSTANCE.selectPictures(ReportActivity.this, false, false, 6, null, new ImagesSelectedCallback(ReportActivity.this));

            return Unit.INSTANCE;
        }
    }

    private final class ReportSubmitCallback extends Lambda<Unit> implements Function1<View, Unit> {

        private ReportSubmitCallback() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // The checks run in order, reason first and then description. Each failure shows a
            // toast and returns before any loading or network work.
            String reason = getBinding().getReason();

            if (reason == null || reason.length() == 0) {
                ToastUtil.show("请选择举报原因");

                return Unit.INSTANCE;
            }
            if (getBinding().etIssue.getText().toString().length() == 0) {
                ToastUtil.show("请描述您的问题");

                return Unit.INSTANCE;
            }

            // Loading is shown before either path starts, and both paths end in submitReport.
            showLoading();

            if (selectedMedia == null || selectedMedia.isEmpty()) {
                // 没有选中相册，直接上传
                submitReport(ReportActivity.this);
            } else {
                // 先上传相册
                ProjectUtil.INSTANCE.uploadOssImages(selectedMedia, PhotoType.REPORT, new UploadedUrlsCallback(ReportActivity.this));
            }

            return Unit.INSTANCE;
        }
    }

    public static void submitReport(final ReportActivity reportActivity) {
        // Sends the description text and the strip's current images, which after an upload are the
        // returned URLs. A null list becomes an empty one, so the request always gets a list.
        String content = reportActivity.getBinding().etIssue.getText().toString();
        List<String> photos = reportActivity.getBinding().layoutImages.getImages();
        if (photos == null) {
            photos = new ArrayList();
        }
        // 提交数据
        ApiRequest.Companion.tryApiRequest(new ReportRequest(reportActivity, content, photos),
                new ReportRequestConfigurer(reportActivity));
    }

    public static DialogFragment showReasonDialog(final ReportActivity reportActivity, final Function1<? super String, Unit> onSelectedReason) {
        // Hands the selection callback to ReportReasonDialog and returns the DialogFragment shown
        // from the report-reason layout.
        final ReportReasonDialog reportReasonDialog = new ReportReasonDialog(onSelectedReason);
        return DialogHelper.showDialog(reportActivity, R.layout.dialog_report_reason, 1.0d, true, reportReasonDialog);
    }

    private final class ReasonClickCallback extends Lambda<Unit> implements Function1<View, Unit> {

        private ReasonClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // Each tap opens a new reason dialog with ReasonSelectedCallback as its selection
            // callback.
            showReasonDialog(ReportActivity.this, new ReasonSelectedCallback(ReportActivity.this));
            return Unit.INSTANCE;
        }
    }

    private final class UidInitializer extends Lambda<Long> implements Function0<Long> {
        private UidInitializer() {
            super(0);
        }

        @Override
        public Long invoke() {
            // Returns 0 when the intent has no "uid" extra.
            return getIntent().getLongExtra("uid", 0);
        }
    }
}
