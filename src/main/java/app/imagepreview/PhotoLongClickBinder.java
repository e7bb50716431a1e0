/*
 * Adds long-press delete to each page of the image viewer. A long press on the page's photoView
 * opens a delete confirmation in a CustomDialogFragment set up as a full-width bottom sheet. When
 * the user confirms, deleteImage receives the current page index and its URL, and then the viewer
 * is dismissed. The index comes from binding.getPosition, which BigPreviewPageListener writes
 * while the pages scroll.
 */
package app.imagepreview;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.HostProvider;
import app.dialog.BottomSheetConfigurator;
import app.dialog2.DeleteConfirmDialog;
import app.dialog2.FullWidthListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.github.iielse.imageviewer.ImageViewerActionViewModel;
import com.github.iielse.imageviewer.core.Photo;
import com.github.iielse.imageviewer.core.VHCustomizer;
import com.jalnolio.databinding.LayoutImageBigPreBinding;
import com.zhwl.tygy.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 图片长按的管理
 */
public final class PhotoLongClickBinder implements VHCustomizer {

    public final ImageViewerActionViewModel actionModel;
    public final List<String> photos;
    public final LayoutImageBigPreBinding binding;
    /**
     * Receives the index and the URL string at that index in photos; the caller decides what
     * deleting means.
     */
    public final Function2<Integer, String, Unit> deleteImage;
    public final HostProvider<?> baseBinding;

    public PhotoLongClickBinder(HostProvider<?> baseBinding, Function2<? super Integer, ? super String, Unit> deleteImage, LayoutImageBigPreBinding binding, List<String> photos, ImageViewerActionViewModel actionModel) {
        this.baseBinding = baseBinding;
        this.deleteImage = (Function2<Integer, String, Unit>) deleteImage;
        this.binding = binding;
        this.photos = photos;
        this.actionModel = actionModel;
    }

    @Override
    public void initialize(int position, RecyclerView.ViewHolder viewHolder) {
        // The page layout must contain a view with id photoView, or setting the listener below
        // fails on null.
        View view = viewHolder.itemView.findViewById(R.id.photoView);
        view.setOnLongClickListener(view1 -> {
            // 确认删除后删除当前图片并关闭预览
            Function1<Boolean, Unit> onResult = result -> {
                if (result) {
                    // The position is read when the user confirms, not when the press happened,
                    // and photos must hold an entry at that index.
                    deleteImage.invoke(binding.getPosition(), photos.get(binding.getPosition()));
                    // Dismissal comes after the delete callback, so the viewer closes only once it
                    // has run.
                    actionModel.dismiss();
                }
                return Unit.INSTANCE;
            };
            DeleteConfirmDialog onViewCreate = new DeleteConfirmDialog(onResult);
            CustomDialogFragment fragment = CustomDialogFragment.newInstance(R.layout.dialog_delete);
            FragmentManager manager = baseBinding.bindFragmentManager();
            FullWidthListener listener = new FullWidthListener(1.0, onViewCreate, baseBinding);
            fragment.dialogListener = new BottomSheetConfigurator(listener);
            fragment.setCancelable(true);
            // The layout id, as a string, serves as the fragment tag.
            fragment.show(manager, String.valueOf(fragment.getLayoutId()));
            // Returning false leaves the long press unconsumed, so other handling on the view can
            // still react to it.
            return false;
        });
    }

    @Override
    public void bind(int position, Photo data, RecyclerView.ViewHolder viewHolder) {
    }

}
