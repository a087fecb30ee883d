// Stand-in for the device's window extensions layout component (a library the device maker ships on the
// phone; not served by any registry): the app's window backends only hold it, so it has no members here.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
