package unnamed.projects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ProjectsApi
import unnamed.ProjectsLoaderTask
import unnamed.SessionManager

/** What the projects loader shows: the account's projects, and whether the last load failed. */
data class ProjectsState(val projects: List<*> = emptyList<Any?>(), val error: Boolean = false)

/**
 * The signed-in account's meeting projects as ProjectsLoaderTask's bodies and LazyStartCoroutine read their
 * loader: the list query (api), the session whose account it follows (timeSource), the loads running and whether
 * one more was asked for meanwhile. unnamed.PageLoader is the call-history pager, so this meaning lives here.
 * Nothing in the tree builds one; the loads are the plainest form of what those bodies call.
 */
class PageLoader(
    @JvmField val api: ProjectsApi,
    @JvmField val timeSource: SessionManager,
    @JvmField val scope: CoroutineScope,
) {
    private val stateFlow = MutableStateFlow(ProjectsState())
    val state: StateFlow<ProjectsState> = stateFlow.asStateFlow()

    /** The signed-in account (its user id) whose projects are listed; null: none. */
    @JvmField
    var account: String? = null

    /** The load started again after a failure (ProjectsLoaderTask 1 clears it). */
    @JvmField
    var pendingRefresh: Job? = null

    /** The running load (ProjectsLoaderTask 3 clears it). */
    @JvmField
    var pendingLoad: Job? = null

    /** Set while a load runs to have it load once more (ProjectsLoaderTask 3). */
    @JvmField
    var reloadRequested = false

    /** The same three under the names LazyStartCoroutine uses. */
    var job: Job?
        get() = pendingRefresh
        set(value) {
            pendingRefresh = value
        }
    var pendingJob: Job?
        get() = pendingLoad
        set(value) {
            pendingLoad = value
        }
    var loading: Boolean
        get() = reloadRequested
        set(value) {
            reloadRequested = value
        }

    /** Runs the projects query (ProjectsLoaderTask 2) and shows its list, or marks the failure. */
    suspend fun load(): Any? {
        val listed = account ?: return null
        val projects = ProjectsLoaderTask(this, 2).invoke(scope)
        // An answer for an account that is no longer the current one is dropped.
        if (listed != account) return null
        stateFlow.value = if (projects == null) stateFlow.value.copy(error = true) else ProjectsState(projects as List<*>, false)
        return projects
    }

    /** Loads again after a failure. */
    suspend fun refresh(): Any? = load()

    /** Follows the signed-in account (ProjectsLoaderTask 0): the list is cleared, then loaded for the new one. */
    suspend fun switchAccount(id: String?) {
        account = id
        stateFlow.value = ProjectsState()
        if (id != null) load()
    }
}
