/*
 * Screen for posting a trend: the user types content, picks images and submits.
 * TrendsMediaSelectedCallback keeps the picked media in selectedMedia, and the grid's preview and
 * delete handlers work on the same indexes. Submit requires content and at least one image, then
 * uploads the images, and TrendsUploadDoneCallback calls uploadTrends with the resulting URLs.
 */
package com.jalnolio.activity;

import android.view.View;

import com.elvador.core.service.ApiRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityPostTrendsBinding;

import app.init.ToastUtil;
import app.callbacks.PostTrendsRequest;
import app.callbacks.PostTrendsRequestConfigurer;
import app.photo.PhotoType;
import app.imagepreview.ProjectUtil;
import app.click.ArgsCallback;
import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 发布动态
 */
public final class PostTrendsActivity extends BaseBindActivity<ActivityPostTrendsBinding> {

    /**
     * 图片列表
     */
    public List<LocalMedia> selectedMedia;

    public PostTrendsActivity() {
        super();
    }

    @Override
    public void loadData() {
        getBinding().layoutImages.setImageListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                // The second callback argument carries the tapped index, unboxed to int, and is
                // passed to the viewer along with the grid's current image list.
                int position = (int) parameter[1];
                ProjectUtil.INSTANCE.showImageViewer(PostTrendsActivity.this, getBinding().layoutImages.getImages(), position, null);
            }
        });
        // Removes the entry at that index from the shown list, and the same picture from
        // selectedMedia so it is not uploaded, and sets the list back to refresh. A null list is
        // passed through unchanged.
        getBinding().layoutImages.setDeleteListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                int position = (int) parameter[1];
                List<String> images = getBinding().layoutImages.getImages();
                if (images != null) {
                    images.remove(position);
                }
                // The size check keeps remove from throwing IndexOutOfBoundsException when
                // selectedMedia holds fewer entries than the shown list.
                if (selectedMedia != null && position < selectedMedia.size()) {
                    selectedMedia.remove(position);
                }
                getBinding().layoutImages.setImages(images);
            }
        });
        View clUpload = getBinding().layoutImages.clUpload;
        class ImageUploadClickListener extends Lambda implements Function1 {
            ImageUploadClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // TrendsMediaSelectedCallback replaces both the shown paths and selectedMedia with
                // the new pick instead of appending to them.
                ProjectUtil.INSTANCE.selectPictures(PostTrendsActivity.this, false, false, 3, null, new TrendsMediaSelectedCallback(PostTrendsActivity.this));
            }
        }
        clUpload.setOnClickListener(new FunctionClickListener(new ImageUploadClickListener()));
        View tvSubmit = getBinding().tvSubmit;
        class SubmitClickListener extends Lambda implements Function1 {
            SubmitClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                String content = getBinding().getContent();
                // Content is checked before images; the first failure shows its toast and returns,
                // and loading is shown only once both checks pass.
                if (content == null || content.length() == 0) {
                    ToastUtil.show("请填写动态内容");
                    return;
                }
                List<LocalMedia> list = selectedMedia;
                if (list == null || list.isEmpty()) {
                    ToastUtil.show("请添加动态图片");
                    return;
                }
                showLoading();
                // Only the upload starts here; the post itself is sent from
                // TrendsUploadDoneCallback once the URLs are known.
                ProjectUtil.INSTANCE
                        .uploadOssImages(selectedMedia, PhotoType.SQUARE, new TrendsUploadDoneCallback(PostTrendsActivity.this));
            }
        }
        tvSubmit.setOnClickListener(new FunctionClickListener(new SubmitClickListener()));
    }

    /**
     * 提交动态
     *
     * @param content 动态内容
     * @param urls    动态图片
     */
    public static final void uploadTrends(PostTrendsActivity activity, String content, List urls) {
        // The request gets the content and URLs; the configurer gets the same values plus the
        // activity.
        ApiRequest.Companion.tryApiRequest(new PostTrendsRequest(content, urls), new PostTrendsRequestConfigurer(content, urls, activity));
    }
}
