// Stand-in for Compose UI's ClipboardManager under ComposeSections' name (fh0 is the short-named one;
// v6, the Android one, is both).
package unnamed;

public interface ClipboardManager extends fh0 {
}
