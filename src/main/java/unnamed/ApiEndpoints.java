/*
 * Builds, once through the INSTANCE singleton, every server address the app uses: a base URL read
 * from a system property with a fixed default, then each endpoint made by adding one path segment
 * to that base. Some endpoints stay as qg2 URL objects and others are turned into strings through
 * UrlStrings.asString. A second, fixed URL for the terms and privacy pages is only passed to
 * UrlStrings.checkPath and is not stored.
 */
package unnamed;

public final class ApiEndpoints {

	/**
	 * Built eagerly when the class initialises, so the system property must be set before any code
	 * touches this class; a later change to it is not seen.
	 */
	public static final ApiEndpoints INSTANCE = new ApiEndpoints();
	public final qg2 baseUrl;
	public final qg2 graphqlUrl;
	public final qg2 loginUrl;
	public final qg2 tokenUrl;
	public final qg2 refreshUrl;
	public final qg2 signOutUrl;
	public final qg2 authConfigUrl;
	public final qg2 twilioTokenUrl;
	public final String transcriptionUrl;
	public final String subscriptionsUrl;
	public final String liveMeetingsUrl;
	public final String liveCallsUrl;
	/** The device API client's endpoints (CoroutineTask 19, a kind nothing builds): the base address. */
	public final EndpointConfig config;

	public ApiEndpoints() {
		HttpUrlBuilder baseBuilder = new HttpUrlBuilder();
		// The setting vellenex.api.base points the app at another server (a test's, on this machine).
		baseBuilder.parse(null, System.getProperty("vellenex.api.base", "https://service.example"));
		this.baseUrl = baseBuilder.build();
		// The legal pages keep the fixed address even when the base is overridden.
		HttpUrlBuilder legalBuilder = new HttpUrlBuilder();
		legalBuilder.parse(null, "https://service.example");
		qg2 legalUrl = legalBuilder.build();
		this.graphqlUrl = endpoint(this.baseUrl, "graphql");
		this.loginUrl = endpoint(this.baseUrl, "api/native/login");
		this.tokenUrl = endpoint(this.baseUrl, "api/native/token");
		this.refreshUrl = endpoint(this.baseUrl, "api/native/refresh");
		this.signOutUrl = endpoint(this.baseUrl, "api/native/sign-out");
		this.authConfigUrl = endpoint(this.baseUrl, "api/auth-config");
		this.twilioTokenUrl = endpoint(this.baseUrl, "api/twilio/token");
		this.transcriptionUrl = UrlStrings.asString(endpoint(this.baseUrl, "transcription"));
		this.subscriptionsUrl = UrlStrings.asString(endpoint(this.baseUrl, "subscriptions"));
		this.liveMeetingsUrl = UrlStrings.asString(endpoint(this.baseUrl, "api/meetings/live"));
		this.liveCallsUrl = UrlStrings.asString(endpoint(this.baseUrl, "api/calls/live"));
		this.config = new EndpointConfig(UrlStrings.asString(this.baseUrl));
		UrlStrings.checkPath(legalUrl, "terms.html");
		UrlStrings.checkPath(legalUrl, "privacy.html");
	}

	/**
	 * Starts a builder from base via f() and adds path as a single segment; multi-part paths such
	 * as "api/native/login" go in as one string, so how their slashes are treated is up to
	 * addPathSegment.
	 */
	private static qg2 endpoint(qg2 base, String path) {
		HttpUrlBuilder builder = base.f();
		builder.addPathSegment(path);
		return builder.build();
	}
}
