package unnamed;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: Compose UI's stringResource and the runtime's updateChangedFlags, under the names the screens use; strings come from the provided resources. */
public final class StringResources {
    private StringResources() {
    }

    private static Resources resources(k52 composer) {
        return (Resources) composer.consume(AndroidLocals.localResources);
    }

    public static String getText(int resId, k52 composer) {
        return resources(composer).getString(resId);
    }

    public static String getFormattedText(int resId, Object[] formatArgs, k52 composer) {
        return resources(composer).getString(resId, formatArgs);
    }

    /** stringResource(resId) under DeviceStatusUi's name. */
    public static String get(int resId, k52 composer) {
        return getText(resId, composer);
    }

    /** stringResource(resId, formatArgs) under DeviceStatusUi's name. */
    /** stringResource(id) under ContentSlotLayout's name. */
    public static String format(int resId, k52 composer) {
        return getText(resId, composer);
    }

    public static String format(int resId, Object[] formatArgs, k52 composer) {
        return getFormattedText(resId, formatArgs, composer);
    }

    public static String getQuantityText(int resId, int quantity, Object[] formatArgs, k52 composer) {
        return resources(composer).getQuantityString(resId, quantity, formatArgs);
    }

    /** A when without a matching branch, met inside a replace group: the group is closed first. */
    public static RuntimeException noBranch(int key, k52 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** A string read inside a replace group of its own, as the screens' inlined calls do. */
    public static String stringInGroup(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = getText(resId, composer2);
        composer.end(isNode);
        return text;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int get(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int getString(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** Compose Foundation's background modifier under ChatComposables' name for it. */
    public static ComposeModifier withBackground(Object modifier, long color, w26 shape) {
        return background(modifier, color, shape);
    }

    /** Compose Foundation's background modifier under this name (see DeviceFeatureUtils.background). */
    public static ComposeModifier background(Object modifier, long color, w26 shape) {
        return DeviceFeatureUtils.background((Modifier2) modifier, color, shape);
    }

    /**
     * Two slots one after the other under a modifier (ActionDispatcher 0; nothing builds that kind).
     * The composition stand-in lays nothing out, so it composes the two slots in order.
     */
    public static void Layout(int changed, Constructor first, Constructor second, Composer composer, Commands modifier) {
        composer.startReplaceGroup(-1457911330);
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
