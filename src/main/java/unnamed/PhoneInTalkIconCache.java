package unnamed;

/** The PhoneInTalk route icon, built once by AudioRouteControls.routeIcon and kept here. */
public final class PhoneInTalkIconCache {
    public static ImageVectorData icon;

    private PhoneInTalkIconCache() {
    }
}
