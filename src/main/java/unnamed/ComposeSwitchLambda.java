/*
 * Holds three captured objects and a byte tag, and on each invoke casts the captured values and
 * the three call arguments to the types that the tagged branch expects, so a mismatched tag and
 * argument set fails with a ClassCastException. Every branch except tag 1 is a composable body: it
 * takes a receiver scope, the composer and a changed-flags integer, either emits UI or skips to
 * the group end, and returns Unit. These bodies build settings rows, radio and language pickers, a
 * size-responsive keypad layout and an input field, and they cache click and semantics lambdas in
 * the composer's remembered slots. Tag 1 reports an undelivered channel element, tag 17 delegates
 * to renderDialogContent, and any tag above 18 or below 0 reaches the default input-field body.
 */
package unnamed;

import io.vellenex.phone.feature.settings.CallForwardingRoute;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.keyboard.GainSource;
import unnamed.onboarding.CallerIdState;
import unnamed.keypad.SectionState;
import unnamed.layout.Scope;
import unnamed.ring.StatusText;
import unnamed.scaffold.ComposeCallback;
import unnamed.semantics.ToggleLambda;

/**
 * Composable lambda bodies sharing three captured values; {@link #tag} selects which body runs.
 */
public final class ComposeSwitchLambda implements ThreeArgFunction, kotlin.jvm.functions.Function3 {
    /**
     * Chooses the switch branch in invoke. It is set once in the constructor and never changes, so
     * one instance always renders the same body.
     */
    public final byte tag;
    /**
     * The meaning and type of each captured slot depend on the tag. For example, tag 0 reads a
     * BadgeState from here and tag 18 reads a ComposeCallback, so the creator must pass objects
     * that match the tag it chooses.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The tag is the last parameter even though it is the first field. Callers supply the three
     * captured objects in the order their branch casts them.
     */
    public ComposeSwitchLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, byte tag) {
        this.tag = tag;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Body for tag 17. It draws a dialog-style row, and when a rule list is present it also draws
     * a clickable content block and a second row wired to retry. Every row reads the current color
     * scheme through the composer.
     */
    private final Object renderDialogContent(Object first, Object second, Object third) {
        FieldSchema schema = (FieldSchema) this.capturedFirst;
        ScreenCallbacks actions = (ScreenCallbacks) this.capturedSecond;
        StatusText ruleList = (StatusText) this.capturedThird;
        Scope scope = (Scope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Calling getClass on the scope acts as a null check: a null scope throws
        // NullPointerException before anything is emitted.
        scope.getClass();
        // The first argument is the low bit of the flags. The second is true unless bits 0x11
        // equal exactly 16. For example, changed = 16 gives false and changed = 17 gives true.
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = DeviceFeatureUtils.getText(2131690695, composer);
            TextStyleHolder colorSchemeLocal = ColorSchemeFactory.LocalScheme;
            // The trailing slot is filled only while the schema state is REMOVING, and the boolean
            // argument is the inverse of schema.isActive(). Clicking the row runs the callbacks'
            // onShowDialog.
            DialogComponents.showDialog(title, null, null, false, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, schema.state == ScanState.REMOVING ? FlowSelectionKt.SLOT_27 : null, !schema.isActive(), null,
                    null, null, (Function0) actions.onShowDialog, composer, 0, 0, 3694);
            // A null rule list still opens and closes a group (the else branch), but with a
            // different key, so the two branches never share group state.
            if (ruleList != null) {
                composer.startReplaceableGroup(342099617);
                Object remembered = composer.rememberedValue();
                // The semantics lambda has no key inputs, so it is created only on first
                // composition, when the slot still holds the Empty marker, and is reused after
                // that.
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new SemanticsLambda((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                Function1 properties = (Function1) remembered;
                // The rule list is wrapped in a composable lambda under a fixed key and drawn
                // inside a clickable container that uses the remembered semantics lambda.
                DialogComponents.showDialogWithContent(ClickModifiers.clickable(ModifierCompanion.Companion, false, properties), ComposableLambdas.composableLambda(1839683606, new RuleListCallback(ruleList, (byte) 11), composer), composer, 48, 0);
                // This second row uses the same color scheme lookup and enabled rule as the first
                // row, but its click goes to onRetry.
                DialogComponents.showDialog(DeviceFeatureUtils.getText(2131690696, composer), null, null, false, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, null, !schema.isActive(), null, null,
                        null, (Function0) actions.onRetry, composer, 0, 0, 3822);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(342578195);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves the group's existing output in place. All three rows are omitted
            // from this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the tag. The shared locals hoisted below exist so that every branch can reuse
     * them instead of reading the fields again.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte tag = this.tag;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        // OR'd into the changed flags (cases 0 and 10) when the composer reports that the receiver
        // changed. The value 2 is OR'd when it did not.
        int unstableFlag = 4;
        // The marker that an unfilled remembered slot returns. Each remember block below compares
        // against it to detect first composition.
        EmptyMarker emptyValue = ComposerEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // Only cases 0 and 13 set this flag. In cases 8, 12 and the default branch nothing has set
        // it yet, so the ternaries there reduce to the plain (changed & 0x11) != 16 test.
        boolean flag = false;
        switch (tag) {
            // Keypad screen body. It sizes keys and gaps from the incoming layout constraints,
            // then emits a row node holding the item card, the keypad grid and the section
            // content, separated by spacers.
            case 0: {
                BadgeState badge = (BadgeState) capturedFirst;
                ItemTitle title = (ItemTitle) capturedSecond;
                SectionState section = (SectionState) capturedThird;
                ConstraintsScope constraints = (ConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                constraints.getClass();
                // When neither bit 2 nor bit 4 is set yet, the receiver's change state is folded
                // into the flags. That makes the 0x13 mask below see whether the constraints
                // themselves changed.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(constraints) ? 2 : unstableFlag;
                }
                // For example, changed = 16 with unchanged constraints becomes 18, and 18 & 0x13 =
                // 18, so the body is skipped. With changed constraints it becomes 20, and 20 &
                // 0x13 = 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = constraints.maxWidth();
                    float maxHeight = constraints.maxHeight();
                    // Narrow layouts use tighter spacing throughout.
                    if (Dimension.compare(maxWidth, 520.0F) < 0) {
                        flag = true;
                    }
                    // The vertical gap placed between the card, the keypad and the section
                    // content. It starts at 8 for narrow layouts and becomes 20 when the width is
                    // at least 520.
                    float gap = 8.0F;
                    // Horizontal spacing between keys. It is passed to the grid and also counted
                    // three times in the width budget, once for each gap between four keys.
                    float keySpacing;
                    if (flag) {
                        keySpacing = 8.0F;
                    } else {
                        keySpacing = 12.0F;
                    }
                    // Vertical spacing between keypad rows. It is 16 when the height is under 360
                    // and 24 otherwise, and it appears twice in the height budget because three
                    // rows have two gaps.
                    float rowSpacing;
                    if (Dimension.compare(maxHeight, 360.0F) < 0) {
                        rowSpacing = 16.0F;
                    } else {
                        rowSpacing = 24.0F;
                    }
                    if (!flag) {
                        gap = 20.0F;
                    }
                    // Height handed to SectionContent. It is also subtracted from the width
                    // budget, so it reduces the room left for keys.
                    float sectionHeight;
                    if (flag) {
                        sectionHeight = 64.0F;
                    } else {
                        sectionHeight = 72.0F;
                    }
                    // Height of the spacer emitted after the section content, at the end of the
                    // row.
                    float bottomGap;
                    if (flag) {
                        bottomGap = 12.0F;
                    } else {
                        bottomGap = 24.0F;
                    }
                    // Key size is the smaller of what fits the width and the height, capped at 80 and at least the default key size.
                    float width = (maxWidth - 64.0F - gap * 2.0F - sectionHeight - bottomGap - keySpacing * 3.0F) / 4.0F;
                    // Example with width 400 (narrow): (400 - 64 - 16 - 64 - 12 - 24) / 4 = 55.
                    // Example with height 700: the height is capped at 480 and rowSpacing is 24,
                    // so (480 - 32 - 48) / 3 ≈ 133.3.
                    float height = (((Dimension) Comparisons.minOf(new Dimension(maxHeight), new Dimension(480.0F))).value - 32.0F - rowSpacing * 2.0F) / 3.0F;
                    // Continuing the example, min(80, min(55, 133.3)) = 55. With width 800 and
                    // height 300 instead, the width gives 141 and the height gives (300 - 32 - 32)
                    // / 3 ≈ 78.7, so the fitted value is 78.7.
                    Comparable fitted = Comparisons.minOf(new Dimension(80.0F), Comparisons.minOf(new Dimension(width), new Dimension(height)));
                    float defaultKeySize = KeypadDefaults.keySize;
                    Comparable minimum = new Dimension(defaultKeySize);
                    // Raises the fitted size to KeypadDefaults.keySize when it falls below it. For
                    // this reason a very small screen can produce keys larger than the space that
                    // was computed for them.
                    float keySize = ((Dimension) (fitted.compareTo(minimum) < 0 ? minimum : fitted)).value;
                    // The layout is capped at 480 in its second sizeIn dimension, fills the box
                    // with the remembered alignment, and is padded by 16 in its first symmetric
                    // dimension.
                    Modifier2 layoutModifier = PaddingModifiers.paddingSymmetric(PaddingFactory.paddingStartEnd(LayoutDefaults.fillBox(PaddingFactory.sizeIn(modifier, 0.0F, 480.0F, 1).plus(PaddingFactory.Start), LayoutDefaults.rememberAlignment(composer), true), constraints.maxWidth(), 0.0F,
                            2), 16.0F, 0.0F, 2);
                    VerticalAlignment alignment = AlignmentDefaults.Center;
                    // Builds the row measure policy that the node below receives. Its children are
                    // centered on the vertical axis.
                    RowPolicy policy = LayoutHelpers.rowLayout(LayoutTypes.Row, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierUtils.composed(composer, layoutModifier);
                    ComposeDefaults.Default.getClass();
                    // Opens a reusable node. It is created on the first (inserting) pass and
                    // reused on later passes, and it is closed by endReplaceableGroup(true) at the
                    // end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node is handed the row policy, the composition-local map, the boxed
                    // compound key hash and the materialized modifier, in that order. The empty
                    // update sits between the hash and the modifier.
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_FOURTEEN, composer, policy);
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_THIRTEEN, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_FIFTEEN, composer, boxedHash);
                    NodeUpdater.sendEmptyUpdate(composer);
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_TWELVE, composer, materialized);
                    // The first child is a layout element with clipping enabled and a value of 1.
                    // It is emitted before any content.
                    LayoutSupport.emitLayout(composer, new ElevationClipElement(1.0F, true));
                    // Child order fixes the screen order from top to bottom: card, gap, keypad,
                    // gap, section, then bottom gap.
                    SectionComposables.ItemCard(badge, title, section, composer, 8);
                    LayoutSupport.emitLayout(composer, PaddingFactory.height(modifier, gap));
                    // The grid receives the computed key size and both spacings, and takes its
                    // entries and key callback from the captured section state.
                    T9Keypad.KeypadGrid(keySize, section.keypadEntries, null, keySpacing, rowSpacing, false, section.keypadCallback, null, composer, 0, 164);
                    LayoutSupport.emitLayout(composer, PaddingFactory.height(modifier, gap));
                    SectionComposables.SectionContent(badge, sectionHeight, section, composer, 8);
                    LayoutSupport.emitLayout(composer, PaddingFactory.height(modifier, bottomGap));
                    // Closes the node that startReusableNode opened. The true argument is the one
                    // used only on these node-closing calls.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is not a composable body: its arguments are a Throwable cause, a second
            // value and an element context, and it only reports an undelivered element to the
            // channel.
            case 1: {
                // The channel's onUndelivered handler receives the captured first value together
                // with the node's element.
                EventChannel2 channel = (EventChannel2) capturedSecond;
                ChannelNode node = (ChannelNode) capturedThird;
                Throwable cause = (Throwable) first;
                ElementContext context = (ElementContext) third;
                // Report the element as undelivered unless the slot already holds the closed marker.
                if (capturedFirst != ChannelDefaults.ClosedToken) {
                    BaseSerialEncoder.reportUndeliveredElement(channel.onUndelivered, capturedFirst, node.element);
                }
                return unit;
            }
            // Endpoint picker. It emits one radio button per available endpoint and marks the one
            // whose id matches the call's current endpoint.
            case 2: {
                ActiveCall call = (ActiveCall) capturedFirst;
                MutableState2 state = (MutableState2) capturedSecond;
                Function1 onSelect = (Function1) capturedThird;
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The endpoint list is cast to a List of Participant. An empty list emits no
                    // rows.
                    for (Participant endpoint : (List<Participant>) call.availableEndpoints) {
                        String endpointId = endpoint.id;
                        Participant current = call.currentEndpoint;
                        // When the call has no current endpoint, the id is compared with null, so
                        // no row is marked selected.
                        boolean equals = endpointId.equals(current != null ? current.id : null);
                        // Only the selected row gets the empty trailing content. Unselected rows
                        // pass null.
                        ComposableBlock trailing = equals ? ContentDefaults.empty : null;
                        boolean selectionChanged = composer.changed(equals);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is rebuilt whenever the selected state of this row
                        // changes. Otherwise the stored instance is reused.
                        if (selectionChanged || remembered == emptyValue) {
                            remembered = new ToggleLambda((byte) 0, equals);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 rowModifier = ClickModifiers.clickable(modifier, false, (Function1) remembered);
                        ComposableBlock headline = ComposableLambdas.composableLambda(-513006136, new RowLambda(endpoint, (byte) 0), composer);
                        // The non-short-circuit | makes every changed check run on each pass. The
                        // click lambda is rebuilt when the state, the selected flag, the callback
                        // or the endpoint instance differs.
                        boolean inputsChanged = composer.changed(state) | composer.changed(equals) | composer.changed(onSelect) | composer.changedInstance(endpoint);
                        Object rememberedClick = composer.rememberedValue();
                        if (inputsChanged || rememberedClick == emptyValue) {
                            rememberedClick = new SelectLambda(equals, onSelect, endpoint, state);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Both the headline and the supporting text are composable lambdas over
                        // the same endpoint. They use fixed keys and differ only in the RowLambda
                        // tag (0 or 1).
                        RadioGroup.RadioButton(headline, (Function0) rememberedClick, rowModifier, ComposableLambdas.composableLambda(520683941, new RowLambda(endpoint, (byte) 1), composer), trailing, false, null, null,
                                composer, 3078, 480);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the call info and both action callbacks straight to renderActions whenever
            // the flags do not allow a skip.
            case 3: {
                CallInfo info = (CallInfo) capturedFirst;
                Function1 onFirstAction = (Function1) capturedSecond;
                Function1 onSecondAction = (Function1) capturedThird;
                ColumnReceiver receiver = (ColumnReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    MessageComponents.renderActions(info, onFirstAction, onSecondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the dialog frame only when call info is present. A null info opens an empty
            // group with its own key.
            case 4: {
                CallInfo info = (CallInfo) capturedFirst;
                Function1 onAction = (Function1) capturedSecond;
                Function0 onDismiss = (Function0) capturedThird;
                BoxReceiver receiver = (BoxReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The two startReplaceableGroup keys differ between the branches, and the
                    // single endReplaceableGroup below closes whichever one was opened.
                    if (info != null) {
                        composer.startReplaceableGroup(-2006344537);
                        DialogFrame.render(info, onAction, onDismiss, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-2067099100);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Onboarding confirm body. It draws the confirm sheet and then, only when the setup
            // state carries a caller-ID error, an error banner below it.
            case 5: {
                ConfirmData confirm = (ConfirmData) capturedFirst;
                SheetCallbacks callbacks = (SheetCallbacks) capturedSecond;
                PhoneSetupState setup = (PhoneSetupState) capturedThird;
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    OnboardingScreensKt.ConfirmSheet(confirm, callbacks, composer, 0);
                    // The error is read from the setup state on every pass, so the banner
                    // disappears as soon as callerIdError becomes null.
                    CallerIdError error = setup.callerIdError;
                    if (error == null) {
                        composer.startReplaceableGroup(-941938044);
                    } else {
                        composer.startReplaceableGroup(-941938043);
                        // The banner gets padding from paddingValues, in which only the second
                        // dimension is given explicitly, as 8.
                        ErrorBanner.showErrorBanner(error, PaddingModifiers.paddingValues(ModifierCompanion.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Loading indicator whose text is chosen by whether caller ID is enabled.
            case 6: {
                CallerIdState callerId = (CallerIdState) capturedFirst;
                ColorSet colorSet = (ColorSet) capturedSecond;
                PhoneStatusHolder statusHolder = (MutableState2) capturedThird;
                BoxReceiver receiver = (BoxReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The second argument is true only when the current status string equals the
                    // color set's defaultValue.
                    OnboardingScreensKt.LoadingIndicator(DeviceFeatureUtils.getText(callerId.enabled ? 2131690605 : 2131689767, composer), ObjectChecks.areEqual((String) statusHolder.getValue(), colorSet.defaultValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The button body that uses the live-full-latest test tag. It builds a click lambda
            // from the provider, the state and the list state.
            case 7: {
                ContextInfoProvider provider = (ContextInfoProvider) capturedFirst;
                LazyListState slot = (LazyListState) capturedSecond;
                MutableState2 state = (MutableState2) capturedThird;
                ButtonContentReceiver receiver = (ButtonContentReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = DeviceFeatureUtils.getText(2131690030, composer);
                    // Padding is 12, 8, 16, 8 in PaddingValuesImpl's constructor order.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 8.0F, 16.0F, 8.0F);
                    Modifier2 taggedModifier = ModifierUtilsKt.testTag(modifier, "live-full-latest");
                    // The semantics lambda captures the label text, so it is rebuilt whenever the
                    // localized string changes.
                    boolean labelChanged = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (labelChanged || remembered == emptyValue) {
                        remembered = new DatabaseQueryFunction(label, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 buttonModifier = ClickModifiers.clickable(taggedModifier, false, (Function1) remembered);
                    // The click lambda is rebuilt when the provider instance or the list state
                    // changes. The captured state is passed to it but is not one of these keys.
                    boolean inputsChanged = composer.changedInstance(provider) | composer.changed(slot);
                    Object rememberedClick = composer.rememberedValue();
                    if (inputsChanged || rememberedClick == emptyValue) {
                        rememberedClick = new PhoneNumberCallback(provider, state, slot, (byte) 17);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The fixed selection handle content is passed as the button's content.
                    ButtonContent.showButton((Function0) rememberedClick, buttonModifier, false, null, null, null, contentPadding, SelectionHandles.selectionHandleContent, composer, 805306368, 380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row body that provides body typography and the scheme's content color to the
            // captured content, then draws a clickable "·" separator and a column with an icon and
            // a label, both in the accent color.
            case 8: {
                ColorScheme colors = (ColorScheme) capturedFirst;
                ComposableBlock content = (ComposableBlock) capturedSecond;
                ThemeDefaults icon = (ThemeDefaults) capturedThird;
                RowReceiver receiver = (RowReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // These two provided values apply only inside the content lambda passed to
                    // provideValues, not to the separator and column drawn after it.
                    ProvidedValue[] provided = new ProvidedValue[2];
                    TextStyleHolder textStyleLocal = TextComponents.Body;
                    TextStyleHolder typographyLocal = LocalTypography.LocalTypography;
                    // The body style is copied through a mask-driven copy. The remaining arguments
                    // are placeholders that the mask leaves unused.
                    provided[0] = textStyleLocal.provides(TypographyStyle.copy(((LocalTypographyHolder) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16777151));
                    TextStyleHolder contentColorLocal = ContentColors.LocalContent;
                    provided[1] = Logger2.provide(colors.contentColor, contentColorLocal);
                    ComposeRenderer.provideValues(provided, ComposableLambdas.composableLambda(-1056556538, new FieldCallback(content, (byte) 4), composer), composer, 48);
                    TypographyStyle bodyStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                    long contentColor = colors.contentColor;
                    Object remembered = composer.rememberedValue();
                    // The separator's semantics lambda has no keys, so it is created once and kept
                    // for the life of this slot.
                    if (remembered == emptyValue) {
                        remembered = new SwitchFunction((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComponents.text("\u00b7", ClickModifiers.clickableBasic(modifier, (Function1) remembered), contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131064);
                    TextDefaults alignment = AlignmentDefaults.Start;
                    // Column measure policy with start alignment for the icon and label node
                    // opened below.
                    ColumnPolicy policy = BoxLayoutHelpers.boxLayout(LayoutTypes.Column, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierUtils.composed(composer, modifier);
                    ComposeDefaults.Default.getClass();
                    // Same node pattern as case 0: create on insert, otherwise reuse, then send
                    // the policy, locals, hash and modifier, and close with
                    // endReplaceableGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_FOURTEEN, composer, policy);
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_THIRTEEN, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_FIFTEEN, composer, boxedHash);
                    NodeUpdater.sendEmptyUpdate(composer);
                    NodeUpdater.sendIfChanged(ComposeUpdaters.KIND_TWELVE, composer, materialized);
                    // The icon is sized 18 and tinted with the accent color, and a width-4 spacer
                    // separates it from the label.
                    Indicators.showIndicator(icon, colors.accentColor, PaddingFactory.size(modifier, 18.0F), composer, 384, 0);
                    LayoutSupport.emitLayout(composer, PaddingFactory.width(modifier, 4.0F));
                    String label = DeviceFeatureUtils.getText(2131690031, composer);
                    TypographyStyle labelStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).labelStyle;
                    TextComponents.text(label, null, colors.accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Language selector. The mode ordinal picks between a button per option (ordinal 1)
            // and a selectable list (ordinal 0). Any other ordinal throws through missingBranch.
            case 9: {
                Mode mode = (Mode) capturedFirst;
                String selected = (String) capturedSecond;
                ImeCallbacks request = (ImeCallbacks) capturedThird;
                RowReceiver receiver = (RowReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // missingBranch builds the exception that is thrown here, so an
                            // unexpected mode stops composition instead of emitting nothing.
                            throw Objects2.missingBranch(-1778084319, composer, false);
                        }
                        composer.startReplaceableGroup(695023341);
                        // Each option becomes a button. Its click lambda (FieldAction with tag 1)
                        // is rebuilt when the request callbacks or the option instance change.
                        for (LanguageOption option : (List<LanguageOption>) TranslateParser.options) {
                            boolean inputsChanged = composer.changed(request) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyValue) {
                                remembered = new FieldAction(request, option, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            ComposableBlock label = ComposableLambdas.composableLambda(-63838251, new StatusLambda(option, (byte) 10), composer);
                            TextStyleHolder colorSchemeLocal = ColorSchemeFactory.LocalScheme;
                            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).buttonContainerColor;
                            long neutral = ColorTokens.neutral;
                            // The button colors come from the scheme's defaults, copied with the
                            // container color from the scheme and the other seven colors set to
                            // the neutral token.
                            ButtonStyles.button(onClick, label, null, false, null, ButtonStyles.colors((ColorScheme) composer.consume(colorSchemeLocal)).copy(containerColor, neutral, neutral, neutral, neutral, neutral, neutral, neutral), null,
                                    null, composer, 100663344);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        // List mode emits an automatic row, then an optional row for an
                        // unrecognized code, then one row per known option, all inside this group.
                        composer.startReplaceableGroup(713996270);
                        String autoLabel = DeviceFeatureUtils.getText(2131689855, composer);
                        // The automatic row is checked only when no code is selected. A null
                        // selection therefore never checks any other row.
                        boolean noneSelected = selected == null;
                        boolean requestChanged = composer.changed(request);
                        Object remembered = composer.rememberedValue();
                        if (requestChanged || remembered == emptyValue) {
                            remembered = new LanguageAction(request, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        GainSource.selectableRow(autoLabel, noneSelected, (Function0) remembered, composer, 0);
                        // A selected code outside the known options still gets its own row.
                        if (selected != null && TranslateParser.find(selected) == null) {
                            composer.startReplaceableGroup(714347996);
                            // When displayName returns null, the raw code is used as the label.
                            // For example, an unknown code shows as itself.
                            String customLabel = GainSource.displayName(selected, composer);
                            // The custom row is always passed true for selected, because it exists
                            // only while its code is the selection.
                            if (customLabel == null) {
                                customLabel = selected;
                            }
                            boolean inputsChanged = composer.changed(request) | composer.changed(selected);
                            Object rememberedClick = composer.rememberedValue();
                            if (inputsChanged || rememberedClick == emptyValue) {
                                rememberedClick = new DismissAction(request, selected, (byte) 23);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            GainSource.selectableRow(customLabel, true, (Function0) rememberedClick, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(714486380);
                            composer.endReplaceableGroup(false);
                        }
                        for (LanguageOption option : (List<LanguageOption>) TranslateParser.options) {
                            String optionLabel = DeviceFeatureUtils.getText(option.labelRes, composer);
                            // A null selection makes equals return false, so no option row is
                            // checked and only the automatic row is.
                            boolean equals = option.code.equals(selected);
                            boolean inputsChanged = composer.changed(request) | composer.changedInstance(option);
                            Object rememberedClick = composer.rememberedValue();
                            if (inputsChanged || rememberedClick == emptyValue) {
                                // Uses tag 0, unlike the button mode's tag 1, so the same option
                                // produces a different click action in each mode.
                                rememberedClick = new FieldAction(request, option, (byte) 0);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            GainSource.selectableRow(optionLabel, equals, (Function0) rememberedClick, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the item receiver and the two captured phone numbers in a RowLambdaHolder and
            // invokes the captured content with it.
            case 10: {
                ComposableBlock content = (ComposableBlock) capturedFirst;
                PhoneNumberLike firstNumber = (PhoneNumberLike) capturedSecond;
                PhoneNumberLike secondNumber = (PhoneNumberLike) capturedThird;
                ItemReceiver receiver = (ItemReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                // Same flag folding as case 0. An unchanged receiver with changed = 16 becomes 18,
                // which matches 0x13 and skips.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(receiver) ? 2 : unstableFlag;
                }
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    content.invoke(new RowLambdaHolder(receiver, firstNumber, secondNumber), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Route row for the call-forwarding settings. The third argument here is a route, not
            // a layout scope, but it is only null-checked.
            case 11: {
                Function0 onClick = (Function0) capturedFirst;
                Function1 onChange = (Function1) capturedSecond;
                SettingsListener settings = (SettingsListener) capturedThird;
                CallForwardingRoute route = (CallForwardingRoute) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                route.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The third callback passed to routeRow is a FieldLambda over the settings
                    // listener. It is rebuilt only when the listener changes.
                    boolean settingsChanged = composer.changed(settings);
                    Object remembered = composer.rememberedValue();
                    if (settingsChanged || remembered == emptyValue) {
                        remembered = new FieldLambda(settings, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsScreen.routeRow(onClick, onChange, (Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hint section that combines the setup state, the hint, the region code and the hint
            // click callback from the captured view and callbacks.
            case 12: {
                ItemViewState view = (ItemViewState) capturedFirst;
                CompanyLines hint = (CompanyLines) capturedSecond;
                ItemCallbacks callbacks = (ItemCallbacks) capturedThird;
                ColumnReceiver receiver = (ColumnReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextLabel.hintSection(view.setupState, hint, view.regionCode, callbacks.onHintClick, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Announcement section. It maps the rule set's mode to a CallAnnouncementMode, or
            // falls back to the company notice when a hint is available, and passes the result on.
            case 13: {
                RuleEditorState editor = (RuleEditorState) capturedFirst;
                RuleSetHolder ruleSetHolder = (RuleSetHolder) capturedSecond;
                CompanyLines hint = (CompanyLines) capturedThird;
                ColumnReceiver receiver = (ColumnReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A missing rule set leaves ruleMode null. That null is what leads to the
                    // fallback branch below.
                    CompanySettings ruleSet = editor.settings.ruleSet;
                    CompanyPolicy ruleMode;
                    if (ruleSet != null) {
                        ruleMode = ruleSet.mode;
                    } else {
                        ruleMode = null;
                    }
                    // The flag is true only for a non-null hint whose isAvailable returns true. It
                    // is read only in the fallback branch.
                    if (hint != null && hint.isAvailable()) {
                        flag = true;
                    }
                    CallAnnouncementMode.Companion.getClass();
                    int mapped;
                    if (ruleMode == null) {
                        mapped = -1;
                    } else {
                        // The switch map table turns the enum ordinal into the case numbers 1 to 5
                        // tested below. An entry outside them reaches noWhenBranch.
                        mapped = RuleModeMap.$SwitchMap$unnamed$RuleMode[ruleMode.ordinal()];
                    }
                    CallAnnouncementMode announcement;
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    if (mapped != 4) {
                                        if (mapped != 5) {
                                            // An unmapped value reaches noWhenBranch. If that
                                            // returns, invoke returns null for this tag rather
                                            // than Unit.
                                            ComposeErrors.noWhenBranch();
                                            return null;
                                        }
                                        announcement = CallAnnouncementMode.YOUR_SETTING_COVERS_COMPANY_LINES;
                                    } else {
                                        announcement = CallAnnouncementMode.PHONE_SYSTEM_ANNOUNCES_INCOMING;
                                    }
                                } else {
                                    announcement = CallAnnouncementMode.ANNOUNCES_OUTGOING;
                                }
                            } else {
                                announcement = CallAnnouncementMode.ANNOUNCES_INCOMING;
                            }
                        } else {
                            announcement = CallAnnouncementMode.ANNOUNCES_EVERY_CALL;
                        }
                    } else {
                        // Without a rule mode, fall back to the company notice when a hint is available.
                        announcement = flag ? CallAnnouncementMode.COMPANY_LINES_USE_COMPANY_NOTICE : null;
                    }
                    // The announcement can be null, namely when there is no rule mode and no
                    // available hint.
                    ParticipantViewsKt.announcementSection(editor, ruleSetHolder, announcement, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Caller status panel. Own-phone statuses get their own panel; number statuses show a
            // number row and a verification row. Any other status throws through missingBranch.
            case 14: {
                CallerItemState setup = (CallerItemState) capturedFirst;
                ItemCallbacks callbacks = (ItemCallbacks) capturedSecond;
                ItemViewState view = (ItemViewState) capturedThird;
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    SetupStatus status = setup.status;
                    if (status instanceof OwnPhoneStatus) {
                        composer.startReplaceableGroup(-474295155);
                        SelectionPanels.ownStatus((OwnPhoneStatus) status, callbacks.onStatusAction, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        if (!(status instanceof NumberPhoneStatus)) {
                            throw Objects2.missingBranch(-474295697, composer, false);
                        }
                        composer.startReplaceableGroup(-1818104540);
                        // Both rows read from the number status details: the active flag, the
                        // number and the flagged flag.
                        PhoneStatusData details = ((NumberPhoneStatus) status).details;
                        boolean active = details.active;
                        String number = details.number;
                        String formatted;
                        // The number is formatted against the view's region code only when
                        // present. A null number leaves formatted null and selects the fallback
                        // texts below.
                        if (number != null) {
                            PhoneFormatter formatter = PhoneCodecs.defaultFormatter;
                            formatted = PhoneCodecs.format(number, view.regionCode);
                        } else {
                            formatted = null;
                        }
                        // Initial resource id for the verification row. It stays in use only for
                        // an active, unflagged status that is not at a confirm step, and it is the
                        // same id as fallbackText.
                        int statusTextRes = 2131689717;
                        if (active) {
                            composer.startReplaceableGroup(-1817962436);
                            String numberLabel = DeviceFeatureUtils.getText(2131690594, composer);
                            // An active status with no number shows the text supplied by
                            // groupText. When formatted is non-null, an empty group with its own
                            // key keeps the group structure matching.
                            if (formatted == null) {
                                formatted = Objects2.groupText(composer, -474281082, 2131689723, composer, false);
                            } else {
                                composer.startReplaceableGroup(-474281392);
                                composer.endReplaceableGroup(false);
                            }
                            // Active rows use the danger color as trailing content and have no
                            // click callback.
                            DialogComponents.showDialog(numberLabel, null, formatted, false, 0L, 0L, null, RuleListCallbacks.dangerColor, false, null, null, null, null, composer,
                                    12582912, 0, 8058);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1817658884);
                            String fallbackText = DeviceFeatureUtils.getText(2131689717, composer);
                            String numberLabel = DeviceFeatureUtils.getText(2131690594, composer);
                            String combined;
                            // Inactive with a number: the formatted number and the fallback text
                            // are inserted into a format string. Without a number, only the
                            // fallback text is shown.
                            if (formatted == null) {
                                composer.startReplaceableGroup(-1817430756);
                                composer.endReplaceableGroup(false);
                                combined = null;
                            } else {
                                composer.startReplaceableGroup(-1817430755);
                                combined = DeviceFeatureUtils.getFormattedText(2131690589, new Object[]{formatted, fallbackText}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            // Unlike the active row, the inactive number row is clickable and
                            // calls onNumberClick.
                            DialogComponents.showDialog(numberLabel, null, combined == null ? fallbackText : combined, false, 0L, 0L, null, null, false, null, null,
                                    null, callbacks.onNumberClick, composer, 0, 0, 4090);
                            composer.endReplaceableGroup(false);
                        }
                        boolean flagged = details.flagged;
                        String verificationLabel = DeviceFeatureUtils.getText(2131690565, composer);
                        // Precedence of the checks: inactive first, then a confirm step, then
                        // flagged. For example, an active and flagged status at a ConfirmData step
                        // shows the confirm-step text, not the flagged text.
                        if (!active) {
                            statusTextRes = 2131690592;
                        } else if (setup.currentStep instanceof ConfirmData) {
                            statusTextRes = 2131690567;
                        } else if (flagged) {
                            statusTextRes = 2131689723;
                        }
                        // The warning color depends only on active and flagged, so it also appears
                        // when the confirm-step text wins.
                        DialogComponents.showDialog(verificationLabel, null, DeviceFeatureUtils.getText(statusTextRes, composer), false, 0L, 0L, null, active && flagged ? RuleListCallbacks.warningColor : null, false, null,
                                null, null, callbacks.onVerificationClick, composer, 0, 0, 3962);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Recording mode row. With no option chosen, the summary depends on whether the setup
            // is a verified ReadyStatus; with an option, the summary comes from its ordinal.
            case 15: {
                RecordingMode option = (RecordingMode) capturedFirst;
                ItemViewState view = (ItemViewState) capturedSecond;
                MutableState2 state = (MutableState2) capturedThird;
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (option == null) {
                        composer.startReplaceableGroup(112961327);
                        SetupStatus status = view.setupState.status;
                        // Any status other than ReadyStatus counts as unverified. That shows the
                        // second summary text and the error-color trailing content.
                        ReadyStatus own = status instanceof ReadyStatus ? (ReadyStatus) status : null;
                        boolean verified = own != null && own.verified;
                        String title = DeviceFeatureUtils.getText(2131690747, composer);
                        String summary = DeviceFeatureUtils.getText(verified ? 2131689716 : 2131689715, composer);
                        ComposableBlock trailing = verified ? null : RuleListCallbacks.errorColor;
                        Object remembered = composer.rememberedValue();
                        // The click action has no keys, so the same DefaultFactory instance is
                        // kept for this slot across passes.
                        if (remembered == emptyValue) {
                            remembered = new DefaultFactory((byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogComponents.showDialog(title, null, summary, false, 0L, 0L, null, trailing, false, null, null, null, (Function0) remembered, composer,
                                100663296, 384, 3706);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(113527046);
                        String title = DeviceFeatureUtils.getText(2131690747, composer);
                        // Ordinals 0, 1 and 2 each select a summary resource. Any other ordinal
                        // reaches noWhenBranch and, if that returns, invoke returns null.
                        int ordinal = option.ordinal();
                        int summaryRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ComposeErrors.noWhenBranch();
                                    return null;
                                }
                                summaryRes = 2131690730;
                            } else {
                                summaryRes = 2131690729;
                            }
                        } else {
                            summaryRes = 2131690731;
                        }
                        String summary = DeviceFeatureUtils.getText(summaryRes, composer);
                        // The trailing content is a composable lambda over the chosen option under
                        // a fixed key.
                        ComposableBlock trailing = ComposableLambdas.composableLambda(-33556052, new LambdaCallback(option, (byte) 0), composer);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click lambda toggles through the captured state and is rebuilt only
                        // when that state object changes.
                        if (stateChanged || remembered == emptyValue) {
                            remembered = new StateChangeCallback(state, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogComponents.showDialog(title, null, summary, false, 0L, 0L, null, trailing, false, null, null, null, (Function0) remembered, composer, 12582912,
                                0, 3962);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Number row. A captured label is resolved for display; otherwise the summary reflects
            // whether the item is enabled.
            case 16: {
                String label = (String) capturedFirst;
                // The enabled flag is read once, when the branch is entered, from the captured
                // NumberItem.
                boolean enabled = ((NumberItem) capturedSecond).enabled;
                Function0 onClick = (Function0) capturedThird;
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = DeviceFeatureUtils.getText(2131690820, composer);
                    String summary;
                    if (label != null) {
                        composer.startReplaceableGroup(-199385494);
                        summary = TextLabel.resolveLabel(label, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Each alternative opens its own keyed group through groupText, so
                        // switching enabled on or off never reuses the other branch's group.
                        summary = enabled ? Objects2.groupText(composer, -199383712, 2131689716, composer, false)
                                : Objects2.groupText(composer, -199381602, 2131689715, composer, false);
                    }
                    // The neutral trailing content appears only when there is no label and the
                    // item is disabled.
                    ComposableBlock trailing = label == null && !enabled ? RuleListCallbacks.neutralColor : null;
                    boolean hasLabel = label != null;
                    // The boolean argument is true whenever a label is present. It is the same
                    // position that renderDialogContent fills with the inverse of isActive.
                    DialogComponents.showDialog(title, null, summary, false, 0L, 0L, null, trailing, hasLabel, null, null, null, onClick, composer, 0, 0, 3706);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Kept in its own method, which reads the same three captured fields and receives
                // the same three arguments.
                return renderDialogContent(first, second, third);
            // Fallback wrapper. It renders the captured callback if there is one; otherwise it
            // invokes the captured fallback with the state holder. There is no skip check, so it
            // runs on every invocation.
            case 18: {
                ComposeCallback callback = (ComposeCallback) capturedFirst;
                ThreeArgFunction fallback = (ThreeArgFunction) capturedSecond;
                StateHolderState state = (StateHolderState) capturedThird;
                RenderScope scope = (RenderScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Unit rendered;
                // A null callback opens an empty group and leaves rendered null. That null is what
                // selects the fallback below.
                if (callback == null) {
                    composer.startReplaceableGroup(-87731086);
                    composer.endReplaceableGroup(false);
                    rendered = null;
                } else {
                    composer.startReplaceableGroup(-2081040017);
                    // The callback renders with changed flags 0 inside its own keyed group.
                    callback.render(0, composer);
                    composer.endReplaceableGroup(false);
                    rendered = unit;
                }
                // Without a callback, the fallback content is shown instead.
                if (rendered == null) {
                    // The fallback receives the captured state holder, not the render scope, with
                    // changed flags 0.
                    composer.startReplaceableGroup(-2081039591);
                    fallback.invoke(state, composer, 0);
                } else {
                    // The non-fallback path still opens a group, under a different key, so the
                    // single endReplaceableGroup below always has a group to close.
                    composer.startReplaceableGroup(-2081040366);
                }
                composer.endReplaceableGroup(false);
                return unit;
            }
            // Reached for tags above 18 and for negative byte tags. Draws a rounded input field
            // with a hint text.
            default: {
                String value = (String) capturedFirst;
                String current = (String) capturedSecond;
                Function1 onValueChange = (Function1) capturedThird;
                ColumnReceiver receiver = (ColumnReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    String hintText = DeviceFeatureUtils.getText(2131689906, composer);
                    // True only when the current text is exactly the empty string. Any other text,
                    // including whitespace, counts as not empty.
                    boolean isEmpty = ObjectChecks.areEqual(current, "");
                    CornerShape shape = SizeDefaults.rounded(20.0F);
                    boolean callbackChanged = composer.changed(onValueChange);
                    Object remembered = composer.rememberedValue();
                    // The lambda passed to the field wraps onValueChange in an ArgLambda and is
                    // rebuilt only when that callback changes.
                    if (callbackChanged || remembered == emptyValue) {
                        remembered = new ArgLambda(onValueChange, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The corner radius is 20, and paddingValues is given 16 in its second
                    // dimension as the field's spacing.
                    InputFields.inputField(value, hintText, null, isEmpty, shape, (Function0) remembered, PaddingModifiers.paddingValues(ModifierCompanion.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 1573248, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
