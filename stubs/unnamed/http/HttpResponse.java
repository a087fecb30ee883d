// Stand-in: OkHttp's Response as the recording-notice sample download reads it (status code and body as fields);
// forwards to okhttp3.Response. unnamed.HttpResponse is another meaning of the name (a raw response with headers).
package unnamed.http;

import okhttp3.Response;
import unnamed.HttpBody;

public final class HttpResponse {
    public final int code;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.code = response.code();
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }
}
