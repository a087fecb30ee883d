// Stand-in for Compose foundation's rememberLazyListState under DeviceStatusUi's and LiveFullKt's names: one ListScrollState kept at its slot.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** Bit 1 of mask: no first index given (0), bit 2: no scroll offset given (0). */
    public static ListScrollState remember(int firstVisibleItemIndex, int mask, k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ListScrollState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }

    /** A remembered scroll position (MicPermissionKt's card): starts at 0, set by whoever scrolls it. */
    public static ScrollPosition rememberPosition(k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            float[] offset = new float[1];
            value = new ScrollPosition(() -> offset[0], position -> {
                offset[0] = position;
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** rememberLazyListState as LiveFullKt names it: the state with the scroll signal its effects watch. */
    public static LazyListState rememberListState(int firstVisibleItemIndex, int mask, k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new LazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
