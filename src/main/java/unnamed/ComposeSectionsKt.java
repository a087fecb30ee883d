/*
 * Composable functions for a step list and three card sections built from call records. Each opens
 * a restart group and folds the $changed bits and composer.changed results into a dirty mask. It
 * skips to the group end when every slot reports unchanged, and otherwise computes or reuses
 * remembered data and emits a surface or layout node. The card sections cache mapped call data in
 * the composer's remembered slot and rebuild it only when an input slot marks a change.
 * endRestartGroup's scope, when present, receives an update object holding the same arguments.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import unnamed.anim.TextStyleSpec;
import unnamed.routing.Options;
import unnamed.theme.Palette;

public abstract class ComposeSectionsKt {
    /**
     * Shared by the step list's badges; each is built once at class load by merging a base style
     * with a size variant.
     */
    public static final TextStyleSpec defaultTextStyle;
    public static final IconStyleSpec defaultIconStyle;

    static {
        defaultTextStyle = ComposeHelpers.textStyle(null, 3).merge(ComposeHelpers.textSize(null, 15));
        defaultIconStyle = ComposeHelpers.iconStyle(null, 3).merge(ComposeHelpers.iconSize(null, 15));
    }

    /**
     * Shows a leading badge, then one badge per step inside a column node, with the steps before
     * currentStep marked visible.
     */
    public static final void StepList(final List steps, int currentStep, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1538707862);
        int dirty;
        // Each parameter owns a bit slot in dirty: 4 (32 for the second) marks changed and 2 (16)
        // unchanged. A slot the caller already filled in $changed is kept as is, and bit 8 picks
        // an instance comparison for steps.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(steps) : $composer.changedInstance(steps)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(currentStep) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of both slots. The value 18 means both are
        // unchanged with no forced run, the only case that skips.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clamps currentStep into 0..size: with 5 steps, 7 gives 5 and -1 gives 0.
            int visibleCount = Ranges.coerceIn(currentStep, 0, steps.size());
            // The leading badge is visible once at least one step is.
            Badges.Badge(visibleCount > 0, null, defaultTextStyle, defaultIconStyle, null, BadgeDefaults.COLORS, $composer, 200064, 18);
            ComposeModifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Alignments.CENTER_START, Tokens.ICON, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap parentProvider = $composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize($composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            // The column node is created on first insertion and reused otherwise. The sends that
            // follow store the policy, composition locals, key hash and modifier on it, in that
            // order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, $composer, columnPolicy);
            SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, $composer, parentProvider);
            Integer hash = keyHash;
            SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, $composer, hash);
            SocketUtilKt.sendEmptyUpdate($composer);
            SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, $composer, materialized);
            $composer.startReplaceableGroup(-1310457188);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, and the helper
                // reports that before the step is used.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a StepData, or the cast fails.
                StepData stepData = (StepData) item;
                // With currentStep 2 and 4 steps, indices 0 and 1 are visible and 2 and 3 are not.
                boolean visible = index < visibleCount;
                ButtonContent content = ComposableLambdas.composableLambda(-482121385, new StepItemContent(stepData, index, visibleCount), $composer);
                Badges.Badge(visible, null, defaultTextStyle, defaultIconStyle, null, content, $composer, 1600518);
                index = nextIndex;
            }
            // The two closes mirror startReplaceableGroup and startNode in reverse order.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Null when there is no restart scope; otherwise the scope gets the original arguments and
        // $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StepListUpdate(steps, currentStep, $changed);
        }
    }

    /**
     * Renders one call record as a surface whose content comes from CallInfo mapped from that
     * single record.
     */
    public static final void CardSection(final CallRecord aiCall, final SectionConfig config, long nowMs, final int index, ComposeModifier modifier, Composer $composer, final int $changed) {
        // getClass throws NullPointerException for a null aiCall before any group is opened.
        aiCall.getClass();
        $composer.startRestartGroup(-2008631397);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(aiCall) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(config) : $composer.changedInstance(config)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(nowMs) ? 256 : 128;
        }
        // The index slot is added unless the caller filled it. OR-ing 0x6000 fills the modifier's
        // slot, so the skip test, which reads its 0x2000 bit, always counts the modifier as
        // unchanged.
        int dirtyAll = (($changed & 0xc00) == 0 ? dirty | ($composer.changed(index) ? 2048 : 1024) : dirty) | 0x6000;
        boolean nowChanged = false;
        ComposeModifier usedModifier;
        // 0x2493 picks bit 0 and the unchanged bit of all five slots; 9362 (0x2492) means every
        // slot is unchanged and there is no forced run.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The | operator evaluates every operand, so changed(aiCall) is always consulted.
            // config counts when its slot is exactly 32, or when the 0x40 bit is set and the
            // composer reports a change. nowMs counts only at exactly 256, because nowChanged is
            // false.
            boolean invalid = $composer.changed(aiCall) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && $composer.changed(config))
                    | ((dirtyAll & 0x380) == 256 ? true : nowChanged);
            Object remembered = $composer.rememberedValue();
            // Rebuilds on any change, or on first composition when the slot holds the EMPTY
            // marker, and stores the result for later runs.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                Set terminalStatuses = CallMapper.terminalStatuses;
                List calls = CollectionHelpers.toList(aiCall);
                Filters filters = Filters.getNONE();
                Options options = Options.DEFAULT;
                // Maps the record as a one-element list with default options, no filters and fixed
                // flags.
                remembered = CallMapper.buildCall(new CallConfig(aiCall, calls, config, false, nowMs, options, false, true, filters, null));
                $composer.updateRememberedValue(remembered);
            }
            CallInfo callInfo = (CallInfo) remembered;
            long surfaceColor = ((Palette) $composer.consume(ColorSchemeFactory.LOCAL_COLORS)).surfaceColor;
            ButtonContent content = ComposableLambdas.composableLambda(-1335051978, new ContentBlock(callInfo, index, (byte) 2), $composer);
            ModifierCompanion cardModifier = ModifierCompanion.INSTANCE;
            // The surface gets the base modifier, not the parameter. Shifting dirtyAll right by 12
            // and masking with 0xe moves the modifier's slot (bits 13–15) into the surface's first
            // slot.
            ElevatedSurface.surface(cardModifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, content, $composer, dirtyAll >> 12 & 0xe | 0xc00000, 122);
            // After a run, this base modifier is what the restart block receives; a skipped run
            // passes the parameter on instead.
            usedModifier = cardModifier;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeStep(aiCall, config, nowMs, index, usedModifier, $changed);
        }
    }

    /**
     * Builds timeline sections for a list of calls in the system time zone and shows them in a
     * surface.
     */
    public static final void TimelineSection(final List aiCalls, final SectionConfig config, long nowMs, ComposeModifier modifier, Composer $composer, final int $changed) {
        aiCalls.getClass();
        $composer.startRestartGroup(-373306345);
        // Every slot is asked of the composer whatever $changed holds, and the modifier slot is
        // filled with 0x6000.
        int dirty = $changed | ($composer.changed(aiCalls) ? 4 : 2) | ($composer.changed(config) ? 32 : 16) | ($composer.changed(nowMs) ? 256 : 128) | 0x6000;
        boolean nowChanged = true;
        ComposeModifier usedModifier;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The first remembered slot holds the zone, read from ZoneId.systemDefault on first
            // composition and then reused on every run.
            Object rememberedZone = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                $composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            // nowMs counts only when its slot is exactly 256, and changed(zone) is always
            // evaluated because | does not short-circuit.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : nowChanged) | $composer.changed(zone);
            Object rememberedSections = $composer.rememberedValue();
            if (invalid || rememberedSections == empty) {
                SharedStateHolder vm = new SharedStateHolder((byte) 27);
                zone.getClass();
                Filters filters = Filters.getNONE();
                TimeRange timeRange = TimeRange.All;
                // Builds with no filters, the All time range and a false flag, and keeps only the
                // sections list from the result.
                rememberedSections = vm.build(new SectionsRequest(aiCalls, config, false, "", timeRange, nowMs, zone, null, filters)).sections;
                $composer.updateRememberedValue(rememberedSections);
            }
            List sections = (List) rememberedSections;
            long surfaceColor = ((Palette) $composer.consume(ColorSchemeFactory.LOCAL_COLORS)).surfaceColor;
            ButtonContent content = ComposableLambdas.composableLambda(-1782316366, new TimelineContent(sections, (byte) 0), $composer);
            ModifierCompanion cardModifier = ModifierCompanion.INSTANCE;
            ElevatedSurface.surface(cardModifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, content, $composer, 12582918, 122);
            usedModifier = cardModifier;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimelineUpdate(aiCalls, config, nowMs, usedModifier, $changed);
        }
    }

    /**
     * Like CardSection, but maps the record to a TranscriptSection and draws the surface with the
     * caller's modifier.
     */
    public static final void ContentSection(final CallRecord aiCall, final SectionConfig config, long nowMs, final int index, ComposeModifier modifier, Composer $composer, final int $changed) {
        aiCall.getClass();
        $composer.startRestartGroup(-534252047);
        int dirty = $changed | ($composer.changedInstance(aiCall) ? 4 : 2) | ($composer.changed(config) ? 32 : 16) | ($composer.changed(nowMs) ? 256 : 128)
                | ($composer.changed(index) ? 2048 : 1024);
        boolean nowChanged = true;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // index is not part of this check, so a new index redraws with the cached transcript.
            boolean invalid = $composer.changed(aiCall) | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : nowChanged);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                Set terminalStatuses = CallMapper.terminalStatuses;
                List calls = CollectionHelpers.toList(aiCall);
                Filters filters = Filters.getNONE();
                Options options = Options.DEFAULT;
                remembered = CallMapper.buildTranscriptInfo(aiCall, new CallConfig(aiCall, calls, config, false, nowMs, options, false, true, filters, null));
                $composer.updateRememberedValue(remembered);
            }
            TranscriptSection transcriptSection = (TranscriptSection) remembered;
            ElevatedSurface.surface(modifier, null, ((Palette) $composer.consume(ColorSchemeFactory.LOCAL_COLORS)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(180212982, new ContentBlock(transcriptSection, index, (byte) 0), $composer), $composer,
                    12582918, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's modifier is passed on whether the body ran or was skipped.
            endRestartGroup.block = new ContentUpdate(aiCall, config, nowMs, index, modifier, $changed);
        }
    }
}
