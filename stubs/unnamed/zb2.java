// Stand-in for Compose UI's Clipboard (LocalClipboard's value) under its short name: AndroidClipboard is one.
package unnamed;

public interface zb2 {
}
