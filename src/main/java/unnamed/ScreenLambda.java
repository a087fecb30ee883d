/*
 * Thirty three-argument callbacks live in this one class. The byte kind picks a branch in invoke,
 * and first and second hold the two values captured at construction. Most branches cast arg1 to a
 * scope, route or position, arg2 to a k52 composer and arg3 to an Integer bit mask. They then emit
 * UI through the composer, or call composer.U when composer.R returns false. Kind 4 forwards to
 * BaseSerialEncoder.reportUndeliveredElement, and kind 26 returns a Float pager fling target;
 * every other branch returns Unit.INSTANCE. Several branches reuse objects read through
 * composer.M, storing a new one through j0 only when a composer.g check is true or the
 * ComposerEmpty marker comes back.
 */
package unnamed;

import unnamed.lazy.LazyCountLayout;
import unnamed.items.AppDispatchers;
import unnamed.items.DividerComponents;
import kotlin.coroutines.CoroutineContext;
import io.vellenex.phone.core.common.nav.GuideRoute;
import io.vellenex.phone.feature.contacts.ContactsRoute;
import io.vellenex.phone.feature.meetings.MeetingsRoute;
import io.vellenex.phone.feature.recents.CallDetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Implementing both ThreeArgFunction and Kotlin's Function3 lets one instance be passed where
 * either interface is expected. The meaning of first, second and the three invoke arguments
 * depends entirely on kind.
 */
public final class ScreenLambda implements ThreeArgFunction, kotlin.jvm.functions.Function3 {
    /**
     * This is the branch selector read by invoke. Values 0 to 28 have their own case, and every
     * other byte value, negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Each case casts this field to its own type. A mismatch between kind and the stored values
     * surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in the order they are given.
     */
    public ScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload takes second before first, the reverse of the other constructor. The boolean
     * only gives it a distinct signature and is not stored.
     */
    public ScreenLambda(Object second, Object first, boolean swapped, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case casts the captured fields and the three arguments to its own types, so whoever
        // builds an instance must pair a kind with matching values.
        switch (this.kind) {
            case 0: {
                // The state is read once per call. A null ConfirmDetails emits nothing at all, yet
                // Unit.INSTANCE is still returned.
                MutableState2 state = (MutableState2) this.first;
                SheetCallbacks callbacks = (SheetCallbacks) this.second;
                SlotScope scope = (SlotScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException before anything reaches the composer.
                scope.getClass();
                // For example, intValue 16 gives 16 & 17 = 16, so R gets false as its second
                // argument. Any value with bit 1 set or bit 16 clear gives true. When R returns
                // false, the else branch calls U instead of emitting.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ConfirmDetails value = (ConfirmDetails) state.getValue();
                    if (value != null) {
                        boolean busy = value.busy;
                        ComposeModifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        LinearPolicy policy = LinearPolicies.policy(new SpacedBy(12.0f, true, new AlignLambda((byte) 1)), Alignments.start, composer, 6);
                        // The composer's T value is folded to an int here and later handed to the
                        // node through the keyHash setter.
                        int hashCode = Long.hashCode(composer.T);
                        LocalsSnapshot locals = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodes.companion.getClass();
                        // Emits the layout node and applies its policy, locals, key hash and modifier
                        composer.d0();
                        // l is called with LayoutNodes.factory when S is true and m0 otherwise.
                        // Both paths then continue into the same setter sequence.
                        if (composer.S) {
                            composer.l(LayoutNodes.factory);
                        } else {
                            composer.m0();
                        }
                        // update runs after the measure policy, locals and key hash are set and
                        // before the modifier. Cases 0, 2 and 3 all follow this same order.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        NodeUpdater.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdater.update(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        // The title is looked up as a string resource on every call and drawn in
                        // the body typography read from the composer's locals.
                        yz6.b(DeviceFeatureUtils.string(2131690595, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalTypographyHolder) composer.k(TypographyLocals.typography)).body, composer, 0, 0, 131070);
                        // The rows and both buttons read from the same ConfirmDetails snapshot, so
                        // within one call they cannot disagree about busy or hasSecondary.
                        DetailRows.show(value.details, null, composer, 0, 2);
                        Function0 onConfirm = (Function0) callbacks.onConfirm;
                        // One flag, the inverse of busy, is the enabled argument of both the
                        // primary and the secondary button.
                        boolean enabled = !busy;
                        FillModifier fill = PaddingFactory.fillWidth;
                        // The button label comes from a DetailsLambda over the same details,
                        // wrapped by ComposableLambdas.lambda under a fixed key.
                        SheetButtons.primary(onConfirm, fill, enabled, null, null, null, null, null, ComposableLambdas.lambda(506306968, new DetailsLambda(value, (byte) 9), composer), composer, 805306416, 504);
                        // Each branch calls a0 with its own key followed by r(false), so both
                        // paths make the same calls whether or not the secondary button appears.
                        if (value.hasSecondary) {
                            composer.a0(440337557);
                            SheetButtons.secondary((Function0) callbacks.onSecondary, fill, enabled, null, null, null, null, SheetLabels.secondaryLabel, composer, 805306416, 504);
                            composer.r(false);
                        } else {
                            composer.a0(440540762);
                            composer.r(false);
                        }
                        // This r(true) pairs with the d0 call above and sits inside the same null
                        // check. A null value makes neither call.
                        composer.r(true);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InsetValues insets = (InsetValues) this.first;
                ButtonContent content = (ButtonContent) this.second;
                pw scope = (pw) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, intValue gains 4 if composer.g(scope) is
                // true and 2 otherwise. Bits already present are left untouched.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. For example, intValue 18 gives 18, so R gets
                // false, while 20 gives 16, so R gets true.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    float bottom = insets.bottom();
                    // This is what remains of scope.b() after the bottom inset. For example, 600
                    // with a bottom of 48 leaves 552.
                    float height = scope.b() - bottom;
                    Dimension available = new Dimension(height);
                    Dimension zero = new Dimension(0.0f);
                    // Negative results are clamped to zero: a b() of 30 with a bottom of 48 gives
                    // -18, which becomes 0.
                    Dimension clamped = available.compareTo(zero) < 0 ? zero : available;
                    FillModifier fill = PaddingFactory.fillSize;
                    // The same bottom value also goes into the padding values handed to tq8.a,
                    // alongside the clamped height.
                    vh4 padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, bottom, 7);
                    float value = clamped.value;
                    // The non-short-circuit | makes both d(value) and g(content) run on every
                    // call. Either one being true rebuilds the InsetLambda.
                    boolean changed = composer.d(value) | composer.g(content);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new InsetLambda(value, content, (byte) 0);
                        composer.j0(remembered);
                    }
                    // The remembered InsetLambda is cast to Function1 and handed to tq8.a together
                    // with the full-size fill and the padding.
                    tq8.a(6, 506, null, null, null, null, (Function1) remembered, composer, null, fill, padding, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                vh4 padding = (vh4) this.first;
                // text may be null; in that case only the spinner is shown inside the column.
                String text = (String) this.second;
                pw scope = (pw) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // scope.b() feeds heightRange on the full-width modifier, and then scrolling,
                    // the captured padding and symmetric 32/24 padding are layered on in that
                    // order.
                    ComposeModifier modifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.withPadding(Scrolling.scroll(PaddingFactory.heightRange(PaddingFactory.fillWidth, scope.b(), 0.0f, 2), Scrolling.rememberState(composer), true), padding), 32.0f, 24.0f);
                    LinearPolicy policy = LinearPolicies.policy(Arrangements.centered, Alignments.centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsSnapshot locals = composer.m();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(LayoutNodes.factory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.locals, composer, locals);
                    NodeUpdater.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                    ProgressIndicator.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // When text is null, the else branch still calls a0 with a different key and
                    // r(false), so both paths make matching calls.
                    if (text != null) {
                        composer.a0(1264774427);
                        TextStyleSpec style = ((LocalTypographyHolder) composer.k(TypographyLocals.typography)).body;
                        long color = ((ThemeColors) composer.k(ColorLocals.colors)).secondaryText;
                        // The text uses the body typography and the theme's secondaryText color,
                        // both read through composer.k from composition locals.
                        yz6.b(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), color, null, 0L, null, null, 0L, new TextStyleHelper(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                        composer.r(false);
                    } else {
                        composer.a0(1265081420);
                        composer.r(false);
                    }
                    // This r(true) pairs with the d0 above. The spinner and the optional text are
                    // emitted between them.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PagedContent pages = (PagedContent) this.first;
                Function1 onPage = (Function1) this.second;
                pw scope = (pw) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // scope.b() is read before the box is emitted and passed as the first argument
                    // of SheetLayout.centered.
                    float available = scope.b();
                    ComposeModifier modifier = Scrolling.scroll(PaddingFactory.fillSize, Scrolling.rememberState(composer), true);
                    BoxPolicy policy = BoxPolicies.policy(Alignments.boxDefault, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsSnapshot locals = composer.m();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(LayoutNodes.factory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.locals, composer, locals);
                    NodeUpdater.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                    // The sheet content is a PageLambda over pages and onPage. The modifier passes
                    // 480.0f as a width bound and then applies fillWidth.
                    SheetLayout.centered(available, ComposableLambdas.lambda(1662844079, new PageLambda(pages, onPage), composer), PaddingFactory.widthRange(ModifierCompanion.INSTANCE, 0.0f, 480.0f, 1).then(PaddingFactory.fillWidth), composer, 224688);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onUndelivered = (Function1) this.first;
                Throwable error = (Throwable) arg1;
                // This case emits nothing through a composer. It forwards the captured Function1, second
                // and arg3 to AudioFormats.deliver; arg2 is not read.
                BaseSerialEncoder.reportUndeliveredElement(onUndelivered, this.second, (CoroutineContext) arg3);
                // No R check is made here, so the forwarding happens on every call regardless of
                // any mask.
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsState settingsState = (SettingsState) this.first;
                ThemeColors colors = (ThemeColors) this.second;
                LayoutScope scope = (LayoutScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // loading chooses between a 20-size spinner in the accent color and a text
                    // label. Each branch has its own a0 key and ends with r(false).
                    if (settingsState.loading) {
                        composer.a0(-608091893);
                        ProgressIndicator.spinner(PaddingFactory.size(ModifierCompanion.INSTANCE, 20.0f), colors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.r(false);
                    } else {
                        composer.a0(-607946441);
                        yz6.b(DeviceFeatureUtils.string(2131690207, composer), null, 0L, null, 0L, null, null, 0L, new TextStyleHelper(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s42 content = (s42) this.first;
                CallInfo info = (CallInfo) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The captured s42 content is invoked with the CallInfo's item. The lazy scope
                    // is used only for its null check.
                    content.invoke(info.item, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DialogState dialogState = (DialogState) this.first;
                Function1 onSelect = (Function1) this.second;
                ItemPosition position = (ItemPosition) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                position.getClass();
                if ((intValue & 6) == 0) {
                    // This check calls e on the enum ordinal rather than g on the object. Later,
                    // intValue & 14 forwards only bits 2, 4 and 8 to dialogItem.
                    intValue |= composer.e(position.ordinal()) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    AppDispatchers.dialogItem(position, dialogState, onSelect, composer, intValue & 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Message2 message = (Message2) this.first;
                Function1 onSelect = (Function1) this.second;
                ItemPosition position = (ItemPosition) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                position.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.e(position.ordinal()) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // This mirrors kind 7 for a message instead of a dialog state. Only bits 2, 4
                    // and 8 of the adjusted mask are passed on.
                    AppDispatchers.messageItem(position, message, onSelect, composer, intValue & 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColorSet colors = (ColorSet) this.first;
                CallSummary summary = (CallSummary) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // summary.details and the captured colors go to DividerComponents.show. The
                    // scope is not used past its null check.
                    DividerComponents.show(colors, summary.details, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PhoneNumberLike target = (PhoneNumberLike) this.first;
                SettingsListener listener = (SettingsListener) this.second;
                CallDetailRoute route = (CallDetailRoute) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                route.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(route) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Only the route's id reaches the screen; the route object itself is not
                    // forwarded.
                    String id = route.getId();
                    // The CardContent wrapper is rebuilt only for a changed listener. A different
                    // target does not rebuild it, since target goes straight to the screen.
                    boolean changed = composer.g(listener);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new CardContent(listener, (byte) 0);
                        composer.j0(remembered);
                    }
                    CallDetailScreenKt.screen(id, target, (Function1) remembered, null, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ConfirmSheetState sheetState = (ConfirmSheetState) this.first;
                SheetCallbacks callbacks = (SheetCallbacks) this.second;
                SlotScope scope = (SlotScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    OnboardingScreensKt.actions(sheetState, callbacks, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Here second is cast before first, which only affects which ClassCastException
                // would surface first.
                ColorSet colors = (ColorSet) this.second;
                MutableState2 state = (MutableState2) this.first;
                LayoutScope scope = (LayoutScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The state value is cast to String and formatted with colors.mode, then shown
                    // beside a fixed string resource.
                    OnboardingScreensKt.infoRow(DeviceFeatureUtils.string(2131689782, composer), Formatter.format((String) state.getValue(), colors.mode), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SheetCallbacks callbacks = (SheetCallbacks) this.second;
                ComposeModifier modifier = (ComposeModifier) this.first;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // onClose is taken from the callbacks and cast to Function0 at call time, so a
                    // wrong type fails only when this runs.
                    OnboardingScreensKt.closeButton((Function0) callbacks.onClose, modifier, composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ConfirmSheetState sheetState = (ConfirmSheetState) this.first;
                ComposeModifier modifier = (ComposeModifier) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Only costs of type AccessGrant carry a duration; every other CallCost yields
                    // null minutes.
                    CallCost cost = sheetState.call.cost;
                    AccessGrant grant = cost instanceof AccessGrant ? (AccessGrant) cost : null;
                    // Whole minutes of the granted time, at least one; none when unknown or not positive
                    Integer minutes;
                    if (grant != null) {
                        Number seconds = grant.plan.seconds;
                        if (seconds != null) {
                            // Zero or negative seconds are treated like missing ones, so both 0
                            // and -5 end with minutes null.
                            if (seconds.intValue() <= 0) {
                                seconds = null;
                            }
                            if (seconds != null) {
                                // Integer division truncates, and the floor of one keeps short
                                // grants visible. For example, 150 seconds gives 2, and 59 seconds
                                // gives 0, which is raised to 1.
                                minutes = Math.max(seconds.intValue() / 60, 1);
                            } else {
                                minutes = null;
                            }
                        } else {
                            minutes = null;
                        }
                    } else {
                        minutes = null;
                    }
                    OnboardingScreensKt.durationNote(minutes, PaddingModifiers.padding(modifier, 0.0f, 24.0f, 0.0f, 16.0f, 5), composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonContent content = (ButtonContent) this.first;
                SettingsListener listener = (SettingsListener) this.second;
                ContactsRoute route = (ContactsRoute) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.g(listener);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // A CallbackWrapper of kind 23 over listener is rebuilt only when
                        // g(listener) is true or M returns the marker.
                        remembered = new CallbackWrapper(listener, (byte) 23);
                        composer.j0(remembered);
                    }
                    ContactsScreen.screen(content, (Function1) remembered, null, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentHolder holder = (ContentHolder) this.first;
                Function0 onClick = (Function0) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    MeetingsHelper.actionButton(holder, onClick, null, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 builder = (Function1) this.first;
                BackupVideoCodec codec = (BackupVideoCodec) this.second;
                DialogScope scope = (DialogScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                // Unlike most cases, scope is neither null-checked nor read here.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = composer.M();
                    // The ChoiceBuilder is created only when M returns the marker. Afterwards the
                    // same instance is reused, since no input is checked for change.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ChoiceBuilder();
                        composer.j0(remembered);
                    }
                    ChoiceBuilder choices = (ChoiceBuilder) remembered;
                    // Clearing before builder runs makes each call rebuild the item list from
                    // scratch instead of appending to items left by the previous call.
                    choices.items.clear();
                    builder.invoke(choices);
                    choices.show(codec, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MenuEntry entry = (MenuEntry) this.first;
                MenuState menuState = (MenuState) this.second;
                // arg1 is neither cast nor null-checked in this case; only the composer and the
                // mask are used.
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // entry.content receives the captured menuState as its first argument.
                    entry.content.invoke(menuState, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PhoneNumberLike target = (PhoneNumberLike) this.first;
                ButtonContent content = (ButtonContent) this.second;
                GuideRoute route = (GuideRoute) arg1;
                k52 composer = (k52) arg2;
                ((Integer) arg3).getClass();
                route.getClass();
                // The guide's ordinal picks the screen. Ordinal 0 shows content, 1 a
                // ViewModelScreen finishing through target::invoke, and 2 the microphone
                // permission screen.
                int ordinal = route.getGuide().ordinal();
                if (ordinal == 0) {
                    composer.a0(-1201073472);
                    content.show(composer, 0);
                    composer.r(false);
                } else if (ordinal == 1) {
                    composer.a0(-1201077739);
                    Components.ViewModelScreen((FinishCallback) target::invoke, null, composer, 0);
                    composer.r(false);
                } else if (ordinal != 2) {
                    // Any other ordinal throws the Throwable returned by HashUtil.invalidGroup, so
                    // a new guide value needs its own branch here.
                    throw HashUtil.invalidGroup(-1201079259, composer, false);
                } else {
                    composer.a0(-1201075688);
                    MicPermissionKt.screen(target, null, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SuggestionItem item = (SuggestionItem) this.first;
                LocalTypographyHolder typography = (LocalTypographyHolder) this.second;
                LayoutScope scope = (LayoutScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // labelRes maps the item's type to a string resource, which is drawn with the
                    // captured label typography.
                    yz6.b(DeviceFeatureUtils.string(ChatMessageUiKt.labelRes(item.type), composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.label, composer, 0, 24576, 114686);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScreenState screenState = (ContentScreenState) this.first;
                PhoneNumberLike target = (PhoneNumberLike) this.second;
                PageSlots slots = (PageSlots) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                slots.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(slots) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The slots supply the insets and two PhoneNumberLike values. The
                    // constructor's target goes in as a separate argument.
                    InsetValues insets = slots.insets;
                    PhoneNumberLike primary = slots.primary;
                    PhoneNumberLike secondary = slots.secondary;
                    boolean changed = composer.g(screenState);
                    Object remembered = composer.M();
                    // A SettingsListener of kind 3 over screenState is rebuilt only when
                    // g(screenState) is true or M returns the marker.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new SettingsListener(screenState, (byte) 3);
                        composer.j0(remembered);
                    }
                    OnboardingScreensKt.page(insets, primary, secondary, (Function1) remembered, target, null, false, null, composer, 0, 224);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CallerState caller = (CallerState) this.first;
                Function0 onClick = (Function0) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // frame receives OptionsHelper.defaults(0, 1) and a SuggestionLambda over
                    // caller and onClick, wrapped under a fixed key.
                    ScreenRenderer.frame(OptionsHelper.defaults(0, 1), null, ComposableLambdas.lambda(603480371, new SuggestionLambda(caller, onClick, (byte) 19), composer), composer, 384, 2);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CallInfoHolder holder = (CallInfoHolder) this.first;
                DateTimeFormats formats = (DateTimeFormats) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ScreenRenderer.info(holder, formats, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonContent content = (ButtonContent) this.first;
                SettingsListener listener = (SettingsListener) this.second;
                MeetingsRoute route = (MeetingsRoute) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                route.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Two objects are kept, each with its own M read and j0 store, both keyed on
                    // the same listener. A MeetingsLambda becomes onOpen, and a RouteLambda
                    // becomes the Function0 argument.
                    boolean changed = composer.g(listener);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new MeetingsLambda(listener, (byte) 26);
                        composer.j0(remembered);
                    }
                    Function1 onOpen = (Function1) remembered;
                    boolean backChanged = composer.g(listener);
                    Object rememberedBack = composer.M();
                    if (backChanged || rememberedBack == ComposerEmpty.INSTANCE) {
                        rememberedBack = new RouteLambda(listener, (byte) 15);
                        composer.j0(rememberedBack);
                    }
                    MeetingsScreen.screen(content, onOpen, (Function0) rememberedBack, null, null, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NameState nameState = (NameState) this.first;
                Function0 onClick = (Function0) this.second;
                LazyCountLayout scope = (LazyCountLayout) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The status is derived from nameState.name through MeetingsScreen.status, and
                    // the card's action text is a fixed string resource.
                    MeetingsScreen.statusCard(MeetingsScreen.status(nameState.name, composer), false, DeviceFeatureUtils.string(2131690277, composer), onClick, composer, 0, 2);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Picks the target offset of a pager fling from velocity and page position
                PagerModel pager = (PagerModel) this.first;
                wx2 direction = (wx2) this.second;
                // Here the three arguments are Floats, not a composer and a mask; any other type
                // fails at the cast.
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // isForward gives the initial direction from the pager and the velocity, and the
                // check below may flip it.
                boolean forward = ComposeInteropUtils.isForward(pager, velocity);
                // Horizontal pagers are mirrored outside left-to-right layouts
                if (pager.layoutInfo().orientation != pe4.Vertical && direction != wx2.Ltr) {
                    forward = !forward;
                }
                int pageSize = pager.layoutInfo().pageSize;
                float offset;
                // A page size of zero would divide by zero, so the offset is taken as 0 and the
                // fraction becomes 0 as well.
                if (pageSize == 0) {
                    offset = 0.0f;
                } else {
                    offset = ComposeInteropUtils.dragDelta(pager) / pageSize;
                }
                // The int cast truncates toward zero, so the fraction keeps the offset's sign. For
                // example, 1.3 gives 0.3, and -1.7 gives -0.7, whose magnitude 0.7 exceeds one
                // half.
                float fraction = offset - (int) offset;
                vd1 density = pager.density;
                int mode = 0;
                // Mode 0 means the speed is below density.E(400.0f); otherwise it is 1 for
                // positive velocity and 2 for negative. A NaN velocity fails the < test and lands
                // in mode 2.
                if (!(Math.abs(velocity) < density.E(400.0f))) {
                    if (velocity > 0.0f) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // More than half a page past the settle point, a forward fling takes
                    // upperBound and any other keeps lowerBound. At exactly 0.5, the threshold
                    // test below decides.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // The threshold compares the whole offset, not its fraction. For example,
                        // if E(56.0f) returned 150 and pageSpan were 1000, the threshold is
                        // min(150, 500) / 1000 = 0.15, so an offset of 0.2 lets forward decide.
                        float abs = Math.abs(offset);
                        vd1 thresholdDensity = pager.density;
                        ti4 spring = SpringDefaults.spring;
                        // At or past the threshold, upperBound is chosen when forward and
                        // lowerBound otherwise. Below it, the bound with the smaller magnitude
                        // wins, with upperBound on ties.
                        if (abs >= Math.abs(Math.min(thresholdDensity.E(56.0f), pager.pageSpan() / 2.0f) / pager.pageSpan()) ? forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A fast positive velocity resolves to upperBound whatever forward says, and a
                    // fast negative one keeps lowerBound.
                    lowerBound = upperBound;
                }
                // The chosen bound is boxed to a Float. This is the only case that does not return
                // Unit.INSTANCE.
                return lowerBound;
            }
            case 27: {
                ImeCallbacks callbacks = (ImeCallbacks) this.first;
                SpeakerPanel panel = (SpeakerPanel) this.second;
                DialogScope scope = (DialogScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.g(callbacks);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // The Function0 is a BackgroundTask2 bound to callbacks with the onSpeak
                        // name and descriptor. It is rebuilt only when g(callbacks) is true or the
                        // marker comes back.
                        remembered = new BackgroundTask2(0, callbacks, ImeCallbacks.class, "onSpeak", "onSpeak()V", 0, (byte) 15);
                        composer.j0(remembered);
                    }
                    Components.speakButton((Function0) (c52) remembered, composer, 0);
                    // A null panel still calls a0, with a different key. The single r(false) after
                    // the if follows whichever a0 call was made.
                    if (panel != null) {
                        composer.a0(-1655910611);
                        Components.panel(panel, false, composer, 8, 2);
                    } else {
                        composer.a0(206392067);
                    }
                    composer.r(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28 is handled in a separate method with the same argument contract as the
                // composer cases.
                return renderContent(arg1, arg2, arg3);
            // This branch handles kind 29 and every byte value without its own case.
            default: {
                Function0 onClick = (Function0) this.second;
                MutableState2 state = (MutableState2) this.first;
                DialogScope scope = (DialogScope) arg1;
                k52 composer = (k52) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // ClickLambda captures both onClick and state, but only g(onClick)
                        // triggers a rebuild. A different state object alone keeps the earlier
                        // lambda.
                        remembered = new ClickLambda(onClick, state, (byte) 7);
                        composer.j0(remembered);
                    }
                    ButtonHelper.iconButton(ThemeKeys.icon, (Function0) remembered, null, ThemeKeys.description, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles kind 28: first is a vl5 and second a String label, both passed to ThemeHelper.label
     * behind the usual scope null check and the R or U gate.
     */
    private final Object renderContent(Object arg1, Object arg2, Object arg3) {
        vl5 value = (vl5) this.first;
        String text = (String) this.second;
        LayoutScope scope = (LayoutScope) arg1;
        k52 composer = (k52) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            ThemeHelper.label(value, text, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
