// Stand-in for Compose UI's LocalDensity and the current locale: ComposeView (tn0) provides the
// density of its context; the locale defaults to the platform's. service and handler are LocalClipboard
// and LocalUriHandler (UiService, UiHandler) as CallUiUtils reads them; ComposeView provides them.
package unnamed;

import java.util.Locale;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> new Density(1.0F, 1.0F, null));
    public static final LocalKey LOCAL_LOCALE = new LocalKey(() -> new LocaleHolder(Locale.getDefault()));
    public static final LocalKey density = LOCAL_DENSITY, localDensity = LOCAL_DENSITY;
    /** LocalDensity under ContentSlotLayout's name. */
    public static final LocalKey setUmtsLayer = LOCAL_DENSITY;
    /** LocalLayoutDirection: left to right unless provided. */
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirectionValue.Ltr);
    public static final LocalKey service = new LocalKey(null);
    public static final LocalKey handler = new LocalKey(null);
    /** LocalViewConfiguration: the platform's timeouts unless provided. */
    public static final LocalKey viewConfiguration = new LocalKey(() -> PlatformViewConfiguration.INSTANCE);
    /** LocalHapticFeedback under a clickable's name (the same local). */
    public static final LocalKey hapticFeedback = CompositionLocals.LocalHapticFeedback;

    private UiLocals() {
    }
}
