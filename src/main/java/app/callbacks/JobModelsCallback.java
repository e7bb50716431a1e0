/*
 * A zero-argument Kotlin function object: invoking it passes the job list held by
 * ItemSelectJobModel's companion to the stored function and returns Unit.
 */
package app.callbacks;

import com.jalnolio.viewmodel.ItemSelectJobModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback of ItemSelectJobModel.initJobModels: hands the loaded first-level jobs to
 * update.
 */
public final class JobModelsCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super List<ItemSelectJobModel>, ?> update;

    public JobModelsCallback(Function1<? super List<ItemSelectJobModel>, ?> update) {
        super(0);
        this.update = update;
    }

    @Override
    public Unit invoke() {
        // The list is fetched when invoke runs, not when the callback is built.
        update.invoke(ItemSelectJobModel.Companion.getJobModels1());
        return Unit.INSTANCE;
    }
}
