package unnamed;

/**
 * What StatusBannerKt.StatusIcon picks for a store status: the icon, whether it animates, the
 * title's string and the action button's string (ComposableLambda3 4 shows them).
 */
public final class StatusIconSpec {
    public final fi2 icon;
    public final boolean animated;
    public final int titleRes;
    public final int actionRes;

    public StatusIconSpec(fi2 icon, boolean animated, int titleRes, int actionRes) {
        this.icon = icon;
        this.animated = animated;
        this.titleRes = titleRes;
        this.actionRes = actionRes;
    }
}
