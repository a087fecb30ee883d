/*
 * Restart block that stores one ComposeSections.FilterSection call's arguments, including the
 * already-resolved RingInViewModel. It runs FilterSection again with them on the composer it
 * receives, passing that same view model instance each time. The changed bits go through
 * StringResources.updateChangedFlags with bit 0 set, and the second invoke argument is ignored.
 */
package unnamed;

import unnamed.recents.RingInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections.FilterSection, with the arguments it was given (the resolved view model). */
public final class FilterSectionCallback implements Function2<Object, Object, Object> {
    public final ButtonContent actions;
    public final Function1 onOpen;
    public final FilterInput primaryFilter;
    public final FilterInput secondaryFilter;
    public final ButtonContent filterContent;
    public final RingInViewModel viewModel;
    /**
     * Changed bits of the original call, reused unchanged on every restart.
     */
    public final int changed;

    public FilterSectionCallback(ButtonContent actions, Function1 onOpen, FilterInput primaryFilter, FilterInput secondaryFilter,
            ButtonContent filterContent, RingInViewModel viewModel, int changed) {
        this.actions = actions;
        this.onOpen = onOpen;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.filterContent = filterContent;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSections.FilterSection(actions, onOpen, primaryFilter, secondaryFilter, filterContent, viewModel, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
