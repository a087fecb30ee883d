/*
 * Composable functions draw a card and its smaller parts through a shared composer handle. Each
 * restartable function opens a restart group and packs per-parameter change flags into 3-bit
 * slots. It runs its body only when shouldExecute allows, otherwise skips to the group end, and
 * then stores a restart lambda holding its arguments. ForecastCard nests column, box, row and
 * text-column nodes and draws into them through InfoCard, the list content lambda, a chip and a
 * switch; every replace group or node it starts is ended in each branch. compareKeys and its
 * helpers order longs that pack a float value and two flag bits.
 */
package unnamed;

import unnamed.compose.ContentLambda;
import unnamed.ui.ActionDispatcher2;
import unnamed.ui.ToggleLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ForecastUiKt {
   public static final float IconSize = 32.0F;

   /**
    * Renders one card: a clickable row with the avatar icon, the title and detail texts, and
    * either the item list or a details chip, followed by a switch section and an optional divider.
    * changed carries the caller's flags for the first ten parameters.
    */
   public static final void ForecastCard(ForecastItem data, boolean showDetails, Callback onClick, Callback onDetails, Callback onShare, Callback onDismiss, ComposeModifier modifier, boolean showDivider, List items, boolean enabled, UnaryCallback onAction, ComposerHandle composer, int changed) {
      // Each getClass call throws NullPointerException right here if that callback is null, before
      // any group is opened.
      onClick.getClass();
      onDetails.getClass();
      onShare.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-2038797339);
      // Passed as the changed flags whenever listContent is rendered.
      Integer contentChanged = 6;
      // Each of the first ten parameters gets a 3-bit slot starting at bit 1: the lower bit (2,
      // 16, 128, ...) means unchanged, the next bit (4, 32, 256, ...) means changed. For example,
      // a new data object contributes 4 instead of 2. The slots reach bit 30, so onAction is
      // tracked separately in dirtyAction.
      int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedBoolean(showDetails) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedBoolean(showDivider) ? 8388608 : 4194304) | (composer.changed(items) ? 67108864 : 33554432) | (composer.changedBoolean(enabled) ? 536870912 : 268435456);
      int dirtyAction = composer.changedInstance(onAction) ? 4 : 2;
      // The mask keeps bit 0 and the unchanged bit of every slot, and 306783378 is exactly the ten
      // unchanged bits. The second argument is therefore false only when all ten slots report
      // unchanged, bit 0 is clear and dirtyAction is 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAction & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // rememberedValue returns ComposerConstants.EMPTY until something is stored, so the state
         // holding false is created only on the first pass and reused afterwards.
         if (remembered == empty) {
            remembered = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState2 expandedState = (MutableState2)remembered;
         // Details are offered only when the caller asks for them and data.details is non-null;
         // this flag feeds the chip, the semantics update and the switch content.
         boolean showDetailsUi = showDetails && data.details != null;
         String detailsDescription = DeviceFeatureUtils.getText(2131690422, composer);
         String closeDescription = DeviceFeatureUtils.getText(2131690423, composer);
         String expandDescription = DeviceFeatureUtils.getText(2131690424, composer);
         String title = data.title;
         // A null title falls back to a string resource; the other branch opens and closes an
         // empty replace group so both paths record a group at this point.
         if (title == null) {
            title = ComposeHelpers.replaceGroupText(composer, -779133548, 2131690485, composer, false);
         } else {
            composer.startReplaceGroup(-779133951);
            composer.end(false);
         }

         String rawSummary = data.name;
         // The formatted label uses data.name, or the resolved title when the name is null, and is
         // handed to the list content.
         String label = DeviceFeatureUtils.getFormattedText(2131690429, new Object[]{rawSummary == null ? title : rawSummary}, composer);
         boolean shouldCompactDetails;
         // The list moves into the text column only when it is non-empty and the font scale
         // exceeds 1.3: a scale of 1.5 sets the flag, while a scale of 1.0 or an empty list clears
         // it.
         if (!items.isEmpty()) {
            composer.startReplaceGroup(-779123812);
            shouldCompactDetails = ((DensityInfo)composer.consume(CompositionLocals.density)).fontScale() > 1.3F;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1616966841);
            composer.end(false);
            shouldCompactDetails = false;
         }

         // Built once here and rendered in at most one of two places below, depending on
         // shouldCompactDetails.
         ContentLambda listContent = ComposableLambdas.rememberLambda(1629575175, new ForecastListContent(items, onDetails, onAction, label, showDetailsUi, enabled), composer);
         boolean highlighted = data.value.isHighlighted();
         long timeColor;
         // Both branches leave a group open; the end call after the if closes whichever one was
         // started.
         if (highlighted) {
            composer.startReplaceGroup(-779105270);
            timeColor = ThemeTokens.colors(composer).highlight;
         } else {
            composer.startReplaceGroup(-779104082);
            timeColor = ThemeTokens.colors(composer).titleText;
         }

         composer.end(false);
         HorizontalAlignment start = Alignments.start;
         ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, start, composer, 0);
         // For the outer column node, the key hash, current locals and materialized caller
         // modifier are captured before the node is created or reused.
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues columnLocals = composer.currentLocalMap();
         ComposeModifier columnModifier = ModifierFactory.materialize(composer, modifier);
         ComposeCore.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
         // A new node is created only while the composer is inserting; otherwise the existing node
         // at this position is reused and the setters below update it.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeUpdaters.setLocalMap;
         NodeUpdates.set(setLocalMap, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         NodeSetter setCompositeKeyHash = ComposeUpdaters.setCompositeKeyHash;
         NodeUpdates.set(setCompositeKeyHash, composer, columnKeyHashValue);
         // applyPending runs between the key hash and the modifier setter here and in InfoCard;
         // the nested nodes below use KeyHashes.setCompositeKeyHash instead.
         NodeUpdates.applyPending(composer);
         NodeSetter setModifier = ComposeUpdaters.setModifier;
         NodeUpdates.set(setModifier, composer, columnModifier);
         // A top-start box inside the column holds the clickable row and, after it, the switch
         // section.
         LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues boxLocals = composer.currentLocalMap();
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         ComposeModifier boxModifier = ModifierFactory.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdates.set(setLocalMap, composer, boxLocals);
         KeyHashes.setCompositeKeyHash(setCompositeKeyHash, composer, boxKeyHash);
         NodeUpdates.set(setModifier, composer, boxModifier);
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         String clickLabel = DeviceFeatureUtils.getText(2131690426, composer);
         String longClickLabel = DeviceFeatureUtils.getText(2131690425, composer);
         // Remembered once like expandedState, so the clickable modifier receives the same toggle
         // object on every pass.
         Object toggle = composer.rememberedValue();
         if (toggle == empty) {
            toggle = new ToggleLambda(expandedState, (byte)15);
            composer.updateRememberedValue(toggle);
         }

         // The remembered toggle over expandedState and onClick both go to combinedClickable,
         // together with the two labels.
         ComposeModifier clickModifier = ClickModifiers.combinedClickable(fillWidth, false, clickLabel, null, longClickLabel, (Callback)toggle, onClick, 229);
         // The masks test the changed bit in the slots of onDetails (0x1c00 against 2048), data
         // (0xe against 4), onShare (0xe000) and onDismiss (0x70000). With the boolean and the
         // three strings, they decide whether the semantics update object is rebuilt. onClick is
         // not tested because it only reaches the click modifier.
         boolean semanticsChanged = composer.changedBoolean(showDetailsUi) | composer.changed(detailsDescription) | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changed(closeDescription) | (0xe000 & dirty) == 16384 | composer.changed(expandDescription) | (0x70000 & dirty) == 131072;
         Object semantics = composer.rememberedValue();
         if (semanticsChanged || semantics == empty) {
            ForecastCardUpdate update = new ForecastCardUpdate(showDetailsUi, detailsDescription, data, closeDescription, expandDescription, onDetails, onShare, onDismiss);
            composer.updateRememberedValue(update);
            semantics = update;
         }

         // Semantics wrap the clickable modifier, then padding of 16, 12, 12 and 12 is applied
         // around both.
         ComposeModifier rowModifier = PaddingModifiers.padding(SemanticsModifiers.semantics(clickModifier, false, (UnaryCallback)semantics), 16.0F, 12.0F, 12.0F, 12.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Row children are centered vertically: the icon, a 16 spacer, the weighted text column,
         // then the list or chip.
         RowPolicy rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues rowLocals = composer.currentLocalMap();
         ComposeModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdates.set(setLocalMap, composer, rowLocals);
         KeyHashes.setCompositeKeyHash(setCompositeKeyHash, composer, rowKeyHash);
         NodeUpdates.set(setModifier, composer, rowMaterialized);
         // The avatar icon is drawn at size 40.
         IconComponents.Icon(data.name, data.avatar, 40.0F, null, composer, 384, 8);
         SpacerComponents.Spacer(composer, SizeModifiers.size(emptyModifier, 16.0F));
         // The weight modifier gives the text column the row space its siblings leave.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textColumnPolicy = ColumnMeasure.policy(new CornerShape(4.0F, true, new Assertions((byte)1)), start, composer, 6);
         int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues textColumnLocals = composer.currentLocalMap();
         ComposeModifier textColumnModifier = ModifierFactory.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
         NodeUpdates.set(setLocalMap, composer, textColumnLocals);
         KeyHashes.setCompositeKeyHash(setCompositeKeyHash, composer, textColumnKeyHash);
         NodeUpdates.set(setModifier, composer, textColumnModifier);
         // The title line: ComposeContent colours the title with timeColor. Defaults 100 are bits
         // 4, 32 and 64, so widthFraction 0.6 and stacked true stay in effect, because InfoCard
         // only checks bits 8 and 16.
         InfoCard(ComposableLambdas.rememberLambda(-1248167451, new ComposeContent(highlighted, title, timeColor, data), composer), ComposableLambdas.rememberLambda(-1191354010, new TextLambda(data, (byte)2), composer), null, 0.6F, true, 0.0F, 0.0F, composer, 27702, 100);
         ContentLambda detailsText = ComposableLambdas.rememberLambda(937202908, new TextLambda(data, (byte)3), composer);
         ContentLambda badges;
         // Badges appear when count is positive, extra is non-null or the item is flagged;
         // otherwise null is passed and InfoCard substitutes its empty content.
         if (data.count <= 0 && data.extra == null && !data.flagged) {
            composer.startReplaceGroup(-726848885);
            composer.end(false);
            badges = null;
         } else {
            composer.startReplaceGroup(-726967212);
            badges = ComposableLambdas.rememberLambda(927249016, new TextLambda(data, (byte)0), composer);
            composer.end(false);
         }

         // Defaults 124 include bits 8 and 16, so InfoCard uses a fraction of 1.0 and stacked
         // false instead of the passed 0.0F and false.
         InfoCard(detailsText, badges, null, 0.0F, false, 0.0F, 0.0F, composer, 6, 124);
         // In compact mode the list sits centered in a full-width box at the end of the text
         // column; end(true) closes that node and end(false) closes its replace group.
         if (shouldCompactDetails) {
            composer.startReplaceGroup(-726727737);
            LayoutPolicy centerPolicy = BoxLayouts.policy(Alignments.center, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues centerLocals = composer.currentLocalMap();
            ComposeModifier centerModifier = ModifierFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composer, centerPolicy);
            NodeUpdates.set(setLocalMap, composer, centerLocals);
            KeyHashes.setCompositeKeyHash(setCompositeKeyHash, composer, centerKeyHash);
            NodeUpdates.set(setModifier, composer, centerModifier);
            listContent.render(composer, contentChanged);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-726604729);
            composer.end(false);
         }

         // Closes the text column node.
         composer.end(true);
         // Outside compact mode, a non-empty list follows the text column after a 4 spacer; an
         // empty list instead gets a 12 spacer and a details chip.
         if (!items.isEmpty()) {
            composer.startReplaceGroup(-388815115);
            if (!shouldCompactDetails) {
               composer.startReplaceGroup(-388778194);
               SpacerComponents.Spacer(composer, SizeModifiers.size(emptyModifier, 4.0F));
               listContent.render(composer, contentChanged);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-388517763);
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-388468845);
            SpacerComponents.Spacer(composer, SizeModifiers.size(emptyModifier, 12.0F));
            long chipContainer = ThemeTokens.colors(composer).surfaceContainer;
            long chipContent = ThemeTokens.colors(composer).onSurface;
            long unspecified = ColorTokens.unspecified;
            AppColorScheme colorScheme = (AppColorScheme)composer.consume(ThemePalettes.localColorScheme);
            TextColorSet chipColors = colorScheme.cachedChipColors;
            // Chip colors are built once per color scheme and cached on it
            if (chipColors == null) {
               // The disabled container and label colours are derived with their token opacities
               // before the set is stored on the scheme.
               chipColors = new TextColorSet(ThemePalettes.fromToken(colorScheme, StyleTokens.container), ThemePalettes.fromToken(colorScheme, StyleTokens.label), ColorTokens.withAlpha(ThemePalettes.fromToken(colorScheme, StyleTokens.disabledContainer), StyleTokens.disabledContainerOpacity), ColorTokens.withAlpha(ThemePalettes.fromToken(colorScheme, StyleTokens.disabledLabel), StyleTokens.disabledLabelOpacity));
               colorScheme.cachedChipColors = chipColors;
            }

            // The chip calls onDetails and receives showDetailsUi as its third argument. dirty >>
            // 9 & 0xe moves the onDetails slot from bits 10 to 12 down to bits 1 to 3, the slot of
            // the chip's first parameter; for example, a changed bit of 2048 becomes 4.
            ClickableChipKt.ClickableChip(onDetails, null, showDetailsUi, null, chipColors.resolve(chipContainer, chipContent, unspecified, unspecified), ComposableLambdas.rememberLambda(1794531871, new ForecastLabelContent(data, title, (byte)9), composer), composer, dirty >> 9 & 0xe | 0x180000, 42);
            composer.end(false);
         }

         // Closes the row node; the switch section follows inside the box.
         composer.end(true);
         // The switch shows the current value of expandedState and flips it through a second
         // remembered toggle; its content lambda receives the same callbacks, descriptions and
         // state.
         boolean expanded = (Boolean)expandedState.getValue();
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new ToggleLambda(expandedState, (byte)14);
            composer.updateRememberedValue(dismiss);
         }

         SwitchKt.ExpressiveSwitch(expanded, (Callback)dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-1642038522, new ForecastDetailsContent(onDetails, showDetailsUi, data, onShare, onDismiss, detailsDescription, expandedState, closeDescription, expandDescription), composer), composer, 48);
         // Closes the box node.
         composer.end(true);
         // The divider is inset 72 at the start; both branches open a group that the shared end
         // call closes.
         if (showDivider) {
            composer.startReplaceGroup(-980184698);
            DividerComponents.Divider(PaddingModifiers.paddingWithDefaults(emptyModifier, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ThemeTokens.colors(composer).outline, composer, 6, 2);
         } else {
            composer.startReplaceGroup(-320851737);
         }

         composer.end(false);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda capturing every argument and the original changed flags, so
      // this group can be run again with the same inputs.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ForecastCardRestart(data, showDetails, onClick, onDetails, onShare, onDismiss, modifier, showDivider, items, enabled, onAction, changed);
      }

   }

   /**
    * Shows "today", "tomorrow" or the formatted date, capitalised for the current locale.
    */
   public static final void RelativeDateLabel(DateKey date, ComposeModifier modifier, ComposerHandle composer, int changed) {
      composer.startRestartGroup(-1071474682);
      // date takes the slot at bits 1 to 3, modifier the slot at bits 4 to 6.
      int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      // 0x13 keeps bit 0 and both unchanged bits; 18 means both inputs are unchanged, the only
      // case that lets the body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int groupKey;
         int textResource;
         String text;
         // Today and tomorrow use string resources; any other DateKey must be a DateValue,
         // otherwise the result of unexpectedBranch is thrown.
         if (date.equals(TodayKey.INSTANCE)) {
            groupKey = 1087018501;
            textResource = 2131690480;
            text = ComposeHelpers.replaceGroupText(composer, groupKey, textResource, composer, false);
         } else if (!date.equals(TomorrowKey.INSTANCE)) {
            if (!(date instanceof DateValue)) {
               throw ComposeHelpers.unexpectedBranch(1087017777, composer, false);
            }

            composer.startReplaceGroup(-662011478);
            Locale locale = ((LocaleProvider)composer.consume(CompositionLocals.locale)).locale;
            DateValue dateValue = (DateValue)date;
            // The year appears in the pattern only when showYear is set.
            text = DateFormatter.format(dateValue.date, dateValue.showYear ? "EEEEdMMMMyyyy" : "EEEEdMMMM", composer, 0);
            // Only the first character changes: a lowercase letter is titlecased for the
            // composition locale, so text starting with 'm' begins with 'M'. An empty result is
            // left as is.
            if (text.length() > 0) {
               StringBuilder builder = new StringBuilder();
               char first = text.charAt(0);
               text = builder.append(Character.isLowerCase(first) ? (Object)CaseUtils.titlecase(first, locale) : (Object)String.valueOf(first)).append(text.substring(1)).toString();
            }

            composer.end(false);
         } else {
            groupKey = 1087020809;
            textResource = 2131690481;
            text = ComposeHelpers.replaceGroupText(composer, groupKey, textResource, composer, false);
         }

         TypeStyle textStyle = ((LocalTypographyHolder)composer.consume(LocalTypography.current)).titleStyle;
         long textColor = ((AppColorScheme)composer.consume(ThemePalettes.localColorScheme)).onSurface;
         ComposeModifier padded = PaddingModifiers.padding(modifier, 16.0F, 16.0F, 16.0F, 8.0F);
         Object semantics = composer.rememberedValue();
         // The semantics callback has no inputs, so it is created once and reused.
         if (semantics == ComposerConstants.EMPTY) {
            semantics = new ActionDispatcher2((byte)17);
            composer.updateRememberedValue(semantics);
         }

         // The text is drawn with the title style and onSurface colour on the padded modifier (16,
         // 16, 16, 8).
         TextComponents.Text(text, SemanticsModifiers.semantics(padded, false, (UnaryCallback)semantics), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ForecastLabelContent((byte)10, changed, date, modifier);
      }

   }

   /**
    * Shows a fixed hint string as a ColoredText pill with surfaceContainer and onSurfaceVariant
    * colours. Bit 1 of defaults means emphasized was omitted: its slot is forced to 6 and the
    * value becomes false before drawing.
    */
   public static final void StatusHint(int changed, int defaults, ComposerHandle composer, boolean emphasized) {
      composer.startRestartGroup(758818127);
      int defaultEmphasized = defaults & 1;
      int dirty;
      if (defaultEmphasized != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(emphasized) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With emphasized as the only slot, a value of 2 (unchanged) or 6 (defaulted) gives dirty &
      // 3 == 2 and allows skipping, while 4 (changed) gives 0 and forces the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (defaultEmphasized != 0) {
            emphasized = false;
         }

         String displayText = DeviceFeatureUtils.getText(2131690514, composer);
         ColorSchemeLocal colorSchemeLocal = ThemePalettes.localColorScheme;
         // dirty << 12 & 0xe000 shifts the emphasized slot to bits 13 to 15, the fifth slot of
         // ColoredText; defaults 40 (bits 8 and 32) let ColoredText supply its modifier and
         // content.
         ColoredText(displayText, ((AppColorScheme)composer.consume(colorSchemeLocal)).surfaceContainer, ((AppColorScheme)composer.consume(colorSchemeLocal)).onSurfaceVariant, null, emphasized, null, composer, dirty << 12 & 0xe000, 40);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HintRestart((byte)3, changed, defaults, emphasized);
      }

   }

   /**
    * Lays out content and trailing with a SpacingMeasurePolicy built from a remembered
    * SpacingConfig of 8, widthFraction, stacked and 4. Bit 8 of defaults selects a fraction of
    * 1.0; bit 16 selects stacked false.
    */
   public static final void InfoCard(ContentLambda content, BinaryCallback trailing, ComposeModifier modifier, float widthFraction, boolean stacked, float horizontalSpacing, float verticalSpacing, ComposerHandle composer, int changed, int defaults) {
      BinaryCallback trailingContent = trailing;
      composer.startRestartGroup(-1270778991);
      int dirty;
      // Only the trailing slot (bits 4 to 6) is compared; the content slot keeps whatever the
      // caller passed in changed.
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(trailing) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot is filled with 0x180 without comparing it; 0xd80 adds 0xc00 so the
      // fraction slot is filled too when the fraction is defaulted.
      int dirtyWithDefaults = dirty | 0x180;
      int defaultFraction = defaults & 8;
      if (defaultFraction != 0) {
         dirtyWithDefaults = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirtyWithDefaults |= composer.changedFloat(widthFraction) ? 2048 : 1024;
      }

      int defaultStacked = defaults & 0x10;
      if (defaultStacked != 0) {
         dirtyWithDefaults |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirtyWithDefaults |= composer.changedBoolean(stacked) ? 16384 : 8192;
      }

      // 0x1b0000 fills the slots of horizontalSpacing (0x30000) and verticalSpacing (0x180000)
      // without comparing them.
      int dirtyAll = dirtyWithDefaults | 0x1b0000;
      ComposeModifier resolvedModifier;
      // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is those seven low
      // bits alone.
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         if (defaultFraction != 0) {
            widthFraction = 1.0F;
         }

         if (defaultStacked != 0) {
            stacked = false;
         }

         List contents = Lists.listOf(new BinaryCallback[]{content, trailing == null ? SharedLambdas.emptyContent : trailingContent});
         // The config is rebuilt when the stacked slot (16384) or the fraction slot (2048) reports
         // a change, or on the first pass.
         int specChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (specChanged != 0 || remembered == empty) {
            remembered = new SpacingConfig(8.0F, widthFraction, stacked, 4.0F);
            composer.updateRememberedValue(remembered);
         }

         LayoutSpec spec = (LayoutSpec)remembered;
         ContentLambda combined = MultiContent.combine(contents);
         // The measure policy is remembered against the spec object, so a new SpacingConfig also
         // brings a new policy.
         boolean policyChanged = composer.changed(spec);
         Object rememberedPolicy = composer.rememberedValue();
         if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new SpacingMeasurePolicy(spec);
            composer.updateRememberedValue(rememberedPolicy);
         }

         LayoutPolicy layoutPolicy = (LayoutPolicy)rememberedPolicy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues localValues = composer.currentLocalMap();
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         ComposeModifier materialized = ModifierFactory.materialize(composer, emptyModifier);
         ComposeCore.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(ComposeUpdaters.setMeasurePolicy, composer, layoutPolicy);
         NodeUpdates.set(ComposeUpdaters.setLocalMap, composer, localValues);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(ComposeUpdaters.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdates.applyPending(composer);
         NodeUpdates.set(ComposeUpdaters.setModifier, composer, materialized);
         LayoutInvoker.renderContent(0, combined, composer, true);
         // After drawing, the restart lambda records the empty modifier and spacings of 8 and 4; a
         // skipped pass records the caller's modifier and the passed spacings instead.
         resolvedModifier = emptyModifier;
         horizontalSpacing = 8.0F;
         verticalSpacing = 4.0F;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoCardRestart(content, trailing, resolvedModifier, widthFraction, stacked, horizontalSpacing, verticalSpacing, changed, defaults);
      }

   }

   /**
    * Draws summary inside a pill-shaped surface with the given background and content colours; the
    * remembered ColorLambda receives emphasized, the optional content and summary. Defaults bits
    * 8, 16 and 32 replace the modifier, emphasized and content with the empty modifier, false and
    * null.
    */
   public static final void ColoredText(String summary, long backgroundColor, long contentColor, ComposeModifier modifier, boolean emphasized, TernaryCallback content, ComposerHandle composer, int changed, int defaults) {
      // Throws NullPointerException for a null summary before the group starts.
      summary.getClass();
      composer.startRestartGroup(276719214);
      int dirty;
      // Each slot is compared only when the caller left it zero in changed; otherwise the caller's
      // bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(summary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(backgroundColor) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(contentColor) ? 256 : 128;
      }

      int defaultModifier = defaults & 8;
      ComposeModifier resolvedModifier;
      if (defaultModifier != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }

      int defaultEmphasized = defaults & 0x10;
      if (defaultEmphasized != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(emphasized) ? 16384 : 8192;
      }

      int defaultContent = defaults & 0x20;
      TernaryCallback resolvedContent;
      if (defaultContent != 0) {
         dirty |= 0x30000;
         resolvedContent = content;
      } else if ((0x30000 & changed) == 0) {
         resolvedContent = content;
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      } else {
         resolvedContent = content;
      }

      // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is those six low bits alone.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (defaultModifier != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
         }

         if (defaultEmphasized != 0) {
            emphasized = false;
         }

         if (defaultContent != 0) {
            resolvedContent = null;
         }

         ShapeSpec shape = PillShapes.PILL;
         ContentLambda body = ComposableLambdas.rememberLambda(1752613427, new ColorLambda(emphasized, resolvedContent, summary), composer);
         int shifted = dirty << 3;
         // Flags are remapped to the surface's parameter order. dirty >> 9 & 0xe moves the
         // modifier slot to bits 1 to 3; shifted & 0x380 moves backgroundColor to bits 7 to 9;
         // shifted & 0x1c00 moves contentColor to bits 10 to 12; 0xc00000 fills the slot of body.
         // Defaults 112 are bits 16, 32 and 64, which in the bit-per-parameter scheme used here
         // cover the two floats and the null.
         ElevatedSurface.Surface(resolvedModifier, shape, backgroundColor, contentColor, 0.0F, 0.0F, null, body, composer, dirty >> 9 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ColoredTextRestart(summary, backgroundColor, contentColor, resolvedModifier, emphasized, resolvedContent, changed, defaults);
      }

   }

   public static final void TextComponents(int condition, StatusKind kind, boolean enabled, ComposerHandle composer, int changed) {
      composer.startRestartGroup(812786881);
      // A null kind is compared as -1 instead of an ordinal.
      int dirty = (composer.changedInt(condition) ? 4 : 2) | changed | (composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
      // 0x93 keeps bit 0 and the three unchanged bits; 146 is those three bits alone.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Children flow with 4 spacing in both directions; the content lambda receives condition,
         // enabled and kind.
         FlowLayouts.FlowRow(null, new CornerShape(4.0F, true, new Assertions((byte)1)), new CornerShape(4.0F, true, new Assertions((byte)1)), null, 0, 0, ComposableLambdas.rememberLambda(1007804156, new TextComponentsContent(condition, enabled, kind), composer), composer, 1573296, 57);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextComponentsRestart(condition, kind, enabled, changed);
      }

   }

   /**
    * Shows count as a neutral-coloured pill while accessibility reads the plural string instead:
    * for count 3 the visible text is "3" and the description is the quantity text for 3.
    */
   public static final void OverflowInfoLabel(int count, int changed, ComposerHandle composer) {
      composer.startRestartGroup(1003903421);
      // 0x30 fills the second slot, which has no parameter to compare.
      int dirty = (composer.changedInt(count) ? 4 : 2) | changed | 0x30;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String text = DeviceFeatureUtils.getQuantityText(2131558413, count, new Object[]{count}, composer);
         ColorPair colors = ((ThemeProvider)composer.consume(ExtendedThemeLocals.colors)).neutral;
         String countText = String.valueOf(count);
         long background = colors.background;
         long content = colors.content;
         boolean textChanged = composer.changed(text);
         Object remembered = composer.rememberedValue();
         // The description callback is rebuilt only when the plural text changes.
         if (textChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new SemanticsLabel(text, (byte)9);
            composer.updateRememberedValue(remembered);
         }

         UnaryCallback contentDescription = (UnaryCallback)remembered;
         // 221184 is 0x36000, which fills the emphasized and content slots of ColoredText without
         // comparisons.
         ColoredText(countText, background, content, SemanticsModifiers.clearAndSetSemantics(ModifierCompanion.INSTANCE, contentDescription), false, SharedLambdas.emptySlot, composer, 221184, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CounterLambda(count, changed);
      }

   }

   /**
    * Draws one line of direction icon, direction word, time and optional note in either the
    * highlight colour or onSurfaceVariant.
    */
   public static final void DetailRow(ForecastItem data, ComposerHandle composer, int changed) {
      composer.startRestartGroup(-1606909012);
      int dirty = changed | (composer.changed(data) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ForecastValue value = data.value;
         String condition = data.note;
         long mainTextColor;
         if (value.isHighlighted()) {
            composer.startReplaceGroup(1948669297);
            mainTextColor = ThemeTokens.colors(composer).highlight;
         } else {
            composer.startReplaceGroup(1948670492);
            mainTextColor = ThemeTokens.colors(composer).onSurfaceVariant;
         }

         composer.end(false);
         Long fallbackTime = data.fallbackTime;
         String timeText;
         // fallbackTime is formatted only when the value has no time of its own; otherwise the
         // value itself is formatted.
         if (value.time == null && fallbackTime != null) {
            composer.startReplaceGroup(1948674434);
            timeText = DateFormatter.formatTime(fallbackTime, composer);
         } else {
            composer.startReplaceGroup(1948675328);
            timeText = DateFormatter.formatValue(value, composer);
         }

         composer.end(false);
         int ordinal = value.direction.ordinal();
         int directionResource;
         // Direction ordinals 0, 1 and 2 each pick a string resource; any other ordinal goes to
         // Assertions.unreachable.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Assertions.unreachable();
                  return;
               }

               directionResource = 2131690465;
            } else {
               directionResource = 2131690466;
            }
         } else {
            directionResource = 2131690464;
         }

         String directionText = DeviceFeatureUtils.getText(directionResource, composer);
         IconImage directionIcon = DateFormatter.directionIcon(value);
         SpannableBuilder builder = new SpannableBuilder();
         // The inline placeholder is keyed "direction", matching the key of the map built below.
         SpanAppender.appendInline(builder, "direction", directionText);
         builder.append(" ");
         builder.append(timeText);
         if (condition != null) {
            // A non-breaking space and a middle dot separate the note, and the note's spaces
            // become non-breaking so it wraps as one unit.
            builder.append("\u00a0\u00b7 ");
            String conditionText = condition.replace(' ', '\u00a0');
            conditionText.getClass();
            builder.append(conditionText);
         }

         AnnotatedText annotatedText = builder.toAnnotatedString();
         // The "direction" placeholder is rendered as an inline icon
         Map map = Collections.singletonMap("direction", new SpanHolder(new ParagraphStyles(TextUnits.textUnit(8589934592L, 1.15F), TextUnits.textUnit(8589934592L, 1.15F)), ComposableLambdas.rememberLambda(-1789964115, new DirectionIcon(directionIcon, mainTextColor), composer)));
         map.getClass();
         TextComponents.AnnotatedText(annotatedText, null, mainTextColor, 0L, 0L, 0L, 2, false, condition != null ? 2 : 1, 0, map, null, ThemeTokens.typography(composer).labelStyle, composer, 0, 384, 176122);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextLambda(data, changed);
      }

   }

   /**
    * Uses the same flag handling as StatusHint, but the pill takes the theme's accent colour pair
    * and a remembered HintContent lambda built from those colours and emphasized.
    */
   public static final void HighlightedHint(int changed, int defaults, ComposerHandle composer, boolean emphasized) {
      composer.startRestartGroup(-1238711864);
      int defaultEmphasized = defaults & 1;
      int dirty;
      if (defaultEmphasized != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(emphasized) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (defaultEmphasized != 0) {
            emphasized = false;
         }

         ColorPair colors = ((ThemeProvider)composer.consume(ExtendedThemeLocals.colors)).accent;
         // 0x30000 fills the content slot, and defaults 8 lets ColoredText supply its modifier.
         ColoredText(DeviceFeatureUtils.getText(2131690428, composer), colors.background, colors.content, null, emphasized, ComposableLambdas.rememberLambda(1457608777, new HintContent(colors, emphasized, (byte)1), composer), composer, dirty << 12 & 0xe000 | 0x30000, 8);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HintRestart((byte)2, changed, defaults, emphasized);
      }

   }

   /**
    * Orders packed keys: entries with the primary flag come first, then by value;
    * when both values are non-negative and differ in the secondary flag, the flagged one comes first.
    */
   public static final int compareKeys(long first, long second) {
      // For example, a primary key with value 9 sorts before a non-primary one with value 1,
      // giving -1.
      boolean firstPrimary = isPrimary(first);
      if (firstPrimary != isPrimary(second)) {
         if (firstPrimary) {
            return -1;
         }

         return 1;
      }

      // signum yields -1, 0 or 1 as a float before the cast; a NaN difference gives 0.
      int order = (int)Math.signum(keyValue(first) - keyValue(second));
      // Value order decides when either value is negative or both share the secondary flag.
      // Otherwise the flag wins: 5.0 with the secondary bit against 1.0 without it returns -1
      // despite the larger value.
      if (Math.min(keyValue(first), keyValue(second)) < 0.0F || isSecondary(first) == isSecondary(second)) {
         return order;
      }

      if (isSecondary(first)) {
         return -1;
      }

      return 1;
   }

   // The value is stored as float bits in the upper 32 bits
   public static final float keyValue(long packed) {
      // The shift followed by the int cast keeps exactly bits 32 to 63, so the low word holding
      // the flags never reaches the float; 0x3F80000000000003L gives 1.0 with both flags set.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final boolean isSecondary(long packed) {
      // The secondary flag is bit 1 of the low word.
      return (packed & 2L) != 0L;
   }

   public static final boolean isPrimary(long packed) {
      // The primary flag is bit 0 of the low word.
      return (packed & 1L) != 0L;
   }

   /** A chip that shows whether its item is chosen and chooses it on a click (TextLambda's chips). */
   public static final void SelectableChip(String title, boolean selected, Function0 onSelect, k52 composer, int changed) {
      composer.startReplaceableGroup(-1418230411);
      AppColorScheme colors = ThemeTokens.colors(composer);
      // Selected chips use secondaryContainer, the others surfaceContainerLow.
      long container = selected ? colors.secondaryContainer : colors.surfaceContainerLow;
      ElevatedSurface.selectableSurface(selected, onSelect, ModifierCompanion.INSTANCE, true, PillShapes.PILL, container, 0.0F, null, null,
            ComposableLambdas.rememberLambda(-1418230412, new ForecastLabelContent(null, title, (byte)9), composer), composer, 0, 392);
      // A replaceable group pair is used instead of a restart group, so this function stores no
      // restart lambda of its own.
      composer.endReplaceableGroup(false);
   }
}
