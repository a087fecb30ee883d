// Stand-in: Compose UI's LocalView under the name CallbackWrapper 20 and ComposeHelpersKt read it by (AndroidLocals.localView).
package unnamed;

public final class ViewLocals {
    public static final LocalKey LOCAL_VIEW = AndroidLocals.localView;

    private ViewLocals() {
    }
}
