/*
 * Bundles one composable body per `kind` code behind a single two-argument function, so callers
 * can pass a (composer, change-flags) lambda. The `payload` and `index` fields carry that body's
 * captured data. `invoke` switches on `kind`: it builds a transcript column, a style screen with a
 * dimming notice dialog, a call action sheet, a lazy list or grid item, a numbered label, or an
 * icon-and-text button row, and any other code renders a modifier label. Each branch casts
 * `payload` to the type its constructor was given, so a `kind` paired with the wrong payload fails
 * with a ClassCastException at composition time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import unnamed.lazy.ContentSlot;

public final class ContentBlock implements Function2 {
    /**
     * Captured data for the chosen branch; its runtime type must match what that branch casts it
     * to.
     */
    public final Object payload;
    /**
     * Meaning depends on `kind`: a count of revealed entries, a screen state code, an item
     * position, or change flags passed straight on.
     */
    public final int index;
    /**
     * Selects the branch in `invoke`; values 0 to 7 have their own case, and every other value,
     * including the 8 set by the modifier constructor, falls to `default`.
     */
    public final byte kind;

    /**
     * Always uses kind 8, so the modifier is rendered by the `default` branch. The second int
     * argument is not stored.
     */
    public ContentBlock(int i, int i2, Modifier2 modifier2) {
        this.kind = (byte) 8;
        this.index = i;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = CompositionDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = ComposeUiNodes.constructor;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;

        switch (kind) {
            case 0: {
                TranscriptSection section = (TranscriptSection) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Runs the body only when `shouldExecute` allows it for these change flags;
                // otherwise `skipToGroupEnd` keeps what was emitted before. Each branch below uses
                // this guard.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifiers.materialize(composer, fillWidth);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Node set-up order: start a reusable node, create it on first insertion or
                    // reuse the existing one, then set its measure policy, locals and key hash
                    // before the modifier. The setters act on the node just started, so they
                    // cannot move before it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.measurePolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.localMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
                    Updaters.prepare(composer);
                    Updaters.set(NodeSetters.modifier, composer, modifier);
                    TranscriptViews.header(section, composer, 0);
                    TranscriptBody state = section.body;
                    LoadedTranscriptState loaded;
                    // While the body is not a LoadedTranscriptState, the list falls back to the
                    // empty list and only the header is drawn.
                    if (state instanceof LoadedTranscriptState) {
                        loaded = (LoadedTranscriptState) state;
                    } else {
                        loaded = null;
                    }
                    Iterable items;
                    if (loaded != null) {
                        items = loaded.items;
                    } else {
                        items = null;
                    }
                    Iterable iterable = items == null ? EmptyList.INSTANCE : items;
                    composer.startReplaceGroup(-1114773114);
                    int i = 0;
                    // `index` works as a reveal count. Entry i is visible only while i < index, so
                    // with index 3 entries 0, 1 and 2 show, and raising it animates the next entry
                    // in.
                    for (Object item : iterable) {
                        int next = i + 1;
                        // Guards the running position against int overflow before it is used.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        TranscriptEntry entry = (TranscriptEntry) item;
                        VisibilityAnimations.animatedVisibility(i < index, null, Transitions.enter, Transitions.exit, null,
                                ComposableLambdas.rememberLambda(4795947, new EntryLambda(entry, (byte) 15), composer), composer,
                                1600518);
                        i = next;
                    }
                    // Closes the replace group opened before the loop, then the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                AndroidVersion openSourceSection = (AndroidVersion) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Draws a full-size box with the theme background, holding a column with a spacer,
                // the version label and the style section, followed by a dim layer and a notice
                // dialog.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonColors pr = (ButtonColors) composer.consume(ButtonDefaults.iconTextStyle);
                    ButtonStyle themeStyle = ThemeMapper.toThemeStyle(openSourceSection);
                    FillModifier fillSize = SizeModifiers.fillMaxSize;
                    Modifier2 withBackgroundModifier = DeviceFeatureUtils.withBackground(fillSize, pr.background, Shapes.rectangle);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposedModifiers.materialize(composer, withBackgroundModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.localMap;
                    Updaters.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.prepare(composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    Updaters.set(setModifier, composer, boxModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifiers.materialize(composer, fillSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, columnLocalMap);
                    NodeUpdates.setCompositeKeyHash(setKeyHash, composer, columnKeyHash);
                    Updaters.set(setModifier, composer, columnModifier);
                    LoadingIndicators.spacer(0, composer);
                    StyleOptionsUi.renderVersionLabel(openSourceSection, composer, 0);
                    // The style section gets two flags taken from `index`: index >= 4 and index ==
                    // 1.
                    StyleOptionsUi.renderStyleSection(openSourceSection, index >= 4, index == 1, composer, 0);
                    // Closes the inner column, so the dim layer and dialog below are children of
                    // the outer box.
                    composer.end(true);
                    DialogNotice one;
                    // Chooses the notice from `index`: 2 gives WARNING, 3 gives RESTART_NOTE, and
                    // any other value gives no notice.
                    if (index != 2) {
                        if (index != 3) {
                            one = null;
                        } else {
                            one = DialogNotice.RESTART_NOTE;
                        }
                    } else {
                        one = DialogNotice.WARNING;
                    }
                    // Dim target is 1 while a notice exists and 0 otherwise; the animated value is
                    // what the progress call receives.
                    LoadingIndicators.progress(((Number) Animations.animateFloat(one != null ? 1.0F : 0.0F,
                            AnimationSpecs.tween(220, 6, null), "dim", composer, 3120, 20).getValue()).floatValue(), null,
                            composer, 0, 2);
                    // The dialog callback is rebuilt only when the theme style's ordinal changes
                    // or no value has been remembered yet; otherwise the same instance is reused
                    // across recompositions.
                    boolean changed = composer.changed(themeStyle.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StyleLambda(themeStyle, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoticeDialogs.show(one, fillSize, (Function1) rememberedValue, null, "keyboard list dialog", null,
                            ComposableLambdas.rememberLambda(1181200406,
                                    new DialogContentLambda(themeStyle, openSourceSection, (byte) 0), composer),
                            composer, 1597488, 40);
                    // Closes the outer box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                CallInfo callInfo = (CallInfo) payload;
                Composer commandComposer = (Composer) o;
                int flags = (Integer) o2;
                if (commandComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Remembers list state for the sheet's scrollable content.
                    ContentSlot contentSlot = ListStates.rememberState(0, 3, commandComposer);
                    PaddingValuesImpl paddingValues = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // Each callback below is created once, on the first composition when its slot
                    // is empty, and then reused. The slots are read in this fixed order on every
                    // pass, so each cast depends on that order staying the same.
                    Object rememberedValue = commandComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda((byte) 16);
                        commandComposer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onAcceptCall = (ZeroArgFunction) rememberedValue;
                    Object rememberedValue2 = commandComposer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new RemoteResultParser((byte) 10);
                        commandComposer.updateRememberedValue(rememberedValue2);
                    }
                    OneArgFunction onShowResponses = (OneArgFunction) rememberedValue2;
                    Object rememberedValue3 = commandComposer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new RemoteResultParser((byte) 11);
                        commandComposer.updateRememberedValue(rememberedValue3);
                    }
                    OneArgFunction onMsg = (OneArgFunction) rememberedValue3;
                    Object rememberedValue4 = commandComposer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new RemoteResultParser((byte) 12);
                        commandComposer.updateRememberedValue(rememberedValue4);
                    }
                    OneArgFunction onEndAndAccept = (OneArgFunction) rememberedValue4;
                    Object rememberedValue5 = commandComposer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new RemoteResultParser((byte) 1);
                        commandComposer.updateRememberedValue(rememberedValue5);
                    }
                    OneArgFunction onEndAndReject = (OneArgFunction) rememberedValue5;
                    Object rememberedValue6 = commandComposer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new RemoteResultParser((byte) 2);
                        commandComposer.updateRememberedValue(rememberedValue6);
                    }
                    OneArgFunction onShowKeypad = (OneArgFunction) rememberedValue6;
                    Object rememberedValue7 = commandComposer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new RemoteResultParser((byte) 3);
                        commandComposer.updateRememberedValue(rememberedValue7);
                    }
                    OneArgFunction onToggleSpeaker = (OneArgFunction) rememberedValue7;
                    Object rememberedValue8 = commandComposer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new RemoteResultParser((byte) 4);
                        commandComposer.updateRememberedValue(rememberedValue8);
                    }
                    OneArgFunction onToggleMuted = (OneArgFunction) rememberedValue8;

                    // Hands the call info, list state, padding and all remembered callbacks to the
                    // action sheet. `index` is captured into the composable lambda the sheet
                    // renders.
                    CallUiUtils.ActionSheet(callInfo, contentSlot, paddingValues, onAcceptCall, onShowResponses, onMsg,
                            onEndAndAccept, onEndAndReject, onShowKeypad, onToggleSpeaker, onToggleMuted, null,
                            ComposableLambdas.rememberLambda(-1221056989, new ComposeLambda(index, (byte) 0), commandComposer),
                            null, null, commandComposer, 920350080, 390, 26624);
                } else {
                    commandComposer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                LazyListContent composeContent = (LazyListContent) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Finds the interval holding the global `index` and converts it to a position
                    // inside that interval. Example: an interval starting at 5 with index 7 gives
                    // local index 2.
                    IntervalEntry entry = composeContent.provider.intervals.get(index);
                    int localIndex = index - entry.startIndex;
                    ((LazyListInterval) entry.value).content.invoke(composeContent.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ComposableDecorator decorator = (ComposableDecorator) payload;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Here `index` holds change flags; `| 1` sets the lowest bit before they are
                // normalised and passed to the decorator. The cast of `o2` above only checks that
                // it is an Integer.
                decorator.decorate(StringResources.updateChangedFlags(index | 1), composer);
                return unit;
            }

            case 5: {
                LazyGridContent gridContent = (LazyGridContent) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Same lookup as the list case, but the grid item lambda receives the shared
                    // grid item scope, the local index and zero flags.
                    IntervalEntry entry = gridContent.provider.intervals().get(index);
                    int localIndex = index - entry.startIndex;
                    FunctionFour item = ((GridInterval) entry.value).item;
                    Integer localIndexValue = localIndex;
                    Integer zero = 0;
                    item.invoke(GridItemScopes.INSTANCE, localIndexValue, composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                TextStyleHolder textStyleHolder = (TextStyleHolder) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.measurePolicy, composer, boxPolicy);
                    Updaters.set(NodeSetters.localMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
                    Updaters.prepare(composer);
                    Updaters.set(NodeSetters.modifier, composer, modifier);
                    // Label text is 1-based, so index 0 shows "1". Colour comes from the current
                    // colour scheme and the style from the payload.
                    TextComponents.text(String.valueOf(index + 1), null,
                            ((ColorScheme) composer.consume(ColorSchemeFactory.local)).textColor, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ButtonContent contentComposer = (ButtonContent) payload;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Lays out a padded row whose children are 12 units apart and centred
                    // vertically: first a 22-unit box holding the payload's icon, then text looked
                    // up by `index`.
                    Modifier2 padded = PaddingModifiers.padding(modifierCompanion, 18.0F, 8.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), Alignments.centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifiers.materialize(composer, padded);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.localMap;
                    Updaters.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.prepare(composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    Updaters.set(setModifier, composer, rowModifier);
                    Modifier2 iconSize = SizeModifiers.size(modifierCompanion, 22.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 iconModifier = ComposedModifiers.materialize(composer, iconSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocalMap, composer, iconLocalMap);
                    NodeUpdates.setCompositeKeyHash(setKeyHash, composer, iconKeyHash);
                    Updaters.set(setModifier, composer, iconModifier);
                    ButtonIcons.icon(0, contentComposer, composer, true);
                    // The label style is a copy of the shared label style, recoloured with the
                    // current content colour.
                    CallActionsKt.scaledText(DeviceFeatureUtils.getText(index, composer),
                            TextStyleHolder.copy(CallActionsKt.label,
                                    ((ColorTokens) composer.consume(ColorTokenLocals.local)).contentColor, 0L, null, null,
                                    0L, 0L, null, null, 16777214),
                            1, 0.85F, new ElevationClipElement(1.0F, true), composer, 3456);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Modifier2 modifier2Param = (Modifier2) payload;
                Composer composer1 = (Composer) o;
                ((Integer) o2).getClass();
                // The default branch ignores the passed flags apart from the Integer cast and
                // always forwards updateChangedFlags(1) with `index` and the modifier.
                ButtonAnimationModifiers.renderLabel(index, StringResources.updateChangedFlags(1), composer1, modifier2Param);
                return unit;
            }
        }
    }

    /**
     * General constructors: the caller chooses `kind`, and the two forms differ only in argument
     * order.
     */
    public ContentBlock(int i, Object obj, byte b) {
        this.kind = b;
        this.index = i;
        this.payload = obj;
    }

    public ContentBlock(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.index = i;
    }

    /**
     * Always uses kind 1, the style screen branch, which reads `index` as a state code.
     */
    public ContentBlock(AndroidVersion contentBlock, int i) {
        this.kind = (byte) 1;
        this.payload = contentBlock;
        this.index = i;
    }
}
