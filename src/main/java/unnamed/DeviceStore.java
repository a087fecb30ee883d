package unnamed;

/**
 * The device store that the meeting page's factory hands to the page (DatabaseQueryFunction 7).
 * Nothing builds this kind, no binding of the app component builds a device store and the page
 * reads none of it: the plainest form, one per call.
 */
public final class DeviceStore {
}
