package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class GraphQlClient(
    val decoder: JsonSerializer,
    val endpoint: ApiEndpoints,
    val authProvider: JsonCodec,
    val retryPolicy: SessionRefresher,
    val dispatcher: CoroutineDispatcher
) {
    companion object {
        val UNAUTHORIZED_MESSAGES = setOf("Access denied! You need to be authorized to perform this action!", "Not authenticated")
        val JSON_MEDIA_TYPE: ContentType = ContentTypeParser.parse("application/json")
    }

    suspend fun execute(request: RequestData): GraphQlResponse {
        val requestBuilder = RequestData(11).apply {
            url = endpoint.graphqlUrl
            header("Accept", "application/json")
        }
        val requestBody = LinkedHashMap<String, JsonElement>().apply {
            Logger2.putString(request.url as String, this, "query")
            put("variables", request.variables as JsonObject)
            val operationName = request.operationName as String?
            if (operationName != null) Logger2.putString(operationName, this, "operationName")
        }
        // For query "q", no variables and no operation name, the body is
        // {"query":"q","variables":{}}; operationName appears only when it is non-null.
        val packetBatch = JsonObject(requestBody)

        requestBuilder.method("POST", RequestBodyFactory.createRequestBody(packetBatch.toString(), JSON_MEDIA_TYPE))

        RequestDecorator.apply(requestBuilder, null)

        val builtRequest = BuiltRequest(requestBuilder)
        val timeout = request.timeoutSeconds as Long?
        // A request with its own timeout gets a dedicated client; otherwise 90 seconds apply.
        val httpClient = if (timeout == null) decoder else ServerEndpoint(this, timeout)
        return try {
            // Callers get the value of the retry call, cast to GraphQlResponse.
            Retrying.execute(
                httpClient,
                builtRequest,
                timeout ?: 90L,
                dispatcher,
                ErrorCallback(this, request, 27)
            ) as GraphQlResponse
        } catch (e: IOException) {
            // A network failure comes back as a GraphQlError value, so this method never throws
            // IOException.
            GraphQlError(e)
        }
    }
}
