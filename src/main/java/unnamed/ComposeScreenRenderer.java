/*
 * Builds UI pieces for status, transaction and event screens as static functions that drive a
 * Composer by hand: cards, header columns, tappable rows, list items, section headers, event rows,
 * a detail screen, status messages and an editable label. Each composable method opens a restart
 * group and builds an int bitmask recording which arguments changed. It then either runs the body
 * or skips to the group end. After closing the group it stores a block that can replay the call
 * with the same arguments. showDetailScreen, showStatusPlaceholder and showStatusMessage reuse
 * showSectionHeader and showTappableRow. The last two methods are plain helpers for status text
 * and list capacity growth.
 */
package unnamed;

import unnamed.node.NodeFactory;
import unnamed.brush.GainSource;
import unnamed.layout.AlignmentLineValue;
import unnamed.status.ContentBlock;
import unnamed.status.MessageState;
import unnamed.status.TransactionBlock;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.icu.text.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An abstract class with only static members, so it acts as a namespace. The composable methods
 * keep no state in fields; what must persist between passes lives in the Composer's remembered
 * slots and in the replay blocks stored on restart scopes.
 */
public abstract class ComposeScreenRenderer {
    public static final int STABLE = 0;

    /**
     * Shows a button that runs MessageCardClickAction when tapped. The button content switches on
     * whether the remembered counter has risen above zero. The coroutine scope, the counter and
     * the effect block are each created once per position. The click action is rebuilt whenever
     * state, resources, scope, density or the label string changes.
     */
    public static final void showMessageCard(MessageState state, Composer composer, int flags) {
        composer.startRestartGroup(-1552881433);
        // Bits 1–3 form the slot for state: 4 when composer.changed reports a difference from the
        // last composition, 2 when not. The caller's flags are ORed in, and bit 0 comes only from
        // those flags.
        int dirty = (composer.changed(state) ? 4 : 2) | flags;
        // (dirty & 3) != 2 is true unless state is unchanged and bit 0 is clear. For example,
        // flags 0 with the same state gives dirty 2, so the body may be skipped. A changed state
        // gives 4, and 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Density density = (Density) composer.consume(LocalDensity.current);
            Resources resources = (Resources) composer.consume(LocalContext.current);
            // rememberedValue takes no key, so each call reads the next stored slot in call order.
            // The remember blocks in this body must keep their order and count, or each would read
            // a value stored by another.
            Object scopeValue = composer.rememberedValue();
            // The empty marker, compared by identity, means the slot was never filled; that is the
            // case on the first composition at this position.
            EmptyMarker empty = ComposerEmpty.value;
            if (scopeValue == empty) {
                // The scope is created once and then reused on every later pass, so the click
                // action built below always receives the same scope instance while it stays in the
                // composition.
                scopeValue = EffectRunner.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String label = DeviceFeatureUtils.stringResource(2131690147, composer);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter starts at 0, so copied is false on first display until something
                // raises the count.
                counterValue = new CounterState(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterState counter = (CounterState) counterValue;
            Integer count = counter.getCount();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect block is created once and captures the counter. The current count is
                // passed to launchedEffect beside it as its key argument.
                effectValue = new LaunchBlock((byte) 4, null, counter);
                composer.updateRememberedValue(effectValue);
            }
            EffectRunner.launchedEffect((Function2) effectValue, composer, count);
            boolean copied = counter.getCount() > 0;
            // True only when slot 0 recorded value 4, meaning composer.changed(state) returned
            // true at the top of this call.
            boolean stateChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes every changedInstance and changed query run on each
            // pass. The number of composer reads therefore stays the same whichever input changed
            // first.
            boolean changed = composer.changedInstance(resources) | stateChanged | composer.changedInstance(scope)
                    | composer.changedInstance(density) | composer.changed(label);
            Object clickValue = composer.rememberedValue();
            // The action is rebuilt on first use or when any captured input changed. Otherwise the
            // stored instance is reused, so the button receives an identical lambda and need not
            // treat it as new.
            if (changed || clickValue == empty) {
                MessageCardClickAction action = new MessageCardClickAction(state, resources, scope, density, label, counter);
                composer.updateRememberedValue(action);
                clickValue = action;
            }
            // The content lambda is remembered under a fixed group key and captures copied, so the
            // button content follows the counter's value on each pass.
            ButtonCombo.button((Function0) clickValue, null, false, null, null,
                    ComposableCache.rememberLambda(-894070907, new MessageCardButtonContent((byte) 2, copied), composer),
                    composer, 1572864, 62);
        } else {
            // Skipped: nothing in the body runs, and the output from the previous composition
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block replays this
        // call with the same state and the caller's original flags, not the computed dirty value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock(state, flags, (byte) 5);
        }
    }

    /**
     * Draws a centered column padded 24 and 16. It holds a circular 104-unit icon badge, the
     * settings kind as text with a remembered semantics lambda, the formatted time and a status
     * line. A non-null theme scheme switches the badge to a two-color gradient and the icon tint
     * to primary. Without a scheme they fall back to secondaryContainer and secondary.
     */
    public static final void showTransactionItem(HostSettings settings, DateTimeFormats formats, Composer composer, int flags) {
        composer.startRestartGroup(-141135669);
        // settings uses bits 1–3 (4 when changed, 2 when same) and formats uses bits 4–6 (32 when
        // changed, 16 when same).
        int dirty = flags | (composer.changed(settings) ? 4 : 2) | (composer.changed(formats) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low bit of each slot. 18 (0x12) is what remains when
        // both arguments are unchanged and bit 0 is clear, for example 2 | 16. Any change drops a
        // low bit and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(PaddingFactory.fillMaxWidth, 24.0F, 16.0F);
            AlignmentValues centerHorizontally = Alignments.centerHorizontally;
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, centerHorizontally, composer, 48);
            // The key hash and the local map are read before the node is opened. They therefore
            // describe this position in the tree and are then written onto the new or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, columnModifier);
            // Node pattern used throughout: open a reusable node group, create a layout node from
            // the factory on first composition (inserting) or take the existing one otherwise,
            // then set measure policy, locals, key hash and modifier. A matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            // Runs right after the key hash setter and before the modifier is applied. The nested
            // nodes below use Logger2.setKeyHash in this position instead.
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            // scheme may be null. Both the badge background branch and the tint branch further
            // down depend on that test.
            ThemeSchemeHolder scheme = ((ThemeProvider) composer.consume(LocalThemeProvider.current)).scheme;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 iconBoxBase = ModifierFactory.clip(PaddingFactory.size(modifier, 104.0F), Shapes.circle);
            Modifier2 backgroundModifier;
            if (scheme != null) {
                // This replace group is closed at once because the gradient branch makes no
                // composer calls. The two distinct group keys still let the composer see which
                // branch ran on the previous pass.
                composer.startReplaceGroup(840776452);
                composer.endGroup(false);
                // Two gradient stops, primary first and then secondary, taken from the scheme's
                // gradientColor values, listed and wrapped into a GainSource brush with a
                // rectangle shape.
                ColorTokens[] gradientColors = new ColorTokens[2];
                long firstColor = scheme.primary.gradientColor;
                gradientColors[0] = new ColorTokens(firstColor);
                long secondColor = scheme.secondary.gradientColor;
                gradientColors[1] = new ColorTokens(secondColor);
                List colorList = CollectionUtils.listOf(gradientColors);
                GainSource brush = new GainSource(colorList, null, 0L, 9187343241974906880L);
                backgroundModifier = new BackgroundElement(0L, brush, SolidShapes.rectangle, 1);
            } else {
                // Without a scheme, the badge uses the secondaryContainer color from LocalColors
                // as a plain background on a rectangle shape.
                composer.startReplaceGroup(840905970);
                backgroundModifier = DeviceFeatureUtils.background(modifier,
                        ((ColorScheme) composer.consume(LocalColors.current)).secondaryContainer, SolidShapes.rectangle);
                composer.endGroup(false);
            }
            // Size and circular clip come first in the chain, then the background, so the
            // background is drawn inside the clipped circle.
            Modifier2 iconBoxModifier = iconBoxBase.then(backgroundModifier);
            MeasureBlocks boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            // The inner box node repeats the open sequence of the column, reusing the factory and
            // the setter objects fetched above. Its policy centers the icon.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdaters.set(setLocalMap, composer, boxLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, boxKeyHash);
            ComposeUpdaters.set(setModifier, composer, boxMaterialized);
            ImageVector icon = IconDefaults.headerIcon();
            long iconTint;
            // The tint mirrors the badge choice: primary when a scheme exists, secondary when it
            // does not.
            if (scheme != null) {
                composer.startReplaceGroup(911323694);
                iconTint = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(911324953);
                iconTint = ThemeAccess.colors(composer).secondary;
            }
            // One endGroup closes whichever of the two replace groups the branch opened.
            composer.endGroup(false);
            LoadingComponents.icon(icon, null, PaddingFactory.size(modifier, 48.0F), iconTint, composer, 432, 0);
            // Closes the icon box node. The column stays open for the texts that follow.
            composer.endGroup(true);
            // The kind label gets a top padding of 16 and a semantics lambda. That lambda captures
            // nothing, so it is stored once and reused on later passes.
            String kindText = ShareUiComponents.labelFor(settings.kind, composer);
            TextStyleHolder kindStyle = ThemeAccess.typography(composer).headline;
            long kindColor = ThemeAccess.colors(composer).onSurface;
            Modifier2 kindModifier = PaddingModifiers.paddingEachDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.value) {
                semanticsValue = new DispatchFunction((byte) 7);
                composer.updateRememberedValue(semanticsValue);
            }
            TextComponents.text(kindText, ModifierUtils.semantics(kindModifier, false, (Function1) semanticsValue), kindColor, null, 0L,
                    null, null, 0L, new TextValueHolder(3), 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 130040);
            Instant time = settings.time;
            // settings.time is turned into a java.util.Date before formatting with
            // formats.timestampFormat. A null time would throw in Date.from.
            String timeText = formats.timestampFormat.format(Date.from(time));
            TextStyleHolder timeStyle = ThemeAccess.typography(composer).bodyLarge;
            long timeColor = ThemeAccess.colors(composer).onSurfaceVariant;
            TextComponents.text(timeText, PaddingModifiers.paddingEachDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), timeColor, null,
                    0L, null, null, 0L, new TextValueHolder(3), 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 130040);
            // The status line sits 12 units below the time.
            DividerComponents.showStatus(settings.status, PaddingModifiers.paddingEachDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    true, composer, 432, 0);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block captures settings, formats and the raw flags.
            recomposeScope.block = new TransactionBlock(settings, formats, flags);
        }
    }

    /**
     * Wraps content in a full-width surface with horizontal padding 16, the given shape and the
     * surfaceContainer color from LocalColors. The modifier is optional: bit 2 of defaults means
     * the caller left it out and the companion modifier is used.
     */
    public static final void showTappableRow(ShapeValue shape, Modifier2 modifier, ComposableContent content, Composer composer,
            int flags, int defaults) {
        composer.startRestartGroup(-643462387);
        // shape fills slot 0. content gets no changed check of its own; its slot holds only the
        // bits the caller placed in flags.
        int dirty = flags | (composer.changed(shape) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        // With a defaulted modifier, slot 1 is filled with 0x30. That pattern carries the same low
        // bit as the unchanged value 16, so it never forces a run.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier2 actualModifier;
        // The mask keeps bit 0 and the low bits of slots 0–2. For example, callers passing flags
        // 384 with defaults 2 and an unchanged shape give 384 | 2 | 0x30, which masks to 0x92 =
        // 146, so the call may skip.
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. The skip branch keeps the
                // caller's value, so the replay block reproduces the same call and its defaults
                // bits.
                actualModifier = ModifierCompanion.instance;
            } else {
                actualModifier = modifier;
            }
            long background = ((ColorScheme) composer.consume(LocalColors.current)).surfaceContainer;
            // Shape's change bits in slot 0 are shifted left by 3 into slot 1, matching shape's
            // place as the surface's second argument. content's bits are not forwarded.
            ElevatedSurface.surface(
                    PaddingModifiers.paddingSymmetricDefault(actualModifier.then(PaddingFactory.fillMaxWidth), 16.0F, 0.0F, 2), shape,
                    background, 0L, 0.0F, 0.0F, null, content, composer, dirtyWithModifier << 3 & 0x70 | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TappableRowBlock(shape, actualModifier, content, flags, defaults, (byte) 3);
        }
    }

    /**
     * Builds a row at least 64 high: a leading icon, a text column weighted to 1 holding title and
     * subtitle, and optional trailing content after a 12-unit spacer. The row is clickable only
     * when onClick is present. The subtitle fades to alpha 0.6 when dimmed and can carry its own
     * semantics description.
     */
    public static final void showListItem(ImageVector icon, String title, String subtitle, String subtitleDescription,
            boolean dimmed, String clickLabel, Function0 onClick, Function2 trailing, Composer composer, int flags,
            int defaults) {
        composer.startRestartGroup(-392045654);
        // icon, title and subtitle fill slots 0–2. The optional arguments fill slots 3–7, and
        // defaults bits 8, 0x10, 0x20, 0x40 and 0x80 mark each of them as omitted.
        int dirty = flags | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        int dirtyDescription;
        String description;
        if (descriptionDefault != 0) {
            // An omitted argument gets a fixed slot pattern, here 0xc00. Its low bit (0x400)
            // matches the unchanged value 1024, so the argument cannot trigger a rerun.
            dirtyDescription = dirty | 0xc00;
            description = subtitleDescription;
        } else {
            description = subtitleDescription;
            // description is assigned in both branches, so it holds the caller's value until the
            // defaults are applied inside the body.
            dirtyDescription = dirty | (composer.changed(subtitleDescription) ? 2048 : 1024);
        }
        int dimmedDefault = defaults & 0x10;
        int dirtyDimmed;
        if (dimmedDefault != 0) {
            dirtyDimmed = dirtyDescription | 0x6000;
        } else {
            // changedBoolean compares by value: a new value gives 16384 (changed), the same value
            // gives 8192.
            dirtyDimmed = dirtyDescription | (composer.changedBoolean(dimmed) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            dirtyLabel = dirtyDimmed | 0x30000;
            label = clickLabel;
        } else {
            label = clickLabel;
            dirtyLabel = dirtyDimmed | (composer.changed(clickLabel) ? 131072 : 65536);
        }
        int clickDefault = defaults & 0x40;
        int dirtyClick;
        Function0 click;
        if (clickDefault != 0) {
            dirtyClick = dirtyLabel | 0x180000;
            click = onClick;
        } else {
            click = onClick;
            // Lambdas go through changedInstance, so passing a fresh lambda object on every pass
            // counts as a change each time.
            dirtyClick = dirtyLabel | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        int trailingDefault = defaults & 0x80;
        int dirtyAll;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirtyClick | 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirtyAll = dirtyClick | (composer.changedInstance(trailing) ? 8388608 : 4194304);
        }
        // The mask keeps bit 0 and the low bit of each of the eight slots. 4793490 (0x492492) is
        // the result when every slot is unchanged. For example, a new title puts 32 in place of
        // 16, drops bit 4 from the masked value, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The defaults are resolved only when the body runs: description, label, click and
            // trailing become null, and dimmed becomes false.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 rowBase;
            // Without a click handler no clickable modifier is attached, so the row cannot be
            // tapped and the label goes unused.
            if (click != null) {
                rowBase = TextFieldModifiers.clickable(modifier, false, label, new KeyboardHelper(0), click, 9);
            } else {
                rowBase = modifier;
            }
            // clickable is first in the chain, ahead of the 64 minimum height and the 16/10
            // padding, so the click area covers the padded row.
            Modifier2 rowPadded = PaddingModifiers.paddingSymmetric(PaddingFactory.heightInDefault(rowBase, 64.0F, 0.0F, 2), 16.0F, 10.0F);
            Object rowSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (rowSemantics == empty) {
                // The row semantics lambda captures nothing and is created once. It is applied
                // with true as its flag, whereas the subtitle and header texts use false.
                rowSemantics = new DispatchFunction((byte) 8);
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier2 rowModifier = ModifierUtils.semantics(rowPadded, true, (Function1) rowSemantics);
            VerticalAlignmentValues centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignments2.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            CompositionLocalKey colorsKey = LocalColors.current;
            // The icon's own change bits come from slot 0 (dirtyAll & 0xe). 0x30 marks the null
            // description argument as fixed.
            LoadingComponents.icon(icon, null, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, composer,
                    dirtyAll & 0xe | 0x30, 4);
            SpacerComponents.spacer(composer, PaddingFactory.width(modifier, 16.0F));
            // The weight element with 1.0 and fill true is the text column's only modifier, placed
            // between the 16-unit spacer and any trailing content.
            FillElement weight = new FillElement(1.0F, true);
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.set(setLocalMap, composer, columnLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, columnKeyHash);
            ComposeUpdaters.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = LocalTypography.current;
            TextStyleHolder titleStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).bodyLarge;
            // The title's slot 1 bits are shifted right by 3 into slot 0, the text call's first
            // argument.
            TextComponents.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            TextStyleHolder subtitleStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).bodyMedium;
            // Alpha is 0.6 for a dimmed row and 1.0 otherwise. It is applied to onSurface, while
            // the title uses onSurfaceVariant.
            long subtitleColor = ColorTokens.withAlpha(((ColorScheme) composer.consume(colorsKey)).onSurface, dimmed ? 0.6F : 1.0F);
            Modifier2 subtitleModifier;
            if (description != null) {
                composer.startReplaceGroup(-558601346);
                // Only a recorded change of subtitleDescription (slot 3 holding 2048) rebuilds the
                // semantics lambda. A defaulted description has the 0xc00 pattern and never
                // matches.
                int descriptionChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object subtitleSemantics = composer.rememberedValue();
                if (descriptionChanged != 0 || subtitleSemantics == empty) {
                    subtitleSemantics = new DatabaseQueryFunction(description, (byte) 6);
                    composer.updateRememberedValue(subtitleSemantics);
                }
                subtitleModifier = ModifierUtils.semantics(modifier, false, (Function1) subtitleSemantics);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key keeps the group structure distinct when
                // there is no description.
                composer.startReplaceGroup(-558599720);
                composer.endGroup(false);
                subtitleModifier = modifier;
            }
            // Shifting right by 6 moves subtitle's slot 2 bits into slot 0.
            TextComponents.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 131064);
            // Closes the text column. The row node stays open for the optional trailing part.
            composer.endGroup(true);
            if (trailingContent != null) {
                composer.startReplaceGroup(-392466992);
                SpacerComponents.spacer(composer, PaddingFactory.width(modifier, 12.0F));
                // Shifting right by 21 and masking with 0xe brings slot 7 (bits 22–24, trailing)
                // into slot 0 for the invoked lambda.
                Logger2.invokeContent(dirtyAll >> 21 & 0xe, trailingContent, composer, false);
            } else {
                composer.startReplaceGroup(-392393956);
                composer.endGroup(false);
            }
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After a run, the replay block holds the resolved values, so omitted arguments appear
            // as null or false. defaults is kept too, so they are resolved the same way on replay.
            recomposeScope.block = new ListItemBlock(icon, title, subtitle, description, dimmed, label, click, trailingContent,
                    flags, defaults);
        }
    }

    /**
     * Places an ExpandableContainer filling the size, with slotContent and dialogState passed
     * straight to it. Its content is an ExpandableBlock built from ten of the arguments. That
     * block is rebuilt only when one of its captured inputs is recorded as changed; otherwise the
     * stored instance is reused.
     */
    public static final void showExpandableSection(HostSettings settings, DateTimeFormats formats, SlotContent slotContent,
            DialogState dialogState, Function0 onItemClick, Function0 onActionClick, List options, boolean optionsEnabled,
            DetailOptions detailOptions, Function1 onOptionSelected, List items, boolean itemsEnabled, Composer composer,
            int flags) {
        // The getClass() calls act as null checks. A null formats, slotContent or onItemClick
        // throws NullPointerException before any group is opened.
        formats.getClass();
        slotContent.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-614479697);
        // Ten arguments fill slots 0–9, using bits 1–30 of dirty. Each slot takes a
        // changed/unchanged pair such as 4/2, shifted left by 3 for every later slot.
        int dirty = flags | (composer.changed(settings) ? 4 : 2) | (composer.changed(formats) ? 32 : 16)
                | (composer.changed(slotContent) ? 256 : 128) | (composer.changed(dialogState) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192)
                | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | (composer.changed(options) ? 1048576 : 524288)
                | (composer.changedBoolean(optionsEnabled) ? 8388608 : 4194304)
                | (composer.changed(detailOptions) ? 67108864 : 33554432)
                | (composer.changedInstance(onOptionSelected) ? 536870912 : 268435456);
        // The first int has no room left, so items and itemsEnabled start a second mask in its
        // slots 0 and 1.
        int dirtyItems = (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(itemsEnabled) ? 32 : 16);
        // The final fallback of the invalid expression, so the last term yields 0 when
        // onOptionSelected is not recorded as changed.
        int unchanged = 0;
        // Runs when bit 0 is set or when any slot in either mask lacks its unchanged low bit.
        // Example: a changed itemsEnabled leaves 32 in place of 16, so (dirtyItems & 0x13) is not
        // 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyItems & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set in flags and the defaults still valid, the defaults group is skipped.
            // No default expressions appear inside it in either case.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeModifier contentPadding = PaddingFactory.fillMaxSize;
            // Rebuild the content block when any argument it captures has changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(detailOptions)
                            || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((dirtyItems & 0xe) != 4 ? 0 : 1) | ((dirtyItems & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) != 1048576 ? 0 : 1)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : unchanged);
            // The stored block is read after invalid is computed. For detailOptions, when its slot
            // bits do not settle the question, composer.changed is asked again.
            Object content = composer.rememberedValue();
            // The block is rebuilt on first use or when any captured argument changed, and the new
            // instance replaces the stored one.
            if (invalid != 0 || content == ComposerEmpty.value) {
                ExpandableBlock block = new ExpandableBlock(settings, formats, detailOptions, items, itemsEnabled, onItemClick,
                        onOptionSelected, onActionClick, options, optionsEnabled);
                composer.updateRememberedValue(block);
                content = block;
            }
            Function1 contentBlock = (Function1) content;
            int shifted = dirty >> 3;
            // Shifting right by 3 moves slotContent's slot 2 bits into slot 1 (0x70) and
            // dialogState's slot 3 bits into slot 2 (0x380). 6 is ORed into slot 0.
            ExpandableContainer.container(shifted & 0x380 | (shifted & 0x70 | 6), 504, null, null, null, null, contentBlock,
                    composer, slotContent, contentPadding, dialogState, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block carries all twelve arguments and the original flags, without the
            // second mask.
            recomposeScope.block = new ExpandableSectionBlock(settings, formats, slotContent, dialogState, onItemClick,
                    onActionClick, options, optionsEnabled, detailOptions, onOptionSelected, items, itemsEnabled, flags);
        }
    }

    /**
     * Draws a full-width header row padded with 32, 24, 20 and 8. It holds a column weighted to 1
     * with the title in primary labelLarge and an optional labelSmall subtitle 2 units below it,
     * followed by optional trailing content at the row's end.
     */
    public static final void showSectionHeader(String title, Modifier2 modifier, String subtitle, Function2 trailing,
            Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1572131580);
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        // The modifier gets no changed check; slot 1 is always filled with 0x30, which matches the
        // unchanged pattern.
        int dirtyModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitleText;
        if (subtitleDefault != 0) {
            // 0x1b0 sets slot 1's 0x30 and slot 2's fixed 0x180 in one step. That is why dirty
            // rather than dirtyModifier is the base here.
            dirtySubtitle = dirty | 0x1b0;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtySubtitle = dirtyModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        int dirtyAll;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirtySubtitle | 0xc00;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirtyAll = dirtySubtitle | (composer.changedInstance(trailing) ? 2048 : 1024);
        }
        Modifier2 actualModifier;
        // The mask keeps bit 0 and the low bits of slots 0–3. 1170 (0x492) means title, subtitle
        // and trailing are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults resolve to null only inside the body, so the null checks below see them.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier2 rowModifier = PaddingModifiers.paddingEach(PaddingFactory.fillMaxWidth, 32.0F, 24.0F, 20.0F, 8.0F);
            VerticalAlignmentValues centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignments2.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            FillElement weight = new FillElement(1.0F, true);
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.set(setLocalMap, composer, columnLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, columnKeyHash);
            ComposeUpdaters.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = LocalTypography.current;
            TextStyleHolder titleStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).labelLarge;
            CompositionLocalKey colorsKey = LocalColors.current;
            long titleColor = ((ColorScheme) composer.consume(colorsKey)).primary;
            Object titleSemantics = composer.rememberedValue();
            // The title's semantics lambda captures nothing and is created once for this position.
            if (titleSemantics == ComposerEmpty.value) {
                titleSemantics = new DispatchFunction((byte) 9);
                composer.updateRememberedValue(titleSemantics);
            }
            Function1 headingSemantics = (Function1) titleSemantics;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The title's slot 0 bits pass straight through to the text call.
            TextComponents.text(title, ModifierUtils.semantics(modifierCompanion, false, headingSemantics), titleColor, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 131064);
            if (subtitleText != null) {
                composer.startReplaceGroup(-1754874017);
                TextStyleHolder subtitleStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).labelSmall;
                long subtitleColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
                // Subtitle's slot 2 bits are shifted right by 6 into slot 0, with 0x30 marking the
                // padding modifier slot.
                TextComponents.text(subtitleText, PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754613152);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Trailing content, when present, is invoked with its slot 3 bits shifted right by 9
            // as its flags.
            if (trailingContent == null) {
                composer.startReplaceGroup(478220929);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1647141504);
                Logger2.invokeContent(dirtyAll >> 9 & 0xe, trailingContent, composer, false);
            }
            // Closes the row node.
            composer.endGroup(true);
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After a run, the replay block keeps the resolved subtitle and trailing values, which
            // are null if they were omitted.
            recomposeScope.block = new HeaderBlock(title, actualModifier, subtitleText, trailingContent, flags, defaults, (byte) 1);
        }
    }

    /**
     * Draws one event row at least 72 high that calls onClick when tapped. It holds a 40-unit
     * circular icon chosen by event type, an optional new-item dot, a weighted column with title
     * and optional time text, CallBack options when available, and an action button. A theme
     * scheme's secondary colors override theme.colors for the icon background and tint.
     */
    public static final void showEventRow(EventItem item, DateTimeFormats formats, Function0 onClick, Function0 onActionClick,
            List options, boolean optionsEnabled, Function1 onOptionSelected, Composer composer, int flags) {
        composer.startRestartGroup(-1446476248);
        // The seven arguments fill slots 0–6, each using the 4/2 pattern shifted by three bits per
        // slot.
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(formats) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024)
                | (composer.changed(options) ? 16384 : 8192) | (composer.changedBoolean(optionsEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onOptionSelected) ? 1048576 : 524288);
        // 599186 (0x92492) is the masked value when all seven slots are unchanged and bit 0 is
        // clear. Any change makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeProvider theme = (ThemeProvider) composer.consume(LocalThemeProvider.current);
            SuggestionType type = item.type;
            // descriptionRes may return null. clickLabel then stays null and the row is clickable
            // without a label.
            Number descriptionRes = TimeFormatter.descriptionRes(type);
            String clickLabel;
            if (descriptionRes == null) {
                composer.startReplaceGroup(-566697217);
                composer.endGroup(false);
                clickLabel = null;
            } else {
                composer.startReplaceGroup(-566697216);
                clickLabel = DeviceFeatureUtils.stringResource(descriptionRes.intValue(), composer);
                composer.endGroup(false);
            }
            ThemeSchemeHolder scheme = theme.scheme;
            ColorHolder colors = theme.colors;
            // schemeColors is the scheme's secondary entry when a scheme exists, and null
            // otherwise. The icon background and tint below fall back to theme.colors on null.
            ThemeFontFamilyHolder schemeColors = scheme == null ? null : scheme.secondary;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // clickable comes first, then the 72 minimum height, then padding 16/12, so the click
            // area covers the padded row.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(
                    PaddingFactory.heightInDefault(TextFieldModifiers.clickable(modifier, false, clickLabel, null, onClick, 13), 72.0F,
                            0.0F, 2),
                    16.0F, 12.0F);
            VerticalAlignmentValues centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignments2.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            // The outer box, aligned top-start, holds the icon circle and, for new items, the dot
            // placed over its top-end corner.
            MeasureBlocks outerBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ComposeModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, outerBoxPolicy);
            ComposeUpdaters.set(setLocalMap, composer, outerLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, outerKeyHash);
            ComposeUpdaters.set(setModifier, composer, outerMaterialized);
            Modifier2 iconSize = PaddingFactory.size(modifier, 40.0F);
            ShapeValue circle = Shapes.circle;
            // The 40-unit size and circle clip come before the background, so the fill stays
            // inside the circle.
            Modifier2 iconBackground = DeviceFeatureUtils.background(ModifierFactory.clip(iconSize, circle),
                    schemeColors != null ? schemeColors.backgroundColor : colors.backgroundColor, SolidShapes.rectangle);
            MeasureBlocks innerBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeModifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, innerBoxPolicy);
            ComposeUpdaters.set(setLocalMap, composer, innerLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, innerKeyHash);
            ComposeUpdaters.set(setModifier, composer, innerMaterialized);
            // Pick the icon for the event type.
            int ordinal = type.ordinal();
            ImageVector icon;
            // Ordinals 0–5 map in order to the six icon sources; for example, ordinal 2 yields
            // ThirdKindIcon. Any other ordinal goes to noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Assertions.noWhenBranchMatched();
                                    return;
                                }
                                icon = SixthKindIcon.icon();
                            } else {
                                icon = FifthKindIcon.icon();
                            }
                        } else {
                            icon = FourthKindIcon.icon();
                        }
                    } else {
                        icon = ThirdKindIcon.icon();
                    }
                } else {
                    icon = EventIcons.secondKindIcon();
                }
            } else {
                icon = FirstKindIcon.icon();
            }
            // The tint follows the same scheme-or-theme rule as the background.
            long tint = schemeColors != null ? schemeColors.iconColor : colors.iconColor;
            LoadingComponents.icon(icon, null, PaddingFactory.size(modifier, 22.0F), tint, composer, 432, 0);
            // Closes the inner icon box. The outer box stays open so the dot can be drawn over it.
            composer.endGroup(true);
            // New items get a 10-unit dot aligned top-end and offset by 2 and -2, filled with
            // theme.accent.color and described by a string resource through semantics.
            if (item.isNew) {
                composer.startReplaceGroup(251866378);
                String badgeDescription = DeviceFeatureUtils.stringResource(2131690249, composer);
                BoxAlignmentValues topEnd = Alignments.topEnd;
                Modifier2 badgeModifier = DeviceFeatureUtils.background(
                        PaddingFactory.size(OffsetModifiers.offset(BoxModifiers.instance.align(modifier, topEnd), 2.0F, -2.0F), 10.0F),
                        theme.accent.color, circle);
                // The dot's semantics lambda is rebuilt only when the description string differs
                // from the last pass.
                boolean descriptionChanged = composer.changed(badgeDescription);
                Object badgeSemantics = composer.rememberedValue();
                if (descriptionChanged || badgeSemantics == ComposerEmpty.value) {
                    badgeSemantics = new DatabaseQueryFunction(badgeDescription, (byte) 5);
                    composer.updateRememberedValue(badgeSemantics);
                }
                BoxMeasurePolicies.emptyBox(ModifierUtils.semantics(badgeModifier, false, (Function1) badgeSemantics), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(252291140);
                composer.endGroup(false);
            }
            // Closes the outer box, then a 16-unit spacer separates it from the text column.
            composer.endGroup(true);
            SpacerComponents.spacer(composer, PaddingFactory.width(modifier, 16.0F));
            FillElement weight = new FillElement(1.0F, true);
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.set(setLocalMap, composer, columnLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, columnKeyHash);
            ComposeUpdaters.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            CompositionLocalKey typographyKey = LocalTypography.current;
            TextStyleHolder titleStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).bodyMedium;
            CompositionLocalKey colorsKey = LocalColors.current;
            TextComponents.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TimeValue time = item.time;
            // time is optional. When present, its concrete type decides how it becomes text, and
            // each branch has its own replace group.
            if (time == null) {
                composer.startReplaceGroup(1557012245);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1557012246);
                // Null check on formats before its date formats are read.
                formats.getClass();
                DateFormat dateFormat = formats.dateFormat;
                String timeText;
                if (time instanceof DateValue) {
                    composer.startReplaceGroup(-470730434);
                    composer.endGroup(false);
                    timeText = ((DateValue) time).text;
                } else if (time instanceof DateTimeValue) {
                    composer.startReplaceGroup(-470729148);
                    composer.endGroup(false);
                    DateTimeValue dateTime = (DateTimeValue) time;
                    LocalTime timeOfDay = dateTime.time;
                    LocalDate date = dateTime.date;
                    // With a time of day, date and time are combined and read as a UTC instant,
                    // then formatted with dateTimeFormat. Without one, the date's start of day in
                    // UTC goes through dateFormat.
                    if (timeOfDay != null) {
                        DateFormat dateTimeFormat = formats.dateTimeFormat;
                        ChronoLocalDateTime dateAndTime = date.atTime(timeOfDay);
                        Date utcDate = Date.from(dateAndTime.toInstant(ZoneOffset.UTC));
                        timeText = dateTimeFormat.format(utcDate);
                    } else {
                        ChronoLocalDateTime startOfDay = date.atStartOfDay();
                        Date utcDate = Date.from(startOfDay.toInstant(ZoneOffset.UTC));
                        timeText = dateFormat.format(utcDate);
                    }
                } else if (time instanceof DayValue) {
                    // For DayValue, the date's start of day in UTC is formatted with dateFormat
                    // and substituted as the single argument of a string resource.
                    composer.startReplaceGroup(-470725762);
                    Object[] formatArgs = new Object[1];
                    ChronoLocalDateTime startOfDay = ((DayValue) time).date.atStartOfDay();
                    Date utcDate = Date.from(startOfDay.toInstant(ZoneOffset.UTC));
                    formatArgs[0] = dateFormat.format(utcDate);
                    timeText = DeviceFeatureUtils.stringResourceWithArgs(2131690248, formatArgs, composer);
                    composer.endGroup(false);
                } else {
                    // Any TimeValue type other than the four handled here throws the exception
                    // built by noBranchException.
                    if (!(time instanceof CountValue)) {
                        throw GroupHelpers.noBranchException(-470731609, composer, false);
                    }
                    composer.startReplaceGroup(-470722497);
                    Object[] formatArgs = new Object[1];
                    int count = ((CountValue) time).count;
                    formatArgs[0] = count;
                    // For CountValue, count serves both as the plural selector and as the only
                    // format argument.
                    timeText = DeviceFeatureUtils.pluralStringResource(2131558406, count, formatArgs, composer);
                    composer.endGroup(false);
                }
                TextStyleHolder timeStyle = ((LocalTypographyHolder) composer.consume(typographyKey)).bodyLarge;
                long timeColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
                TextComponents.text(timeText, PaddingModifiers.paddingEachDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), timeColor, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the text column.
            composer.endGroup(true);
            // Options show only for CallBack events with a non-empty list, after a 4-unit spacer.
            // Other types or an empty list get an empty replace group.
            if (type == SuggestionType.CallBack && !options.isEmpty()) {
                composer.startReplaceGroup(331458872);
                SpacerComponents.spacer(composer, PaddingFactory.width(modifier, 4.0F));
                // The flags move options (slot 4) into slot 0, onOptionSelected (slot 6) into slot
                // 1 and optionsEnabled (slot 5) into slot 6, matching their positions in the
                // options call. 0x180 marks the transparent color slot.
                OptionsKt.options(options, onOptionSelected, ColorTokens.transparent,
                        ((ColorScheme) composer.consume(colorsKey)).primary, null, 0.0F, optionsEnabled, composer,
                        dirty >> 12 & 0xe | 0x180 | dirty >> 15 & 0x70 | dirty << 3 & 0x380000, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(331772158);
                composer.endGroup(false);
            }
            // onActionClick's slot 3 bits, shifted right by 9, become the button's slot 0.
            int buttonFlags = dirty >> 9 & 0xe | 0x180000;
            ButtonCombo.button(onActionClick, null, false, null, null, EventIcons.actionContent, composer, buttonFlags, 62);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EventRowBlock(item, formats, onClick, onActionClick, options, optionsEnabled,
                    onOptionSelected, flags);
        }
    }

    /**
     * Stacks the detail sections into a column under a header and wraps each in a tappable row
     * whose shape depends on its index. It then shows a selection sheet or a dialog according to
     * two saved visibility flags. Those flags are handed to the participant section.
     */
    public static final void showDetailScreen(HostSettings settings, DateTimeFormats formats, List options,
            boolean optionsEnabled, Function1 onOptionSelected, Composer composer, int flags) {
        composer.startRestartGroup(2040354877);
        int dirty = flags | (composer.changed(settings) ? 4 : 2) | (composer.changed(formats) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedBoolean(optionsEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onOptionSelected) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bits of the five slots. 9362 (0x2492) means all five
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both visibility states are saveable with empty key arrays, so changes to this
            // method's arguments never reset them.
            Object[] sheetKeys = new Object[0];
            Object sheetInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (sheetInit == empty) {
                // The initializer lambda is remembered, so rememberSaveable receives the same
                // instance on each pass.
                sheetInit = new StateHolderBlock((byte) 8);
                composer.updateRememberedValue(sheetInit);
            }
            MutableBooleanState sheetVisible = (MutableBooleanState) ComposeRuntime.rememberSaveable(sheetKeys, (Function0) sheetInit,
                    composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new StateHolderBlock((byte) 9);
                composer.updateRememberedValue(dialogInit);
            }
            MutableBooleanState dialogVisible = (MutableBooleanState) ComposeRuntime.rememberSaveable(dialogKeys,
                    (Function0) dialogInit, composer, 48);
            // The sections list is built inside one replace group that wraps the conditional
            // groups for each optional section.
            composer.startReplaceGroup(-2019004760);
            List sections = CollectionUtils.newListBuilder();
            String text = settings.text;
            // The text, participant and entries sections are added only when present. The two
            // transaction lambdas are always added, so the list holds 2 to 5 sections.
            if (text == null) {
                composer.startReplaceGroup(-6065680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-6065679);
                sections.add(ComposableCache.rememberLambda(1215457796, new ComposeStringLambda(text, (byte) 16), composer));
                composer.endGroup(false);
            }
            // The two TransactionBlock lambdas take their arguments in opposite order, formats
            // first here and settings first next, and each has its own remembered lambda key.
            sections.add(ComposableCache.rememberLambda(-2050272324, new TransactionBlock(formats, settings), composer));
            sections.add(ComposableCache.rememberLambda(-2113567771, new TransactionBlock(settings, formats), composer));
            Participant participant = settings.participant;
            if (participant == null) {
                composer.startReplaceGroup(-5069309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-5069308);
                sections.add(ComposableCache.rememberLambda(-1940434121,
                        new ParticipantBlock(participant, options, settings, optionsEnabled, dialogVisible, sheetVisible), composer));
                composer.endGroup(false);
            }
            if (!settings.entries.isEmpty()) {
                composer.startReplaceGroup(-3684693);
                sections.add(ComposableCache.rememberLambda(-359352767, new StatusMessageLambda(settings, (byte) 2), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-3464624);
                composer.endGroup(false);
            }
            // buildList completes the builder. Its size is passed to itemShape for every row.
            List builtSections = CollectionUtils.buildList(sections);
            composer.endGroup(false);
            ComposeModifier fillWidth = PaddingFactory.fillMaxWidth;
            AlignmentValues start = Alignments.start;
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            // The header is called with defaults 14 (modifier, subtitle and trailing all omitted),
            // so only the string resource title shows.
            showSectionHeader(DeviceFeatureUtils.stringResource(2131690146, composer), null, null, null, composer, 0, 14);
            // The inner column takes a KeyboardOptions value built with 2.0 as its vertical
            // argument, where the outer column uses Alignments2.top.
            AlignmentLineValue spacedPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new KeyboardOptions(2.0F, true, new Assertions((byte) 1)), start, composer, 0);
            int spacedKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap spacedLocalMap = composer.currentCompositionLocalMap();
            Modifier2 spacedMaterialized = ComposeModifiers.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, spacedPolicy);
            ComposeUpdaters.set(setLocalMap, composer, spacedLocalMap);
            Logger2.setKeyHash(setKeyHash, composer, spacedKeyHash);
            ComposeUpdaters.set(setModifier, composer, spacedMaterialized);
            composer.startReplaceGroup(1433472588);
            ListIterator iterator = builtSections.listIterator(0);
            int index = 0;
            // Walks the sections with an explicit index. The negative-index check catches int
            // wraparound after Integer.MAX_VALUE items.
            while (true) {
                ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                if (!wrapper.hasNext()) {
                    break;
                }
                Object section = wrapper.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Function2 sectionContent = (Function2) section;
                // Each section is wrapped in a tappable row whose shape comes from its index and
                // the total. For example, three sections give itemShape(0,3), (1,3) and (2,3).
                // Flags 384 with defaults 2 leave the modifier to its default.
                showTappableRow(DividerComponents.itemShape(index, builtSections.size()), null,
                        ComposableCache.rememberLambda(1999592671, new ComposableLambdaBlock(sectionContent, (byte) 1), composer),
                        composer, 384, 2);
                index = nextIndex;
            }
            // Closes, in order, the loop's replace group, the inner spaced column and the outer
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The sheet needs sheetVisible to be true and a non-null, non-empty options list. With
            // a null list the sheet stays hidden even when the flag is set.
            if ((Boolean) sheetVisible.getValue() && options != null && !options.isEmpty()) {
                composer.startReplaceGroup(1838322165);
                String key = settings.key;
                // The select lambda is rebuilt only when slot 4 recorded a change of
                // onOptionSelected (16384), or on first use.
                int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new ValueChangeBlock(onOptionSelected, (byte) 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                boolean sheetChanged = composer.changed(sheetVisible);
                Object dismissSheet = composer.rememberedValue();
                // The dismiss lambda wraps the sheet state and is rebuilt when composer.changed
                // reports sheetVisible as different.
                if (sheetChanged || dismissSheet == empty) {
                    dismissSheet = new StateChangeBlock(sheetVisible, (byte) 1);
                    composer.updateRememberedValue(dismissSheet);
                }
                // Options' slot 2 bits move into slot 0, and 0x180 marks the literal false
                // argument.
                MessageListComponents.selectionSheet(options, key, false, onSelect, (Function0) dismissSheet, composer,
                        dirty >> 6 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1838583557);
                composer.endGroup(false);
            }
            // Both dialog branches open a replace group, and the single endGroup after the if
            // closes whichever one ran.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-2018900111);
                boolean dialogChanged = composer.changed(dialogVisible);
                Object dismissDialog = composer.rememberedValue();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new StateChangeBlock(dialogVisible, (byte) 4);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The confirm dialog gets only its dismiss lambda, which wraps dialogVisible.
                MessageListComponents.confirmDialog((Function0) dismissDialog, composer, 0);
            } else {
                composer.startReplaceGroup(1838655973);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DetailBlock(settings, formats, options, optionsEnabled, onOptionSelected, flags);
        }
    }

    /**
     * Draws a 20-unit icon tinted onSurfaceVariant. The icon's slot 0 bits are passed on with
     * 0x1b0 marking the null description and the modifier slots as fixed.
     */
    public static final void showIcon(ImageVector icon, Composer composer, int flags) {
        composer.startRestartGroup(827048148);
        int dirty = (composer.changed(icon) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long tint = ((ColorScheme) composer.consume(LocalColors.current)).onSurfaceVariant;
            LoadingComponents.icon(icon, null, PaddingFactory.size(ModifierCompanion.instance, 20.0F), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconBlock(icon, flags, (byte) 6);
        }
    }

    /**
     * Shows a single tappable row using the shape itemShape gives for index 0 of 1, wrapping a
     * ContentBlock lambda for state. The body runs only when state changed or bit 0 forces it.
     */
    public static final void showStatusPlaceholder(MessageState state, Composer composer, int flags) {
        composer.startRestartGroup(-1970450075);
        int dirty = (composer.changed(state) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            showTappableRow(DividerComponents.itemShape(0, 1), null,
                    ComposableCache.rememberLambda(507363643, new ContentBlock(state, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock(state, flags, (byte) 3);
        }
    }

    /**
     * Shows a section header whose title, subtitle and trailing content depend on the kind of
     * state. States with details get a trailing lambda. Empty and Loading get their own subtitles.
     * Hidden, LoadFailed and Dismissed get no subtitle, and any other state throws.
     */
    public static final void showStatusMessage(MessageState state, Composer composer, int flags) {
        composer.startRestartGroup(-302823618);
        int dirty = (composer.changed(state) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // LinesValue and TextValue2 count as having details. Both get the same subtitle
            // resource and a trailing content lambda.
            boolean isLines = state instanceof LinesValue;
            int hasDetails;
            if (!isLines && !(state instanceof TextValue2)) {
                hasDetails = 0;
            } else {
                hasDetails = 1;
            }
            ComposableContent copyContent = null;
            String subtitle;
            if (!isLines && !(state instanceof TextValue2)) {
                // Empty and Loading are compared with equals against their singletons, and each
                // gets its own subtitle string.
                if (state.equals(Empty.INSTANCE)) {
                    subtitle = GroupHelpers.groupedString(composer, 1044290655, 2131690150, composer, false);
                } else if (state.equals(Loading.INSTANCE)) {
                    subtitle = GroupHelpers.groupedString(composer, 1044293952, 2131690152, composer, false);
                } else {
                    // Hidden, LoadFailed and Dismissed fall through with a null subtitle and an
                    // empty replace group. Any other state throws.
                    if (!state.equals(Hidden.INSTANCE) && !(state instanceof LoadFailed) && !state.equals(Dismissed.INSTANCE)) {
                        throw GroupHelpers.noBranchException(1044285257, composer, false);
                    }
                    composer.startReplaceGroup(-1986464097);
                    composer.endGroup(false);
                    subtitle = null;
                }
            } else {
                subtitle = GroupHelpers.groupedString(composer, 1044287577, 2131690148, composer, false);
            }
            // States with details, Hidden and LoadFailed use 2131690147, the same resource
            // showMessageCard uses as its label. Empty, Loading and Dismissed use 2131690153.
            String title = DeviceFeatureUtils.stringResource(
                    hasDetails == 0 && !(state instanceof Hidden) && !(state instanceof LoadFailed) ? 2131690153 : 2131690147,
                    composer);
            if (hasDetails != 0) {
                composer.startReplaceGroup(-1986054648);
                copyContent = ComposableCache.rememberLambda(-1833455520, new ContentBlock(state, (byte) 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1985990168);
                composer.endGroup(false);
            }
            // defaults 2 omits only the modifier. subtitle and trailing are passed through even
            // when null, and showSectionHeader then takes its empty branches.
            showSectionHeader(title, null, subtitle, copyContent, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock(state, flags, (byte) 2);
        }
    }

    /**
     * Shows a column with the text for input.value in primary bodySmall. When onEdit is present,
     * the text sits in a rounded, clickable row with a 16-unit edit icon. A ClickBlock built from
     * input, colors and onEdit is then provided after the label.
     */
    public static final void showEditableLabel(LabelInput input, Function0 onEdit, Composer composer, int flags) {
        composer.startRestartGroup(1145706210);
        int dirty = flags | (composer.changed(input) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = ShareUiComponents.textFor(input.value, composer);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            // The top padding is 2 when the label is editable and 12 otherwise. The other three
            // sides are 16, 16 and 12.
            Modifier2 columnModifier = PaddingModifiers.paddingEach(PaddingFactory.fillMaxWidth, 16.0F, onEdit != null ? 2.0F : 12.0F,
                    16.0F, 12.0F);
            AlignmentLineValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignments2.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdaters.set(setModifier, composer, materialized);
            if (onEdit != null) {
                composer.startReplaceGroup(-1172150622);
                String editLabel = DeviceFeatureUtils.stringResource(2131690233, composer);
                VerticalAlignmentValues centerVertically = Alignments.centerVertically;
                ModifierCompanion modifier = ModifierCompanion.instance;
                // The edit row is offset -8 horizontally, clipped to a rounded shape of 24 and
                // made clickable with editLabel. It has a minimum height of 48 and horizontal
                // padding 8.
                Modifier2 rowModifier = PaddingModifiers.paddingSymmetricDefault(PaddingFactory.heightInDefault(
                        TextFieldModifiers.clickable(ModifierFactory.clip(OffsetModifiers.offsetDefault(modifier, -8.0F, 0.0F, 2),
                                Shapes.rounded(24.0F)), false, editLabel, new KeyboardHelper(0), onEdit, 9),
                        48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignments2.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdaters.set(setLocalMap, composer, rowLocalMap);
                Logger2.setKeyHash(setKeyHash, composer, rowKeyHash);
                ComposeUpdaters.set(setModifier, composer, rowMaterialized);
                TextStyleHolder style = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).bodySmall;
                TextComponents.text(text, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                SpacerComponents.spacer(composer, PaddingFactory.width(modifier, 6.0F));
                ImageVector editIcon = ImageCache.editIcon;
                // The edit icon vector is built on first use and stored in ImageCache.editIcon.
                // Later calls reuse the stored vector instead of rebuilding the path, which is
                // drawn in a 24 by 24 viewport with a black solid fill.
                if (editIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidBrush fill = new SolidBrush(ColorTokens.black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(14.06F, 9.02F);
                    path.lineToRelative(0.92F, 0.92F);
                    path.lineTo(5.92F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-0.92F);
                    path.lineToRelative(9.06F, -9.06F);
                    path.moveTo(17.66F, 3.0F);
                    path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                    Logger2.addPathSegment(path, 14.06F, 6.19F, 3.0F, 17.25F);
                    path.lineTo(3.0F, 21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    editIcon = builder.build();
                    ImageCache.editIcon = editIcon;
                }
                long tint = colors.primary;
                // The edit icon is drawn at 16 units in the same primary color as the text.
                LoadingComponents.icon(editIcon, null, PaddingFactory.size(modifier, 16.0F), tint, composer, 432, 0);
                // Closes the edit row node, then the editable branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1171382566);
                TextStyleHolder style = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).bodySmall;
                // The read-only branch draws the same text and style without a row or an icon.
                TextComponents.text(text, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            // The ClickBlock lambda captures input, colors and onEdit and is placed after the
            // label, for both editable and read-only inputs.
            SurfaceComponents.provideContent(null,
                    ComposableCache.rememberLambda(1502380795, new ClickBlock(input, colors, onEdit, (byte) 28), composer), composer,
                    48, 1);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EditableBlock((byte) 18, flags, input, onEdit);
        }
    }

    /**
     * For LinesValue, joins its lines with newlines after mapping each one through a
     * ResourceMapper over resources. For TextValue2, returns its text. Any other state gives null.
     * resources must be non-null even when the result does not use it, since getClass() throws on
     * null.
     */
    public static final String formatStatusText(MessageState state, Resources resources) {
        resources.getClass();
        return state instanceof LinesValue
                ? ListUtilsJoin.joinToString(((LinesValue) state).lines, "\n", null, null, new ResourceMapper(resources, (byte) 2), 30)
                : state instanceof TextValue2 ? ((TextValue2) state).text : null;
    }

    /**
     * Returns currentCapacity when it already covers minCapacity. Otherwise it returns the larger
     * of the 1.5x-plus-one step and the next power of two covering minCapacity, clamped to
     * Integer.MAX_VALUE on overflow.
     */
    public static int growCapacity(int currentCapacity, int minCapacity) {
        // A negative minCapacity means the requested size overflowed int before reaching this
        // method.
        if (minCapacity < 0) {
            Assertions.illegalArgument("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        // No growth is needed; for example, current 16 with min 12 returns 16.
        if (minCapacity <= currentCapacity) {
            return currentCapacity;
        }
        // Example: current 10 and min 11 give 10 + 5 + 1 = 16, which is enough and is returned.
        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;  // growth factor of 1.5 plus one
        if (newCapacity < minCapacity) {
            // Example: current 4 and min 100 give 7, which is too small, so highestOneBit(99) = 64
            // is doubled to 128. Min 64 gives highestOneBit(63) = 32, doubled to exactly 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;  // round up to a power of 2
        }
        // Either step can overflow. A growth step past the int range turns negative, and a min
        // above 2^30 + 1 makes 2^30 shift into a negative value. Both cases are clamped to
        // Integer.MAX_VALUE.
        return newCapacity < 0 ? 0x7FFFFFFF : newCapacity;
    }
}
