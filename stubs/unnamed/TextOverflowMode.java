// Stand-in: Compose text's TextOverflow under the name ListItemRow passes (the stand-in text draws
// nothing, so the mode is only passed on).
package unnamed;

public enum TextOverflowMode {
    CLIP,
    ELLIPSIS
}
