package unnamed;

/**
 * Stand-in for Compose UI's Clipboard: the clipboard a composition is handed. AndroidClipboard is
 * the one that sits on Android's clipboard service.
 */
public interface PlatformClipboard {
}
