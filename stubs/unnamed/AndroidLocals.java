package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration and its
 * resources, LocalView, LocalViewModelStoreOwner, LocalLifecycleOwner) and activity-compose's
 * LocalActivity, under the names the screens use; ComposeView (tn0) provides them.
 */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);
    public static final LocalKey localResources = new LocalKey(null);
    public static final LocalKey localView = new LocalKey(null);
    public static final LocalKey localViewModelStoreOwner = new LocalKey(null);
    public static final LocalKey localLifecycleOwner = new LocalKey(null);
    public static final LocalKey localConfiguration = new LocalKey(null);
    public static final LocalKey localActivity = new LocalKey(null);
    public static final LocalKey CONTEXT = localContext;
    public static final LocalKey LOCAL_CONTEXT = localContext;
    public static final LocalKey RESOURCES = localResources;
    public static final LocalKey resources = localResources;
    public static final LocalKey LOCAL_CONFIGURATION = localConfiguration;

    private AndroidLocals() {
    }
}
