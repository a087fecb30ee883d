package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The language list's row (SearchScreenContent kind 1, itemsIndexed content): the language's name, with
 * the text [names] holds for its code under it, marked when its code is [selected]; a click hands the
 * language's code to [onSelect], as the automatic row hands "" (ArgLambda 23). GUESS: the row's body is not in the tree (its captures are: the tier's
 * languages, a map by code, a text and the select callback).
 */
public final class TierItemLambda implements Function4 {
    public final List items;
    public final Map names;
    public final String selected;
    public final List languages;
    public final Function1 onSelect;

    public TierItemLambda(List items, Map names, String selected, List languages, Function1 onSelect) {
        this.items = items;
        this.names = names;
        this.selected = selected;
        this.languages = languages;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TranscriptionLanguage language = (TranscriptionLanguage) items.get(((Number) index).intValue());
        Object name = names == null ? null : names.get(language.code);
        Function0 onClick = () -> {
            onSelect.invoke(language.code);
            return Unit.INSTANCE;
        };
        f05.f(language.englishName, null, name instanceof String ? (String) name : null, false, 0L, 0L, null, null,
                ObjectChecks.areEqual(language.code, selected), null, null, null, onClick, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
