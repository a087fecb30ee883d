/*
 * Re-runs ComposeSections2.ShowPagedList with every argument captured at its last call, so the
 * paged list can be composed again from just a composer. The two flag words and ten arguments are
 * stored as given, and invoke only reorders them into the target's parameter list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections2.ShowPagedList (the lazy list), with the arguments it was given. */
public final class PagedListRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int changed1;
    public final m4 pagingSource;
    public final a9 config;
    public final mk initialKey;
    public final fy1 loader;
    public final Function1 callback;
    public final s13 content;
    public final xy3 modifier;
    public final rh4 gain;
    public final boolean reverseLayout;
    public final boolean scrollEnabled;

    public PagedListRestarter(int changed, int changed1, m4 pagingSource, a9 config, mk initialKey, fy1 loader,
            Function1 callback, s13 content, xy3 modifier, rh4 gain, boolean reverseLayout, boolean scrollEnabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.pagingSource = pagingSource;
        this.config = config;
        this.initialKey = initialKey;
        this.loader = loader;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.gain = gain;
        this.reverseLayout = reverseLayout;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed only, not on changed1, before both pass through
        // updateChangedFlags. The composer sits between callback and content in this call, not at
        // the end, so keep that position in step with the target's signature.
        ComposeSections2.ShowPagedList(StringResources.updateChangedFlags(changed | 1), StringResources.updateChangedFlags(changed1),
                pagingSource, config, initialKey, loader, callback, (k52) composer, content, modifier, gain, reverseLayout,
                scrollEnabled);
        return Unit.INSTANCE;
    }
}
