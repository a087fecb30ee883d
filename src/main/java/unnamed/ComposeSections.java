/*
 * Builds the call-list screen sections in the composer's restartable-group form. Each public
 * section opens a restart group and builds a dirty mask of which arguments changed. It then either
 * emits its UI or skips to the group end, and finally registers a callback that re-runs it with
 * the same arguments on recomposition. FilterSection obtains a RingInViewModel, collects its ui
 * state, and remembers a formatter, effects and stable method-reference callbacks before handing
 * them to ItemsScaffold. ItemsSection draws the lazy list, ActionRow a centered icon, title and
 * subtitle with an optional button, and CallTypeSection a header above a row of CallTypeOption
 * chips. Remembered values are read from the composer's slot table by position, so each section
 * must make its rememberedValue calls in the same order on every composition.
 */
package unnamed;

import unnamed.lazy.ContentSlot;
import unnamed.node.NodeFactory;
import unnamed.recents.AlignmentLineValue;
import unnamed.recents.CallType;
import unnamed.recents.TimeFormatter;
import unnamed.recents.RingInViewModel;
import unnamed.compose.MutableState;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSections {

    public static final void ItemsSection(ItemsState state, ContentSlot listState, float bottomPadding, Function1 onCall,
            Function1 onEdit, Function1 onHide, Function1 onDelete, Function0 onPullRefresh, Function2 content,
            Composer composer, int changed, int defaults) {
        // Each getClass call throws NullPointerException when its argument is null, before the
        // restart group is opened; content is not checked because it may be defaulted.
        state.getClass();
        listState.getClass();
        onCall.getClass();
        onEdit.getClass();
        onHide.getClass();
        onDelete.getClass();
        onPullRefresh.getClass();
        composer.startRestartGroup(774823479);
        // Each argument owns three bits of dirty, starting at bit 1: 2 shifted into the slot means
        // the same as last time, and 4 means different. state and listState are always compared.
        // For the others, a non-zero slot in changed means the caller already supplied the answer,
        // so no comparison is made.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(listState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPullRefresh) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults marks the ninth parameter, content, as not supplied. Its slot is then
        // filled with 0x6000000, which counts as unchanged without a comparison.
        int contentDefault = defaults & 0x100;
        int dirty2;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty2 = dirty | 0x6000000;
            currentContent = content;
        } else {
            currentContent = content;
            dirty2 = dirty | (composer.changedInstance(content) ? 67108864 : 33554432);
        }
        // The mask keeps bit 0 and the low bit of each of the nine slots. 38347922 is 0x2492492,
        // the value when every slot reads "same" and bit 0 is clear. The body therefore runs when
        // anything is different or uncertain, or when a pass is forced.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            EmptySlot empty = Composers.EMPTY;
            // The default content lambda is created once and kept in its slot. It is used only
            // when content was not supplied, and the restart callback then receives this
            // remembered lambda.
            if (contentDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSlotLambda((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                currentContent = (Function2) remembered;
            }
            // onPullRefresh is held in a state object that the effect block below receives, rather
            // than being passed to the list content.
            MutableState pullRefreshState = StateHelpers.rememberUpdatedState(onPullRefresh, composer);
            int listStateBits = dirty2 & 0x70;
            // A slot value of 32 (2 shifted into bits 4-6) means listState was reported different.
            // That forces a new derived state bound to the new list state; otherwise the stored
            // one is reused.
            int listStateChanged = listStateBits == 32 ? 1 : 0;
            Object derived = composer.rememberedValue();
            if (listStateChanged != 0 || derived == empty) {
                derived = SnapshotStates.derivedStateOf(new ListStateLambda(listState, (byte) 5));
                composer.updateRememberedValue(derived);
            }
            State derivedState = (State) derived;
            // Sums item counts over all groups: groups of 3 and 5 items give 8. Because the total
            // is an effect key, adding or removing an item relaunches the effect even when the
            // number of groups stays the same.
            Iterator iterator = state.groups.iterator();
            int totalItems = 0;
            while (iterator.hasNext()) {
                totalItems = ((ItemGroup) iterator.next()).items.size() + totalItems;
            }
            Boolean refreshing = state.refreshing;
            Integer itemCount = totalItems;
            int stateBits = dirty2 & 0xe;
            // The effect block is rebuilt when state was reported different (4 in bits 1-3) or
            // either state object changed. The non-short-circuit | makes every changed() call run,
            // and each call records its value in the slot table.
            boolean effectChanged = stateBits == 4 | composer.changed(derivedState) | composer.changed(pullRefreshState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ItemsEffectBlock(state, derivedState, pullRefreshState, null, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            // Keyed on listState, refreshing and itemCount: a change in any of them restarts the
            // effect with the current block.
            Effects.launchedEffect(listState, refreshing, itemCount, (Function2) effect, composer);
            // Only the bottom padding is non-zero: bottomPadding plus 16, so 56 gives 72.
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding + 16.0F, 7);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Rebuilds the list content when any of its six inputs was reported different: state,
            // onCall, onEdit, onHide, onDelete and content. Each input is tested against the
            // "different" value of its own slot. listState, bottomPadding and onPullRefresh are
            // not inputs of ItemsListContent, so they are left out.
            int contentChanged = (stateBits == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty2) == 16384 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty2) == 1048576 ? 1 : 0) | ((0xe000000 & dirty2) == 67108864 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (contentChanged != 0 || listContent == empty) {
                ItemsListContent itemsContent = new ItemsListContent(state, onCall, onEdit, onHide, onDelete,
                        currentContent, (byte) 1);
                composer.updateRememberedValue(itemsContent);
                listContent = itemsContent;
            }
            // listState's slot bits are forwarded, so the lazy column can reuse this section's
            // answer for it instead of comparing again.
            LazyLists.lazyColumn(listStateBits | 6, 504, null, null, null, null, (Function1) listContent, composer,
                    listState, fillMaxSize, contentPadding, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition. Otherwise the callback
        // re-runs ItemsSection with the original changed and defaults and the content actually
        // used.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemsSectionCallback(state, listState, bottomPadding, onCall, onEdit, onHide, onDelete,
                    onPullRefresh, currentContent, changed, defaults);
        }
    }

    public static final void ActionRow(ImageVector icon, String title, String subtitle, float bottomPadding,
            AlignmentLineValue action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1862613277);
        // icon, title, subtitle and bottomPadding are always compared, ignoring any answer in
        // changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(bottomPadding) ? 2048 : 1024);
        int actionDefault = defaults & 0x10;
        int dirty2;
        AlignmentLineValue currentAction;
        if (actionDefault != 0) {
            dirty2 = dirty | 0x6000;
            currentAction = action;
        } else {
            currentAction = action;
            dirty2 = dirty | (composer.changed(action) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and five slots; 9362 is 0x2492, meaning all five read "same".
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Bit 4 of defaults means action was not supplied. It is then treated as null, so no
            // button is drawn.
            currentAction = actionDefault != 0 ? null : currentAction;
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            // Fills the size, is scrollable, and is padded 32 on three sides and 32 plus
            // bottomPadding at the bottom (bottomPadding 80 gives 112).
            Modifier modifier = Paddings.padding(
                    Scrolling.scroll(Sizes.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer), true), 32.0F,
                    32.0F, 32.0F, bottomPadding + 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, alignment,
                    composer, 54);
            // The key hash, locals and materialized modifier are gathered before the node is
            // opened, then written onto it by the Updaters calls that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and the setters are applied to it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.updateKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            long iconTint = ((ColorScheme) composer.consume(colorLocal)).mutedColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty2 & 0xe passes only icon's slot, which already sits in bits 1-3, the icon's
            // first parameter.
            Icons.icon(icon, null, Sizes.size(emptyModifier, 48.0F), iconTint, composer, dirty2 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            CompositionLocal typographyLocal = Typographies.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            // dirty2 >> 3 & 0xe moves title's slot from bits 4-6 down to bits 1-3. The subtitle
            // text below shifts by 6 for the same reason.
            Texts.text(title, null, 0L, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty2 >> 3 & 0xe, 0, 130046);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(subtitle, null, ((ColorScheme) composer.consume(colorLocal)).mutedColor, null, 0L, null, null,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty2 >> 6 & 0xe, 0, 130042);
            if (currentAction != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // and not having an action replaces the group's contents.
                composer.startReplaceGroup(-243422270);
                Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0F));
                Buttons.button((Function0) currentAction.onClick, null, false, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1926265788,
                                new ActionContent(currentAction, (byte) 2), composer),
                        composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-243305989);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRow2(icon, title, subtitle, bottomPadding, currentAction, changed, defaults);
        }
    }

    public static final void CallTypeOption(CallType type, int label, CallType selected, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-938150896);
        int dirty;
        if ((changed & 6) == 0) {
            // type and selected are compared by ordinal, so the same enum constant always counts
            // as unchanged.
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and four slots; 1170 is 0x492, meaning all four read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isSelected;
            if (type == selected) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // The click lambda depends only on onSelect and type. It is rebuilt when onSelect
            // (2048 in bits 10-12) or type (4 in bits 1-3) was reported different; a change in
            // selected alone reuses it.
            int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (selectChanged != 0 || onClick == Composers.EMPTY) {
                onClick = new SelectLambda(onSelect, type, (byte) 27);
                composer.updateRememberedValue(onClick);
            }
            // The chip takes isSelected both as its selected flag and to decide whether
            // ChipIcons.SELECTED is shown as its icon.
            Chips.filterChip(isSelected, (Function0) onClick,
                    ComposableLambdas.rememberComposableLambda(1940936445, new LabelContent(label, (byte) 1), composer),
                    null, false, isSelected ? ChipIcons.SELECTED : null, null, null, null, null, composer, 384, 0,
                    4056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallTypeOption2(type, label, selected, onSelect, changed, (byte) 1);
        }
    }

    /**
     * A section's loading, error or empty state (ContentLambda2 18, a kind nothing in the tree
     * builds): its body is not in the tree, so this draws nothing (the plainest form).
     */
    public static final void render(AudioManager2 hostState, Object itemsContent, Function1 itemContent, cm0 onDeleteRequested,
            k52 composer, int changed) {
    }

    public static final void ItemsScaffold(ItemsState state, AudioManager2 hostState, ButtonContent actions,
            Function1 onFilterChange, Function1 onOpen, Function1 onItemAction, Function1 onCopy, Function1 onHide,
            Function0 onPullRefresh, Function0 onRetry, Function0 onLoadMore, Modifier modifier,
            PlaceholderState placeholderState, ThreeArgFunction filterBar, ContentSlot listState,
            Function2 onCallLine, Composer composer, int changed) {
        // Ten arguments are checked for null up front; actions, modifier, placeholderState,
        // filterBar, listState and onCallLine are not.
        state.getClass();
        hostState.getClass();
        onFilterChange.getClass();
        onOpen.getClass();
        onItemAction.getClass();
        onCopy.getClass();
        onHide.getClass();
        onPullRefresh.getClass();
        onRetry.getClass();
        onLoadMore.getClass();
        composer.startRestartGroup(-248443251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHide) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPullRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 536870912 : 268435456;
        }
        // dirty2 holds the remaining six parameters in order: onLoadMore in bits 1-3, then
        // modifier, placeholderState, filterBar, listState and onCallLine. modifier,
        // placeholderState and listState get fixed bits (0x1b0, 0x2000) and are never compared.
        int dirty2 = 0x2000 | ((composer.changedInstance(onLoadMore) ? 4 : 2) | 0x1b0
                | (composer.changedInstance(filterBar) ? 2048 : 1024))
                | (composer.changedInstance(onCallLine) ? 131072 : 65536);
        ContentSlot currentListState;
        Modifier currentModifier;
        // The body is skipped only when both masks read all "same": 306783378 is 0x12492492 for
        // the ten slots of dirty, and 74898 is 0x12492 for the six slots of dirty2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults keeps the passed modifier and listState.
            // Otherwise a remembered list state and the empty modifier are used instead of the
            // passed ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentListState = listState;
            } else {
                currentListState = ListStates.rememberListState(0, 3, composer);
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The top bar gets the state, host state, filter callback and actions. The snackbar
            // slot gets placeholderState. The body lambda gets the list state actually in use plus
            // every item callback.
            Scaffolds.scaffold(currentModifier,
                    ComposableLambdas.rememberComposableLambda(-576097199,
                            new TopBarContent(state, hostState, onFilterChange, actions), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1224113965,
                            new SnackbarContent(placeholderState, (byte) 2), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-200348196,
                            new ItemsBodyContent(state, filterBar, onPullRefresh, currentListState, onOpen,
                                    onItemAction, onCopy, onHide, onLoadMore, onCallLine, onRetry),
                            composer),
                    composer, 805309494, 500);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentListState = listState;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback stores the resolved modifier and list state, so a restart passes the
            // remembered list state back in.
            scope.block = new ItemsScaffoldCallback(state, hostState, actions, onFilterChange, onOpen, onItemAction,
                    onCopy, onHide, onPullRefresh, onRetry, onLoadMore, currentModifier, placeholderState, filterBar,
                    currentListState, onCallLine, changed);
        }
    }

    public static final void FilterSection(ButtonContent actions, Function1 onOpen, FilterInput primaryFilter,
            FilterInput secondaryFilter, ButtonContent filterContent, RingInViewModel viewModel, Composer composer,
            int changed) {
        onOpen.getClass();
        composer.startRestartGroup(1218315457);
        // All five leading arguments are compared by instance. viewModel's slot is fixed at
        // 0x10000 and never compared.
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(primaryFilter) ? 256 : 128)
                | (composer.changedInstance(secondaryFilter) ? 2048 : 1024)
                | (composer.changedInstance(filterContent) ? 16384 : 8192) | 0x10000;
        RingInViewModel currentViewModel;
        // 0x12493 against 74898 (0x12492): the body runs unless all six slots read "same" and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear viewModel's slot, bits 16-18, before dirty2 is used below.
                dirty2 = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    CommonLambdas.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is fetched through the owner's default factory and creation
                // extras, keyed by RingInViewModel's class.
                ViewModelProvider.Factory factory = ViewModelKeyFactory.rememberKey(StoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = StoreOwnerUtils.creationExtras(owner);
                currentViewModel = (RingInViewModel) ViewModels.viewModel(
                        Reflections.kotlinClass(RingInViewModel.class), owner, null, factory, extras, composer);
                dirty2 = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Exposes the view model's ui flow as a State. Reading its value further down ties
            // this section's recomposition to new ui states.
            State uiState = FlowStates.collectAsState(currentViewModel.uiState, composer, 0);
            AudioManager2 hostState = SnackbarHosts.rememberHostState(composer);
            Locale locale = ((LocaleHolder) composer.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            String firstLabel = UiFunctions.stringResource(2131690464, composer);
            String secondLabel = UiFunctions.stringResource(2131690466, composer);
            String thirdLabel = UiFunctions.stringResource(2131690465, composer);
            String fourthLabel = UiFunctions.stringResource(2131690506, composer);
            String fifthLabel = UiFunctions.stringResource(2131690503, composer);
            String sixthLabel = UiFunctions.stringResource(2131690505, composer);
            String seventhLabel = UiFunctions.stringResource(2131690504, composer);
            // The formatter is rebuilt when the locale or any of the seven strings changes. Using
            // | instead of || keeps every changed() call, and each call records its value in the
            // slot table.
            boolean formatterChanged = composer.changed(locale) | composer.changed(firstLabel)
                    | composer.changed(secondLabel) | composer.changed(thirdLabel) | composer.changed(fourthLabel)
                    | composer.changed(fifthLabel) | composer.changed(sixthLabel) | composer.changed(seventhLabel);
            Object rememberedFormatter = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (formatterChanged || rememberedFormatter == empty) {
                rememberedFormatter = new TimeFormatter(locale, firstLabel, secondLabel, thirdLabel, fourthLabel,
                        fifthLabel, sixthLabel, seventhLabel);
                composer.updateRememberedValue(rememberedFormatter);
            }
            TimeFormatter formatter = (TimeFormatter) rememberedFormatter;
            // Each launched effect below pairs the view model with one other object. Replacing
            // either object restarts that effect, and its block is rebuilt under the same
            // condition.
            boolean formatterEffectChanged = composer.changedInstance(currentViewModel)
                    | composer.changedInstance(formatter);
            Object formatterEffect = composer.rememberedValue();
            if (formatterEffectChanged || formatterEffect == empty) {
                formatterEffect = new FormatterEffect(currentViewModel, formatter, null, (byte) 28);
                composer.updateRememberedValue(formatterEffect);
            }
            Effects.launchedEffect(currentViewModel, formatter, (Function2) formatterEffect, composer);
            boolean hostEffectChanged = composer.changed(hostState) | composer.changedInstance(currentViewModel);
            Object hostEffect = composer.rememberedValue();
            if (hostEffectChanged || hostEffect == empty) {
                hostEffect = new ViewModelEffect(hostState, currentViewModel, null, (byte) 27);
                composer.updateRememberedValue(hostEffect);
            }
            Effects.launchedEffect(currentViewModel, hostState, (Function2) hostEffect, composer);
            HostHandle host = (HostHandle) composer.consume(HostLocals.LOCAL_HOST);
            boolean handleEffectChanged = composer.changedInstance(host) | composer.changedInstance(currentViewModel);
            Object handleEffect = composer.rememberedValue();
            if (handleEffectChanged || handleEffect == empty) {
                handleEffect = new ViewModelEffect(host, currentViewModel, null, (byte) 28);
                composer.updateRememberedValue(handleEffect);
            }
            Effects.launchedEffect(currentViewModel, host, (Function2) handleEffect, composer);
            // Created once for this section and shared by the placeholder effect, the copy
            // callback and the scaffold's snackbar slot.
            Object rememberedPlaceholder = composer.rememberedValue();
            if (rememberedPlaceholder == empty) {
                rememberedPlaceholder = new PlaceholderState();
                composer.updateRememberedValue(rememberedPlaceholder);
            }
            PlaceholderState placeholderState = (PlaceholderState) rememberedPlaceholder;
            // The two messages are wrapped in updated state that the placeholder effect receives.
            // copyMessage stays a plain string and is a rebuild key of the copy callback.
            MutableState firstMessage = StateHelpers.rememberUpdatedState(
                    UiFunctions.stringResource(2131690475, composer), composer);
            MutableState secondMessage = StateHelpers.rememberUpdatedState(
                    UiFunctions.stringResource(2131690482, composer), composer);
            String copyMessage = UiFunctions.stringResource(2131690431, composer);
            boolean placeholderEffectChanged = composer.changedInstance(currentViewModel)
                    | composer.changed(firstMessage) | composer.changed(secondMessage);
            Object placeholderEffect = composer.rememberedValue();
            if (placeholderEffectChanged || placeholderEffect == empty) {
                placeholderEffect = new PlaceholderEffect(currentViewModel, placeholderState, firstMessage,
                        secondMessage, null, (byte) 21);
                composer.updateRememberedValue(placeholderEffect);
            }
            Effects.launchedEffect(currentViewModel, placeholderState, (Function2) placeholderEffect, composer);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocals.LOCAL_CLIPBOARD);
            // The coroutine scope is remembered once and handed to the copy callback.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ItemsState value = (ItemsState) uiState.getValue();
            boolean filterChanged = composer.changedInstance(currentViewModel);
            Object filterRef = composer.rememberedValue();
            // Each view-model method is wrapped in a reference object that is kept in its slot and
            // replaced only when the view model instance changes. ItemsScaffold therefore sees the
            // same callback instances between compositions, and its changedInstance checks can
            // read "same".
            if (filterChanged || filterRef == empty) {
                filterRef = new UnaryMethodRef(1, currentViewModel, RingInViewModel.class, "onFilterChange",
                        "onFilterChange(Lio/vellenex/phone/feature/recents/CallFilter;)V", 0, (byte) 6);
                composer.updateRememberedValue(filterRef);
            }
            MethodReference onFilterChangeRef = (MethodReference) filterRef;
            boolean callChanged = composer.changedInstance(currentViewModel);
            Object callRef = composer.rememberedValue();
            if (callChanged || callRef == empty) {
                callRef = new BinaryMethodRef(2, currentViewModel, RingInViewModel.class, "call",
                        "call(Lio/vellenex/phone/feature/recents/CallRowUi;Lio/vellenex/phone/core/common/calls/LineChoice;)V",
                        0, (byte) 9);
                composer.updateRememberedValue(callRef);
            }
            MethodReference onCallRef = (MethodReference) callRef;
            boolean hideChanged = composer.changedInstance(currentViewModel);
            Object hideRef = composer.rememberedValue();
            if (hideChanged || hideRef == empty) {
                hideRef = new UnaryMethodRef(1, currentViewModel, RingInViewModel.class, "hide",
                        "hide(Lio/vellenex/phone/feature/recents/CallRowUi;)V", 0, (byte) 7);
                composer.updateRememberedValue(hideRef);
            }
            MethodReference onHideRef = (MethodReference) hideRef;
            boolean refreshChanged = composer.changedInstance(currentViewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new NullaryMethodRef(0, currentViewModel, RingInViewModel.class, "pullRefresh",
                        "pullRefresh()V", 0, (byte) 23);
                composer.updateRememberedValue(refreshRef);
            }
            MethodReference onPullRefreshRef = (MethodReference) refreshRef;
            boolean retryChanged = composer.changedInstance(currentViewModel);
            Object retryRef = composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = new NullaryMethodRef(0, currentViewModel, RingInViewModel.class, "retry", "retry()V", 0,
                        (byte) 24);
                composer.updateRememberedValue(retryRef);
            }
            MethodReference onRetryRef = (MethodReference) retryRef;
            boolean loadChanged = composer.changedInstance(currentViewModel);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new NullaryMethodRef(0, currentViewModel, RingInViewModel.class, "loadMore", "loadMore()V",
                        0, (byte) 22);
                composer.updateRememberedValue(loadRef);
            }
            MethodReference onLoadMoreRef = (MethodReference) loadRef;
            // The filter bar lambda, built from filterContent and both filters, is remembered
            // inside its own replace group.
            composer.startReplaceGroup(-1930208843);
            ButtonContent filterBar = ComposableLambdas.rememberComposableLambda(-95105386,
                    new FilterBarContent(filterContent, primaryFilter, secondaryFilter, (byte) 10), composer);
            composer.end(false);
            Function1 onFilterChange = (Function1) onFilterChangeRef;
            // (dirty2 & 0x70) == 32 means onOpen was reported different; the open callback is also
            // rebuilt when host changes.
            boolean openChanged = composer.changedInstance(host) | (dirty2 & 0x70) == 32;
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == empty) {
                openCallback = new HostCallback(host, onOpen, (byte) 2);
                composer.updateRememberedValue(openCallback);
            }
            Function1 onOpenItem = (Function1) openCallback;
            boolean itemChanged = composer.changedInstance(currentViewModel);
            Object itemCallback = composer.rememberedValue();
            if (itemChanged || itemCallback == empty) {
                itemCallback = new ViewModelCallback(currentViewModel, (byte) 14);
                composer.updateRememberedValue(itemCallback);
            }
            Function1 onItemAction = (Function1) itemCallback;
            boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard)
                    | composer.changed(copyMessage);
            Object copyCallback = composer.rememberedValue();
            if (copyChanged || copyCallback == empty) {
                CopyCallback callback = new CopyCallback(scope, clipboard, placeholderState, copyMessage, (byte) 14);
                composer.updateRememberedValue(callback);
                copyCallback = callback;
            }
            // modifier and listState are passed as null. changed is dirty2 << 6 & 0x380, which
            // moves actions' slot from bits 1-3 to bits 7-9, ItemsScaffold's third slot. Bit 0 of
            // that value is always clear, so ItemsScaffold takes its default branch and replaces
            // the nulls with the empty modifier and a remembered list state.
            ItemsScaffold(value, hostState, actions, onFilterChange, onOpenItem, onItemAction, (Function1) copyCallback,
                    (Function1) onHideRef, (Function0) onPullRefreshRef, (Function0) onRetryRef,
                    (Function0) onLoadMoreRef, null, placeholderState, filterBar, null, (Function2) onCallRef, composer,
                    dirty2 << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FilterSectionCallback(actions, onOpen, primaryFilter, secondaryFilter,
                    filterContent, currentViewModel, changed);
        }
    }

    public static final void CallTypeSection(AudioManager2 hostState, CallType selected, Function1 onSelect,
            ButtonContent actions, Composer composer, int changed) {
        hostState.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1800537731);
        // hostState and actions are always compared. selected is compared by ordinal and onSelect
        // by instance, unless changed already carries their slots.
        int dirty = (composer.changed(hostState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected.ordinal()) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty)
                | (composer.changedInstance(actions) ? 2048 : 1024);
        // 0x493 against 1170 (0x492): the body runs unless all four slots read "same" and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            UiController controller = (UiController) composer.consume(CompositionLocals.LOCAL_CONTROLLER);
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            CompositionLocal colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            // Full-width column on the scheme's background color, padded by the status bar insets.
            Modifier columnModifier = Insets.windowInsetsPadding(
                    UiFunctions.background(fillMaxWidth, ((ColorScheme) composer.consume(colorLocal)).backgroundColor,
                            Shapes.RECTANGLE),
                    WindowInsetsSources.statusBars(composer));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Shape shape = ShapeTokens.resolve(ShapeKeys.ROUNDED, composer);
            long surfaceColor = ((ColorScheme) composer.consume(colorLocal)).surfaceColor;
            // A header surface with the resolved rounded shape and the scheme's surface color; its
            // content receives hostState, the controller and actions.
            Surfaces.surface(Paddings.padding(fillMaxWidth, 16.0F, 8.0F, 16.0F, 0.0F, 8), shape, surfaceColor, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-504443188,
                            new FilterHeaderContent(hostState, controller, actions, (byte) 2), composer),
                    composer, 12582912, 120);
            // Options are spaced 8 apart in a scrollable row that is centered vertically.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1));
            Modifier rowModifier = Paddings.padding(
                    Scrolling.scroll(fillMaxWidth, Scrolling.rememberScrollState(composer), false), 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(setKeyHash, composer, rowKeyHash);
            Updaters.set(setModifier, composer, rowMaterialized);
            int shifted = dirty2 << 3;
            // Builds each option's changed in CallTypeOption's parameter order. 6 fills type's
            // slot so it is never compared, and label's slot stays zero so it is compared.
            // selected's slot moves from bits 4-6 to 7-9, and onSelect's from 7-9 to 10-12.
            int optionChanged = shifted & 0x380 | 6 | shifted & 0x1c00;
            CallTypeOption(CallType.All, 2131690477, selected, onSelect, composer, optionChanged);
            CallTypeOption(CallType.Missed, 2131690478, selected, onSelect, composer, optionChanged);
            // The first end closes the row node and the second the column node, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallTypeSectionCallback(hostState, selected, onSelect, actions, changed, (byte) 0);
        }
    }

    public static void logDebug(Object arg, String tag, String message) {
        // Level 3 is Log.DEBUG. The message is formatted only when the prefixed tag is loggable,
        // so disabled tags cost no formatting.
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(message, arg));
        }
    }

    public static void logError(String tag, String message, Exception e) {
        // Level 6 is Log.ERROR. It uses the same "TRuntime." prefix and attaches the exception.
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, e);
        }
    }
}
