/*
 * Takes the media chosen in the picker for the program screen, shows their paths in the image grid
 * and keeps the chosen list on the activity for the later upload.
 */
package com.jalnolio.activity;

import com.luck.picture.lib.entity.LocalMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MediaSelectedCallback extends Lambda implements Function1 {
    public final PostProgramActivity activity;

    public MediaSelectedCallback(PostProgramActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<LocalMedia> medias) {
        List<String> list = new ArrayList<>();
        for (LocalMedia localMedia : medias) {
            String path = localMedia.getPath();
            list.add(path);
        }
        activity.getBinding().layoutImages.setImages(list);
        // The picker's list object itself is stored, so the delete handler's removals act on it
        // and keep it aligned by index with the shown paths.
        activity.selectedMedia = medias;
    }
}
