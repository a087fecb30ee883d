/*
 * Compose UI for chat suggestion items, plus the text helpers it uses. drawItemList lays out a
 * column of at most maxVisible items and binds each item into its two callbacks. It draws each
 * item with drawSelectableBubble and adds a count line for the items left out.
 * drawSelectableBubble hands large items to drawMessageBubble and draws the rest as a compact
 * rounded surface. drawSocialIcon and drawStatusLabel pick an icon or string resource by enum
 * ordinal, and formatMessageSubtitle turns a SuggestionItem into a phone, date, until-date or
 * value-list string through formatDateTime. Every composable folds changed into dirty bits, skips
 * when nothing changed, and stores a block on endRestartGroup that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.telephony.PhoneNumberUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.chat.MessageItem;

public abstract class ChatMessageUiKt {
    /**
     * Compact padding set; largePadding below has the same shape, with 18 and 8 in place of 14 and
     * 6.
     */
    public static final PaddingValuesImpl smallPadding = new PaddingValuesImpl(14.0f, 6.0f, 14.0f, 6.0f);
    public static final PaddingValuesImpl largePadding = new PaddingValuesImpl(18.0f, 8.0f, 18.0f, 8.0f);

    /**
     * Draws a clickable row holding a check-circle icon in the primary color, a spacer, and one of
     * five status strings picked by the status ordinal.
     */
    public static final void drawStatusLabel(MessageStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1170663080);
        // Slot 0 of dirty is 4 when the status ordinal differs from the last composition and 2
        // when it is the same; bits the caller already set in changed are kept.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2, meaning the status is known to be
        // unchanged; bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
            Alignment shape = Alignment.CENTER_VERTICALLY;
            // The click handler is created only on first composition, when nothing is remembered
            // yet, so the clickable modifier gets the same function instance on every
            // recomposition instead of a new one.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new SwitchFunction((byte) 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onClick = (Function1) objRememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierClickable = ModifierUtils.clickable(modifier, false, onClick);
            RowMeasurePolicy measurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Arrangement.START, shape, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ComposedModifier.materialize(composer, composeModifierClickable);
            Checks.INSTANCE.getClass();
            // A layout node is created only while the composer is inserting, on first composition;
            // later the existing node is reused and the updates below change only the values that
            // differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Each node property goes through sendIfChanged, so an unchanged measure policy, local
            // map, key hash or modifier leaves the node untouched.
            SocketUtilKt.sendIfChanged(SetValues.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
            Integer intBox = compositeKeyHash;
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITE_KEY_HASH, composer, intBox);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(SetValues.SET_MODIFIER, composer, composeModifierMaterialize);
            ImageVector iconCheckCircle = ChatIcons.getIconCheckCircle();
            long j = colors.primary;
            LoadingComponents.icon(iconCheckCircle, null, PaddingFactory.padding(modifier, 18.0f), j, composer, 432, 0);
            Spacers.spacer(composer, PaddingFactory.paddingBottom(modifier, 6.0f));
            int resId;
            // Maps each of the five status ordinals to its own string resource; the text is then
            // read through the composer and drawn in the primary color with the typography's
            // primaryStyle.
            switch (status.ordinal()) {
                case 0:
                    resId = 2131690015;
                    break;
                case 1:
                    resId = 2131690020;
                    break;
                case 2:
                    resId = 2131690021;
                    break;
                case 3:
                    resId = 2131690016;
                    break;
                case 4:
                    resId = 2131690017;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            String text = DeviceFeatureUtils.getText(resId, composer);
            TextStyle style = ((LocalTypographyHolder) composer.consume(LocalTypography.KEY)).primaryStyle;
            TextComponents.text(text, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set so that a later invalidation
        // reruns this function with the same status and the caller's original changed flags, not
        // the computed dirty value.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StatusUpdate(status, changed, (byte) 28);
        }
    }

    /**
     * Draws a circular, background-filled badge with an icon for one of six suggestion types. Bit
     * 2 of defaults means large was omitted, and then it is forced to false inside the body.
     */
    public static final void drawSocialIcon(SuggestionType suggestionType, boolean large, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(28331524);
        int dirty = changed | (composer.changed(suggestionType.ordinal()) ? 4 : 2);
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            // 48 sets both bits of large's slot, so the check below sees bit 16 and treats an
            // omitted large as unchanged.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged bits of both slots; the body is skipped only when
        // they read 18, for example status unchanged (2) plus large unchanged (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (largeDefault != 0) {
                large = false;
            }
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(LocalThemeProvider.KEY);
            TonalPalette tonalPalette = themeProvider.tonalPalette;
            BaseColors baseColors = themeProvider.baseColors;
            TonalSet tonalSet;
            // The background comes from the tonal palette's tones when the theme has a palette,
            // otherwise from baseColors; the icon tint below makes the same choice.
            if (tonalPalette != null) {
                tonalSet = tonalPalette.tones;
            } else {
                tonalSet = null;
            }
            // Outer padding around the clipped circle: 44 when large, 36 otherwise.
            float f = large ? 44.0f : 36.0f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierBackground = DeviceFeatureUtils.background(
                    ClipUtils.clip(PaddingFactory.padding(modifier, f), ShapesKt.CIRCLE),
                    tonalSet != null ? tonalSet.backgroundColor : baseColors.backgroundColor,
                    ColorUtils.TRANSPARENT);
            MeasurePolicy measurePolicyMeasure = BoxLayout.measure(Alignment.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ComposedModifier.materialize(composer, composeModifierBackground);
            Checks.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(SetValues.SET_MEASURE_POLICY, composer, measurePolicyMeasure);
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
            Integer intBox = compositeKeyHash;
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITE_KEY_HASH, composer, intBox);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(SetValues.SET_MODIFIER, composer, composeModifierMaterialize);
            ImageVector iconImage;
            // Each of the six type ordinals selects one vector icon.
            switch (suggestionType.ordinal()) {
                case 0:
                    iconImage = MessageIcon.getMessage();
                    break;
                case 1:
                    iconImage = LinkIcon.getLink();
                    break;
                case 2:
                    iconImage = VideoIcon.getVideo();
                    break;
                case 3:
                    iconImage = ComposeUtils.personAddIcon();
                    break;
                case 4:
                    iconImage = ImageIcon.getImage();
                    break;
                case 5:
                    iconImage = AudioIcon.getAudio();
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            long j3 = tonalSet != null ? tonalSet.iconColor : baseColors.iconColor;
            // The icon gets padding 24 when large, 20 otherwise, tinted with the tint chosen just
            // above.
            LoadingComponents.icon(iconImage, null, PaddingFactory.padding(modifier, large ? 24.0f : 20.0f), j3, composer, 48, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SocialIconContent(suggestionType, large, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a suggestion as a surface in the given color with 20-radius rounded corners. Its
     * content lambda receives the suggestion, the item, both actions, typography and colors, so
     * the inner layout is defined there.
     */
    public static final void drawMessageBubble(MessageItem messageItem, Function0 firstAction, Function0 secondAction, long color, Composer composer, int changed) {
        composer.startRestartGroup(3638838);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how messageItem is compared: changedInstance (identity)
            // when set, changed (equality) otherwise; the result sets 4 or 2 in slot 0.
            dirty = (((changed & 8) == 0 ? composer.changed(messageItem) : composer.changedInstance(messageItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the unchanged bit of all four slots (2, 16, 128, 1024); the body
        // is skipped only at 1170, when every parameter is known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
            LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
            SuggestionItem suggestionItem = messageItem.suggestion;
            Dp rounded = ShapesKt.roundedCorner(20.0f);
            ElevatedSurface.surface(PaddingFactory.EMPTY, rounded, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1112760955, new OptionListLambda(suggestionItem, messageItem, secondAction, typography, colors, firstAction), composer), composer,
                    ((dirty >> 3) & 896) | 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MessageBubbleContent(messageItem, firstAction, secondAction, color, changed, (byte) 2);
        }
    }

    /**
     * Chooses between two looks. When large is set it delegates to drawMessageBubble; otherwise it
     * draws a compact surface with 16-radius corners whose content shows the item, its suggestion
     * and both actions.
     */
    public static final void drawSelectableBubble(MessageItem messageItem, Function0 firstAction, Function0 secondAction, long color, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(1567479479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(messageItem) : composer.changedInstance(messageItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // large occupies the fifth slot: 8192 when unchanged, 16384 when changed.
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.changed(large) ? 16384 : 8192) : dirty;
        ScopeUpdate scopeUpdateEndRestartGroup;
        // Mask 9363 adds large's unchanged bit 8192 to the earlier four; 9362 means every
        // parameter is unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (large) {
                composer.startReplaceableGroup(1896855318);
                // The first four slots line up with drawMessageBubble's parameters, so their bits
                // pass through unshifted, with MessageItem.STABLE_FLAG added for the item.
                drawMessageBubble(messageItem, firstAction, secondAction, color, composer,
                        (dirty2 & 7168) | (MessageItem.STABLE_FLAG | (dirty2 & 14) | (dirty2 & 112) | (dirty2 & 896)));
                composer.endReplaceableGroup(false);
                // The large branch ends its own restart group and returns, so it never reaches the
                // shared ending below; its block is tagged 0 and the one below is tagged 1.
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ContentLambda4(messageItem, firstAction, secondAction, color, large, changed, (byte) 0);
                }
                return;
            }
            // An empty group keyed apart from the large branch keeps the two branches separate in
            // the slot table, so toggling large swaps the content instead of reusing mismatched
            // slots.
            composer.startReplaceableGroup(1896937003);
            composer.endReplaceableGroup(false);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
            SuggestionItem suggestionItem = messageItem.suggestion;
            Dp rounded = ShapesKt.roundedCorner(16.0f);
            ElevatedSurface.surface(PaddingFactory.EMPTY, rounded, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(2084743996, new MessageSubtitleContent(messageItem, suggestionItem, firstAction, secondAction, colors), composer), composer,
                    ((dirty2 >> 3) & 896) | 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ContentLambda4(messageItem, firstAction, secondAction, color, large, changed, (byte) 1);
    }

    /**
     * Lays out up to maxVisible items in a column and, if some are left out, adds a line giving
     * their count. Bits of defaults mark omitted parameters: 8 modifier, 16 color, 32 maxVisible,
     * 64 large. Their fallbacks are the empty modifier, the theme's defaultContainer color, 2 and
     * false.
     */
    public static final void drawItemList(List items, Function1 firstAction, Function1 secondAction, ComposeModifier modifier, long color, int maxVisible, boolean large, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1259129192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 24576) == 0) {
            // An omitted color always marks its slot 8192, because the real value is read from the
            // theme only inside the defaults block.
            dirty |= (defaults & 16) == 0 && composer.changed(color) ? 16384 : 8192;
        }
        int maxVisibleDefault = defaults & 32;
        if (maxVisibleDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(maxVisible) ? 131072 : 65536;
        }
        int largeDefault = defaults & 64;
        if (largeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(large) ? 1048576 : 524288;
        }
        ScopeUpdate scopeUpdate;
        // Mask 599187 holds bit 0 and the unchanged bit of all seven slots; the body is skipped
        // only when they read 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Bit 0 of changed with valid defaults means the caller's values are still current, so
            // the defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 16) != 0) {
                    color = ((ColorScheme) composer.consume(LocalColors.KEY)).defaultContainer;
                    // -57345 clears color's three slot bits (57344), leaving its state unknown so
                    // the children compare the color themselves.
                    dirty &= -57345;
                }
                if (maxVisibleDefault != 0) {
                    maxVisible = 2;
                }
                if (largeDefault != 0) {
                    large = false;
                }
            }
            composer.endDefaults();
            // With no items nothing is drawn: the restart group closes straight away, before any
            // column, bubble or count line is emitted.
            if (items.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BoundSuspendCall(items, firstAction, secondAction, actualModifier, color, maxVisible, large, changed, defaults, (byte) 1);
                    return;
                }
                return;
            }
            boolean showFull;
            // Full bubbles are used when large is set or the font scale is at least 1.5; for
            // example, a non-large list at scale 1.3 draws compact bubbles and at 1.5 draws full
            // ones.
            if (large) {
                composer.startReplaceableGroup(1527081938);
                composer.endReplaceableGroup(false);
                showFull = true;
            } else {
                composer.startReplaceableGroup(1157639663);
                showFull = ((Density) composer.consume(Key.LOCAL_DENSITY)).getFontScale() >= 1.5f;
                composer.endReplaceableGroup(false);
            }
            ComposeModifier composeModifierA = ModifierUtils2.apply(actualModifier);
            // Value handed to Bubble for the column: 10 when large, 8 otherwise.
            float spacing = large ? 10.0f : 8.0f;
            ColumnMeasurePolicy measurePolicy = BubbleUtils.rememberBubble(new Bubble(spacing, true, new Assertions((byte) 1)), Alignment.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ComposedModifier.materialize(composer, composeModifierA);
            Checks.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(SetValues.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
            Integer intBox = compositeKeyHash;
            SocketUtilKt.sendIfChanged(SetValues.SET_COMPOSITE_KEY_HASH, composer, intBox);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(SetValues.SET_MODIFIER, composer, composeModifierMaterialize);
            composer.startReplaceableGroup(-1744003389);
            // Only the first maxVisible items are drawn; with five items and the default of 2, two
            // bubbles appear and the count line reports 3.
            for (MessageItem messageItem : (List<MessageItem>) ListUtils.take(items, maxVisible)) {
                // (dirty & 112) == 32 means firstAction changed. Then, or when the item instance
                // changed or nothing is remembered yet, a new no-argument callback binding
                // firstAction to this item is stored.
                boolean zChanged = (dirty & 112) == 32 | composer.changedInstance(messageItem);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ItemCallbackLambda(firstAction, messageItem, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                // Same remembering for secondAction, tested through its changed value 256.
                boolean zChanged2 = (dirty & 896) == 256 | composer.changedInstance(messageItem);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ItemCallbackLambda(secondAction, messageItem, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Shifting right by 3 moves color's state from the fifth slot (57344) to the
                // fourth (7168), which is color's place in drawSelectableBubble; showFull, not
                // large, picks the bubble's look.
                drawSelectableBubble(messageItem, function0, (Function0) objRememberedValue2, color, showFull, composer, MessageItem.STABLE_FLAG | ((dirty >> 3) & 7168));
            }
            composer.endReplaceableGroup(false);
            // Number of items left out; zero or negative when everything fit, in which case only
            // an empty group is emitted.
            int size = items.size() - maxVisible;
            if (size > 0) {
                composer.startReplaceableGroup(1770728269);
                // The hidden count is the single format argument of a string resource.
                String moreText = DeviceFeatureUtils.getFormattedText(2131690022, new Object[]{size}, composer);
                TextStyle style;
                // Primary text style for large lists and secondary otherwise; the text color is
                // the primary color either way.
                if (large) {
                    composer.startReplaceableGroup(-1743991144);
                    style = TypographyHolders.typography(composer).primaryStyle;
                } else {
                    composer.startReplaceableGroup(-1743989831);
                    style = TypographyHolders.typography(composer).secondaryStyle;
                }
                composer.endReplaceableGroup(false);
                long textColor = TypographyHolders.colors(composer).primary;
                TextComponents.text(moreText, PaddingModifiers.paddingStart(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1771052436);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new BoundSuspendCall(items, firstAction, secondAction, actualModifier, color, maxVisible, large, changed, defaults, (byte) 0);
    }

    /**
     * Formats a date, plus the time when one is given, for the locale through an ICU skeleton. The
     * value is placed in the device's default zone to get the instant the formatter reads.
     */
    public static final String formatDateTime(LocalDate localDate, LocalTime localTime, Locale locale, boolean is24Hour) {
        String skeleton = "".concat(localTime == null ? "" : is24Hour ? "" : "");
        // A missing time is replaced by noon, so a date on its own still yields a concrete instant
        // on localDate.
        Instant instant = localDate.atTime(localTime == null ? LocalTime.NOON : localTime).atZone(ZoneId.systemDefault()).toInstant();
        String strFormat = DateFormat.getInstanceForSkeleton(skeleton, locale).format(Date.from(instant));
        // getClass on the result throws if format returned null, so callers get a non-null string.
        strFormat.getClass();
        return strFormat;
    }

    /**
     * Builds subtitle text from the suggestion type ordinal: 0 and 3 give the phone number
     * formatted for the locale's country, 1 a date with an optional time, and 2 an until-date
     * inside a format string. 4 gives the values joined with commas, 5 gives null, and any other
     * ordinal throws. Missing or unparsable fields give null rather than an error.
     */
    public static final String formatMessageSubtitle(SuggestionItem suggestionItem, Composer composer) {
        Locale locale = ((LocaleHolder) composer.consume(Key.LOCAL_LOCALE)).locale;
        // Reads the device's 24-hour setting from the current Context so that formatted times
        // follow it.
        boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat((Context) composer.consume(LocalContext.KEY));
        int iOrdinal = suggestionItem.type.ordinal();
        LocalTime time = null;
        String result = null;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                composer.startReplaceableGroup(1568097278);
                composer.endReplaceableGroup(false);
                String dateText = suggestionItem.date;
                if (dateText == null) {
                    return null;
                }
                Object parsedDate;
                // Parse failures are caught, wrapped, and then treated as no value, so an
                // unreadable date makes the whole result null.
                try {
                    parsedDate = LocalDate.parse(dateText);
                } catch (Throwable th) {
                    parsedDate = new ErrorWrapper(th);
                }
                LocalDate localDate = (LocalDate) (parsedDate instanceof ErrorWrapper ? null : parsedDate);
                if (localDate != null) {
                    String timeText = suggestionItem.time;
                    if (timeText != null) {
                        Object parsedTime;
                        try {
                            // An unreadable or missing time is not fatal: the date is then
                            // formatted alone, as formatDateTime does with a null time.
                            parsedTime = LocalTime.parse(timeText);
                        } catch (Throwable th) {
                            parsedTime = new ErrorWrapper(th);
                        }
                        if (!(parsedTime instanceof ErrorWrapper)) {
                            time = (LocalTime) parsedTime;
                        }
                    }
                    result = formatDateTime(localDate, time, locale, is24HourFormat);
                }
                return result;
            }
            if (iOrdinal == 2) {
                composer.startReplaceableGroup(1568408208);
                String untilText = suggestionItem.untilDate;
                if (untilText == null) {
                    // Different group keys for an absent and a present until-date keep the slot
                    // layouts of the two cases apart.
                    composer.startReplaceableGroup(1568408207);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1568408208);
                    Object parsedDate;
                    try {
                        parsedDate = LocalDate.parse(untilText);
                    } catch (Throwable th) {
                        parsedDate = new ErrorWrapper(th);
                    }
                    LocalDate localDate = (LocalDate) (parsedDate instanceof ErrorWrapper ? null : parsedDate);
                    if (localDate != null) {
                        // The until-date is formatted without a time and inserted as the only
                        // argument of a string resource; an unparsable date leaves result null.
                        result = DeviceFeatureUtils.getFormattedText(2131690018, new Object[]{formatDateTime(localDate, null, locale, is24HourFormat)}, composer);
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                return result;
            }
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    if (iOrdinal != 5) {
                        throw HashUtil.unreachable(1020413287, composer, false);
                    }
                    composer.startReplaceableGroup(1568958395);
                    composer.endReplaceableGroup(false);
                    return null;
                }
                composer.startReplaceableGroup(1568901294);
                composer.endReplaceableGroup(false);
                List list = suggestionItem.values;
                // An empty list counts as no value, so the result is null rather than an empty
                // string; values a and b give a, b.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    return ListUtils.joinToString(list, ", ", null, null, null, 62);
                }
                return null;
            }
        }
        composer.startReplaceableGroup(1568705002);
        composer.endReplaceableGroup(false);
        String phone = suggestionItem.phoneNumber;
        if (phone != null) {
            String country = locale.getCountry();
            // When the locale has no country, a fixed fallback region code is used. If
            // formatNumber cannot format the number it returns null, and the raw phone string is
            // returned instead.
            String formatted = PhoneNumberUtils.formatNumber(phone, country.length() == 0 ? "EE" : country);
            if (formatted == null) {
                return phone;
            }
            return formatted;
        }
        return null;
    }

    /** getLabelResId under the name ScreenLambda 20 calls. */
    public static final int labelRes(SuggestionType suggestionType) {
        return getLabelResId(suggestionType);
    }

    /**
     * Label string resource for each suggestion type; ordinals 0 and 5 share a resource, and the
     * default path calls Assertions.noWhenBranchMatched and then yields 0.
     */
    public static final int getLabelResId(SuggestionType suggestionType) {
        switch (suggestionType.ordinal()) {
            case 0:
                return 2131690723;
            case 1:
                return 2131690722;
            case 2:
                return 2131690019;
            case 3:
                return 2131690725;
            case 4:
                return 2131690726;
            case 5:
                return 2131690723;
            default:
                Assertions.noWhenBranchMatched();
                return 0;
        }
    }
}
