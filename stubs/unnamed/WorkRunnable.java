// Stand-in for WorkManager's rescheduling step under the name WorkCompletionListener hands its executor
// (kind 1): the finished work is cancelled in every scheduler, and the schedulers are given the eligible
// work again with the running WorkManager's configuration.
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public final class WorkRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkGenerationalId id;
    public final List<Scheduler> schedulers;
    public final Processor processor;
    public final byte kind;

    public WorkRunnable(WorkDatabase database, WorkGenerationalId id, List schedulers, Processor processor, byte kind) {
        this.database = database;
        this.id = id;
        this.schedulers = schedulers;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Scheduler scheduler : schedulers) {
            scheduler.cancel(id.getWorkSpecId());
        }
        Schedulers.schedule(WorkManagerImpl.getInstance().getConfiguration(), database, schedulers);
    }
}
