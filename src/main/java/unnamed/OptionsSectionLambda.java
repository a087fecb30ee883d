/*
 * Builds the choice list by walking the collection in its iteration order, giving each choice its
 * own replaceable group with one CallTexts button whose label is resolved per choice type. Within
 * a click, onSelect runs first and showChoices is cleared second.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The choice sheet of MessageComponents.renderOptionsSection (kind 9): one row per choice, the
 * chosen one marked; a click hands the choice to onSelect and closes the sheet.
 */
public final class OptionsSectionLambda implements Function3 {
    public final Collection choices;
    public final OptionsSectionState state;
    public final Function1 onSelect;
    public final MutableBooleanState showChoices;
    public final byte kind;

    public OptionsSectionLambda(Collection choices, OptionsSectionState state, Function1 onSelect, MutableBooleanState showChoices, byte kind) {
        this.choices = choices;
        this.state = state;
        this.onSelect = onSelect;
        this.showChoices = showChoices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, 16 & 0x11 is 16, so the second argument is false and the whole list may
        // be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = 0;
        for (Object choice : choices) {
            // Groups are keyed by position 0, 1, 2 and so on, so a reordered collection reuses
            // groups by slot, not by choice.
            composer.startReplaceableGroup(index++);
            String name;
            if (choice instanceof NamedOption) {
                name = ((NamedOption) choice).name;
            } else if (choice == FirstOption.INSTANCE) {
                name = StringResources.getText(R.string.options_selection_first, composer);
            } else {
                name = StringResources.getText(R.string.options_selection_second, composer);
            }
            // NamedOption is a data class, so NamedOption("Work", null) matches a selection with
            // the same name and colour and is labelled "✓ Work".
            boolean chosen = choice.equals(state.selection);
            unnamed.call.CallTexts.button(chosen ? "\u2713 " + name : name, () -> {
                onSelect.invoke(choice);
                showChoices.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
