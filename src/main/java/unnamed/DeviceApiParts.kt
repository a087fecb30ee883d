package unnamed

/**
 * The endpoints a device API client talks to (ApiEndpoints.config; CoroutineTask 19). Nothing in the tree
 * builds CoroutineTask 19: the plainest form, the API's base address.
 */
class EndpointConfig(@JvmField val baseUrl: String)

/**
 * The API client for one device (CoroutineTask 19: endpoints, the device id, the call legs' client).
 * Nothing in the tree builds CoroutineTask 19, so nothing makes one: it holds what it is made with.
 */
class DeviceApiClient(
    @JvmField val endpoints: EndpointConfig,
    @JvmField val deviceId: String,
    @JvmField val client: ApiClient,
)
