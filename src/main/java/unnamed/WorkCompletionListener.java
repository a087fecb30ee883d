/*
 * Handles the WorkManager execution callback. It builds a WorkRunnable from the database, the
 * work's generational id, the schedulers and the processor, then hands it to the executor.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkCompletionListener implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase database;
    public final List schedulers;
    public final Processor processor;

    public WorkCompletionListener(Executor executor, WorkDatabase workDatabase, List list, Processor processor) {
        this.executor = executor;
        this.database = workDatabase;
        this.schedulers = list;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        WorkRunnable workRunnable = new WorkRunnable(this.database, workGenerationalId, this.schedulers, this.processor, (byte) 1);
        // The runnable is handed to the executor instead of running inline in the callback.
        this.executor.execute(workRunnable);
    }
}
