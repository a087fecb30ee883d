/*
 * Checks how the GraphQL client turns an HTTP response into a `QueryResult`. `read` builds an
 * in-memory OkHttp response with a chosen status and body, then runs it through `DispatchLambda`
 * (tag 27) together with a request whose parser the test supplies. The tests cover the failure
 * kinds, field-by-field reading of the errors list, the sign-out that a suspended-account error
 * triggers, and which requests get the bearer header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.vellenex.phone.VellenexApplication;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.http.HttpResponse;

/** How the GraphQL client reads an answer (DispatchLambda 27): HTTP status, shape, the errors list and the data. */
@RunWith(RobolectricTestRunner.class)
public class GraphQlClientTest {

    /**
     * `parser` maps the response's `data` object to the result value, and anything it throws is
     * part of what the tests check.
     */
    private static Object read(int code, String body, Function1<JsonObject, Object> parser) {
        MeetingUploadComponent c = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        GraphQlClient client = (GraphQlClient) c.delegate11.get();
        // The response exists only in memory, with a placeholder status message and a body of no
        // media type.
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/graphql").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("-").body(ResponseBody.Companion.create(body, null)).build();
        GraphQlRequest<Object> request = new GraphQlRequest<>("query Q { q }", "Q", new JsonObject(Collections.emptyMap()), parser, null);
        return new DispatchLambda(client, request, (byte) 27).invoke(new HttpResponse(response));
    }

    @Test
    public void anAnswerWithoutReadableDataFailsByItsKind() {
        Function1<JsonObject, Object> q = data -> data.get("q");
        // A 503 yields `HttpErrorResult` even though the body holds valid data, so the status is
        // checked before the body is read.
        assertEquals(503, ((QueryResult.HttpErrorResult) read(503, "{\"data\":{\"q\":1}}", q)).code);
        assertTrue(read(200, "[1]", q) instanceof QueryResult.UnknownResult);
        assertTrue(read(200, "not json", q) instanceof QueryResult.UnknownResult);
        // An `errors` value that is an object instead of a list counts as an unreadable shape.
        assertTrue(read(200, "{\"errors\":{}}", q) instanceof QueryResult.UnknownResult);
        // A parser that throws turns the answer into `UnknownResult`; the exception does not
        // escape.
        assertTrue(read(200, "{\"data\":{}}", data -> { throw new IllegalStateException("bad"); }) instanceof QueryResult.UnknownResult);
        // A parser that finds nothing gives errors alone, even an empty list.
        assertEquals(Collections.emptyList(), ((QueryResult.ErrorsResult) read(200, "{\"data\":{}}", q)).errors);
    }

    @Test
    public void errorsAreReadFieldByFieldAndKeptWithTheData() {
        // Three entries give two errors: the bare 5 is skipped, a null message becomes "", code
        // and reason come from `extensions`, and a message alone leaves both null.
        String errors = "\"errors\":[5,{\"message\":null,\"extensions\":{\"code\":\"BAD_INPUT\",\"reason\":\"r\"}},{\"message\":\"m\"}]";
        java.util.List<GqlError> expected = Arrays.asList(new GqlError("", "BAD_INPUT", "r"), new GqlError("m", null, null));
        // With no `data` field, only the errors are returned.
        assertEquals(expected, ((QueryResult.ErrorsResult) read(200, "{" + errors + "}", data -> data.get("q"))).errors);
        // When data and errors are both present, the result is a `Success` that keeps both. The
        // parser's `toString()` on the JSON string gives the quoted text `"v"`.
        QueryResult.Success<?> success = (QueryResult.Success<?>) read(200, "{\"data\":{\"q\":\"v\"}," + errors + "}", data -> data.get("q").toString());
        assertEquals("\"v\"", success.data);
        assertEquals(expected, success.errors);
    }

    @Test
    public void aSuspendedAccountErrorSignsTheAccountOut() throws Exception {
        io.vellenex.phone.testing.WorkerRun.localServerPort();
        io.vellenex.phone.testing.KeystoreStandIn.install();
        MeetingUploadComponent c = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The session must hold a saved, refreshed sign-in before the error can end it.
        SessionManager session = ((MeetingUploadManager) c.uploadTask().primary).getSessionState();
        io.vellenex.phone.testing.WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access-1", "account-1", null), cont));
        io.vellenex.phone.testing.WorkerRun.call((scope, cont) -> session.refreshSession(cont));

        // A plain error and an `ACCOUNT_SUSPENDED` error together still return as an
        // `ErrorsResult` holding both.
        Object answer = read(200, "{\"errors\":[{\"message\":\"Not authenticated\"},{\"message\":\"off\",\"extensions\":{\"code\":\"ACCOUNT_SUSPENDED\"}}]}", data -> data);
        assertEquals(2, ((QueryResult.ErrorsResult) answer).errors.size());
        // Polls up to 300 times, idling the main looper and sleeping 50 ms each time, until the
        // session state becomes `ResultLoading`.
        for (int i = 0; i < 300 && !(session.getSessionState().getValue() instanceof ResultLoading); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(AccountStatus.Suspended, ((ResultLoading) session.getSessionState().getValue()).status);
    }

    @Test
    public void theBearerGoesOnlyOnTaggedRequestsToTheConfiguredServer() throws Exception {
        // The app's GraphQL client (provider 12) with a last interceptor that answers in place of the network.
        io.vellenex.phone.testing.WorkerRun.signIn();
        MeetingUploadComponent c = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        java.util.List<String> seen = new java.util.ArrayList<>();
        // `newBuilder()` keeps the app's interceptors, so they have already run when this one
        // records the `Authorization` header. It then answers 200 with an empty body, so nothing
        // reaches the network.
        okhttp3.OkHttpClient client = ((okhttp3.OkHttpClient) c.delegate12.get()).newBuilder().addInterceptor(chain -> {
            seen.add(chain.request().header("Authorization"));
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("-")
                    .body(ResponseBody.Companion.create("", null)).build();
        }).build();
        okhttp3.HttpUrl graphql = ((ApiEndpoints) c.provider14.get()).graphqlUrl.url;
        // The second URL differs from the configured one only by port, which is enough to withhold
        // the token.
        for (okhttp3.HttpUrl url : Arrays.asList(graphql, graphql.newBuilder().port(graphql.port() + 1).build())) {
            // `RequestDecorator` tags the request, and only tagged requests are candidates for the
            // bearer.
            client.newCall(RequestDecorator.INSTANCE.apply(new Request.Builder().url(url), null).build()).execute().close();
        }
        client.newCall(new Request.Builder().url(graphql).build()).execute().close();
        // Only the tagged request to the configured server carries "Bearer access", the token from
        // `signIn`. The other port and the untagged request get none.
        assertEquals(Arrays.asList("Bearer access", null, null), seen);
    }
}
