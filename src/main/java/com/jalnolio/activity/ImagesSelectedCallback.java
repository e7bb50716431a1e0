/*
 * Receives the media picked on the report screen and puts each item's path into the image strip.
 * It also stores the same list as the report's selected media, so the shown paths and
 * selectedMedia keep one order, which the delete listener relies on to drop matching indexes.
 */
package com.jalnolio.activity;

import com.luck.picture.lib.entity.LocalMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagesSelectedCallback extends Lambda<Unit> implements Function1<List<? extends LocalMedia>, Unit> {
    public final ReportActivity activity;

    public ImagesSelectedCallback(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<? extends LocalMedia> list) {
        List<? extends LocalMedia> medias = list;
        Intrinsics.checkNotNullParameter(medias, "medias");
        List arrayList = new ArrayList();
        Iterator<? extends LocalMedia> iterator = medias.iterator();
        while (iterator.hasNext()) {
            String itemData = iterator.next().getPath();
            Intrinsics.checkNotNullExpressionValue(itemData, "localMedia.path");
            arrayList.add(itemData);
        }
        activity.getBinding().layoutImages.setImages(arrayList);
        // selectedMedia is replaced, not extended, by each new pick; e.g. picking two items and
        // then three leaves three.
        activity.selectedMedia = (List<LocalMedia>) medias;

        return Unit.INSTANCE;
    }
}
