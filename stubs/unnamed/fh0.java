// Stand-in for Compose UI's ClipboardManager under its short name (LocalClipboardManager's value: ro0.f).
package unnamed;

public interface fh0 {
}
