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
import com.jalnolio.databinding.LayoutImageBigPreBinding;
import com.zhwl.tygy.R;

import java.util.List;

/**
 * 图片长按的管理
 */
public final class PhotoLongClickBinder implements g.e.c.a.g.m {

    public final ImageViewerActionViewModel actionModel;
    public final List<String> photos;
    public final LayoutImageBigPreBinding binding;
    public final h.q.b.p<Integer, String, h.l> deleteImage;
    public final HostProvider<?> baseBinding;

    public PhotoLongClickBinder(HostProvider<?> baseBinding, h.q.b.p<? super Integer, ? super String, h.l> deleteImage, LayoutImageBigPreBinding binding, List<String> photos, ImageViewerActionViewModel actionModel) {
        this.baseBinding = baseBinding;
        this.deleteImage = (h.q.b.p<Integer, String, h.l>) deleteImage;
        this.binding = binding;
        this.photos = photos;
        this.actionModel = actionModel;
    }

    @Override
    public void a(int position, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView.findViewById(R.id.photoView);
        // A new listener is set on each call and replaces any earlier one on the same view.
        view.setOnLongClickListener(view1 -> {
            // 确认删除后删除当前图片并关闭预览
            h.q.b.l<Boolean, h.l> onResult = result -> {
                // Position is read from the binding when the delete is confirmed. photos.get
                // throws if that index is outside the list.
                if (result) {
                    deleteImage.invoke(binding.getPosition(), photos.get(binding.getPosition()));
                    ImageViewerActionViewModel actionModel = PhotoLongClickBinder.this.actionModel;
                    actionModel.a.setValue(new h.f_2<>("dismiss", null));
                    // The value is cleared right after the dismiss value is posted, so the dismiss
                    // value is not kept.
                    actionModel.a.setValue(null);
                }
                return h.l.a;
            };
            DeleteConfirmDialog onViewCreate = new DeleteConfirmDialog(onResult);
            CustomDialogFragment fragment = CustomDialogFragment.f(R.layout.dialog_delete);
            FragmentManager manager = baseBinding.getFragmentManager();
            FullWidthListener listener = new FullWidthListener(1.0, onViewCreate, baseBinding);
            fragment.d = new BottomSheetConfigurator(listener);
            fragment.setCancelable(true);
            fragment.show(manager, String.valueOf(fragment.c));
            // Returns false, so the long press is not reported as consumed.
            return false;
        });
    }

    @Override
    public void b(int position, g.e.c.a.g.k data, RecyclerView.ViewHolder viewHolder) {
    }

}
