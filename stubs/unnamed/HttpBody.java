// Stand-in: OkHttp's ResponseBody under its caller's name (length and byte source); forwards to okhttp3.ResponseBody.
package unnamed;

import okhttp3.ResponseBody;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public SourceStream source() {
        return new SourceStream(body.source());
    }
}
