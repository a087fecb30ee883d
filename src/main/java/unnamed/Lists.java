package unnamed;

import java.util.List;

/** List builders under the names that some callers use; each hands on to {@link ArrayUtils}. */
public final class Lists {
    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List of(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List ofArray(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List ofOne(Object element) {
        return ArrayUtils.listOf(element);
    }

    /**
     * Compose foundation's LazyColumn as CallUiUtils.ActionSheet calls it (changed, defaults, modifier,
     * flingBehavior, horizontalAlignment, overscroll, content, composer, state, verticalArrangement,
     * contentPadding, reverseLayout, userScrollEnabled): the items composed in one list node
     * (LazyListItems.compose); state, arrangement and padding are kept on its modifier.
     */
    public static void column(int changed, int defaults, Object modifier, Object flingBehavior, Object horizontalAlignment, Object overscroll,
            kotlin.jvm.functions.Function1 content, k52 composer, Object state, Object verticalArrangement, Object contentPadding,
            boolean reverseLayout, boolean userScrollEnabled) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LazyListItems.compose(content, ModifierElement.on(base, "lazyColumn", state, verticalArrangement, contentPadding), composer);
    }
}
