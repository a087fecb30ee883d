package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.JsonObject
import unnamed.projects.PageLoader as ProjectsLoader

// The pieces ProjectsLoaderTask's bodies call besides their loader (unnamed.projects.PageLoader).

/** The meeting projects query (ProjectsLoaderTask 2): the account's projects with their ids and names. */
class ProjectsApi(@JvmField val client: GraphQlClient) {
    companion object {
        const val PROJECTS_QUERY = "query Projects {\n    projects {\n        id\n        name\n    }\n}"
    }
}

/** A query's answer decoder, by kind: 18 the projects list (MeetingMapper.projects); nothing builds another kind, which gives the data as it is. */
class ResponseDecoder(@JvmField val kind: Int) : (JsonObject) -> Any? {
    override fun invoke(data: JsonObject): Any? = when (kind) {
        18 -> MeetingMapper.projects(data)
        else -> data
    }
}

/** kotlinx's distinctUntilChanged under the name ProjectsLoaderTask 0 calls. */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** The session states of [source] as the account each one names (kind 1: the signed-in user id, else null). */
class LoaderStateFlow(
    @JvmField val source: Flow<*>,
    @JvmField val loader: ProjectsLoader,
    @JvmField val kind: Byte,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { collector.emit((it as? AccountSuccess)?.session?.userId) }
    }
}

/** Hands each account [LoaderStateFlow] gives to the loader (kind 1: switchAccount). */
class LoaderCollector(
    @JvmField val loader: ProjectsLoader,
    @JvmField val kind: Byte,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        loader.switchAccount(value)
    }
}
