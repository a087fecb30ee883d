package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import unnamed.keyboard.Action;
import unnamed.translator.Callback;
import unnamed.translator.ComposableSingletons;
import unnamed.translator.ContinuationImpl2;
import unnamed.translator.DragState;
import unnamed.translator.PaddingSpec;
import unnamed.translator.SessionLauncher;

/**
 * Holds only static members and constants; being abstract it is never instantiated through this
 * code.
 */
public abstract class TranslatorComponents {

    /**
     * Peak scale per bar in meter, indexed by a bar's distance from the centre bar (0 to 5), so
     * six entries serve all eleven bars. Farther bars get a smaller share of the level: at
     * distance 0 a level of 1.0 fills 0.85 of the height plus the 0.15 floor, while at distance 5
     * it fills only 0.85 * 0.44 + 0.15 = 0.524.
     */
    public static final float[] meterScales = {1.0f, 0.92f, 0.80f, 0.68f, 0.56f, 0.44f};

    /**
     * Lays out content inside a scaffold with the given horizontal and vertical padding. Bit 2 of
     * defaultFlags means horizontalPadding was omitted and becomes 16; bit 4 means verticalPadding
     * was omitted and becomes 10. layoutFlags carries one three-bit slot per parameter in order
     * modifier, horizontalPadding, verticalPadding, content; a nonzero slot from the caller is
     * kept instead of being compared here.
     */
    public static final void panel(ComposeModifier modifier, float horizontalPadding, float verticalPadding, ButtonContent content, ComposeContext composer, int layoutFlags, int defaultFlags) {
        composer.startRestartGroup(-714673507);
        int paramFlags;
        // Slot 0 (bits 1-3, tested with mask 6) belongs to modifier; when the caller left it zero
        // the composer compares the value and the slot becomes 4 for changed or 2 for unchanged.
        if ((layoutFlags & 6) == 0) {
            paramFlags = (composer.changed(modifier) ? 4 : 2) | layoutFlags;
        } else {
            paramFlags = layoutFlags;
        }
        int horizontalDefault = defaultFlags & 2;
        // An omitted horizontalPadding gets slot value 48 so no comparison is made against the
        // placeholder argument; the real default is substituted only inside the executed branch.
        if (horizontalDefault != 0) {
            paramFlags |= 48;
        } else if ((layoutFlags & 48) == 0) {
            paramFlags |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        int verticalDefault = defaultFlags & 4;
        // Same scheme for verticalPadding in slot 2, where 384 marks it as omitted and 256 or 128
        // record changed or unchanged.
        if (verticalDefault != 0) {
            paramFlags |= 384;
        } else if ((layoutFlags & 384) == 0) {
            paramFlags |= composer.changed(verticalPadding) ? 256 : 128;
        }
        if ((layoutFlags & 3072) == 0) {
            // content is compared by instance, so a new lambda object counts as a change even if
            // it draws the same thing.
            paramFlags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int validFlags = paramFlags & 1;
        // Mask 1171 is bit 0 plus the low bit of each of the four slots; 1170 = 2 + 16 + 128 +
        // 1024 is the value when every slot says unchanged and bit 0 is clear. Any changed slot
        // makes the second argument true; bit 0 is handed to shouldExecute separately.
        if (composer.shouldExecute(validFlags, (paramFlags & 1171) != 1170)) {
            // Defaults are applied after change tracking, so the slots describe what the caller
            // passed. Example: hintCard calls panel with 0, 0 and defaultFlags 6, so both bits are
            // set and the paddings become 16 and 10.
            if (horizontalDefault != 0) {
                horizontalPadding = 16.0f;
            }
            if (verticalDefault != 0) {
                verticalPadding = 10.0f;
            }
            // The caller's content is wrapped in a lambda that also carries the resolved paddings,
            // so the padding is applied around the content inside the scaffold rather than around
            // the scaffold itself.
            ButtonContent contentAfterLayout = ComposableLambdas.composableLambda(1367238151, new PaddedContentLambda(horizontalPadding, verticalPadding, content), composer);
            // Only modifier's slot (flags & 14) is forwarded, with 3072 filling the fourth slot
            // for the wrapped content.
            ScaffoldHelper.scaffold(modifier, null, contentAfterLayout, composer, (paramFlags & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted; otherwise the scope
        // keeps an update object holding the arguments and both original flag words.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PaddedContainerUpdate(modifier, horizontalPadding, verticalPadding, content, layoutFlags, defaultFlags);
        }
    }

    /**
     * Shows one status message as text, choosing the string by the message's content subtype, the
     * style by isError and the colour by the entry's level. Bit 2 of defaultFlags means isError
     * was omitted and is treated as false.
     */
    public static final void messageText(MessageEntry messageEntry, boolean isError, ComposeContext composer, int layoutFlags, int defaultFlags) {
        composer.startRestartGroup(-282149253);
        // messageEntry is always compared by instance and its slot is OR'ed onto the caller's
        // bits, unlike isError whose slot is checked only when the caller left it zero.
        int paramFlags = layoutFlags | (composer.changedInstance(messageEntry) ? 4 : 2);
        int errorDefault = defaultFlags & 2;
        if (errorDefault != 0) {
            paramFlags |= 48;
        } else if ((layoutFlags & 48) == 0) {
            paramFlags |= composer.changed(isError) ? 32 : 16;
        }
        int validFlags = paramFlags & 1;
        // Mask 19 covers bit 0 and the low bits of the two slots; 18 means both parameters
        // reported unchanged.
        if (composer.shouldExecute(validFlags, (paramFlags & 19) != 18)) {
            if (errorDefault != 0) {
                isError = false;
            }
            // Three content subtypes are handled: a string resource, a quantity resource formatted
            // with a count, and plain text; any other subtype throws from
            // HashUtil.noMatchingBranch.
            MessageContent messageContentObj = messageEntry.content;
            String text;
            if (messageContentObj instanceof StringMessage) {
                composer.startReplaceableGroup(1453165675);
                text = StringResources.getText(((StringMessage) messageContentObj).resId, composer);
                composer.endGroup(false);
            } else if (messageContentObj instanceof ResourceMessage) {
                composer.startReplaceableGroup(1453167231);
                Object[] formatArgs = new Object[1];
                // The count is both the quantity that picks the plural form and the single format
                // argument, so a count of 3 becomes getQuantityText(id, 3, [3]).
                int count = ((ResourceMessage) messageContentObj).count;
                formatArgs[0] = count;
                text = StringResources.getQuantityText(2131558403, count, formatArgs, composer);
                composer.endGroup(false);
            } else {
                if (!(messageContentObj instanceof PlainMessage)) {
                    throw HashUtil.noMatchingBranch(1453164386, composer, false);
                }
                // The plain-text branch opens and closes an empty group so every branch leaves one
                // replaceable group in the composer.
                composer.startReplaceableGroup(1453169437);
                composer.endGroup(false);
                text = ((PlainMessage) messageContentObj).text;
            }
            TextStyleHolder textStyle;
            // Errors use the emphasis style and everything else the body style; each branch opens
            // its own group and the shared endGroup after the if closes whichever one ran.
            if (isError) {
                composer.startReplaceableGroup(-562487612);
                textStyle = ThemeValues.typography(composer).emphasisText;
            } else {
                composer.startReplaceableGroup(-562486331);
                textStyle = ThemeValues.typography(composer).bodyText;
            }
            composer.endGroup(false);
            long textColor;
            // Only MessageLevel.Warning gets the warning colour; every other level falls back to
            // the muted colour.
            if (messageEntry.level == MessageLevel.Warning) {
                composer.startReplaceableGroup(-562483488);
                textColor = ThemeValues.colors(composer).warningText;
            } else {
                composer.startReplaceableGroup(-562482293);
                textColor = ThemeValues.colors(composer).mutedText;
            }
            composer.endGroup(false);
            // The semantics block captures nothing, so it is created on first composition when the
            // slot holds EMPTY and reused unchanged afterwards.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new ActionLambda((byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            AbstractFunction1 semanticsBlock = (AbstractFunction1) objRememberedValue;
            // TextAlignValue(3) sets the alignment; colour and style come from the branches above
            // and the trailing ints are flag words for the text call.
            TextComponents.text(text, InteractionModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), textColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatusMessageUpdate(messageEntry, isError, layoutFlags, defaultFlags, (byte) 1);
        }
    }

    /**
     * Draws a selectable chip showing a short language label, with an accessibility description
     * built from a fixed string and the language's display name. Tapping runs onClick through a
     * wrapper that also receives the current View. A null code shows the fallback label and
     * fallback description from string resources.
     */
    public static final void languageChip(String code, boolean isSelected, boolean isWarning, Callback onClick, ComposeContext composer, int layoutFlags) {
        composer.startRestartGroup(963546873);
        // All four slots are compared and OR'ed onto the caller's bits in one expression: code in
        // bits 1-3, isSelected in 4-6, isWarning in 7-9 and onClick in 10-12.
        int paramFlags = layoutFlags | (composer.changed(code) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(isWarning) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int validFlags = paramFlags & 1;
        if (composer.shouldExecute(validFlags, (paramFlags & 1171) != 1170)) {
            ThemeColors theme = (ThemeColors) composer.consume(LocalThemeColors.key);
            String label;
            // The label comes from the known-language table first, then from the alias map, and
            // only then from the tag's own characters; for an unknown tag "xyz" with no alias the
            // label becomes "XY".
            if (code != null) {
                LanguageOption language = TranslateParser.findLanguage(code);
                if (language != null) {
                    label = language.shortLabel;
                } else {
                    String alias = (String) ((Map) TranslateParser.aliases.getValue()).get(code);
                    // Unknown tags fall back to their first two characters.
                    String source = alias == null ? StringUtils.take(2, code) : alias;
                    // Locale.ROOT keeps upper-casing independent of the device language; with a
                    // Turkish default locale, lower-case i would otherwise turn into a dotted
                    // capital.
                    Locale rootLocale = Locale.ROOT;
                    label = source.toUpperCase(rootLocale);
                }
            } else {
                label = null;
            }
            // label is null only when code was null, because every non-null branch above assigns a
            // string; the fallback then comes from a string resource via HashUtil.groupedText.
            if (label == null) {
                label = HashUtil.groupedText(composer, -1744384824, 2131689854, composer, false);
            } else {
                composer.startReplaceableGroup(-1744386126);
                composer.endGroup(false);
            }
            String strText = StringResources.getText(2131689856, composer);
            // getDisplayName returns null only for a null tag, so the fallback description below
            // is used exactly when code is null.
            String description = getDisplayName(code, composer);
            if (description == null) {
                description = HashUtil.groupedText(composer, -1744379761, 2131689855, composer, false);
            } else {
                composer.startReplaceableGroup(-1744380567);
                composer.endGroup(false);
            }
            View view = (View) composer.consume(ContextLocal.view);
            RoundedShape chipShape = CornerShapes.pill;
            // Selected chips swap both container and content colours to the theme's selected pair.
            long jContainerColor = isSelected ? theme.selectedBackground : theme.chipBackground;
            long jContentColor = isSelected ? theme.selectedContent : theme.content;
            // The description lambda is rebuilt when either text changes or on first composition;
            // the | keeps both changed() calls running so the composer records both values each
            // time.
            boolean descriptionChanged = composer.changed(strText) | composer.changed(description);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (descriptionChanged || objRememberedValue == empty) {
                objRememberedValue = new DescriptionLambda(strText, description, (byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeModifier chipModifier = InteractionModifiers.semantics(ModifierCompanion.INSTANCE, false, (AbstractFunction1) objRememberedValue);
            // (paramFlags & 7168) == 2048 reads onClick's slot as changed; combined with a new
            // View instance it rebuilds the click wrapper.
            boolean clickChanged = composer.changedInstance(view) | (paramFlags & 7168) == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ViewCallbackLambda(view, onClick, (byte) 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // paramFlags & 896 forwards isWarning's slot in the same position as
            // selectableSurface's third argument; the label lambda receives isWarning and
            // isSelected so the content can react to both.
            SurfaceComponents.selectableSurface((Callback) objRememberedValue2, chipModifier, isWarning, chipShape, jContainerColor, jContentColor, 0.0f, null, null, ComposableLambdas.composableLambda(2129188878, new ScreenContentLambda2(isWarning, isSelected, label), composer), composer, paramFlags & 896, 960);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LanguageChipUpdate(code, isSelected, isWarning, onClick, layoutFlags, (byte) 3);
        }
    }

    /**
     * Draws an elevated, scrollable surface whose content lambda receives mode, text and
     * callbacks. modifier is used directly and has no change slot of its own.
     */
    public static final void banner(Mode mode, String text, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int defaultFlags) {
        // getClass() on each argument throws NullPointerException for a null mode, callbacks or
        // modifier before the restart group is opened.
        mode.getClass();
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-817826053);
        // mode is compared by ordinal, so only moving to another enum constant counts as a change.
        int paramFlags = defaultFlags | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128);
        int skipCondition = paramFlags & 1;
        if (composer.shouldExecute(skipCondition, (paramFlags & 1171) != 1170)) {
            // The scroll state comes from LayoutHelpers.rememberScroll and is shared by the
            // scroll-effect modifier and the scroll modifier below.
            ScrollPosition scrollState = LayoutHelpers.rememberScroll(composer);
            // The modifier is built in a fixed order: action, scroll effect on scrollState,
            // scroll, then padding of 12 and 4; changing the order changes which modifier wraps
            // which.
            ComposeModifier baseModifier = ModifierFactory.withAction(modifier, new ActionLambda((byte) 1));
            ComposeModifier effectModifier = NodeUpdater.withScrollEffect(baseModifier, new ScrollLambda(scrollState, (byte) 0));
            ComposeModifier scrollModifier = LayoutHelpers.scroll(effectModifier, scrollState, true);
            ComposeModifier bannerModifier = PaddingFactory.padding(scrollModifier, 12.0f, 4.0f);
            Surfaces.surface(bannerModifier, new ElevationConfig(8.0f, true, new Assertions((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(1580270902, new ComposeSwitchLambda(mode, text, callbacks, (byte) 9), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BannerUpdate(mode, text, callbacks, modifier, defaultFlags, (byte) 13);
        }
    }

    /**
     * Draws a filter chip whose label is inputText and whose selected state is isError, adding a
     * check icon as trailing content while isError holds. Chip colours start from theme defaults
     * with the container taken from the theme's chip background.
     */
    public static final void filterChip(String inputText, boolean isError, Callback callback, ComposeContext composer, int layoutFlags) {
        composer.startRestartGroup(271320766);
        int paramFlags = (composer.changed(inputText) ? 4 : 2) | layoutFlags;
        // isError is compared only when the caller left its slot zero, while callback is always
        // compared by instance.
        int paramFlags2 = ((layoutFlags & 48) == 0 ? paramFlags | (composer.changed(isError) ? 32 : 16) : paramFlags) | (composer.changedInstance(callback) ? 256 : 128);
        int validFlags = paramFlags2 & 1;
        // Mask 147 = 1 + 2 + 16 + 128 covers bit 0 and the three slots; 146 means all three
        // reported unchanged.
        if (composer.shouldExecute(validFlags, (paramFlags2 & 147) != 146)) {
            ButtonContent labelContent = ComposableLambdas.composableLambda(-1233410389, new ComposeStringLambda(inputText, (byte) 19), composer);
            ButtonContent trailingContent = isError ? ComposableSingletons.checkIcon : null;
            float chipHeight = FilterChipStyle.HEIGHT;
            LocalKey colorsKey = LocalThemeColors.key;
            long textColorIn = ((ThemeColors) composer.consume(colorsKey)).chipBackground;
            long errorColorIn = ColorTokens.UNSPECIFIED;
            SelectableColors defaults = FilterChipStyle.colorsFor((ThemeColors) composer.consume(colorsKey));
            // 16 is the unspecified color value; such entries fall back to the defaults.
            long containerColor = textColorIn == 16L ? defaults.containerColor : textColorIn;
            // Every slot below takes errorColorIn when it is not 16 and the default from colorsFor
            // otherwise, so the outcome for all of them depends on the value of
            // ColorTokens.UNSPECIFIED alone.
            long labelColor = errorColorIn != 16L ? errorColorIn : defaults.labelColor;
            long leadingIconColor = errorColorIn != 16L ? errorColorIn : defaults.leadingIconColor;
            long trailingIconColor = errorColorIn != 16L ? errorColorIn : defaults.trailingIconColor;
            long disabledContainerColor = errorColorIn != 16L ? errorColorIn : defaults.disabledContainerColor;
            long disabledLabelColor = errorColorIn != 16L ? errorColorIn : defaults.disabledLabelColor;
            long disabledLeadingIconColor = errorColorIn != 16L ? errorColorIn : defaults.disabledLeadingIconColor;
            long disabledTrailingIconColor = errorColorIn != 16L ? errorColorIn : defaults.disabledTrailingIconColor;
            long selectedContainerColor = errorColorIn != 16L ? errorColorIn : defaults.selectedContainerColor;
            long disabledSelectedContainerColor = errorColorIn != 16L ? errorColorIn : defaults.disabledSelectedContainerColor;
            long selectedLabelColor = errorColorIn != 16L ? errorColorIn : defaults.selectedLabelColor;
            long selectedLeadingIconColor = errorColorIn != 16L ? errorColorIn : defaults.selectedLeadingIconColor;
            long selectedTrailingIconColor = errorColorIn == 16L ? defaults.selectedTrailingIconColor : errorColorIn;
            // The thirteen colours are passed in the order they were computed above; swapping two
            // arguments would silently swap the chip's states.
            SelectableColors chipColors = new SelectableColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
            // Shifting right by 3 moves isError's slot (bits 4-6) to bits 1-3 and callback's slot
            // (bits 7-9) to bits 4-6, matching filterChip's first two parameters; 384 fills the
            // third slot for labelContent.
            int shiftedFlags = paramFlags2 >> 3;
            Chips.filterChip(isError, callback, labelContent, null, false, trailingContent, null, chipColors, null, null, composer, shiftedFlags & 14 | 384 | shiftedFlags & 112, 6, 2776);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new InputFieldUpdate(inputText, isError, callback, layoutFlags);
        }
    }

    /**
     * Draws eleven thin rounded bars whose heights animate toward the given levels, mirrored
     * around the centre bar; isSpeaking picks between the theme's active and idle bar colours.
     * Levels are read by distance from the centre, so list index 0 drives the centre bar and index
     * 5 the two outer bars.
     */
    public static final void meter(List meteringLevels, boolean isSpeaking, ComposeContext composer, int layoutFlags) {
        long barColor;
        composer.startRestartGroup(1513265685);
        // Both parameters are compared with changed(); meteringLevels is compared as a value, not
        // by instance.
        int paramFlags = (composer.changed(meteringLevels) ? 4 : 2) | layoutFlags | (composer.changed(isSpeaking) ? 32 : 16);
        int validFlags = paramFlags & 1;
        if (composer.shouldExecute(validFlags, (paramFlags & 19) != 18)) {
            // Each colour branch opens its own group and the single endGroup after the if closes
            // it.
            if (isSpeaking) {
                composer.startReplaceableGroup(-1745586692);
                barColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).activeBar;
            } else {
                composer.startReplaceableGroup(-1745585444);
                barColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).idleBar;
            }
            composer.endGroup(false);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.sizeInWithDefaults(baseModifier, 36.0f, 0.0f, 2);
            // The semantics block captures nothing, so one instance is created on first
            // composition and kept; clearAndSetSemantics applies it to the whole row.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new ActionLambda((byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeModifier clickModifier = InteractionModifiers.clearAndSetSemantics(rowModifier, (AbstractFunction1) objRememberedValue);
            RowLayoutPolicy policy = RowPolicies.measurePolicy(new ElevationConfig(4.0f, true, new Assertions((byte) 1)), Alignments.centerVertically, composer, 54);
            // The compound key hash is stored on the node so it can be matched again on later
            // recompositions.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier meterModifier = ComposedModifiers.materialize(composer, clickModifier);
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set in that order; syncKeyHash
            // runs after the key hash is set and before the modifier.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, meterModifier);
            composer.startReplaceableGroup(1980994658);
            // Eleven bars mirrored around the centre one; missing levels count as silence.
            for (int index = 0; index < 11; index++) {
                // barIndex is the distance from the centre bar: index 0 and 10 give 5, index 4 and
                // 6 give 1, index 5 gives 0.
                int barIndex = Math.abs(index - 5);
                // Target height fraction = level * 0.85 * meterScales[barIndex] + 0.15, so a
                // silent bar keeps 0.15 and a full centre bar reaches 1.0. Example: level 0.5 at
                // distance 2 gives 0.5 * 0.85 * 0.80 + 0.15 = 0.49. A list shorter than six
                // entries leaves the outer bars at 0.15.
                StateHolderState barHeight = FloatAnimations.animateFloat(((Number) (barIndex >= 0 && barIndex < meteringLevels.size() ? meteringLevels.get(barIndex) : Float.valueOf(0.0f))).floatValue() * 0.85f * meterScales[barIndex] + 0.15f, AnimationSpecs.tween(90, 6, null), "meter bar", composer, 3120, 20);
                // Bars are 4 wide and fraction * 36 high, so the example 0.49 becomes 17.64 and a
                // silent bar 5.4.
                ComposeModifier barModifier = SizeModifiers.height(SizeModifiers.width(baseModifier, 4.0f), ((Number) barHeight.getValue()).floatValue() * 36.0f);
                LayoutPolicies.emptyBox(StringResources.background(barModifier, barColor, CornerShapes.pill), composer, 0);
            }
            composer.endGroup(false);
            // endGroup(true) closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MeterUpdate(meteringLevels, isSpeaking, layoutFlags, (byte) 7);
        }
    }

    /**
     * Draws a row with a tonal list button, a weighted panel showing the status content, and a
     * 56-square box holding a stop button. The box is emitted in every phase and only its content
     * differs, so the row keeps its width when the stop button disappears during the Finishing
     * phase.
     */
    public static final void listeningHeader(StatusState statusState, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int defaultFlags) {
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-658487304);
        int paramFlags;
        // Bit 8 of defaultFlags chooses instance comparison for statusState; otherwise it is
        // compared with changed(). Slots set by the caller are kept as given.
        if ((defaultFlags & 6) == 0) {
            paramFlags = (((defaultFlags & 8) == 0 ? composer.changed(statusState) : composer.changedInstance(statusState)) ? 4 : 2) | defaultFlags;
        } else {
            paramFlags = defaultFlags;
        }
        if ((defaultFlags & 48) == 0) {
            paramFlags |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((defaultFlags & 384) == 0) {
            paramFlags |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three parameter slots; 146 means all three are unchanged.
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 147) != 146)) {
            View view = (View) composer.consume(ContextLocal.view);
            // Only the 12 value is given; the last argument 2 tells paddingWithDefaults which
            // value to default.
            ComposeModifier containerModifier = PaddingFactory.paddingWithDefaults(modifier, 12.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy policy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier containerModifier2 = ComposedModifiers.materialize(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, containerModifier2);
            boolean viewChanged = composer.changedInstance(view);
            int callbacksFlags = paramFlags & 112;
            // callbacksFlags == 32 means callbacks reported changed; together with a new View
            // instance this rebuilds the list-button lambda.
            boolean listChanged = viewChanged | callbacksFlags == 32;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (listChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewInteractionLambda(view, callbacks, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback onListClick = (Callback) objRememberedValue;
            ModifierCompanion headerContentModifier = ModifierCompanion.INSTANCE;
            ButtonRowComponents.tonalIconButton(onListClick, SizeModifiers.size(headerContentModifier, 56.0f), false, null, null, ComposableSingletons.headerLeadingIcon, composer, 1572912, 60);
            // Flags 3504 = 48 + 384 + 3072 mark both paddings and content as supplied, and
            // defaultFlags 0 keeps the explicit 8 and 6; the weight of 1 lets the panel take the
            // space left between the two 56 buttons.
            panel(new WeightElement(1.0f, true).then(SizeModifiers.fillMaxHeight), 8.0f, 6.0f, ComposableLambdas.composableLambda(-632390362, new TranslatorContent(statusState, (byte) 21), composer), composer, 3504, 0);
            ComposeModifier metricsBoxModifier = SizeModifiers.size(headerContentModifier, 56.0f);
            BoxLayoutPolicy boxMeasurePolicy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap2 = composer.currentLocalMap();
            ComposeModifier metricsBoxComposeModifier = ComposedModifiers.materialize(composer, metricsBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            // NodeUpdates.setKeyHash takes the place of the separate set and syncKeyHash calls
            // used for the row node.
            NodeUpdates.setKeyHash(setKeyHash, composer, hashCode2);
            NodeUpdater.set(setModifier, composer, metricsBoxComposeModifier);
            // The stop button exists in every phase except Finishing; its lambda uses variant 1 of
            // ViewInteractionLambda, distinct from the list button's variant 0.
            if (statusState.phase != ListenPhase.Finishing) {
                composer.startReplaceableGroup(53396922);
                boolean stopChanged = composer.changedInstance(view) | callbacksFlags == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (stopChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ViewInteractionLambda(view, callbacks, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ButtonRowComponents.filledIconButton((Callback) objRememberedValue2, SizeModifiers.fillMaxSize, false, null, null, ComposableSingletons.stopIcon, composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                // An empty group in the Finishing branch keeps the group sequence the same shape
                // in both branches.
                composer.startReplaceableGroup(53771712);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the box node and the second closes the row node;
            // reversing the order would attach later nodes to the wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TranslatorUpdate(statusState, callbacks, modifier, defaultFlags, (byte) 19);
        }
    }

    /**
     * Draws a row with a themed icon and, when typeface is true, a single line of text in a fixed
     * style. The flag word comes first and the boolean last; typeface occupies slot 0 (bits 1-3).
     */
    public static final void resultPlaceholder(int paramFlags, ComposeContext composer, boolean typeface) {
        composer.startRestartGroup(1870532016);
        int skipCondition = paramFlags | (composer.changed(typeface) ? 4 : 2);
        int validFlags = skipCondition & 1;
        // Mask 3 is bit 0 plus the low bit of the only slot; 2 means typeface reported unchanged.
        if (composer.shouldExecute(validFlags, (skipCondition & 3) != 2)) {
            LocalKey colorsKey = LocalThemeColors.key;
            // A background luminance below 0.5 counts as dark and selects OnIcons instead of
            // OffIcons for the icon.
            boolean isDarkTheme = ColorUtils.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.5f;
            VerticalAlignment center = Alignments.centerVertically;
            RowLayoutPolicy policy = RowPolicies.measurePolicy(new ElevationConfig(8.0f, true, new Assertions((byte) 1)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier containerModifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, containerModifier);
            ThemedIcons.icon(null, 24.0f, isDarkTheme ? OnIcons.INSTANCE : OffIcons.INSTANCE, composer, 48);
            if (typeface) {
                composer.startReplaceableGroup(-370931773);
                String translating = StringResources.getText(2131689898, composer);
                // The text style fixes a size of 15 converted through the current density to sp,
                // medium weight and a packed letter-spacing value; other fields keep the style's
                // defaults.
                TextStyleHolder lineHeightStyle = new TextStyleHolder(0L, ((ScreenDensity) composer.consume(UiLocals.density)).toSp(15.0f), FontWeights.MEDIUM, TextUnits.pack(8589934592L, -0.02f), 0, 0, 0L, null, null, 0, 16777081);
                // The 1 among the arguments is the maximum line count passed to the text call.
                TextComponents.text(translating, null, ((ThemeColors) composer.consume(colorsKey)).content, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, lineHeightStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-370634514);
                composer.endGroup(false);
            }
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PlaceholderUpdate(typeface, paramFlags, (byte) 5);
        }
    }

    /**
     * Draws a box holding a full-size panel with the hint content and a dismiss icon button
     * aligned to the top end that calls onDismissHint. modifier is applied to the box and has no
     * change slot.
     */
    public static final void dismissableHint(MessageEntry lifecycle, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int paramFlags) {
        lifecycle.getClass();
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1649504556);
        // Mask 147 in the check below includes slot 2, which this method never fills, so that slot
        // reflects only what the caller passed.
        int skipCondition = paramFlags | (composer.changedInstance(lifecycle) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(skipCondition & 1, (skipCondition & 147) != 146)) {
            BoxLayoutPolicy policy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier containerModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, containerModifier);
            // The panel gets horizontal padding 48; defaultFlags 4 marks vertical padding as
            // omitted, so the 0 passed is replaced by 10. Flags 3126 = 6 + 48 + 3072 preset the
            // modifier, horizontal padding and content slots.
            panel(SizeModifiers.fillMaxSize, 48.0f, 0.0f, ComposableLambdas.composableLambda(1238259460, new TranslatorContent(lifecycle, (byte) 22), composer), composer, 3126, 4);
            // A callbacks slot of 32 means callbacks changed, so the method reference must be
            // rebuilt to point at the new object.
            int paramFlags3 = (skipCondition & 112) == 32 ? 1 : unchanged;
            Object objRememberedValue = composer.rememberedValue();
            if (paramFlags3 != 0 || objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new MethodReference(0, callbacks, ImeCallbacks.class, "onDismissHint", "onDismissHint()V", 0, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback onDismiss = (Callback) objRememberedValue;
            BoxAlignment topEnd = Alignments.topEnd;
            // Placed after the panel inside the box so it is drawn above the panel's content at
            // the top-end corner.
            ButtonRowComponents.iconButton(onDismiss, AlignScope.INSTANCE.align(ModifierCompanion.INSTANCE, topEnd), false, null, null, ComposableSingletons.dismissHintIcon, composer, 1572864, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TraversalAction(lifecycle, callbacks, modifier, paramFlags, (byte) 1);
        }
    }

    /**
     * Draws a column with a weighted panel wrapping leadingIcon followed by content drawn through
     * PathFactory.renderDivider. Bit 4 of defaultFlags defaults modifier to fillMaxSize and bit 8
     * defaults horizontalPadding to 16; leadingIcon and content have no change slots here.
     */
    public static final void iconRow(ButtonContent leadingIcon, ButtonContent content, ComposeModifier modifier, float horizontalPadding, ComposeContext composer, int layoutFlags, int defaultFlags) {
        composer.startRestartGroup(602270455);
        int modifierDefault = defaultFlags & 4;
        int paramFlags;
        ComposeModifier composeModifier;
        // modifier sits in slot 2 (bits 7-9); an omitted modifier gets 384 so it is not compared.
        if (modifierDefault != 0) {
            paramFlags = layoutFlags | 384;
            composeModifier = modifier;
        } else if ((layoutFlags & 384) == 0) {
            composeModifier = modifier;
            paramFlags = (composer.changed(modifier) ? 256 : 128) | layoutFlags;
        } else {
            composeModifier = modifier;
            paramFlags = layoutFlags;
        }
        // horizontalPadding sits in slot 3 (bits 10-12); an omitted padding gets 3072.
        int paddingDefault = defaultFlags & 8;
        if (paddingDefault != 0) {
            paramFlags |= 3072;
        } else if ((layoutFlags & 3072) == 0) {
            paramFlags |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        int validFlags = paramFlags & 1;
        // Mask 1171 covers bit 0 and all four slots, so a call with both defaults and no caller
        // bits set in slots 0 and 1 always passes the check.
        if (composer.shouldExecute(validFlags, (paramFlags & 1171) != 1170)) {
            if (modifierDefault != 0) {
                composeModifier = SizeModifiers.fillMaxSize;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 16.0f;
            }
            ComposeModifier columnModifier = PaddingFactory.paddingSides(composeModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier columnComposeModifier = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, columnComposeModifier);
            // (paramFlags >> 6) & 112 moves the padding slot from bits 10-12 down to bits 4-6,
            // panel's horizontalPadding slot; defaultFlags 4 makes panel use vertical padding 10
            // instead of the 0 passed.
            panel(new WeightElement(1.0f, true).then(SizeModifiers.fillMaxWidth), horizontalPadding, 0.0f, leadingIcon, composer, ((paramFlags >> 6) & 112) | 3072, 4);
            PathFactory.renderDivider(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionCallWrapper(leadingIcon, content, composeModifier, horizontalPadding, layoutFlags, defaultFlags);
        }
    }

    /**
     * Draws a single-line title whose text shrinks automatically, using the theme's label style.
     * Both text and modifier are compared for the skip check.
     */
    public static final void sectionTitle(String text, ComposeModifier modifier, ComposeContext composer, int paramFlags) {
        composer.startRestartGroup(-1566926482);
        int skipCondition = paramFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int validFlags = skipCondition & 1;
        if (composer.shouldExecute(validFlags, (skipCondition & 19) != 18)) {
            TextStyleHolder baseTextStyle = ((TypographySet) composer.consume(TypographyLocal.key)).labelStyle;
            // The auto-size range runs from 8 sp up to the label style's own font size in 0.25 sp
            // steps, so the text is never drawn larger than the style.
            long minFontSize = TextUnits.sp(8);
            long maxFontSize = baseTextStyle.spanStyle.fontSize;
            long stepSize = TextUnits.spFraction(0.25);
            AutoSizeSpec autoSize = new AutoSizeSpec(minFontSize, maxFontSize, stepSize);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics block is created once, on first composition, and reused.
            if (objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new ContinuationImpl2((byte) 28);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeModifier composeModifierB = InteractionModifiers.semantics(modifier, false, (AbstractFunction1) objRememberedValue);
            // skipCondition & 14 forwards text's slot to the text call's first parameter.
            TextComponents.text(text, composeModifierB, 0L, autoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, baseTextStyle, composer, skipCondition & 14, 24576, 114676);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StyledLabelUpdate(text, modifier, paramFlags, (byte) 2);
        }
    }

    /**
     * Builds a horizontally scrolling lazy layout driven by countLayout, wiring item content,
     * scrolling, optional dragging, pointer handling, nested scrolling and keyboard input into one
     * node. Several tracked positions are fixed literals (false, 1, 0, 0.0f, null,
     * centerHorizontally) rather than parameters. layoutFlags holds ten slots and defaultFlags
     * seven; both are re-packed below for the measure-policy check.
     */
    public static final void pager(ComposeModifier modifier, LazyCountLayout countLayout, GainSource gainSource, TransitionRunner transitionRunner, boolean delayFrame, TransitionSpec transitionSpec, EmptyMarker edgeHandlersEnabled, ScrollConnection connection, VerticalAlignment alignment, FlingHandler flingBehavior, ButtonContent content, ComposeContext composer, int layoutFlags, int defaultFlags) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-572816025);
        int paramFlags;
        // layoutFlags slots in order: modifier, countLayout, gainSource, literal false, literal 1,
        // transitionRunner, delayFrame, transitionSpec, literal 0, literal 0.0f.
        if ((layoutFlags & 6) == 0) {
            paramFlags = (composer.changed(modifier) ? 4 : 2) | layoutFlags;
        } else {
            paramFlags = layoutFlags;
        }
        if ((layoutFlags & 48) == 0) {
            paramFlags |= composer.changed(countLayout) ? 32 : 16;
        }
        paramFlags = (layoutFlags & 384) == 0 ? paramFlags | (composer.changed(gainSource) ? 256 : 128) : paramFlags;
        if ((layoutFlags & 3072) == 0) {
            paramFlags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((layoutFlags & 24576) == 0) {
            paramFlags |= composer.changed(1) ? 16384 : 8192;
        }
        if ((layoutFlags & 196608) == 0) {
            paramFlags |= composer.changed(transitionRunner) ? 131072 : 65536;
        }
        if ((layoutFlags & 1572864) == 0) {
            paramFlags |= composer.changed(delayFrame) ? 1048576 : 524288;
        }
        if ((layoutFlags & 12582912) == 0) {
            paramFlags |= composer.changed(transitionSpec) ? 8388608 : 4194304;
        }
        if ((layoutFlags & 100663296) == 0) {
            paramFlags |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((layoutFlags & 805306368) == 0) {
            paramFlags |= composer.changed(0.0f) ? 536870912 : 268435456;
        }
        int defaultParams;
        // defaultFlags slots in order: edgeHandlersEnabled, connection, literal null,
        // centerHorizontally, alignment, flingBehavior, content.
        if ((defaultFlags & 6) == 0) {
            defaultParams = (composer.changed(edgeHandlersEnabled) ? 4 : 2) | defaultFlags;
        } else {
            defaultParams = defaultFlags;
        }
        if ((defaultFlags & 48) == 0) {
            defaultParams |= composer.changedInstance(connection) ? 32 : 16;
        }
        if ((defaultFlags & 384) == 0) {
            defaultParams |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((defaultFlags & 3072) == 0) {
            defaultParams |= composer.changed(centerHorizontally) ? 2048 : 1024;
        }
        if ((defaultFlags & 24576) == 0) {
            defaultParams |= composer.changed(alignment) ? 16384 : 8192;
        }
        if ((defaultFlags & 196608) == 0) {
            defaultParams |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((defaultFlags & 1572864) == 0) {
            defaultParams |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 306783378 is the unchanged value 2 in all ten slots of layoutFlags and 599186 the same
        // for the seven slots of defaultFlags; the body runs when any slot in either word differs.
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 306783379) != 306783378 || (defaultParams & 599187) != 599186)) {
            int stateFlags = paramFlags & 112;
            // stateFlags == 32 means countLayout reported changed; this rebuilds every cached
            // object below that captures countLayout.
            int paramFlags2 = stateFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (paramFlags2 != 0 || objRememberedValue == empty) {
                objRememberedValue = new ActionLambda2(countLayout, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback onCount = (Callback) objRememberedValue;
            int shiftedFlags = paramFlags >> 3;
            int stateParamFlags = shiftedFlags & 14;
            int shiftedDefaults = defaultParams >> 15;
            // content and a null value are each wrapped with rememberUpdated, so the provider
            // reads their latest values through these state holders without being rebuilt when
            // content changes.
            MutableState2 captionTextState = StateHelpers.rememberUpdated(content, composer);
            int providerFlags = stateParamFlags | shiftedDefaults & 112 | defaultParams & 896;
            MutableState2 errorState = StateHelpers.rememberUpdated(null, composer);
            // The provider is rebuilt when countLayout changes, either by its slot or by
            // comparison, or when either state holder or onCount is a different object.
            boolean providerChanged = ((providerFlags & 14 ^ 6) > 4 && composer.changed(countLayout) || (providerFlags & 6) == 4) | composer.changed(captionTextState) | composer.changed(errorState) | composer.changed(onCount);
            Object objRememberedValue2 = composer.rememberedValue();
            if (providerChanged || objRememberedValue2 == empty) {
                // Two derived values are chained: intervals read the two state holders and
                // onCount, and the provider combines intervals with countLayout; both use
                // ScrollSpec.DEFAULT as their policy.
                ScrollSpec policy = ScrollSpec.DEFAULT;
                ScopeSetup intervalSetup = new ScopeSetup(captionTextState, errorState, onCount, (byte) 15);
                SnapshotHandle snapshot = SnapshotState.current;
                DerivedValue intervals = new DerivedValue(intervalSetup, policy);
                FlowTransform providerFactory = new FlowTransform(intervals, countLayout, (byte) 13);
                DerivedValue provider = new DerivedValue(providerFactory, policy);
                // The cached object is a reference to the provider's value getter, so readers see
                // the current derived value whenever they call it.
                objRememberedValue2 = new ValueReference(provider, StateHolderState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueGetter state = (ValueGetter) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The coroutine scope is created once and kept for the life of this slot; nothing
                // here rebuilds it.
                objRememberedValue3 = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope recomposer2 = (CoroutineScope) objRememberedValue3;
            int paramFlags4 = stateFlags == 32 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (paramFlags4 != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionLambda2(countLayout, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback onLaneSelected = (Callback) objRememberedValue4;
            // Re-packing: bits 4-15 keep countLayout, gainSource, false and 1; the literal 0 slot
            // moves from bits 25-27 to 16-18; 0.0f moves from 28-30 to 19-21; edgeHandlersEnabled
            // moves from defaultParams bits 1-3 to 22-24; centerHorizontally and alignment move
            // from defaultParams bits 10-15 to 25-30.
            int shiftedByNine = paramFlags >> 9;
            int shiftedDefaults15 = defaultParams << 15;
            // Re-pack the parameter change bits into the measure policy's own layout.
            int measureFlags = paramFlags & 65520 | shiftedByNine & 458752 | shiftedByNine & 3670016 | defaultParams << 21 & 29360128 | shiftedDefaults15 & 234881024
                    | shiftedDefaults15 & 1879048192;
            // Each term reads one slot value v: v of 4 or 5 counts as changed without asking, 2
            // counts as unchanged, and 0, 1 or 3 fall back to composer.changed. Non-short-circuit
            // | keeps every changed() call running so the composer records each value in order.
            boolean measureChanged = ((measureFlags & 112 ^ 48) > 32 && composer.changed(countLayout) || (measureFlags & 48) == 32)
                    | ((measureFlags & 896 ^ 384) > 256 && composer.changed(gainSource) || (measureFlags & 384) == 256)
                    | ((measureFlags & 7168 ^ 3072) > 2048 && composer.changed(false) || (measureFlags & 3072) == 2048)
                    | ((57344 & measureFlags ^ 24576) > 16384 && composer.changed(1) || (measureFlags & 24576) == 16384)
                    | ((measureFlags & 234881024 ^ 100663296) > 67108864 && composer.changed(centerHorizontally) || (measureFlags & 100663296) == 67108864)
                    | ((measureFlags & 1879048192 ^ 805306368) > 536870912 && composer.changed(alignment) || (measureFlags & 805306368) == 536870912)
                    | ((measureFlags & 3670016 ^ 1572864) > 1048576 && composer.changed(0.0f) || (measureFlags & 1572864) == 1048576)
                    | ((measureFlags & 29360128 ^ 12582912) > 8388608 && composer.changed(edgeHandlersEnabled) || (measureFlags & 12582912) == 8388608)
                    | ((shiftedDefaults & 14 ^ 6) > 4 && composer.changed(flingBehavior) || (shiftedDefaults & 6) == 4) | composer.changed(onLaneSelected);
            // The launcher is rebuilt when the measure inputs change, when the literal 0 slot
            // reports a change, or when the coroutine scope is a different object.
            boolean launcherChanged = ((measureFlags & 458752 ^ 196608) > 131072 && composer.changed(0) || (measureFlags & 196608) == 131072) | measureChanged | composer.changed(recomposer2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (launcherChanged || objRememberedValue5 == empty) {
                // SessionLauncher receives countLayout, gainSource, edgeHandlersEnabled, the value
                // getter, onLaneSelected, alignment, flingBehavior and the coroutine scope; it
                // becomes the last argument of NodeLayout.layout.
                objRememberedValue5 = new SessionLauncher(countLayout, gainSource, edgeHandlersEnabled, state, onLaneSelected, alignment, flingBehavior, recomposer2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            InputHandler2 handler = (InputHandler2) objRememberedValue5;
            // Reads countLayout's slot from the shifted copy; together with the literal false it
            // decides whether ValidationState is rebuilt.
            boolean spotlightRevealBefore = (stateParamFlags ^ 6) > 4 && composer.changed(countLayout) || (shiftedFlags & 6) == 4;
            boolean contentModifier = composer.changed(false) | spotlightRevealBefore;
            Object objRememberedValue6 = composer.rememberedValue();
            if (contentModifier || objRememberedValue6 == empty) {
                objRememberedValue6 = new ValidationState(countLayout, false);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValidationResult validation = (ValidationResult) objRememberedValue6;
            // (paramFlags & 458752) == 131072 means transitionRunner's slot reported changed; the
            // settler also depends on countLayout.
            int paramFlags7 = ((paramFlags & 458752) == 131072 ? 1 : 0) | (stateFlags == 32 ? 1 : 0);
            Object objRememberedValue7 = composer.rememberedValue();
            if (paramFlags7 != 0 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ScrollSettler(transitionRunner, countLayout);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ScrollSettler settler = (ScrollSettler) objRememberedValue7;
            KeyboardHandle softwareKeyboardController = (KeyboardHandle) composer.consume(LocalKeyboardHandle.key);
            LayoutDirectionValue layoutDirectionConsume = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
            boolean stateChanged = stateFlags == 32;
            // Layout direction is compared by ordinal; a new keyboard handle, direction or
            // countLayout rebuilds the input handler.
            boolean inputChanged = composer.changed(softwareKeyboardController) | stateChanged | composer.changed(layoutDirectionConsume.ordinal());
            Object objRememberedValue8 = composer.rememberedValue();
            if (inputChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new InputHandler(countLayout, softwareKeyboardController, layoutDirectionConsume);
                composer.updateRememberedValue(objRememberedValue8);
            }
            InputHandler handler2 = (InputHandler) objRememberedValue8;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            ComposeModifier dragModifier;
            // Dragging is wired only when delayFrame is true; otherwise the plain modifier
            // companion is used so the chain below keeps the same shape.
            if (delayFrame) {
                composer.startReplaceableGroup(-853734429);
                // Combines countLayout's slot with the literal 0 slot shifted from bits 25-27 to
                // bits 4-6.
                int dragFlags = stateParamFlags | paramFlags >> 21 & 112;
                int dragStateChanged = (dragFlags & 14 ^ 6) > 4 && composer.changed(countLayout) || (dragFlags & 6) == 4 ? 1 : 0;
                int dragChanged = ((dragFlags & 112 ^ 48) > 32 && composer.changed(0) || (dragFlags & 48) == 32 ? 1 : 0) | dragStateChanged;
                Object objRememberedValue9 = composer.rememberedValue();
                if (dragChanged != 0 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new DragState(countLayout);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                dragModifier = DraggableFactory.draggable((DragState) objRememberedValue9, countLayout.dragInteractions, false, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-853304645);
                composer.endGroup(false);
                dragModifier = baseModifier;
            }
            // The layout modifier starts from the caller's modifier followed by countLayout's
            // remeasurement and await-layout modifiers, then adds layout semantics tied to the
            // value getter and validation.
            ComposeModifier scrollableModifier = ScrollableSetup.layoutSemantics(modifier.then(countLayout.remeasurementModifier).then(countLayout.awaitLayoutModifier), state, validation, orientation, delayFrame, false);
            // With delayFrame true an extra semantics block holding countLayout and the coroutine
            // scope is added before the drag modifier.
            ComposeModifier dragComposeModifier = (delayFrame ? scrollableModifier.then(InteractionModifiers.semantics(baseModifier, false, new SuspendScroll(false, countLayout, recomposer2, (byte) 2))) : scrollableModifier.then(baseModifier)).then(dragModifier);
            // The final chain adds scrolling with the settler and input handler, pointer handling
            // dispatched to countLayout, and nested scrolling through connection, then the node is
            // laid out with the prefetch state and the launcher.
            NodeLayout.layout(state,
                    NestedScrolls.nestedScroll(ScrollMechanics.scrollable(dragComposeModifier, countLayout, orientation, transitionSpec, delayFrame, false, settler, countLayout.scrollInteractions, handler2)
                            .then(PointerModifiers.pointerHandling(baseModifier, countLayout, new PointerHandlerDispatcher(countLayout, (byte) 1))), connection),
                    countLayout.prefetchState, handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TranslationLayoutUpdate(modifier, countLayout, gainSource, transitionRunner, delayFrame, transitionSpec, edgeHandlersEnabled, connection, alignment, flingBehavior, content, layoutFlags, defaultFlags);
        }
    }

    /**
     * Draws a box with an icon row explaining why the microphone is blocked and a dismiss button
     * at the top end that calls onDismissBlocked. reason picks one of five messages by ordinal;
     * the message is shared by the icon lambda and the trailing-content lambda.
     */
    public static final void blockedPanel(MicState reason, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int defaultFlags) {
        BlockedMessage message;
        reason.getClass();
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(261684045);
        // reason is compared by ordinal, so only a different enum constant counts as a change.
        int paramFlags = defaultFlags | (composer.changed(reason.ordinal()) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 147) != 146)) {
            // Each case pairs two string resource ids; only ordinal 2 also carries an extra object
            // from EmptyBundle.create(), and ordinals 0 and 1 share the same second id.
            switch (reason.ordinal()) {
                case 0:
                    message = new BlockedMessage(2131689819, 2131689877, (Object) null);
                    break;
                case 1:
                    message = new BlockedMessage(2131689820, 2131689877, (Object) null);
                    break;
                case 2:
                    message = new BlockedMessage(2131689874, 2131689809, EmptyBundle.create());
                    break;
                case 3:
                    message = new BlockedMessage(2131689817, 2131689876, (Object) null);
                    break;
                case 4:
                    message = new BlockedMessage(2131689816, 2131689811, (Object) null);
                    break;
                default:
                    Assertions.noWhenBranch();
                    return;
            }
            BoxLayoutPolicy policy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier containerModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, containerModifier);
            // The icon lambda receives only the message; the trailing lambda also gets callbacks
            // so its actions can reach them.
            ButtonContent iconProvider = ComposableLambdas.composableLambda(1187916699, new BlockedLambda(message, (byte) 1), composer);
            ButtonContent trailingContent = ComposableLambdas.composableLambda(-2070060918, new ComposeHandler(callbacks, message, (byte) 1), composer);
            // defaultFlags 4 leaves modifier to iconRow's default fillMaxSize, while padding 48 is
            // used as given; flags 3126 preset slots 0, 1 and 3.
            iconRow(iconProvider, trailingContent, null, 48.0f, composer, 3126, 4);
            // A callbacks slot of 32 means callbacks changed, so the onDismissBlocked reference is
            // rebuilt.
            int paramFlags2 = (paramFlags & 112) == 32 ? 1 : unchanged;
            Object objRememberedValue = composer.rememberedValue();
            if (paramFlags2 != 0 || objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new MethodReference(0, callbacks, ImeCallbacks.class, "onDismissBlocked", "onDismissBlocked()V", 0, (byte) 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback onDismiss = (Callback) objRememberedValue;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            BoxAlignment topEnd = Alignments.topEnd;
            ButtonRowComponents.iconButton(onDismiss, AlignScope.INSTANCE.align(baseModifier, topEnd), false, null, null, ComposableSingletons.dismissBlockedIcon, composer, 1572864, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RegistrationActionUpdate(reason, callbacks, modifier, defaultFlags, (byte) 1);
        }
    }

    /**
     * Draws an option chip with text, an optional leading icon and an optional trailing arrow. Bit
     * 16 of defaultFlags means icon was omitted and becomes null; bit 32 means hasArrow was
     * omitted and becomes false. A selected chip always shows the selected icon instead of icon.
     */
    public static final void refineChip(String text, boolean isSelected, boolean isEnabled, Callback onClick, VectorIcon icon, boolean hasArrow, ComposeContext composer, int layoutFlags, int defaultFlags) {
        composer.startRestartGroup(1649200128);
        int paramFlags = layoutFlags | (composer.changed(text) ? 4 : 2);
        // text, isEnabled and onClick are always compared; isSelected only when the caller left
        // its slot zero.
        int paramFlags2 = ((layoutFlags & 48) == 0 ? paramFlags | (composer.changed(isSelected) ? 32 : 16) : paramFlags) | (composer.changed(isEnabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int iconDefault = defaultFlags & 16;
        int paramFlags3;
        VectorIcon iconVector;
        if (iconDefault != 0) {
            paramFlags3 = paramFlags2 | 24576;
            iconVector = icon;
        } else {
            iconVector = icon;
            paramFlags3 = paramFlags2 | (composer.changed(icon) ? 16384 : 8192);
        }
        int arrowDefault = defaultFlags & 32;
        int paramFlags4;
        if (arrowDefault != 0) {
            paramFlags4 = paramFlags3 | 196608;
        } else {
            paramFlags4 = paramFlags3 | (composer.changed(hasArrow) ? 131072 : 65536);
        }
        boolean enabledFallback = true;
        // Mask 74899 covers bit 0 and all six slots; 74898 means every slot reported unchanged.
        if (composer.shouldExecute(paramFlags4 & 1, (74899 & paramFlags4) != 74898)) {
            ButtonContent noContent = null;
            if (iconDefault != 0) {
                iconVector = null;
            }
            if (arrowDefault != 0) {
                hasArrow = false;
            }
            LocalKey colorsKey = LocalThemeColors.key;
            ThemeColors theme = (ThemeColors) composer.consume(colorsKey);
            ButtonContent leadingIcon;
            // Leading icon priority: the selected icon, then the given vector wrapped in a lambda,
            // then none.
            if (isSelected) {
                composer.startReplaceableGroup(1190404931);
                composer.endGroup(false);
                leadingIcon = ComposableSingletons.selectedIcon;
            } else if (iconVector != null) {
                composer.startReplaceableGroup(1190527815);
                leadingIcon = ComposableLambdas.composableLambda(185936824, new ItemLambda(iconVector, (byte) 9), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1190663005);
                composer.endGroup(false);
                leadingIcon = null;
            }
            ButtonContent replacementContent = hasArrow ? ComposableSingletons.arrowIcon : noContent;
            ButtonContent contentOverride = ComposableLambdas.composableLambda(1121925757, new ComposeStringLambda(text, (byte) 18), composer);
            // The chip is disabled only when it is neither enabled nor selected, so a selected
            // chip stays tappable even when isEnabled is false.
            boolean chipEnabled = !isEnabled && !isSelected ? false : enabledFallback;
            float chipHeight = OptionChipDefaults.HEIGHT;
            long highlightColor = theme.chipBackground;
            // Only two colours are overridden, the container from the theme's chip background and
            // one slot from content at 8% alpha; the rest take ColorTokens.UNSPECIFIED.
            long invertedTextColor = ColorTokens.withAlpha(theme.content, 0.08f);
            long invertedSelectedTextColor = ColorTokens.UNSPECIFIED;
            // (paramFlags4 >> 9) & 14 moves onClick's slot from bits 10-12 to bits 1-3, matching
            // optionChip's first parameter.
            Chips.optionChip(onClick, contentOverride, null, chipEnabled, leadingIcon, replacementContent, null, OptionChipDefaults.colorsFor((ThemeColors) composer.consume(colorsKey)).copy(highlightColor, invertedSelectedTextColor, invertedSelectedTextColor, invertedSelectedTextColor, invertedTextColor, invertedSelectedTextColor, invertedSelectedTextColor, invertedSelectedTextColor), null, null, composer, ((paramFlags4 >> 9) & 14) | 805306416, 1348);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RefineOptionUpdate(text, isSelected, isEnabled, onClick, iconVector, hasArrow, layoutFlags, defaultFlags);
        }
    }

    /**
     * Draws a row holding a horizontally scrolling set of option chips, with an optional undo chip
     * first, followed by a close button calling onCloseRefine. When an action is selected every
     * chip is disabled except the selected one, because isEnabled is passed as "nothing selected".
     */
    public static final void refinePanel(RefineState refineState, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int defaultFlags) {
        // getClass() throws NullPointerException for a null refineState before selected is read.
        refineState.getClass();
        Action actionOrNull = refineState.selected;
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(1010468951);
        int paramFlags = defaultFlags | (composer.changed(refineState) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 147) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy policy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier dismissContentModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor documentUpdater = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(documentUpdater);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, dismissContentModifier);
            // The options row takes weight 1 so the close button keeps its own width, scrolls
            // horizontally with its own scroll state, and gets padding 8 through
            // paddingWithDefaults.
            ComposeModifier optionsModifier = PaddingFactory.paddingWithDefaults(LayoutHelpers.scroll(new WeightElement(1.0f, true), LayoutHelpers.rememberScroll(composer), false), 8.0f, 0.0f, 2);
            RowLayoutPolicy optionsPolicy = RowPolicies.measurePolicy(new ElevationConfig(8.0f, true, new Assertions((byte) 1)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap2 = composer.currentLocalMap();
            ComposeModifier undoModifier2 = ComposedModifiers.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(documentUpdater);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, optionsPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdates.setKeyHash(setKeyHash, composer, hashCode2);
            NodeUpdater.set(setModifier, composer, undoModifier2);
            // True only when no action is selected; it is passed as isEnabled to every chip in the
            // row.
            boolean zIsNull = actionOrNull == null;
            boolean showUndo = refineState.showUndo;
            EmptyMarker empty = EmptyHolder.EMPTY;
            int unchanged;
            if (showUndo) {
                composer.startReplaceableGroup(971342996);
                String strText = StringResources.getText(2131689889, composer);
                // The undo icon is built once on first use and stored in UndoIconCache.icon, so
                // later compositions reuse the same vector.
                VectorIcon imageVector = UndoIconCache.icon;
                if (imageVector == null) {
                    // The vector uses a 24 by 24 size and viewport, and its single path is filled
                    // with a solid black brush.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = ImageDefaults.FILL_TYPE;
                    SolidBrush defaultBrush = new SolidBrush(ColorTokens.BLACK);
                    IconPathBuilder pathBuilder = PathFactory.startPath(12.5f, 8.0f);
                    pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                    pathBuilder.lineTo(3.71f, 8.71f);
                    pathBuilder.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                    pathBuilder.verticalLineTo(15.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(5.59f);
                    pathBuilder.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    pathBuilder.lineToRelative(-1.91f, -1.91f);
                    pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                    pathBuilder.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                    pathBuilder.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                    pathBuilder.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                    pathBuilder.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, defaultBrush, 14336);
                    imageVector = imageVectorBuilder.build();
                    UndoIconCache.icon = imageVector;
                }
                int paramFlags4 = (paramFlags & 112) == 32 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (paramFlags4 != 0 || objRememberedValue == empty) {
                    MethodReference undoReference = new MethodReference(0, callbacks, ImeCallbacks.class, "onUndo", "onUndo()V", 0, (byte) 13);
                    composer.updateRememberedValue(undoReference);
                    objRememberedValue = undoReference;
                }
                // The undo chip is never selected and has no arrow: flags 48 preset the isSelected
                // slot and defaultFlags 32 defaults hasArrow to false while the undo vector is
                // passed as icon.
                refineChip(strText, false, zIsNull, (Callback) objRememberedValue, imageVector, false, composer, 48, 32);
                unchanged = 0;
                composer.endGroup(false);
            } else {
                unchanged = 0;
                composer.startReplaceableGroup(971632691);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1139722430);
            // One chip per Action constant in declaration order; each iteration owns its own
            // remembered slot for its click lambda.
            EnumEntryList entries = Action.entries;
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                Action opt = (Action) iterator.next();
                int labelRes;
                // Labels come from string resources by ordinal, covering ordinals 0 to 5.
                switch (opt.ordinal()) {
                    case 0:
                        labelRes = 2131689880;
                        break;
                    case 1:
                        labelRes = 2131689888;
                        break;
                    case 2:
                        labelRes = 2131689883;
                        break;
                    case 3:
                        labelRes = 2131689886;
                        break;
                    case 4:
                        labelRes = 2131689881;
                        break;
                    case 5:
                        labelRes = 2131689882;
                        break;
                    default:
                        Assertions.noWhenBranch();
                        return;
                }
                String name = StringResources.getText(labelRes, composer);
                boolean isSelected = actionOrNull == opt;
                // Only Action.Translate gets the trailing arrow.
                boolean hasArrow = opt == Action.Translate;
                // The click lambda is rebuilt when callbacks changed or when this slot's ordinal
                // differs from the one recorded last time.
                boolean paramFlags5 = (paramFlags & 112) == 32 | composer.changed(opt.ordinal());
                Object objRememberedValue2 = composer.rememberedValue();
                if (paramFlags5 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FlowTransform(callbacks, opt, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // defaultFlags 16 marks icon as omitted so refineChip uses null; hasArrow is
                // passed explicitly.
                refineChip(name, isSelected, zIsNull, (Callback) objRememberedValue2, null, hasArrow, composer, 0, 16);
            }
            composer.endGroup(false);
            // The first endGroup closes the loop's replaceable group; the endGroup(true) closes
            // the options row node before the close button is added to the outer row.
            composer.endGroup(true);
            int paramFlags6 = (paramFlags & 112) == 32 ? 1 : unchanged;
            Object objRememberedValue3 = composer.rememberedValue();
            if (paramFlags6 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MethodReference(0, callbacks, ImeCallbacks.class, "onCloseRefine", "onCloseRefine()V", 0, (byte) 14);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ButtonRowComponents.iconButton((Callback) objRememberedValue3, null, false, null, null, ComposableSingletons.closeRefineIcon, composer, 1572864, 62);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RegistrationActionUpdate(refineState, callbacks, modifier, defaultFlags, (byte) 2);
        }
    }

    /**
     * Draws a text button with the speak content; taps run onClick through a wrapper that also
     * receives the current View. onClick is its only tracked parameter, in slot 0.
     */
    public static final void speakButton(Callback onClick, ComposeContext composer, int paramFlags) {
        composer.startRestartGroup(1172783881);
        int skipCondition = (composer.changedInstance(onClick) ? 4 : 2) | paramFlags;
        boolean spotlightRevealAfter = false;
        if (composer.shouldExecute(skipCondition & 1, (skipCondition & 3) != 2)) {
            View publicInstance = (View) composer.consume(ContextLocal.view);
            // (skipCondition & 14) == 4 means onClick reported changed; a new View also rebuilds
            // the wrapper.
            boolean clickChanged = composer.changedInstance(publicInstance) | ((skipCondition & 14) == 4 ? true : spotlightRevealAfter);
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged || objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new ViewCallbackLambda(publicInstance, onClick, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Content padding is 12 and 16 on two sides with 0 elsewhere, built through
            // paddingValues with 10 selecting which values are defaults.
            TextButtons.textButton((Callback) objRememberedValue, null, false, null, null, null, null, PaddingFactory.paddingValues(12.0f, 0.0f, 16.0f, 0.0f, 10), ComposableSingletons.speakContent, composer, 817889280, 382);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BackgroundTaskUpdate(onClick, paramFlags, (byte) 20);
        }
    }

    /**
     * Draws the hint content inside a panel; the content lambda receives callbacks and the message
     * entry. Unlike dismissableHint, lifecycle is not null-checked here.
     */
    public static final void hintCard(MessageEntry lifecycle, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int paramFlags) {
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-635945943);
        int skipCondition = (composer.changedInstance(lifecycle) ? 4 : 2) | paramFlags | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(skipCondition & 1, (skipCondition & 147) != 146)) {
            // defaultFlags 6 marks both paddings as omitted, so the 0s passed become 16 and 10;
            // flags 3078 preset the modifier and content slots.
            panel(modifier, 0.0f, 0.0f, ComposableLambdas.composableLambda(-247532897, new HintLambda(callbacks, lifecycle, (byte) 27), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TraversalAction(lifecycle, callbacks, modifier, paramFlags, (byte) 0);
        }
    }

    /**
     * Draws a pill-shaped text button with the wide-button content; the int parameter is the flag
     * word and onClick sits in slot 0.
     */
    public static final void wideButton(Callback onClick, ComposeContext composer, int index) {
        composer.startRestartGroup(1975466558);
        int paramFlags = (composer.changedInstance(onClick) ? 4 : 2) | index;
        boolean spotlightRevealAfter = false;
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 3) != 2)) {
            View publicInstance = (View) composer.consume(ContextLocal.view);
            RoundedShape buttonShape = CornerShapes.pill;
            // Padding values 28, 12, 36 and 12 give the button more room on one side than the
            // other.
            PaddingSpec paddingValues = new PaddingSpec(28.0f, 12.0f, 36.0f, 12.0f);
            ComposeModifier minWidthModifier = SizeModifiers.sizeInWithDefaults(ModifierCompanion.INSTANCE, 64.0f, 0.0f, 2);
            // (paramFlags & 14) == 4 means onClick reported changed; a new View also rebuilds the
            // wrapper.
            boolean clickChanged = composer.changedInstance(publicInstance) | ((paramFlags & 14) == 4 ? true : spotlightRevealAfter);
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged || objRememberedValue == EmptyHolder.EMPTY) {
                objRememberedValue = new ViewCallbackLambda(publicInstance, onClick, (byte) 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextButtons.textButton((Callback) objRememberedValue, minWidthModifier, false, buttonShape, null, null, null, paddingValues, ComposableSingletons.wideButtonContent, composer, 805306416, 372);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BackgroundTaskUpdate(onClick, index, (byte) 21);
        }
    }

    /**
     * Draws either a padded panel holding the expand button (when isEnabled is false) or an icon
     * row with a leading icon above the expand button (when true). The int parameter is the flag
     * word; only callbacks gets a change slot here.
     */
    public static final void expandPanel(boolean isEnabled, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int panelHeight) {
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1497577862);
        int skipCondition = (composer.changed(callbacks) ? 32 : 16) | panelHeight;
        RestartScope recomposeScopeEndRestartGroup;
        ExpandablePanelUpdate panelUpdate;
        if (composer.shouldExecute(skipCondition & 1, (skipCondition & 147) != 146)) {
            View publicInstance = (View) composer.consume(ContextLocal.view);
            // The expand button lambda is built once per run and shared by both branches.
            ButtonContent expandedButton = ComposableLambdas.composableLambda(-740575218, new ExpandButtonLambda(publicInstance, callbacks, (byte) 29), composer);
            // The disabled path ends the restart group itself and returns early with update
            // variant 0, because it exits before the shared tail below.
            if (!isEnabled) {
                composer.startReplaceableGroup(1778899364);
                // defaultFlags 6 gives the panel paddings of 16 and 10 in place of the 0s passed.
                panel(modifier, 0.0f, 0.0f, ComposableLambdas.composableLambda(-215982411, new ExpandContentLambda(expandedButton, (byte) 1), composer), composer, 3078, 6);
                composer.endGroup(false);
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    panelUpdate = new ExpandablePanelUpdate(isEnabled, callbacks, modifier, panelHeight, (byte) 0);
                    recomposeScopeEndRestartGroup.block = panelUpdate;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1778964712);
            composer.endGroup(false);
            // defaultFlags 8 marks iconRow's padding as omitted, so it becomes 16; flags 438
            // preset slots 0, 1 and 2.
            iconRow(ComposableSingletons.expandedLeading, expandedButton, modifier, 0.0f, composer, 438, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the enabled branch or a skip; this tail stores update variant 1.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        panelUpdate = new ExpandablePanelUpdate(isEnabled, callbacks, modifier, panelHeight, (byte) 1);
        recomposeScopeEndRestartGroup.block = panelUpdate;
    }

    /**
     * Draws a header row for a translation result: a translating title or a placeholder with a
     * spacer, then an optional speak button and an optional language chip. Buttons call onSpeak
     * and onLanguageChip on callbacks.
     */
    public static final void resultHeader(ResultItem resultItem, ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int paramFlags) {
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-778970613);
        int skipCondition;
        // Bit 8 of paramFlags chooses instance comparison for resultItem; slots set by the caller
        // are kept.
        if ((paramFlags & 6) == 0) {
            skipCondition = (((paramFlags & 8) == 0 ? composer.changed(resultItem) : composer.changedInstance(resultItem)) ? 4 : 2) | paramFlags;
        } else {
            skipCondition = paramFlags;
        }
        if ((paramFlags & 48) == 0) {
            skipCondition |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((paramFlags & 384) == 0) {
            skipCondition |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(skipCondition & 1, (skipCondition & 147) != 146)) {
            ComposeModifier rowModifier = PaddingFactory.paddingSides(modifier, 12.0f, 0.0f, 8.0f, 0.0f, 10);
            RowLayoutPolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier rowComposeModifier = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, rowComposeModifier);
            boolean isTranslating = resultItem.translating;
            // The weight is the constant 1, which passes the positive check and is not above
            // Float.MAX_VALUE, so every weight element below gets 1.
            float weight = Float.MAX_VALUE;
            // While translating the title takes the free space; otherwise the placeholder is
            // followed by a spacer that takes it, so the buttons stay at the end either way.
            if (isTranslating) {
                composer.startReplaceableGroup(775243630);
                String translatingText = StringResources.getText(2131689892, composer);
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                sectionTitle(translatingText, new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(775349712);
                // The placeholder's text line appears only while resultItem.waiting is true.
                resultPlaceholder(0, composer, resultItem.waiting);
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer, new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true));
                composer.endGroup(false);
            }
            // The speak button and the 8-wide spacer after it are added together, only when the
            // result can be spoken.
            boolean hasTts = resultItem.canSpeak;
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (hasTts) {
                composer.startReplaceableGroup(775480656);
                int paramFlags2 = (skipCondition & 112) == 32 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (paramFlags2 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new MethodReference(0, callbacks, ImeCallbacks.class, "onSpeak", "onSpeak()V", 0, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                speakButton((Callback) objRememberedValue, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(775575795);
                composer.endGroup(false);
            }
            if (resultItem.showLanguageChip) {
                composer.startReplaceableGroup(775611042);
                String targetLanguage = resultItem.languageCode;
                boolean isTranslating2 = resultItem.translating;
                boolean isCapabilityUnsupported = resultItem.capabilityWarning;
                int paramFlags4 = (skipCondition & 112) == 32 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (paramFlags4 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new MethodReference(0, callbacks, ImeCallbacks.class, "onLanguageChip", "onLanguageChip()V", 0, (byte) 17);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The chip shows the target language, is drawn as selected while translating and
                // warns when capabilityWarning is set.
                languageChip(targetLanguage, isTranslating2, isCapabilityUnsupported, (Callback) objRememberedValue2, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(775750387);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TranslatorUpdate(resultItem, callbacks, modifier, paramFlags, (byte) 18);
        }
    }

    /**
     * Draws a header row with a weighted title from a string resource and a close button calling
     * onCloseList. callbacks sits in slot 0 and modifier has no slot.
     */
    public static final void listHeader(ImeCallbacks callbacks, ComposeModifier modifier, ComposeContext composer, int paramFlags) {
        callbacks.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1498135769);
        int skipCondition = (composer.changed(callbacks) ? 4 : 2) | paramFlags;
        int validFlags = skipCondition & 1;
        // Mask 19 includes slot 1, which this method never fills, so that slot reflects only the
        // caller's bits.
        if (composer.shouldExecute(validFlags, (skipCondition & 19) != 18)) {
            ComposeModifier rowModifier = PaddingFactory.paddingSides(modifier, 16.0f, 0.0f, 4.0f, 0.0f, 10);
            RowLayoutPolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ComposeModifier rowComposeModifier = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, rowComposeModifier);
            sectionTitle(StringResources.getText(2131689897, composer), new WeightElement(1.0f, true), composer, 0);
            // (skipCondition & 14) == 4 means callbacks changed, so the onCloseList reference is
            // rebuilt.
            int paramFlags2 = (skipCondition & 14) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (paramFlags2 != 0 || objRememberedValue == EmptyHolder.EMPTY) {
                MethodReference closeReference = new MethodReference(0, callbacks, ImeCallbacks.class, "onCloseList", "onCloseList()V", 0, (byte) 18);
                composer.updateRememberedValue(closeReference);
                objRememberedValue = closeReference;
            }
            ButtonRowComponents.iconButton((Callback) objRememberedValue, null, false, null, null, ComposableSingletons.closeListIcon, composer, 1572864, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeHandler((byte) 0, paramFlags, callbacks, modifier);
        }
    }

    /**
     * Returns a human-readable language name for a tag, or null for a null tag. Known languages
     * use their name resource; others use the platform's display name in the first configured
     * locale, through the alias map when the tag has an entry.
     */
    public static final String getDisplayName(String languageTag, ComposeContext composer) {
        String displayName;
        composer.startReplaceableGroup(899240681);
        // The outer group is closed on each return path so the group count stays balanced.
        if (languageTag == null) {
            composer.endGroup(false);
            return null;
        }
        LanguageOption language = TranslateParser.findLanguage(languageTag);
        // A known language returns before the configuration is read, closing the inner and outer
        // groups.
        if (language != null) {
            composer.startReplaceableGroup(1568245493);
            String text = StringResources.getText(language.nameRes, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceableGroup(1568280089);
        composer.endGroup(false);
        Configuration configuration = (Configuration) composer.consume(ContextLocal.configuration);
        // Only the first locale of the configuration is used for both the display name and its
        // capitalisation.
        Locale locale = configuration.getLocales().get(0);
        String safeTag = (String) ((Map) TranslateParser.aliases.getValue()).get(languageTag);
        displayName = Locale.forLanguageTag(safeTag == null ? languageTag : safeTag).getDisplayLanguage(locale);
        // A blank result, or one equal to the tag ignoring case, means no localized name was
        // found; Locale.getDisplayLanguage returns the code itself in that case, so "xx" falls
        // through and becomes "XX".
        if (!StringUtils.isBlank(displayName) && !displayName.equalsIgnoreCase(languageTag)) {
            if (displayName.length() > 0) {
                // Only the first character is title-cased in the user's locale, so a lowercase
                // name such as "espagnol" becomes "Espagnol".
                displayName = CharCase.titlecase(displayName.charAt(0), locale) + displayName.substring(1);
            }
        } else {
            // Without a usable localized name the tag itself is shown.
            Locale capitalizeLocale = Locale.ROOT;
            displayName = languageTag.toUpperCase(capitalizeLocale);
        }
        composer.endGroup(false);
        return displayName;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. Example: index 5 with size 5
     * fails with "index (5) must be less than size (5)"; index -1 fails with "index (-1) must not
     * be negative".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                // A non-negative index with a negative size is reported through
                // Assertions.illegalArgument with the size, not as an index error.
                if (size < 0) {
                    Assertions.illegalArgument(PathFactory.concat(size, "negative size: "));
                    return;
                } else {
                    message = Formatting.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                }
            } else {
                message = Formatting.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Checks a position, which may equal size: index 5 with size 5 passes, while 6 fails with
     * "index (6) must not be greater than size (5)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            IndexChecks.throwOutOfBounds(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Checks a range [startIndex, endIndex] inside [0, size]. The start is reported first, then
     * the end, then their order; start 3, end 2 and size 5 yields "end index (2) must not be less
     * than start index (3)".
     */
    public static void checkPositionIndexes(int startIndex, int endIndex, int size) {
        String message;
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            if (startIndex < 0 || startIndex > size) {
                message = badPositionIndex(startIndex, size, "start index");
            } else if (endIndex < 0 || endIndex > size) {
                message = badPositionIndex(endIndex, size, "end index");
            } else {
                message = Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex), Integer.valueOf(startIndex));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for a bad position: negative indexes are reported as negative, otherwise
     * as too large for size. A negative size goes to Assertions.illegalArgument and the method
     * then returns null.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Formatting.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        Assertions.illegalArgument(PathFactory.concat(size, "negative size: "));
        return null;
    }
}
