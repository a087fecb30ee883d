/*
 * Composes the bottom chat area from a constraints scope, the composer and change flags. It
 * derives a clamped height range and measures the two button labels into a cached pair of
 * BubbleSlot candidates. It then searches first for a slot, and then for a message item, whose
 * height makes BubbleLayout.calculateLayoutMarginHorizontal return false against the remaining
 * height. The slot list is recomputed only when one of its inputs changes. The results feed a
 * bottom-arranged column holding a weighted box with BubbleSlotContent, a selection scrim tied to
 * the expanded state and, when showEntries is set, an entry strip labelled by the chosen item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.chat.MessageItem;

public final class ContentSlotLayout implements Lambda3 {
    public final ScreenDensity density;
    public final ChatState chatState;
    public final boolean showEntries;
    /**
     * Height per MessageItem as a DpValue. It is read for the first item when entries show, and
     * for each item tried in the item search.
     */
    public final LinkedHashMap itemHeights;
    public final ArrayList items;
    public final BubbleSpec bubbleSpec;
    /**
     * Boolean state read in every fit check. Its object also keys the remembered scrim toggle and
     * EntriesToggle.
     */
    public final MutableState2 expanded;
    public final ChatColors colors;
    public final boolean enabled;
    /**
     * Boolean state giving the strip's visible flag. It is also passed to BubbleSlotContent and
     * EntriesToggle.
     */
    public final MutableState2 entriesVisible;
    public final ActiveCall activeCall;

    public ContentSlotLayout(ScreenDensity density, ChatState chatState, boolean showEntries, LinkedHashMap itemHeights, ArrayList items, BubbleSpec bubbleSpec, MutableState2 expanded, ChatColors colors, boolean enabled, MutableState2 entriesVisible, ActiveCall activeCall) {
        this.density = density;
        this.chatState = chatState;
        this.showEntries = showEntries;
        this.itemHeights = itemHeights;
        this.items = items;
        this.bubbleSpec = bubbleSpec;
        this.expanded = expanded;
        this.colors = colors;
        this.enabled = enabled;
        this.entriesVisible = entriesVisible;
        this.activeCall = activeCall;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        NativeNationResult nativeNationResult = (NativeNationResult) object;
        HashTestDistributed10MinWrapped hashTestDistributed10MinWrapped = (HashTestDistributed10MinWrapped) object2;
        int intValue = (Integer) object3;
        float minWidth = ChatComposables.minWidth;
        // When the caller leaves flag bits 1 and 2 unset, the composer decides: 4 if the
        // constraints scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= hashTestDistributed10MinWrapped.changed(nativeNationResult) ? 4 : 2;
        }
        // Bit 0 is passed on. The whole group is skipped only when validate returns false, and the
        // second argument lets it do so only when (flags & 0x13) equals 18.
        if (hashTestDistributed10MinWrapped.validate(intValue & 1, (intValue & 0x13) != 18)) {
            float maxHeight = nativeNationResult.maxHeight();
            // 42% of the max height, clamped to 160..320 dp. 800 gives 336, lowered to 320; 300
            // gives 126, raised to 160; 500 gives 210 unchanged.
            DpValue bubbleHeight = new DpValue(0.42F * maxHeight);
            DpValue lowerHeight = new DpValue(160.0F);
            DpValue upperHeight = new DpValue(320.0F);
            if (lowerHeight.compareTo(upperHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upperHeight
                        + " is less than minimum " + lowerHeight + ".");
            }
            if (bubbleHeight.compareTo(lowerHeight) < 0) {
                bubbleHeight = lowerHeight;
            } else if (bubbleHeight.compareTo(upperHeight) > 0) {
                bubbleHeight = upperHeight;
            }
            // The range runs from the clamped height up to at least 220: 210 gives 210..220, and
            // 320 gives 320..320. It is used only by the entry strip.
            Comparable maxBubbleHeight = Comparisons.maxOf(new DpValue(220.0F), bubbleHeight);
            ClosedDpRange heightRange = new ClosedDpRange(bubbleHeight, maxBubbleHeight);
            hashTestDistributed10MinWrapped.startReplaceGroup(580820887);
            WeakHashMap insetsCache = InsetsRegistry.cache;
            InsetsSpec insets = ThemeLocals.hmacSharedData(hashTestDistributed10MinWrapped).insets;
            ScreenDensity density = this.density;
            // System bottom inset plus the content padding's bottom, converted to dp. Both fit
            // searches subtract it from the max height.
            float bottomInset = density.toDp(insets.getBottom(density) + ThemeLocals.hmacSharedData(hashTestDistributed10MinWrapped).contentPadding.resolved().bottom);
            hashTestDistributed10MinWrapped.endGroup(false);
            ChatState chatState = this.chatState;
            MessageInfo messageInfo = chatState.messageInfo;
            float maxWidth = nativeNationResult.maxWidth();
            DpValue widthValue = new DpValue(maxWidth);
            float minContentWidth = ChatComposables.minContentWidth;
            // Width is floored at minContentWidth, then 48 dp is taken off. The result is one of
            // the keys of the cached slot list.
            float availableWidth = ((DpValue) Comparisons.maxOf(widthValue, new DpValue(minContentWidth))).value - 48.0F;
            SlotDefaults slotDefaults = MessageDefaults.DEFAULT;
            hashTestDistributed10MinWrapped.startReplaceGroup(-400365940);
            EmptyValue empty = ComposerKeys.BleStateDefault;
            List slots;
            // Without message info there are no slots, so the slot search finds nothing and
            // slotHeight ends up 0.
            if (messageInfo == null) {
                hashTestDistributed10MinWrapped.endGroup(false);
                slots = EmptyLists.EMPTY;
            } else {
                LocalTypographyHolder typography = (LocalTypographyHolder) hashTestDistributed10MinWrapped.consume(TypographyLocals.registerWifiApCommandSvc);
                ScreenDensity localDensity = (ScreenDensity) hashTestDistributed10MinWrapped.consume(UiLocals.setUmtsLayer);
                TextSizer textMeasurer = TextMeasurers.getUserget(hashTestDistributed10MinWrapped);
                String primaryLabel = StringResources.format(2131690556, hashTestDistributed10MinWrapped);
                String secondaryLabel = StringResources.format(2131690557, hashTestDistributed10MinWrapped);
                boolean hasAttachment;
                // An attachment counts only with a non-empty caption. It adds the label line to
                // the first slot's height.
                if (messageInfo.attachment != null && messageInfo.caption.length() > 0) {
                    hasAttachment = true;
                } else {
                    hasAttachment = false;
                }
                // Non-short-circuit | means every changed() call runs on each pass, whatever
                // earlier ones return.
                boolean invalid = hashTestDistributed10MinWrapped.changed(typography) | hashTestDistributed10MinWrapped.changed(localDensity)
                        | hashTestDistributed10MinWrapped.changed(textMeasurer) | hashTestDistributed10MinWrapped.changed(primaryLabel)
                        | hashTestDistributed10MinWrapped.changed(secondaryLabel) | hashTestDistributed10MinWrapped.changed(hasAttachment)
                        | hashTestDistributed10MinWrapped.changed(availableWidth);
                Object cached = hashTestDistributed10MinWrapped.rememberedValue();
                // Recompute when any key changed or nothing has been stored yet (the empty
                // sentinel).
                if (invalid || cached == empty) {
                    // The row loses another 32 dp: an available width of 312 leaves a row of 280.
                    float rowWidth = availableWidth - 32.0F;
                    TextStyleHolder bodyStyle = typography.bodyStyle;
                    // The width is the high 32 bits of the packed measured size, converted to dp,
                    // plus 32 dp of button padding.
                    float primaryWidth = localDensity.toDp((int) (TextSizer.measure(textMeasurer, primaryLabel, bodyStyle, 0L, 1004).size >> 32)) + 32.0F;
                    float secondaryWidth = localDensity.toDp((int) (TextSizer.measure(textMeasurer, secondaryLabel, typography.bodyStyle, 0L, 1004).size >> 32)) + 32.0F;
                    DpValue primaryButton = new DpValue(primaryWidth);
                    DpValue secondaryButton = new DpValue(secondaryWidth);
                    // HALVES needs twice the wider label plus 8 to fit the row, FITTED needs both
                    // widths plus 8, otherwise STACKED. With a 280 row and widths 100 and 120, 248
                    // fits, so HALVES. With 100 and 150, 308 fails but 258 fits, so FITTED.
                    int halvesFit = DpValue.compare((primaryButton.compareTo(secondaryButton) < 0 ? secondaryButton : primaryButton).value * 2.0F + 8.0F, rowWidth);
                    ContentLayoutMode stacked = ContentLayoutMode.STACKED;
                    ContentLayoutMode layoutMode;
                    if (halvesFit <= 0) {
                        layoutMode = ContentLayoutMode.HALVES;
                    } else if (DpValue.compare(primaryWidth + secondaryWidth + 8.0F, rowWidth) <= 0) {
                        layoutMode = ContentLayoutMode.FITTED;
                    } else {
                        layoutMode = stacked;
                    }
                    // Button height is the body font in dp plus 20, but at least 48. A font
                    // converting to 14 dp gives 34, so 48, and 48 * 2 + 8 = 104 when stacked.
                    DpValue minButtonHeight = new DpValue(48.0F);
                    float textButtonHeight = localDensity.spToDp(bodyStyle.spanStyle.fontSize) + 20.0F;
                    DpValue buttonHeight = new DpValue(textButtonHeight);
                    float buttonsHeight = (minButtonHeight.compareTo(buttonHeight) < 0 ? buttonHeight : minButtonHeight).value;
                    // Stacked buttons take two rows.
                    if (layoutMode == stacked) {
                        buttonsHeight = buttonsHeight * 2.0F + 8.0F;
                    }
                    float bodyLineHeight = localDensity.spToDp(bodyStyle.spanStyle.fontSize) + 4.0F;
                    // The text block is the title font plus the body font plus 4, both in dp.
                    float textHeight = localDensity.spToDp(typography.titleStyle.spanStyle.fontSize) + bodyLineHeight;
                    float labelHeight = localDensity.spToDp(typography.labelStyle.spanStyle.fontSize) + 2.0F;
                    // Both candidates share the text block, 12 dp and the button height. The first
                    // starts from 32 and adds the label line for an attachment; the second starts
                    // from 24 with no label. The order matters: the search tries the first before
                    // the second.
                    cached = Lists.of(new BubbleSlot[]{new BubbleSlot(32.0F + textHeight + (!hasAttachment ? 0.0F : labelHeight) + 12.0F + buttonsHeight, 16.0F, hasAttachment, 16.0F, layoutMode),
                            new BubbleSlot(24.0F + textHeight + 0.0F + 12.0F + buttonsHeight, 8.0F, false, 12.0F, layoutMode)});
                    hashTestDistributed10MinWrapped.updateRememberedValue(cached);
                }
                slots = (List) cached;
                hashTestDistributed10MinWrapped.endGroup(false);
            }
            boolean showEntries = this.showEntries;
            LinkedHashMap itemHeights = this.itemHeights;
            ArrayList items = this.items;
            float firstItemHeight;
            // With entries shown, the first item's height is reserved in every slot test.
            if (showEntries) {
                firstItemHeight = ((DpValue) MapLookups.getValue(ListUtils.first(items), itemHeights)).value;
            } else {
                firstItemHeight = 0.0F;
            }
            // Takes the first slot for which the bubble check fails, else the last one.
            Iterator iterator = slots.iterator();
            BubbleSpec bubbleSpec;
            MutableState2 expanded;
            Object fittingItem;
            Object fittingSlot;
            BubbleSlot slot;
            // A do-while runs the body once even for an empty slot list, so bubbleSpec, expanded
            // and fittingItem are always assigned before use.
            do {
                boolean hasNext = iterator.hasNext();
                bubbleSpec = this.bubbleSpec;
                expanded = this.expanded;
                fittingItem = null;
                if (!hasNext) {
                    fittingSlot = null;
                    break;
                }
                fittingSlot = iterator.next();
                slot = (BubbleSlot) fittingSlot;
            } while (BubbleLayout.calculateLayoutMarginHorizontal(maxHeight - bottomInset - minWidth - firstItemHeight - (slot.height + slot.spacing), nativeNationResult.maxWidth(), (Boolean) expanded.getValue(), bubbleSpec));
            BubbleSlot chosenSlot = (BubbleSlot) fittingSlot;
            // If every slot passed the check, the last slot is used. For an empty list it stays
            // null.
            if (chosenSlot == null) {
                chosenSlot = (BubbleSlot) ListUtils.lastOrNull(slots);
            }
            float slotHeight;
            if (chosenSlot != null) {
                slotHeight = chosenSlot.height + chosenSlot.spacing;
            } else {
                slotHeight = 0.0F;
            }
            int size = items.size();
            int i = 0;
            // Second search, with the chosen slotHeight fixed: the first item whose own height
            // makes the check return false.
            while (i < size) {
                Object item = items.get(i);
                i++;
                if (!BubbleLayout.calculateLayoutMarginHorizontal(maxHeight - bottomInset - minWidth - ((DpValue) MapLookups.getValue((MessageItem) item, itemHeights)).value - slotHeight, nativeNationResult.maxWidth(), (Boolean) expanded.getValue(), bubbleSpec)) {
                    fittingItem = item;
                    break;
                }
            }
            MessageItem foundItem = (MessageItem) fittingItem;
            // If no item qualifies, items[0] supplies the strip's title and subtitle.
            MessageItem chosenItem = foundItem == null ? (MessageItem) ListUtils.first(items) : foundItem;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            WeakHashMap contentInsetsCache = InsetsRegistry.cache;
            InsetsSpec contentInsets = ThemeLocals.hmacSharedData(hashTestDistributed10MinWrapped).insets;
            UiModifier modifier = PaddingModifiers.padding(fillMaxSize, new SidedInsets(contentInsets, 0x10 | 0xf));
            // Column policy: children are packed toward the bottom and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.bottom, Alignments.start, hashTestDistributed10MinWrapped, 0);
            int hashCode = Long.hashCode(hashTestDistributed10MinWrapped.compoundKeyHash);
            LocalValues localValues = hashTestDistributed10MinWrapped.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materializeModifier(hashTestDistributed10MinWrapped, modifier);
            // Emits the column node inline. A new node is created while inserting, and the
            // existing one is reused otherwise. Its measure policy, locals, key hash and modifier
            // are then set, and the final endGroup(true) closes it.
            hashTestDistributed10MinWrapped.startReusableNode();
            if (hashTestDistributed10MinWrapped.inserting) {
                hashTestDistributed10MinWrapped.createNode(NodeFactories.nodeConstructor);
            } else {
                hashTestDistributed10MinWrapped.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, hashTestDistributed10MinWrapped, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, hashTestDistributed10MinWrapped, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, hashTestDistributed10MinWrapped, keyHash);
            NodeUpdater.applyCompositeKeyHash(hashTestDistributed10MinWrapped);
            NodeUpdater.set(NodeSetters.setModifier, hashTestDistributed10MinWrapped, materialized);
            MutableState2 entriesVisible = this.entriesVisible;
            ChatColors colors = this.colors;
            boolean enabled = this.enabled;
            // The weight-1 box takes the column's spare height and places BubbleSlotContent, built
            // from the chosen slot and slotHeight, at its bottom end.
            BoxLayout.box(new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxWidth), Alignments.bottomEnd,
                    ComposableLambdas.remember(-995721957, new BubbleSlotContent(slotHeight, showEntries, bubbleSpec, expanded, entriesVisible, chatState, chosenSlot, colors, enabled, this.activeCall),
                    hashTestDistributed10MinWrapped), hashTestDistributed10MinWrapped, 3120, 4);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean expandedChanged = hashTestDistributed10MinWrapped.changed(expanded);
            Object toggle = hashTestDistributed10MinWrapped.rememberedValue();
            // The toggle lambda is rebuilt only when the expanded state object changes, or on
            // first use.
            if (expandedChanged || toggle == empty) {
                toggle = new SelectedLambda(expanded, (byte) 26);
                hashTestDistributed10MinWrapped.updateRememberedValue(toggle);
            }
            Callback0 onToggle = (Callback0) toggle;
            Callback0 onDismiss = colors.onDismiss;
            UiModifier scrimModifier = ModifierRoot.EMPTY;
            // Each branch has its own group key. Only without entries is the scrim padded by the
            // content padding.
            if (showEntries) {
                hashTestDistributed10MinWrapped.startReplaceGroup(1561903129);
            } else {
                hashTestDistributed10MinWrapped.startReplaceGroup(1561903905);
                scrimModifier = PaddingModifiers.padding(scrimModifier, ThemeLocals.hmacSharedData(hashTestDistributed10MinWrapped).contentPadding);
            }
            hashTestDistributed10MinWrapped.endGroup(false);
            ChatComposables.selectionScrim(expandedValue, onToggle, onDismiss, enabled, scrimModifier, hashTestDistributed10MinWrapped, 0);
            // Without showEntries, an empty group with its own key stands in for the strip.
            if (showEntries) {
                hashTestDistributed10MinWrapped.startReplaceGroup(1174507033);
                ArrayList entries = chatState.entries;
                boolean visible = (Boolean) entriesVisible.getValue();
                boolean togglesChanged = hashTestDistributed10MinWrapped.changed(entriesVisible) | hashTestDistributed10MinWrapped.changed(expanded);
                Object toggleEntries = hashTestDistributed10MinWrapped.rememberedValue();
                // EntriesToggle is rebuilt when either state object changes, or on first use.
                if (togglesChanged || toggleEntries == empty) {
                    toggleEntries = new EntriesToggle(entriesVisible, expanded, (byte) 0);
                    hashTestDistributed10MinWrapped.updateRememberedValue(toggleEntries);
                }
                // The strip gets the height range, the chosen item's title and subtitle, the entry
                // style and three colors from ChatColors.
                EntryStrip.render(entries, visible, (Callback0) toggleEntries, heightRange, null, chosenItem.title, chosenItem.subtitle, chatState.entryStyle, colors.accent, colors.background, colors.content, hashTestDistributed10MinWrapped, 0);
                hashTestDistributed10MinWrapped.endGroup(false);
            } else {
                hashTestDistributed10MinWrapped.startReplaceGroup(1175268145);
                hashTestDistributed10MinWrapped.endGroup(false);
            }
            hashTestDistributed10MinWrapped.endGroup(true);
        } else {
            hashTestDistributed10MinWrapped.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
