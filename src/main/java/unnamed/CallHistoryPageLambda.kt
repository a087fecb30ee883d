/*
 * Builds and runs one GraphQL "PhoneCalls" request for a single page of call history through the
 * source's client, returning whatever execute returns.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class CallHistoryPageLambda(
    val source: PageSource, val value: Int,
) : suspend (Boolean) -> Any? {

    override suspend fun invoke(useTemplate: Boolean): Any? {
        val client1 = this.source.client
        // The boolean only picks which query text is sent; the variables and the parser stay the
        // same.
        val s = if (useTemplate) PageSource.phoneCallsTemplate else PageSource.phoneCallsQuery
        val map: LinkedHashMap<String, JsonElement> = LinkedHashMap<String, JsonElement>()
        map["page"] = JsonPrimitive(this.value)
        map["limit"] = JsonPrimitive(50)
        val c1 = JsonObject(map)
        val g1: (JsonObject) -> CallPage = CallRecordParser::page
        val mb = GraphQLRequest(s, "PhoneCalls", c1, g1, null)
        return client1.execute(mb)
    }
}
