/*
 * Suspend block that fetches meeting data through the GraphQL endpoint of client.client. Kind 0
 * asks for the first page of recordings whose source is "meeting", 50 per page, newest first,
 * mapped by MeetingMapper::page. Any other kind asks for the projects list with id and name,
 * mapped by MeetingMapper::projects. Each run is a two-step state machine. The first invokeSuspend
 * sends the request with itself as continuation and returns COROUTINE_SUSPENDED if the endpoint
 * suspends. The resumed call rethrows any failure, otherwise it returns the endpoint's result
 * unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class MeetingsQueryCoroutine(val client: RecordingRepository2, completion: Continuation<Any?>?, val kind: Byte) :
    SuspendLambda2(1, completion), Function1<Continuation<Any?>, Any?> {
    var started = false
    /**
     * Builds a fresh instance for the given continuation, so each call starts with started false
     * instead of reusing this instance's state.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
        0 -> MeetingsQueryCoroutine(client, continuation, 0)
            .invokeSuspend(Unit)
        else -> MeetingsQueryCoroutine(client, continuation, 1)
            .invokeSuspend(Unit)
    }}

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
        0 -> {
            // If started is set, this call is the resume after execute suspended, so result
            // already holds the mapped response.
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ResultChecks.throwOnFailure(result)
            // Set before execute, so that a later resume takes the branch above instead of sending
            // the request again.
            started = true
            val endpoint = client.client.endpoint
            val params = LinkedHashMap<String, JsonElement>()
            // The page is always 1. The query also selects hasMore, but this block never asks for
            // a later page.
            params["page"] = JsonPrimitive(1)
            endpoint.execute(
                GraphQLRequest(
                    "query MeetingsPage(\$page: Int!) {\n" +
                            "    recordings(page: \$page, limit: 50, source: \"meeting\", sortBy: \"createdAt\", sortOrder: \"desc\") {\n" +
                            "        hasMore\n" +
                            "        items {\n" +
                            "            id title audioDuration audioUrl transcriptStatus projectId source summaryShort\n" +
                            "            processingStage { stage label progress error updatedAt }\n" +
                            "            createdAt updatedAt\n" +
                            "        }\n" +
                            "    }\n" +
                            "}",
                    "MeetingsPage",
                    JsonObject(params),
                    MeetingMapper::page,
                    null,
                ), this
            ).let { if (it === suspended) return suspended else return it }
        }
        else -> {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ResultChecks.throwOnFailure(result)
            started = true
            val endpoint = client.client.endpoint
            endpoint.execute(
                GraphQLRequest(
                    "query MeetingProjects {\n" +
                            "    projects {\n" +
                            "        id\n" +
                            "        name\n" +
                            "    }\n" +
                            "}",
                    "MeetingProjects",
                    JsonObject(Schema.EMPTY),
                    MeetingMapper::projects,
                    null,
                ), this
            ).let { if (it === suspended) return suspended else return it }
        }
    }}
}
