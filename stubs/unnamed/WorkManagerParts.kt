/* Stand-ins for WorkManager's own start-up pieces under the names AppearanceComposables.createWorkManager uses (its copy of WorkManager's createWorkManager): the configuration, task executor, database builder and its settings, migrations, processor, trackers, schedulers and the manager. They hand on to the library: the builder's build() is WorkDatabase.create (WorkManager's database with its own migrations), the manager is androidx.work's WorkManager initialised with the configuration. */
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.SystemClock
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

/** Configuration: its task executor; emptyMarker is a slot the copy reads and never uses. */
class WorkManagerConfig(@JvmField val configuration: Configuration) {
    @JvmField val executor: Executor = configuration.taskExecutor
    @JvmField val emptyMarker: Any? = null
}

/** WorkManagerTaskExecutor over the configuration's executor. */
class TaskExecutorWrapper(executor: Executor) {
    @JvmField val taskExecutor: TaskExecutor = WorkManagerTaskExecutor(executor)
}

/** RoomDatabase.Builder's settings, as public fields. */
class RoomDatabaseBuilder(@JvmField val context: Context, @JvmField val type: Class<*>, @JvmField val name: String?) {
    @JvmField var allowMainThreadQueries = false
    @JvmField var openHelperFactory: Any? = null
    @JvmField var queryExecutor: Any? = null
    @JvmField val callbacks: MutableList<Any> = ArrayList()
    @JvmField var multiInstanceInvalidation = true
    @JvmField var fallbackToDestructiveMigration = false
    @JvmField var exportSchema = false
    private val migrations = ArrayList<Any>()

    fun addMigrations(migration: Any): RoomDatabaseBuilder {
        migrations.add(migration)
        return this
    }

    /** WorkManager's database (in memory without a name), queried on the given executor. */
    fun build(): Any {
        val executor = queryExecutor
        val queries: Executor = if (executor is TaskExecutor) executor.serialTaskExecutor else executor as Executor
        return WorkDatabase.create(context, queries, SystemClock(), name == null)
    }
}

object Room {
    @JvmStatic
    fun databaseBuilder(context: Context, type: Class<*>, name: String): RoomDatabaseBuilder = RoomDatabaseBuilder(context, type, name)
}

/** FrameworkSQLiteOpenHelperFactory. */
class FrameworkOpenHelperFactory(@JvmField val context: Context)

/** WorkManager's database open callback (prunes finished work). */
class ForeignKeyCallback

/** A schema step from one version to the next (the versions it names). */
class RangeMigration(@JvmField val context: Context?, @JvmField val from: Int, @JvmField val to: Int) {
    /** The 9 to 10 step (preferences moved into the database). */
    constructor(context: Context) : this(context, 9, 10)
}

/** WorkManager's fixed schema steps. */
object Migrations {
    @JvmField val MIGRATION_1_2 = RangeMigration(null, 1, 2)
    @JvmField val MIGRATION_3_4 = RangeMigration(null, 3, 4)
    @JvmField val MIGRATION_4_5 = RangeMigration(null, 4, 5)
    @JvmField val MIGRATION_6_7 = RangeMigration(null, 6, 7)
    @JvmField val MIGRATION_7_8 = RangeMigration(null, 7, 8)
    @JvmField val MIGRATION_8_9 = RangeMigration(null, 8, 9)
    @JvmField val MIGRATION_11_12 = RangeMigration(null, 11, 12)
    @JvmField val MIGRATION_12_13 = RangeMigration(null, 12, 13)
    @JvmField val MIGRATION_15_16 = RangeMigration(null, 15, 16)
    @JvmField val MIGRATION_16_17 = RangeMigration(null, 16, 17)
}

/** The Processor (runs work, holds its locks). */
class ProcessLocks(@JvmField val context: Context, @JvmField val taskExecutor: TaskExecutorWrapper)

/** Trackers (battery, storage, network constraints). */
class WorkEnvironment(
    @JvmField val context: Context,
    @JvmField val config: WorkManagerConfig,
    @JvmField val taskExecutor: TaskExecutorWrapper,
    @JvmField val database: WorkDatabase,
)

/** The schedulers' factory: WorkManager builds its own, so the list it gives is empty. */
class WorkerFactories private constructor() {
    fun createAll(
        context: Context, config: WorkManagerConfig, taskExecutor: TaskExecutorWrapper, database: WorkDatabase,
        processor: ProcessLocks, trackers: WorkEnvironment,
    ): List<Any> = emptyList()

    companion object {
        @JvmField
        val DEFAULT = WorkerFactories()
    }
}

/** The manager: androidx.work's WorkManager, initialised with the configuration on first use. */
class WorkManagerImpl(
    context: Context,
    @JvmField val config: WorkManagerConfig,
    @JvmField val taskExecutor: TaskExecutorWrapper,
    @JvmField val database: WorkDatabase,
    @JvmField val schedulers: List<*>,
    @JvmField val trackers: WorkEnvironment,
    @JvmField val processor: ProcessLocks,
) {
    @JvmField val manager: WorkManager = run {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, config.configuration)
        WorkManager.getInstance(context)
    }
}
