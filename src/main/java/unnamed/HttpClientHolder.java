package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttp client that keeps the settings it was made from, so another client can extend them. */
public final class HttpClientHolder extends OkHttpClient {
    public final HttpClientBuilder settings;

    public HttpClientHolder(HttpClientBuilder builder) {
        super(builder.build());
        this.settings = builder;
    }

    /** A new builder with this client's timeouts and interceptors, which the caller may add to. */
    public final HttpClientBuilder toBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = settings.connectTimeout;
        builder.readTimeout = settings.readTimeout;
        builder.writeTimeout = settings.writeTimeout;
        builder.interceptors.addAll(settings.interceptors);
        return builder;
    }
}
