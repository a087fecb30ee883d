package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration's
 * resources, LocalView, LocalViewModelStoreOwner, LocalLifecycleOwner); ComposeView provides them.
 */
public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(null);
    public static final CompositionLocal localResources = new CompositionLocal(null);
    public static final CompositionLocal localView = new CompositionLocal(null);
    public static final CompositionLocal localViewModelStoreOwner = new CompositionLocal(null);
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
