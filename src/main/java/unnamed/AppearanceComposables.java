/*
 * Builds the appearance settings screen in Jetpack Compose, plus two standalone helpers.
 * ThemeSettingsRoute resolves an AppIconsViewModel, collects its uiState and passes that state,
 * with bound view-model setters, to ThemeSectionContent. ThemeSectionContent renders a scaffold
 * and, while a saved icon name is held, a second scaffold for that icon. ThemeOption and
 * AppearanceIconOption each build a selectable column holding a SelectionFrame preview and a
 * SectionCaption label, with label resources from themeModeLabelRes and iconLabelRes. Every
 * composable here uses the same restart-group steps: compute changed bits, skip when nothing
 * changed, and store a restart block holding its arguments. createWorkManager wires a Room-backed
 * WorkManagerImpl, and truncateToBytes cuts a string to a byte budget.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import unnamed.layout.LayoutSpec;

public abstract class AppearanceComposables {
    /**
     * Renders the theme section from callerIdInfo and four callbacks: function0 only reaches the
     * title lambda, function1 and function12 reach only the body action, and function13 reaches
     * both the body action and the icon selector. The int i carries the caller's changed bits, and
     * this method ORs its own comparisons into them.
     */
    public static final void ThemeSectionContent(CallerIdInfo callerIdInfo, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i) {
        composer.startRestartGroup(-765225071);
        // Each parameter owns a three-bit slot: the first at bits 1–3, the next at 4–6, and so on.
        // A comparison sets 4, 32, 256, 2048 or 16384 when that value changed, and 2, 16, 128,
        // 1024 or 8192 when it did not. With i = 0 and all five unchanged, i2 = 9362.
        int i2 = i | (composer.changed(callerIdInfo) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024)
                | (composer.changedInstance(function13) ? 16384 : 8192);
        // 9363 keeps bit 0, the caller's force bit, and the low bit of each slot. The result
        // equals 9362 only when every slot reads unchanged and bit 0 is clear. Example: a changed
        // function0 puts 32 in place of 16, the masked value becomes 9346, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot that holds no value yet, so the initializer
            // lambda is created on the first composition and reused after that.
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new InitialValueLambda((byte) 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            // With an empty inputs array the state is keyed only by its position, so
            // rememberSaveable keeps it across recomposition and restores it after saved-state
            // recreation. It is read further down as a nullable String name.
            MutableBooleanState mutableState = (MutableBooleanState) RememberSaveable.rememberSaveable(inputs, (Function0) objRememberedValue, composer, 48);
            String string = DeviceFeatureUtils.getText(2131689559, composer);
            ButtonContent titleContent = ComposableLambdas.rememberComposableLambda(555342577, new ComposeLambda(function0, (byte) 0), composer);
            // The body action is rebuilt when callerIdInfo, function1, function12 or function13
            // reads as changed, or when the state object changes. function0's slot (mask 112) is
            // left out because ViewActionFunction does not take it.
            boolean zChanged = (i2 & 14) == 4 | (i2 & 896) == 256 | (i2 & 7168) == 2048 | (i2 & 57344) == 16384 | composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerCompanion.EMPTY) {
                objRememberedValue2 = new ViewActionFunction(callerIdInfo, function1, function12, function13, mutableState, (byte) 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ScreenScaffold.render(48, titleContent, (Function1) objRememberedValue2, composer, null, string);
            // The second scaffold below appears only for a non-null value that
            // IconChoice.Companion.fromName resolves. A null value, or a name fromName maps to
            // null, renders nothing there.
            String value = (String) mutableState.getValue();
            IconChoice iconChoiceInvoke;
            if (value != null) {
                iconChoiceInvoke = IconChoice.Companion.fromName(value);
            } else {
                iconChoiceInvoke = null;
            }

            if (iconChoiceInvoke != null) {
                // The two branches use different group keys, so the composer keeps the icon
                // surface's slots apart from the empty branch when the state flips.
                composer.startReplaceableGroup(869598824);
                String string2 = DeviceFeatureUtils.getText(AppearanceComposables.iconLabelRes(iconChoiceInvoke), composer);
                // The dismiss action depends only on the state object, so it is rebuilt only when
                // that object changes.
                boolean zChanged2 = composer.changed(mutableState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == ComposerCompanion.EMPTY) {
                    objRememberedValue3 = new StateSetter(mutableState, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;

                ButtonContent composableLambdaComposableLambda = ComposableLambdas.rememberComposableLambda(-502550690, new AppIconSelector(mutableState, function13, iconChoiceInvoke, (byte) 5), composer);
                ButtonContent composableLambdaComposableLambda2 = ComposableLambdas.rememberComposableLambda(2007013344, new ComposeContentLambda(mutableState, (byte) 2), composer);
                // The two trailing ints are packed flag words for Scaffold.render. They are tied
                // to its parameter order, so reordering the arguments means recomputing them.
                Scaffold.render(function02, composableLambdaComposableLambda, null, composableLambdaComposableLambda2, null, ComposableLambdas.rememberComposableLambda(221610082, new ComposeStringLambda(string2, (byte) 2), composer), ScaffoldDefaults.contentColor, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                // An empty group with its own key gives the group structure the same shape
                // whichever branch runs.
                composer.startReplaceableGroup(870253265);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the composer reuses everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The block stored there holds the same arguments and flags, so this function can be
        // re-run on its own when that state changes.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ThemeSectionUpdate(callerIdInfo, function0, function1, function12, function13, i);
        }
    }


    /**
     * Entry point for the theme settings screen. It resolves the view model, turns its uiState
     * into Compose state and its setters into stable callbacks, then leaves all drawing to
     * ThemeSectionContent.
     */
    public static final void ThemeSettingsRoute(Function0 function0, AppIconsViewModel appIconsViewModel, Composer composer, int i) {
        AppIconsViewModel appIconsViewModel2;
        composer.startRestartGroup(265044890);

        // The view-model slot (bits 4–6) is always marked 16, unchanged. The skip test below
        // therefore depends only on function0 and the force bit: mask 19 compared against 18.
        int i3 = (composer.changedInstance(function0) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            int i2;
            composer.startDefaults();
            // Defaults are computed when the caller left bit 0 clear or the composer reports them
            // invalid. In that branch the view model always comes from the current
            // ViewModelStoreOwner and the appIconsViewModel argument is not used. Otherwise the
            // defaults group is skipped and the argument is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                // With no owner in the composition there is nowhere to scope the view model, so
                // Assertions.fail is called and the method returns.
                if (viewModelStoreOwner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelKeyRememberKey = ViewModelKeyFactory.rememberKey(StoreOwnerUtils.storeKey(viewModelStoreOwner), composer);
                CreationExtras creationExtrasCreationExtras = StoreOwnerUtils.creationExtras(viewModelStoreOwner);

                // The AppIconsViewModel is obtained through ViewModels.viewModel for this owner,
                // with the remembered factory and the owner's creation extras.
                appIconsViewModel2 = (AppIconsViewModel) ViewModels.viewModel(ClassReference.of(AppIconsViewModel.class), viewModelStoreOwner, null, viewModelKeyRememberKey, creationExtrasCreationExtras, composer);

                // -113 is ~112: clearing bits 4–6 drops the view-model slot, because that
                // parameter was filled by a default here.
                i2 = i3 & (-113);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-113);
                appIconsViewModel2 = appIconsViewModel;
            }
            composer.endDefaults();
            // Reading uiState.getValue() further down subscribes this restart scope, so each new
            // uiState value recomposes the route.
            ComposeState uiState = StateCollector.collectAsState(appIconsViewModel2.uiState, composer, 0);

            // This callback and the three below are remembered and rebuilt only when the view
            // model instance changes. ThemeSectionContent therefore sees the same function objects
            // between recompositions and can skip.
            boolean zChanged = composer.changedInstance(appIconsViewModel2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new CallerIdHandler(appIconsViewModel2, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The CallerIdHandler is passed to EffectComponents.registerCallback on every
            // composition. Remembering it keeps the instance the same while the view model stays
            // the same.
            EffectComponents.registerCallback((Function1) objRememberedValue, composer, 0);

            CallerIdInfo callerIdInfo = (CallerIdInfo) uiState.getValue();
            // i2 << 3 & 112 moves function0's slot (bits 1–3) into bits 4–6. For example, a
            // changed function0 (4) becomes 32, and an unchanged one (2) becomes 16.
            Function0 function02 = ObjectFunctionFactory.rememberFunction(function0, composer, i2 << 3 & 112);

            boolean zChanged2 = composer.changedInstance(appIconsViewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerCompanion.EMPTY) {
                // A bound reference to the view model's setMode, recorded with its name and JVM
                // signature. The next two follow the same pattern for setColorTheme and
                // chooseIcon.
                StateDispatchContinuation continuation = new StateDispatchContinuation(1, appIconsViewModel2, AppIconsViewModel.class, "setMode", "setMode(Lio/vellenex/phone/core/common/appearance/ThemeMode;)V", 0, (byte) 2);
                composer.updateRememberedValue(continuation);
                objRememberedValue2 = continuation;
            }
            Function1 function1 = (Function1) ((AbstractSuspendLambda) objRememberedValue2);

            boolean zChanged3 = composer.changedInstance(appIconsViewModel2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerCompanion.EMPTY) {
                StateDispatchContinuation continuation = new StateDispatchContinuation(1, appIconsViewModel2, AppIconsViewModel.class, "setColorTheme", "setColorTheme(Lio/vellenex/phone/core/common/appearance/ColorTheme;)V", 0, (byte) 3);
                composer.updateRememberedValue(continuation);
                objRememberedValue3 = continuation;
            }
            Function1 function12 = (Function1) ((AbstractSuspendLambda) objRememberedValue3);

            boolean zChanged4 = composer.changedInstance(appIconsViewModel2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == ComposerCompanion.EMPTY) {
                StateDispatchContinuation continuation = new StateDispatchContinuation(1, appIconsViewModel2, AppIconsViewModel.class, "chooseIcon", "chooseIcon(Lio/vellenex/phone/core/common/appearance/AppIcon;)V", 0, (byte) 4);
                composer.updateRememberedValue(continuation);
                objRememberedValue4 = continuation;
            }
            // Flags of 0 leave ThemeSectionContent to compare every argument itself.
            AppearanceComposables.ThemeSectionContent(callerIdInfo, function02, function1, function12, (Function1) ((AbstractSuspendLambda) objRememberedValue4), composer, 0);
        } else {
            composer.skipToGroupEnd();
            appIconsViewModel2 = appIconsViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores the resolved view model rather than the incoming argument.
            scopeUpdateEndRestartGroup.block = new ThemeRouteUpdate((byte) 4, i, function0, appIconsViewModel2);
        }
    }

    /**
     * Maps each list item to a label through threeArgFunction and lays the labels out in a
     * full-width flow row. The width of the widest single word across all labels is handed to
     * WrapLambda.
     */
    public static final void WrappedTextRow(List list, ThreeArgFunction threeArgFunction, ButtonContent buttonContent, Composer composer, int i) {
        composer.startRestartGroup(816244778);
        // Only list and threeArgFunction are compared here; buttonContent's slot (bits 7–9) comes
        // from the caller's i alone. Skipping needs i3 & 147 == 146. With i = 0 the 128 bit is
        // missing and the body always runs. With i = 128 and both compared values unchanged, i3 =
        // 146 and the body can skip.
        int i3 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(threeArgFunction) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startReplaceableGroup(-1567778117);


            // threeArgFunction takes the composer, so the mapping runs inside its own replaceable
            // group. i3 & 112, that function's own slot bits, is passed as its flags.
            ArrayList<String> arrayList = new ArrayList<>(ArrayUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add((String) threeArgFunction.invoke(iterator.next(), composer, Integer.valueOf(i3 & 112)));
            }
            composer.end(false);
            TextMeasurer textMeasurerRememberTextMeasurer = TextMeasurerFactory.rememberTextMeasurer(composer);
            TextStyleHolder textStyleHolderConsume = ((ContentHolder) composer.consume(LocalTypography.local)).typography;
            Density density = (Density) composer.consume(Key.density);


            // The widest-word width is cached and recomputed only when the labels, the typography
            // or the density change, since each of these feeds the measurement.
            boolean zChanged = composer.changed(arrayList) | composer.changed(textStyleHolderConsume) | composer.changed(density);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                ArrayList arrayList2 = new ArrayList();

                // Collect every single word of all labels.
                for (String str : arrayList) {
                    CollectionHelpers.addAll(StringUtilsKt.split(str, new char[]{' '}), arrayList2);
                }

                Iterator it = arrayList2.iterator();
                // With no words at all, for example from an empty list, there is no maximum to
                // take, so Iterables.throwEmpty is called.
                if (!it.hasNext()) {
                    Iterables.throwEmpty();
                    return;
                }
                // Width of the widest word.
                int iMax = (int) (TextMeasurer.measure(textMeasurerRememberTextMeasurer, (String) it.next(), textStyleHolderConsume, 0L, 996).size >> 32);
                while (it.hasNext()) {
                    int i4 = (int) (TextMeasurer.measure(textMeasurerRememberTextMeasurer, (String) it.next(), textStyleHolderConsume, 0L, 996).size >> 32);
                    if (iMax < i4) {
                        iMax = i4;
                    }
                }
                // The width is boxed so it can sit in the slot table, and it is read back through
                // Number.intValue below.
                objRememberedValue = iMax;
                composer.updateRememberedValue(objRememberedValue);
            }
            int iIntValue = ((Number) objRememberedValue).intValue();

            // WrapLambda receives the density, the widest-word width, the original list and
            // buttonContent. 3078 and 6 are the packed flag words for FlowLayouts.FlowRow.
            FlowLayouts.FlowRow(PaddingFactory.fullWidth, null, ComposableLambdas.rememberComposableLambda(-1461943660, new WrapLambda(density, iIntValue, list, buttonContent), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block holds the same three arguments and the caller's flags.
            scopeUpdateEndRestartGroup.block = new AppIconSelector(list, threeArgFunction, buttonContent, i, (byte) 4);
        }
    }

    /**
     * Draws one caption line with the theme typography and the color scheme's onSurface color. str
     * is the only compared input, so mask 3 against 2 skips only when str is unchanged and bit 0
     * is clear.
     */
    public static final void SectionCaption(String str, Composer composer, int i) {
        composer.startRestartGroup(-449767960);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyleHolder textStyleHolderConsume = ((ContentHolder) composer.consume(LocalTypography.local)).typography;
            long j = ((ColorScheme) composer.consume(ColorSchemeFactory.colors)).onSurface;

            // (i2 & 14) | 48 forwards str's slot and puts 48 in the modifier slot (bits 4–6), a
            // value set here instead of compared.
            TextComponents.Text(str, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 2.0f, 0.0f, 2), j, null, 0L, null, null, 0L, new Shadow(3), 0L, 0, false, 2, 0, textStyleHolderConsume, composer, (i2 & 14) | 48, 24576, 113656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeStringLambda(str, i, (byte) 1);
        }
    }

    /**
     * Selectable tile for one IconChoice: a framed preview of the icon of size 64 above its label.
     * z marks the tile as selected, and function0 runs when it is chosen.
     */
    public static final void AppearanceIconOption(IconChoice iconChoice, boolean z, Function0 function0, ComposeModifier composeModifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1249589573);
        // A slot is compared only when the caller left it zero. If the caller already filled bits
        // 1–3, 4–6, 7–9 or 10–12, those bits are kept as given. The enum is compared by ordinal.
        if ((i & 6) == 0) {
            i2 = (composer.changed(iconChoice.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of the four slots. 1170 means all four read unchanged
        // with no force bit, the only case that skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {

            // The modifier order matters. The test tag "appearance_icon_" plus the choice key
            // comes first. The 12-unit rounded clip then bounds the selectable area and its
            // indication. The padding of 4 comes last, so it lies inside the clipped, clickable
            // area.
            ComposeModifier composeModifier2 = PaddingModifiers.padding(Selectable.selectable(ClipModifiers.clip(Modifiers2.testTag(composeModifier, "appearance_icon_".concat(iconChoice.key)), DpFactory.roundedCorners(12.0f)), z, new ClickRole(3), function0),
                    0.0f, 4.0f, 1);

            HorizontalAlignment start = Alignments.start;

            MeasurePolicy measurePolicyColumnMeasurePolicy = Layouts.columnLayout(new LayoutSpec(8.0f, true, new Assertions((byte) 1)), start, composer, 54);

            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts, then written into the node by the setters.
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ModifierMaterializer.materialize(composer, composeModifier2);

            // While the composer is inserting, a new layout node is created; otherwise the node
            // already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicyColumnMeasurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.applyPending(composer);
            Updater.set(NodeSetters.setModifier, composer, composeModifierMaterialize);
            // (i2 >> 3) & 14 moves z's slot (bits 4–6) down to SelectionFrame's first slot, so 32
            // becomes 4. 3456 = 384 | 3072 pre-fills SelectionFrame's third and fourth slots, so
            // it does not compare the size constant or the content lambda.
            SelectionFrame(z, DpFactory.roundedCorners(20.0f), ComposableLambdas.rememberComposableLambda(-2040462459, new IconPreview(iconChoice, (byte) 4), composer), composer, (i2 >> 3) & 14 | 3456);

            SectionCaption(DeviceFeatureUtils.getText(iconLabelRes(iconChoice), composer), composer, 0);
            // end(true) closes the node group opened by startReusableNode, after both children
            // have been emitted into it.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores the four arguments and the flags, with tag byte 0.
            scopeUpdateEndRestartGroup.block = new OptionUpdate(iconChoice, z, function0, composeModifier, i, (byte) 0);
        }
    }

    /**
     * Draws content in a box of size 64, with top-start alignment. A 2-unit border in the theme's
     * primary color and the given shape is added only when z is true.
     */
    public static final void SelectionFrame(boolean z, Shape shape, ButtonContent buttonContent, Composer composer, int i) {
        ComposeModifier composeModifierBorder;
        int i2;
        composer.startRestartGroup(455073240);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The fixed size 64f takes the third slot (bits 7–9) even though it is not a
            // parameter. Callers that pre-fill 384 bypass this comparison.
            i2 |= composer.changed(64.0f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(buttonContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Starting from the empty ModifierCompanion.INSTANCE makes plus add nothing when z is
            // false, so the box then has only its size.
            composeModifierBorder = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierSize = PaddingFactory.size(composeModifierBorder, 64.0f);


            if (z) {
                // Selected and unselected branches have separate group keys, so the border's color
                // read sits in its own group.
                composer.startReplaceableGroup(-761274802);

                long primary = ((ColorScheme) composer.consume(ColorSchemeFactory.colors)).primary;
                ColorBrush colorBrush = new ColorBrush(primary);
                BorderModifier borderModifier = new BorderModifier(2.0f, colorBrush, shape);
                composer.end(false);
                composeModifierBorder = borderModifier;
            } else {
                composer.startReplaceableGroup(-761272928);
                composer.end(false);
            }
            ComposeModifier modifier = composeModifierSize.plus(composeModifierBorder);
            // Children are aligned top-start, and the false argument keeps minimum constraints
            // from being passed down to them.
            BoxMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ModifierMaterializer.materialize(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.applyPending(composer);
            Updater.set(NodeSetters.setModifier, composer, composeModifierMaterialize);
            // (i2 >> 9) & 14 moves buttonContent's slot (bits 10–12) down to bits 1–3 for the
            // content call, so 2048 becomes 4.
            PathFactory.contentBox((i2 >> 9) & 14, buttonContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block holds the flags, shape, content and selection state, with tag byte
            // 0.
            scopeUpdateEndRestartGroup.block = new SelectionUpdate((byte) 0, i, shape, buttonContent, z);
        }
    }

    /**
     * Selectable tile for a ThemeMode: a circular framed preview in that mode's colors above its
     * label. It uses the same flag, modifier and node steps as AppearanceIconOption.
     */
    public static final void ThemeOption(ThemeMode themeMode, boolean z, Function0 function0, ComposeModifier composeModifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-529427789);
        if ((i & 6) == 0) {
            i2 = (composer.changed(themeMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.colors);
            // A dark current scheme previews the dark variant.
            boolean z2 = ColorUtils.luminance(colorScheme.surface) < 0.5f;

            composer.startReplaceableGroup(954306235);

            // Preview colors come from the first source that applies: the mode's own palette from
            // ThemeColors.paletteFor; else, on API 31 and later, the system dynamic scheme; else
            // the fixed dark or light scheme. In those last three cases the set is taken from the
            // chosen scheme's primary, onPrimary and surfaceContainer.
            ThemePalette themePaletteA = ThemeColors.paletteFor(themeMode);
            ThemeColorSet themeColorSet = null;
            if (themePaletteA != null) {

                ThemeVariant themeVariant = z2 ? themePaletteA.dark : themePaletteA.light;
                themeColorSet = new ThemeColorSet(themeVariant.primary, themeVariant.onPrimary, themeVariant.surfaceContainer);
            } else if (Build.VERSION.SDK_INT >= 31) {
                // Each color branch has its own group key, so switching between them does not mix
                // their slots.
                composer.startReplaceableGroup(1348844317);
                Context context = (Context) composer.consume(LocalContext.local);
                if (z2) {
                    colorScheme = DynamicColors.dynamicDarkColorScheme(context);
                } else {
                    colorScheme = DynamicColors.dynamicLightColorScheme(context);
                }
                composer.end(false);
            } else if (z2) {
                composer.startReplaceableGroup(1348993613);
                composer.end(false);
                colorScheme = ColorSchemes.dark;
            } else {
                composer.startReplaceableGroup(1349025388);
                composer.end(false);
                colorScheme = ColorSchemes.light;
            }
            if (themeColorSet == null) {
                themeColorSet = new ThemeColorSet(colorScheme.primary, colorScheme.onPrimary, colorScheme.surfaceContainer);
            }
            composer.end(false);

            long jDimmedContainerColor = AdaptiveIconDefaults.dimmedContainerColor(composer);

            // This is the same modifier chain as the icon option, with the test tag
            // "appearance_theme_" plus the mode's value.
            ComposeModifier composeModifier2 = PaddingModifiers.padding(Selectable.selectable(ClipModifiers.clip(Modifiers2.testTag(composeModifier, "appearance_theme_".concat(themeMode.value)), DpFactory.roundedCorners(12.0f)), z, new ClickRole(3), function0),
                    0.0f, 4.0f, 1);

            HorizontalAlignment start = Alignments.start;

            MeasurePolicy measurePolicyColumnMeasurePolicy = Layouts.columnLayout(new LayoutSpec(8.0f, true, new Assertions((byte) 1)), start, composer, 54);

            int hashCode = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ModifierMaterializer.materialize(composer, composeModifier2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicyColumnMeasurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.applyPending(composer);
            Updater.set(NodeSetters.setModifier, composer, composeModifierMaterialize);
            // A circle shape frames theme previews, where icon previews use 20-unit rounded
            // corners. The flag arithmetic is the same as in the icon option.
            SelectionFrame(z, DpFactory.circleShape, ComposableLambdas.rememberComposableLambda(1005476477, new ThemeOptionPreview(jDimmedContainerColor, themeColorSet, z), composer), composer, (i2 >> 3) & 14 | 3456);

            SectionCaption(DeviceFeatureUtils.getText(themeModeLabelRes(themeMode), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OptionUpdate(themeMode, z, function0, composeModifier, i, (byte) 1);
        }
    }


    /**
     * Builds a WorkManagerImpl. It wraps the configured executor, builds the WorkDatabase, then
     * creates the process locks, the environment and the worker list that the manager is
     * constructed with. The environment and the worker list both take the database, so the
     * database is built first.
     */
    public static final WorkManagerImpl createWorkManager(Context context, WorkManagerConfig workManagerConfig) {

        // Calling getClass() on the argument is a null check: it throws NullPointerException at
        // once for a null context.
        context.getClass();
        TaskExecutorWrapper taskExecutorWrapper = new TaskExecutorWrapper(workManagerConfig.executor);

        Context context2 = context.getApplicationContext();
        context2.getClass();

        TaskExecutor taskExecutor = taskExecutorWrapper.taskExecutor;
        taskExecutor.getClass();

        Object obj = workManagerConfig.emptyMarker;

        RoomDatabaseBuilder roomDatabaseBuilderDatabaseBuilder;
        // When this boolean resource is true, the database is created with a null name, which Room
        // treats as in-memory, and main-thread queries are allowed. Otherwise it is the on-disk
        // androidx.work.workdb file opened through FrameworkOpenHelperFactory.
        if (context.getResources().getBoolean(2130968581)) {
            roomDatabaseBuilderDatabaseBuilder = new RoomDatabaseBuilder(context2, WorkDatabase.class, null);
            roomDatabaseBuilderDatabaseBuilder.allowMainThreadQueries = true;
        } else {
            roomDatabaseBuilderDatabaseBuilder = Room.databaseBuilder(context2, WorkDatabase.class, "androidx.work.workdb");
            roomDatabaseBuilderDatabaseBuilder.openHelperFactory = new FrameworkOpenHelperFactory(context2);
        }
        // Room runs its queries on the task executor rather than its default executor.
        roomDatabaseBuilderDatabaseBuilder.queryExecutor = taskExecutor;
        ForeignKeyCallback foreignKeyCallback = new ForeignKeyCallback();
        // Callbacks and migrations have to be added before build() to take effect on the built
        // database.
        roomDatabaseBuilderDatabaseBuilder.callbacks.add(foreignKeyCallback);
        // When an existing database is opened, migrations are chained by their start and end
        // versions. The RangeMigration instances receive the context along with their version
        // pair.
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_1_2);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(new RangeMigration(context2, 2, 3));
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_3_4);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_4_5);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(new RangeMigration(context2, 5, 6));
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_6_7);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_7_8);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_8_9);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(new RangeMigration(context2));
        roomDatabaseBuilderDatabaseBuilder.addMigrations(new RangeMigration(context2, 10, 11));
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_11_12);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_12_13);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_15_16);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(Migrations.MIGRATION_16_17);
        roomDatabaseBuilderDatabaseBuilder.addMigrations(new RangeMigration(context2, 21, 22));
        // With multiInstanceInvalidation off, table changes are not broadcast to Room instances in
        // other processes.
        roomDatabaseBuilderDatabaseBuilder.multiInstanceInvalidation = false;
        // With destructive fallback on, a stored version that no registered migration chain
        // reaches is dropped and recreated instead of failing to open.
        roomDatabaseBuilderDatabaseBuilder.fallbackToDestructiveMigration = true;
        roomDatabaseBuilderDatabaseBuilder.exportSchema = true;
        WorkDatabase workDatabase = (WorkDatabase) roomDatabaseBuilderDatabaseBuilder.build();

        ProcessLocks fileLock = new ProcessLocks(Objects.requireNonNull(context.getApplicationContext()), taskExecutorWrapper);

        WorkEnvironment ruleController = new WorkEnvironment(context.getApplicationContext(), workManagerConfig, taskExecutorWrapper, workDatabase);
        // The worker list is built from the context, config, executor, database, locks and
        // environment, and handed to the manager together with them.
        List list = (List) WorkerFactories.DEFAULT.createAll(context, workManagerConfig, taskExecutorWrapper, workDatabase, fileLock, ruleController);

        return new WorkManagerImpl(context.getApplicationContext(), workManagerConfig, taskExecutorWrapper, workDatabase, list, ruleController, fileLock);
    }

    /**
     * Maps each of the seven IconChoice ordinals 0–6 to its label string resource. Any other
     * ordinal calls Assertions.unreachable and returns 0, so a new constant needs its own case
     * here.
     */
    public static final int iconLabelRes(IconChoice iconChoice) {
        iconChoice.getClass();
        switch (iconChoice.ordinal()) {
            case 0:
                return 2131689543;
            case 1:
                return 2131689545;
            case 2:
                return 2131689538;
            case 3:
                return 2131689544;
            case 4:
                return 2131689534;
            case 5:
                return 2131689542;
            case 6:
                return 2131689541;
            default:
                Assertions.unreachable();

                return 0;
        }
    }

    /**
     * Maps the four ThemeMode ordinals 0–3 to their label string resources. Any other ordinal
     * calls Assertions.unreachable and returns 0.
     */
    public static final int themeModeLabelRes(ThemeMode themeMode) {
        themeMode.getClass();
        switch (themeMode.ordinal()) {
            case 0:
                return 2131689554;
            case 1:
                return 2131689558;
            case 2:
                return 2131689557;
            case 3:
                return 2131689556;
            default:
                Assertions.unreachable();

                return 0;
        }
    }

    /**
     * Returns str unchanged when its Charsets.DEFAULT encoding fits in i bytes. Otherwise it
     * returns the longest char prefix whose encoding fits, which assumes the encoded length grows
     * with the prefix length.
     */
    public static final String truncateToBytes(int i, String str) {

        ByteArrayView byteArrayViewEmpty = ByteArrayView.EMPTY;
        Charset charset = Charsets.DEFAULT;

        byte[] bytes = str.getBytes(charset);
        new ByteArrayView(Objects.requireNonNull(bytes));
        if (bytes.length <= i) {
            return str;
        }
        // Binary search for the longest prefix whose encoded size fits.
        int length = str.length();
        // i2 is the longest prefix known to fit and length is the longest still possible; the loop
        // ends when they meet.
        int i2 = 0;
        while (i2 < length) {
            // Rounding the midpoint up keeps the loop moving when length = i2 + 1. Example with 10
            // chars where only the first 4 fit: mid 5 fails, so length = 4; mid 2 fits, so i2 = 2;
            // mid 3 fits, so i2 = 3; mid 4 fits, so i2 = 4. The loop stops and the first 4 chars
            // are returned.
            int i3 = ((i2 + length) + 1) / 2;
            String strSubstring = str.substring(0, i3);
            ByteArrayView byteArrayViewEmpty2 = ByteArrayView.EMPTY;

            Charset charset2 = Charsets.DEFAULT;

            byte[] bytes2 = strSubstring.getBytes(charset2);
            new ByteArrayView(Objects.requireNonNull(bytes2));
            if (bytes2.length <= i) {
                i2 = i3;
            } else {
                length = i3 - 1;
            }
        }
        // When no prefix fits, for example with a limit of 0 and a non-empty string, i2 stays 0
        // and the result is empty.
        return str.substring(0, i2);
    }

}
