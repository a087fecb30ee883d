package unnamed;


/** Stand-in: a string read in its own group, under another name; other members of this name belong to their callers' owners. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String replaceGroupText(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException invalidBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** Compose animation's fadeIn (the spec and mask are the defaults'). */
    public static unnamed.anim.TextStyleSpec textStyle(Object spec, int mask) {
        return new unnamed.anim.TextStyleSpec(java.util.Collections.singletonList("fadeIn"));
    }

    /** Compose animation's expandVertically. */
    public static unnamed.anim.TextStyleSpec textSize(Object spec, int mask) {
        return new unnamed.anim.TextStyleSpec(java.util.Collections.singletonList("expandVertically"));
    }

    /** Compose animation's fadeOut. */
    public static IconStyleSpec iconStyle(Object spec, int mask) {
        return new IconStyleSpec(java.util.Collections.singletonList("fadeOut"));
    }

    /** Compose animation's shrinkVertically. */
    public static IconStyleSpec iconSize(Object spec, int mask) {
        return new IconStyleSpec(java.util.Collections.singletonList("shrinkVertically"));
    }

    /** fadeIn; with no spec (bit 1 of mask) a default 300 ms tween fades it. */
    public static EnterSpec enterSpec(TweenMotion spec, int mask) {
        return Motions.fadeIn(spec != null ? spec : Tweens.tween(300, 4, null), mask);
    }

    /** fadeOut; with no spec (bit 1 of mask) a default 300 ms tween fades it. */
    public static ExitSpec exitSpec(TweenMotion spec, int mask) {
        return Motions.fadeOut(spec != null ? spec : Tweens.tween(300, 4, null), mask);
    }

    /** The Compose runtime's CompositionLocalProvider(value, content). */
    public static void ProvideContent(ClassLoaderContextRepository provider, ComposableContent content, k52 composer, int changed) {
        mc9.a(provider, content, composer, changed);
    }
}
