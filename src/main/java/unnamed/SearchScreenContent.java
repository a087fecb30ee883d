/*
 * One class, with two behaviors chosen by constructor. Kind 0 sets a PointerEvent's customActions
 * to at most three labeled entries. Kind 1 emits lazy-list items: a search item, an optional auto
 * row, a header and item block for each LanguageTier that has languages, and a none item when the
 * list is empty and no auto row is shown. The fields first, second, callback and third change
 * meaning with kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchScreenContent implements Function1 {
    public final byte kind;
    public final boolean showFirst;
    public final Object first;
    public final Object second;
    public final String label;
    public final kotlin.Function callback;
    public final Object third;
    public final String secondLabel;
    public final String lastLabel;

    /**
     * Kind 1: first is the language list, second the map, callback the onSelect function and third
     * the AudioManager2.
     */
    public SearchScreenContent(Function1 onSelect, AudioManager2 audioManager, String label, String secondLabel,
            String lastLabel, List list, Map map, boolean showFirst) {
        kind = 1;
        this.showFirst = showFirst;
        this.first = list;
        this.second = map;
        this.label = label;
        this.callback = onSelect;
        this.third = audioManager;
        this.secondLabel = secondLabel;
        this.lastLabel = lastLabel;
    }

    /**
     * Kind 0: first is the SearchState, and second, callback and third hold the first, second and
     * last actions in that order.
     */
    public SearchScreenContent(boolean showFirst, String label, SearchState searchState, String secondLabel,
            String lastLabel, Function0 firstAction, Function0 secondAction, Function0 lastAction) {
        kind = 0;
        this.showFirst = showFirst;
        this.label = label;
        this.first = searchState;
        this.secondLabel = secondLabel;
        this.lastLabel = lastLabel;
        this.second = firstAction;
        this.callback = secondAction;
        this.third = lastAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String lastLabel = this.lastLabel;
        String secondLabel = this.secondLabel;
        Object third = this.third;
        kotlin.Function callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        boolean showFirst = this.showFirst;
        switch (kind) {
            case 0: {
                SearchState searchState = (SearchState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) callback;
                Function0 lastAction = (Function0) third;

                PointerEvent pointerEvent = (PointerEvent) obj;
                // Throws a NullPointerException at once if no event was passed.
                pointerEvent.getClass();
                List measureList = ArrayUtils.newList();
                // Entries are added in a fixed order: the first only when showFirst is set, the
                // second only when a search is present, and the last always. Example: showFirst
                // false and search null → one entry, labeled lastLabel.
                if (showFirst) {
                    ContentLambda firstLambda = new ContentLambda(firstAction, (byte) 0);
                    String label = this.label;
                    measureList.add(new ItemEntry(label, firstLambda));
                }
                if (searchState.search != null) {
                    ContentLambda secondLambda = new ContentLambda(secondAction, (byte) 1);
                    measureList.add(new ItemEntry(secondLabel, secondLambda));
                }
                ContentLambda lastLambda = new ContentLambda(lastAction, (byte) 2);
                measureList.add(new ItemEntry(lastLabel, lastLambda));
                // The customActions key receives a copy of the built list.
                List copyOf = ArrayUtils.copyOf(measureList);
                PropertyReference[] propertyReferenceArr = PropertyDelegates.properties;
                SemanticsKey<List> customActions = SearchSemantics.customActions;
                PropertyReference actionsProperty = PropertyDelegates.properties[31];
                customActions.getClass();
                pointerEvent.set(customActions, copyOf);
                return unit;
            }
            default: {
                List list = (List) first;
                Map map = (Map) second;
                Function1 onSelect = (Function1) callback;
                AudioManager2 audioManager = (AudioManager2) third;
                ScopeBuilder lazyScope = (ScopeBuilder) obj;
                lazyScope.getClass();
                RuleListCallback searchItem = new RuleListCallback(audioManager, (byte) 17);
                // The search item always comes first, whichever other items follow.
                lazyScope.item("search", "search", new ButtonContent(1156229802, true, searchItem));
                String label = this.label;
                // The auto row receives both labels and onSelect, and appears only when showFirst
                // is set.
                if (showFirst) {
                    ComposeSwitchLambda autoRow = new ComposeSwitchLambda(secondLabel, label, onSelect, (byte) 19);
                    lazyScope.item("auto", "row", new ButtonContent(2051824111, true, autoRow));
                }
                // Tiers are visited in LanguageTier.VALUES order, and the whole list is scanned
                // once per tier. Example: VALUES [X, Y] and languages A(X), B(Y), C(X) → X gets A
                // and C, then Y gets B.
                EnumEntryList tiers = LanguageTier.VALUES;
                tiers.getClass();
                EntryIterator tierIterator = new EntryIterator(tiers, (byte) 0);
                while (tierIterator.hasNext()) {
                    LanguageTier languageTier = (LanguageTier) tierIterator.next();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((TranscriptionLanguage) next).tier == languageTier) {
                            arrayList.add(next);
                        }
                    }
                    // A tier with no languages gets neither a header nor items.
                    if (!arrayList.isEmpty()) {
                        // The key "tier-" plus the enum name is unique per tier, because enum
                        // names are unique.
                        String key = SharedUtils.concat("tier-", languageTier.name());
                        RuleListCallback tierHeader = new RuleListCallback(languageTier, (byte) 16);
                        lazyScope.item(key, "tier", new ButtonContent(812673832, true, tierHeader));
                        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 19);
                        int size = arrayList.size();
                        TierKeyLambda keyLambda = new TierKeyLambda(dispatcher, arrayList, (byte) 18);
                        ChatListRenderer typeLambda = new ChatListRenderer(arrayList, (byte) 8);
                        TierItemLambda itemLambda = new TierItemLambda(arrayList, map, label, arrayList, onSelect);
                        // One lazy item is emitted for each language in this tier's group, with
                        // keys and content types taken from that group.
                        lazyScope.items(size, keyLambda, typeLambda, new ButtonContent(2039820996, true, itemLambda));
                    }
                }
                // The none item appears only when the list is empty and the auto row is hidden;
                // when showFirst is set, the auto row stands in its place.
                if (list.isEmpty() && !showFirst) {
                    NoneItemLambda noneItem = new NoneItemLambda(lastLabel, (byte) 5);
                    lazyScope.item("none", "none", new ButtonContent(-1174914408, true, noneItem));
                }
                return unit;
            }
        }
    }
}
