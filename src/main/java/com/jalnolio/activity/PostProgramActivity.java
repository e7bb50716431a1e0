/*
 * Screen for posting a program: the user picks one activity tag, one or more expected-object tags,
 * a time, a headcount and optional images, then submits. initView fills both tag lists with
 * models; loadData wires every click handler, and the item handlers read those models back by
 * position. Choices are kept in selectedTag, the lazy selectedObjects list and selectedMedia, and
 * in the binding's time and people values. Submit checks these in a fixed order, then either posts
 * at once or uploads the images first and posts from UploadDoneCallback.
 */
package com.jalnolio.activity;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.elvador.core.service.ApiRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityPostProgramBinding;
import com.jalnolio.viewmodel.ItemTagModel;
import com.zhwl.tygy.R;

import app.init.ToastUtil;
import app.callbacks.ApplyTimeDialogInit;
import app.callbacks.PostProgramRequest;
import app.callbacks.PostProgramRequestConfigurer;
import app.dialog2.DialogHelper;
import app.photo.PhotoType;
import app.imagepreview.ProjectUtil;
import app.click.ArgsCallback;
import app.click.FunctionClickListener;
import app.util.CoroutineHelper;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发布节目
 */
public final class PostProgramActivity extends BaseBindActivity<ActivityPostProgramBinding> {

    /**
     * 选中的期望对象
     */
    public final Lazy selectedObjects = CoroutineHelper.lazy(ListInitializer.INSTANCE);

    /**
     * 选中的标签
     */
    public ItemTagModel selectedTag;
    /**
     * 活动时间
     */
    public Pair<? extends Date, String> selectedTime;
    /**
     * 图片列表
     */
    public List<LocalMedia> selectedMedia;

    public PostProgramActivity() {
        super();
    }

    /**
     * Both the multi-select handler and the submit check read the chosen expected-object tags
     * through this accessor; the Lazy is built from ListInitializer, so its value starts as an
     * empty ArrayList.
     */
    public static final List<String> getSelectedObjects(PostProgramActivity activity) {
        return (List<String>) activity.selectedObjects.getValue();
    }

    /**
     * Builds the request and its configurer from the same tag, activity and image list and hands
     * both to ApiRequest.tryApiRequest; images is null when nothing was picked, otherwise it holds
     * the uploaded URLs.
     */
    public static final void uploadPost(PostProgramActivity activity, String activityStr, List images) {
        ApiRequest.Companion.tryApiRequest(new PostProgramRequest(activityStr, activity, images)
                , new PostProgramRequestConfigurer(activityStr, activity, images));
    }

    /**
     * The callback is wrapped in ApplyTimeDialogInit and passed to DialogHelper.showDialog with
     * the apply-time layout; the shown DialogFragment is returned.
     */
    public static final DialogFragment showTimePicker(PostProgramActivity activity, Function1 callback) {
        ApplyTimeDialogInit onViewCreate = new ApplyTimeDialogInit(callback);
        return DialogHelper.showDialog(activity, R.layout.dialog_apply_time, 1.0, true, onViewCreate);
    }

    /**
     * 列表分割线与标签数据
     */
    @Override
    public void initView() {
        // Each tag list gets the divider_8 drawable in both the vertical and the horizontal
        // direction, so items are spaced along both axes.
        RecyclerView rvActivity = getBinding().rvActivity;
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_8));
        rvActivity.addItemDecoration(divider);
        rvActivity.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL) {{
            setDrawable(getResources().getDrawable(R.drawable.divider_8));
        }});

        RecyclerView rvObject = getBinding().rvObject;
        rvObject.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {{
            setDrawable(getResources().getDrawable(R.drawable.divider_8));
        }});
        rvObject.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL) {{
            setDrawable(getResources().getDrawable(R.drawable.divider_8));
        }});

        // One model per entry of ProjectUtil.programActivities, each with its own
        // ObservableBoolean, which starts false, so nothing is selected at first; the
        // expected-object list below is built the same way from ProjectUtil.expects.
        List<ItemTagModel> programTags = new ArrayList<>();
        for (String activity : ProjectUtil.programActivities) {
            programTags.add(new ItemTagModel(activity, true, new ObservableBoolean()));
        }
        CoroutineHelper.bindModels(getBinding().rvActivity, programTags);
        List<ItemTagModel> objectTags = new ArrayList<>();
        for (String activity : ProjectUtil.expects) {
            objectTags.add(new ItemTagModel(activity, true, new ObservableBoolean()));
        }
        CoroutineHelper.bindModels(getBinding().rvObject, objectTags);
    }

    @Override
    public void loadData() {
        RecyclerView rvActivity = getBinding().rvActivity;
        class TagSingleSelectListener extends Lambda implements Function2 {
            TagSingleSelectListener() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((RecyclerView.ViewHolder) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RecyclerView.ViewHolder holder, int position) {
                // Clears the previous tag's flag first so that at most one item shows as selected;
                // for example, tapping A then B leaves A false and B true.
                if (selectedTag != null) {
                    ObservableBoolean select = selectedTag.getSelect();
                    if (select != null) {
                        select.set(false);
                    }
                }
                // selectedTag is replaced even when getModel returns null, which leaves no tag
                // chosen and stops submit at its first check.
                selectedTag = CoroutineHelper.getModel(holder, position);
                if (selectedTag != null) {
                    ObservableBoolean select2 = selectedTag.getSelect();
                    if (select2 != null) {
                        select2.set(true);
                    }
                }
            }
        }
        CoroutineHelper.setOnItemClick(rvActivity, new TagSingleSelectListener());

        RecyclerView rvObject = getBinding().rvObject;
        class TagMultiSelectListener extends Lambda implements Function2 {
            TagMultiSelectListener() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((RecyclerView.ViewHolder) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RecyclerView.ViewHolder holder, int position) {
                ItemTagModel object = CoroutineHelper.getModel(holder, position);
                if (object != null) {
                    // The flag is flipped first and its new value decides the list change: on adds
                    // the tag, off removes one matching entry, so tapping X twice leaves the list
                    // as it was.
                    object.getSelect().set(!object.getSelect().get());
                    if (object.getSelect().get()) {
                        getSelectedObjects(PostProgramActivity.this).add(object.getTag());
                    } else {
                        getSelectedObjects(PostProgramActivity.this).remove(object.getTag());
                    }
                }
            }
        }
        CoroutineHelper.setOnItemClick(rvObject, new TagMultiSelectListener());

        View llTime = getBinding().llTime;
        class TimeClickListener extends Lambda implements Function1 {
            TimeClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // Each tap opens a new dialog whose result goes to TimeSelectedCallback, which
                // fills selectedTime and the binding's time text.
                showTimePicker(PostProgramActivity.this, new TimeSelectedCallback(PostProgramActivity.this));
            }
        }
        llTime.setOnClickListener(new FunctionClickListener(new TimeClickListener()));
        View llPeople = getBinding().llPeople;
        class PeopleClickListener extends Lambda implements Function1 {
            PeopleClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // The picker starts at the current headcount, or at 1 while none has been set
                // (people zero or below).
                Integer current = getBinding().getPeople() > 0 ? getBinding().getPeople() : 1;
                DialogHelper.INSTANCE.showNumberPicker(PostProgramActivity.this
                        , "受邀人数", current, 1, 5, 1, new PeopleCountCallback(PostProgramActivity.this));
            }
        }
        llPeople.setOnClickListener(new FunctionClickListener(new PeopleClickListener()));

        getBinding().layoutImages.setImageListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                // The second callback argument carries the tapped index, unboxed to int; the
                // viewer gets the grid's current image list and that index.
                int position = (int) parameter[1];
                ProjectUtil.INSTANCE.showImageViewer(PostProgramActivity.this
                        , getBinding().layoutImages.getImages(), position, null);
            }
        });
        getBinding().layoutImages.setDeleteListener(new ArgsCallback() {
            @Override
            public void dispatch(Object... parameter) {
                int position = (int) parameter[1];
                // Removes the entry from the list returned by getImages, and the same picture from
                // selectedMedia so it is not uploaded, then sets the list back to refresh the view.
                // A null list is passed through unchanged.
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
                // MediaSelectedCallback replaces both the shown paths and selectedMedia with the
                // new pick instead of appending to them.
                ProjectUtil.INSTANCE.selectPictures(PostProgramActivity.this, false, false, 3
                        , null, new MediaSelectedCallback(PostProgramActivity.this));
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
                // Checks run in order (activity tag, expected objects, time text, headcount), and
                // the first one that fails shows its toast and returns before any loading or
                // request starts; a null selectedTag and an empty tag both count as no activity
                // chosen.
                String tag = selectedTag != null ? selectedTag.getTag() : null;
                if (tag == null || tag.length() == 0) {
                    ToastUtil.show("请选择节目活动");
                    return;
                }
                if (getSelectedObjects(PostProgramActivity.this).isEmpty()) {
                    ToastUtil.show("请选择期望对象");
                    return;
                }
                String time = getBinding().getTime();
                if (time == null || time.length() == 0) {
                    ToastUtil.show("请选择活动时间");
                    return;
                }
                if (getBinding().getPeople() <= 0) {
                    ToastUtil.show("请选择参加人数");
                    return;
                }
                // The loading indicator is shown only after every check passes, and before either
                // branch below starts.
                showLoading();
                List<LocalMedia> list = selectedMedia;
                // Images are optional here: with none, the post is sent at once with a null image
                // list; otherwise the images are uploaded first, and UploadDoneCallback posts with
                // the returned URLs and the tag read at this moment.
                if (list == null || list.isEmpty()) {
                    ApiRequest.Companion.tryApiRequest(new PostProgramRequest(tag, PostProgramActivity.this, null)
                            , new PostProgramRequestConfigurer(tag, PostProgramActivity.this, null));
                } else {
                    List<LocalMedia> medias = selectedMedia;
                    ProjectUtil.INSTANCE
                            .uploadOssImages(medias, PhotoType.SQUARE, new UploadDoneCallback(PostProgramActivity.this, tag));
                }
            }
        }
        tvSubmit.setOnClickListener(new FunctionClickListener(new SubmitClickListener()));
    }

}
