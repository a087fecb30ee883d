/*
 * Attaches a bearer token to outgoing requests. A request is changed only if it carries an AuthTag
 * and its URL matches the configured base URL in scheme and in the d and e fields; it is then
 * rebuilt with an Authorization header. Every other request goes on to the chain unchanged. The
 * tag's own token wins, and the shared provider is asked only when the tag holds none.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class BearerAuthenticator implements no2 {
    public final ApiEndpoints session;
    public final SharedStateHolder tokenProvider;

    public BearerAuthenticator(ApiEndpoints apiEndpoints, SharedStateHolder sharedStateHolder) {
        apiEndpoints.getClass();
        this.session = apiEndpoints;
        this.tokenProvider = sharedStateHolder;
    }

    @Override
    public final bj5 a(za5 chain) {
        df request = chain.e;
        request.getClass();
        KClass tagClass = df5.a(AuthTag.class);
        AuthTag tag = (AuthTag) sn8.b(tagClass).cast(((ex7) request.f).b(tagClass));
        if (tag != null) {
            qg2 url = (qg2) request.b;
            ApiEndpoints apiEndpoints = this.session;
            apiEndpoints.getClass();
            url.getClass();
            String scheme = url.a;
            qg2 baseUrl = apiEndpoints.baseUrl;
            // only attach the token to requests aimed at the configured endpoint
            if (ip2.c(scheme, baseUrl.a) && ip2.c(url.d, baseUrl.d) && url.e == baseUrl.e) {
                String token = tag.token;
                if (token == null) {
                    token = this.tokenProvider.token();
                    // With no token from either source, the request proceeds without the header
                    // rather than carrying an empty Bearer value.
                    if (token == null) {
                        return chain.b(request);
                    }
                }
                mb4 builder = request.b();
                // The value is the token after "Bearer " with one space, so token abc becomes
                // "Bearer abc".
                builder.C("Authorization", "Bearer ".concat(token));
                return chain.b(new df(builder));
            }
        }
        return chain.b(request);
    }
}
