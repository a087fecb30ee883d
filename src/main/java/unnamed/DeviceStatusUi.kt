/*
 * Draws the device connection status area through composable-style functions. Each one opens
 * composer.startRestart, ORs per-argument change bits from composer.changed calls into its
 * incoming flags, and then either runs its body or calls skipToGroupEnd, as composer.shouldExecute
 * decides. Each one ends with endRestart and stores a restart block holding its arguments.
 * renderStatusRow builds the collapsible header row and uses statusText and toIndicatorState to
 * turn a DeviceStatus into a status line and an indicator. The list and label functions size
 * themselves with scaledSpacing, and all styles and colors come from TypeScaleLocal and
 * ColorPaletteLocal through composer.consume.
 */
package unnamed

import java.util.ArrayList

object DeviceStatusUi {
    /**
     * Text weight of the title span in renderErrorMessage's rich text, and the sixth argument
     * given to ErrorLine.render.
     */
    @JvmField
    val defaultShape = TextWeight.emphasis
    @JvmField
    val smallPadding = 8.0f
    @JvmField
    val minWidth = 76.0f
    /**
     * Top inset of the status row in renderStatusRow; bottomPadding is its bottom inset.
     */
    @JvmField
    val topPadding = 12.0f
    @JvmField
    val bottomPadding = 8.0f
    /**
     * Spacing between the title line and the status line in the status row's column, passed to
     * SpacedArrangement.
     */
    @JvmField
    val strokeWidth = 2.0f
    /**
     * Fourth value given to Padding.paddingDefaults by renderItemList and renderLabel, after 24, 0
     * and 24.
     */
    @JvmField
    val contentPadding = 20.0f
    @JvmField
    val spacing = 8.0f
    /** The spacing under a call card slot that spends no status lines (ChatComposables; a guess: the same as [spacing]). */
    @JvmField
    val defaultSpacing = 8.0f

    /**
     * Shows an ErrorInfo in one of three layouts. With a detail, only a caption-style formatted
     * string is drawn. With a connectionIndicatorState, ErrorLine.render draws it. Otherwise it
     * becomes one rich text. Each layout ends with its own endRestart and stores an
     * ErrorMessageRestart with the original arguments, i and a different byte (0, 1 or 2).
     */
    @JvmStatic
    fun renderErrorMessage(error: ErrorInfo, messageStyle: TextStyleSpec, connectionIndicatorState: IndicatorMetrics?, composer: UiComposer, i: Int) {
        composer.startRestart(1567768014)
        // Bit flags recording which parameters changed since the last composition.
        val i2 = i or (if (composer.changed(error)) 4 else 2) or (if (composer.changed(messageStyle)) 32 else 16) or
                (if (composer.changed(connectionIndicatorState)) 256 else 128)
        // Each argument owns a three-bit slot (0xe, 0x70, 0x380), holding 4, 32 or 256 when
        // changed, else 2, 16 or 128. With all three unchanged and i = 0, i2 is 146 and i2 and
        // 0x93 is 146, so the second argument is false. Any change, or bit 1 set in i, makes it
        // true.
        if (composer.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            val detail = error.detail
            var title = error.title
            // The detail layout returns right after its own endRestart, so none of the title or
            // kind logic below runs for it.
            if (detail != null) {
                composer.startGroup(1902639290)
                // detail.primary and detail.secondary fill the two arguments of the resource
                // format string.
                val msg = StringResources.format(2131690044, arrayOf<Any?>(detail.primary, detail.secondary), composer)
                val captionStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).captionStyle
                TextView.render(msg, null, (composer.consume(ColorPaletteLocal.local) as ColorPalette).secondaryText, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
                composer.endGroup(false)
                val scope = composer.endRestart()
                if (scope != null) {
                    scope.block = ErrorMessageRestart(error, messageStyle, connectionIndicatorState, i, 0.toByte())
                }
                return
            }
            composer.startGroup(1902639289)
            composer.endGroup(false)
            val fallbackTitle = StringResources.get(2131690043, composer)
            // The title default depends on the kind ordinal. For 0 it is fallbackTitle, for 1 it
            // is a grouped resource string, and for 2 the title stays as given and may be null.
            // Any other ordinal throws the exception built by ComposeHelpers.invalidBranch. A
            // title already set in ErrorInfo is never replaced.
            val ordinal = error.kind.ordinal
            if (ordinal == 0) {
                composer.startGroup(1903129059)
                composer.endGroup(false)
                if (title == null) {
                    title = fallbackTitle
                }
            } else if (ordinal == 1) {
                composer.startGroup(1903182999)
                if (title == null) {
                    title = ComposeHelpers.groupedString(composer, -908437891, 2131690036, composer, false)
                } else {
                    composer.startGroup(-908438325)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else if (ordinal != 2) {
                throw ComposeHelpers.invalidBranch(-908444381, composer, false)
            } else {
                composer.startGroup(-908435149)
                composer.endGroup(false)
            }
            // With an indicator, a null or blank title is passed on as null, and this layout also
            // returns after its own endRestart.
            if (connectionIndicatorState != null) {
                composer.startGroup(1903332419)
                val shownTitle = if (title != null && !Texts.isBlankText(title)) title else null
                val message = error.message
                val indicatorSpacing = connectionIndicatorState.spacing
                val paletteLocal = ColorPaletteLocal.local
                val j = (composer.consume(paletteLocal) as ColorPalette).primaryText
                val j1 = (composer.consume(paletteLocal) as ColorPalette).primaryText
                // The flags copy the indicator's 0x380 slot unchanged for indicatorSpacing. They
                // shift messageStyle's 0x70 slot six bits up to 0x1c00; for example, a changed
                // style bit 32 becomes 2048. They also add the fixed bits 0x30000.
                ErrorLine.render(shownTitle, message, indicatorSpacing, messageStyle, j, defaultShape, j1, null, composer,
                        (i2 and 0x380) or 0x30000 or ((i2 shl 6) and 0x1c00))
                composer.endGroup(false)
                val scope = composer.endRestart()
                if (scope != null) {
                    scope.block = ErrorMessageRestart(error, messageStyle, connectionIndicatorState, i, 1.toByte())
                }
                return
            }
            composer.startGroup(1903687028)
            composer.endGroup(false)
            // For a title "Offline" and the message "No signal", the result reads "Offline: No
            // signal" with only "Offline" in defaultShape. A null or blank title leaves just the
            // message, with no separator.
            val builder = RichTextBuilder()
            if (title != null && !Texts.isBlankText(title)) {
                // The title is shown in the emphasized weight, followed by ": ".
                val styleIndex = builder.pushStyle(SpanStyleSpec(0L, 0L, defaultShape, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531))
                // pop runs in finally, so the style pushed above is removed even if append throws,
                // and the ": " that follows is unstyled.
                try {
                    builder.append(title)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(": ")
            }
            builder.append(error.message)
            // (i2 shl 21) and 0xe000000 moves messageStyle's 0x70 slot up to 0xe000000 in the
            // flags handed to renderAnnotated.
            TextView.renderAnnotated(builder.toRichText(), null, (composer.consume(ColorPaletteLocal.local) as ColorPalette).primaryText, 0L, 0L, 0L,
                    0, false, 0, 0, null, null, messageStyle, composer, 0, (i2 shl 21) and 0xe000000, 262138)
        } else {
            // skipToGroupEnd passes over the group's earlier content without running the body; the
            // restart block is still refreshed below.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = ErrorMessageRestart(error, messageStyle, connectionIndicatorState, i, 2.toByte())
        }
    }

    /**
     * Lays out the list in a ContentBox that fills the width, with a fixed height of
     * scaledSpacing(itemStyle, i), that is, i item-style line heights. The content is an
     * ItemListContent lambda built from z, itemStyle, list and i.
     */
    @JvmStatic
    fun renderItemList(list: ArrayList<*>, i: Int, z: Boolean, modifier: UiModifier, composer: UiComposer, i2: Int) {
        composer.startRestart(-1624581820)
        val i3 = (if (composer.changed(list)) 4 else 2) or i2 or (if (composer.changedInt(i)) 32 else 16) or
                (if (composer.changedBoolean(z)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        // There are four slots: list, i, z and modifier. 1170 = 2 + 16 + 128 + 1024 is the
        // all-unchanged pattern, and it makes the second argument false only while bit 1 of i2 is
        // clear.
        if (composer.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
            val itemStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).itemStyle
            // Example: an item line height that converts to 20 with i = 3 gives Sizing.height a
            // value of 60.
            ContentBox.render(
                    ModifierChain.extend(Sizing.height(
                            Padding.paddingDefaults(modifier, 24.0f, 0.0f, 24.0f, contentPadding, 2).then(Sizing.fillWidth),
                            scaledSpacing(itemStyle, i, composer))),
                    Alignments.listAlignment,
                    ComposableLambdas.create(721981870, ItemListContent(z, itemStyle, list, i), composer),
                    composer, 3120, 4)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = ItemListRestart(list, i, z, modifier, i2)
        }
    }

    /**
     * Shows the list in a scrollable ContentBox whose scroll state starts at the last index. Two
     * launched blocks run beside it, and both receive the scroll state and a remembered flag that
     * starts as true. The content lambda gets z, the selectable style, both actions, the scroll
     * state and the list.
     */
    @JvmStatic
    fun renderSelectableList(list: ArrayList<*>, onSelectClick: SelectAction, onMovedAway: MoveAction, z: Boolean, composer: UiComposer, i: Int) {
        composer.startRestart(2008946088)
        val i2 = i or (if (composer.changed(list)) 4 else 2) or (if (composer.changed(onSelectClick)) 32 else 16) or
                (if (composer.changed(onMovedAway)) 256 else 128) or (if (composer.changedBoolean(z)) 2048 else 1024)
        if (composer.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
            val lastIndex = list.size - 1
            // The initial index is the last item: a list of size 5 gives 4, and an empty list
            // gives 0 instead of -1.
            val scrollState = ScrollStates.remember(if (lastIndex < 0) 0 else lastIndex, 2, composer)
            // Remembered slots are read in a fixed order: the flag, then the first block, then the
            // second. Each slot is filled only when it still holds ComposerEmpty.marker or when
            // its inputs changed.
            var remembered = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            if (remembered === empty) {
                remembered = States.mutable(true)
                composer.updateRememberedValue(remembered)
            }
            val flag = remembered as MutableFlag
            val stateChanged = composer.changed(scrollState)
            var effect = composer.rememberedValue()
            if (stateChanged || effect === empty) {
                effect = EffectBlock(scrollState, flag, null, 27.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launched(effect as SuspendBlock, composer, scrollState)
            val size = list.size
            // (i2 and 0xe) == 4 holds only when the list slot has its changed bit and neither 2
            // nor 8. This reuses the list comparison made while i2 was built.
            val listChanged = (i2 and 0xe) == 4
            val keysChanged = composer.changed(scrollState) or listChanged
            var sizeEffect = composer.rememberedValue()
            if (keysChanged || sizeEffect === empty) {
                sizeEffect = ListEffectBlock(list, scrollState, flag, null, 5.toByte())
                composer.updateRememberedValue(sizeEffect)
            }
            // The second block is rebuilt when the list or the scroll state changes, and it is
            // launched together with the current list size.
            Effects.launched(sizeEffect as SuspendBlock, composer, size)
            val selectableStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).selectableStyle
            ContentBox.render(Sizing.fillWidth, null,
                    ComposableLambdas.create(252215058, SelectableListContent(z, selectableStyle, onSelectClick, onMovedAway, scrollState, list), composer),
                    composer, 3078, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SelectableListRestart(list, onSelectClick, onMovedAway, z, i)
        }
    }

    /**
     * Draws one resource string in the secondary text color and item style. It uses the same
     * padding as renderItemList and a minimum height of scaledSpacing(itemStyle, i) through
     * Sizing.heightIn. It has only two slots, i (2/4) and modifier (16/32), and 18 is their
     * all-unchanged pattern.
     */
    @JvmStatic
    fun renderLabel(i: Int, i2: Int, composer: UiComposer, modifier: UiModifier) {
        composer.startRestart(-1972093866)
        val i3 = (if (composer.changedInt(i)) 4 else 2) or i2 or (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
            val itemStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).itemStyle
            val text = StringResources.get(2131690039, composer)
            val color = (composer.consume(ColorPaletteLocal.local) as ColorPalette).secondaryText
            TextView.render(text,
                    Sizing.heightIn(Padding.paddingDefaults(modifier, 24.0f, 0.0f, 24.0f, contentPadding, 2), scaledSpacing(itemStyle, i, composer), 0.0f, 2),
                    color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131064)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = LabelRestart(i, i2, modifier)
        }
    }

    /**
     * Wraps the section in a full-width SurfaceView in the surface color, with corner radii 28,
     * 28, 0 and 0. Every argument except modifier goes into a SectionContent lambda. The ten
     * three-bit slots of the first flag word are full, so connectionIndicatorState is compared
     * separately into i5.
     */
    @JvmStatic
    fun renderSection(list: ArrayList<*>, z: Boolean, state: Callback, onSelectClick: SelectAction, modifier: UiModifier, i: Int, i2: Int,
            style: SectionStyle, status: ContentSlot, connectionStatus: ContentSlot, connectionIndicatorState: Callback?, composer: UiComposer, i3: Int) {
        composer.startRestart(-193009421)
        // The constant 0x6000 fills the modifier slot with both 8192 and 16384, so that slot
        // always carries its unchanged bit.
        val i4 = i3 or (if (composer.changed(list)) 4 else 2) or (if (composer.changedBoolean(z)) 32 else 16) or
                (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changed(onSelectClick)) 2048 else 1024) or 0x6000 or
                (if (composer.changedInt(i)) 131072 else 65536) or (if (composer.changedInt(i2)) 1048576 else 524288) or
                (if (composer.changed(style)) 8388608 else 4194304) or (if (composer.changedInstance(status)) 67108864 else 33554432) or
                (if (composer.changedInstance(connectionStatus)) 536870912 else 268435456)
        val i5 = if (!composer.changedInstance(connectionIndicatorState)) 2 else 4
        val restartModifier: UiModifier
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The second argument is
        // false only when that pattern holds, bit 1 is clear and i5 is 2.
        if (composer.shouldExecute(i4 and 1, (0x12492493 and i4) != 306783378 || (i5 and 3) != 2)) {
            val fill = Sizing.fillWidth
            val j = (composer.consume(ColorPaletteLocal.local) as ColorPalette).surface
            SurfaceView.render(fill, CornerShapes.rounded(28.0f, 28.0f, 0.0f, 0.0f), j, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(1698714446,
                            SectionContent(list, z, state, style, connectionIndicatorState, status, connectionStatus, i2, onSelectClick, i), composer),
                    composer, 12582912, 120)
            // The restart block gets EmptyModifier.instance after the body ran, and the incoming
            // modifier after a skip.
            restartModifier = EmptyModifier.instance
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SectionRestart(list, z, state, onSelectClick, restartModifier, i, i2, style, status, connectionStatus,
                    connectionIndicatorState, i3)
        }
    }

    /**
     * Builds the header row as two hand-made layout nodes. The row is clickable with
     * onExpandClick, fills the width, is at least 64 tall and carries a click label that depends
     * on isExpanded. It holds a 20-size status icon, a 16 gap, a weighted column with the title
     * and status line, an 8 gap, an optional ActionButton and an arrow icon.
     */
    @JvmStatic
    fun renderStatusRow(hasDevice: Boolean, isExpanded: Boolean, onExpandClick: Callback, connectionStatus: DeviceStatus?,
            connectionIndicatorState: Callback?, composer: UiComposer, i: Int) {
        composer.startRestart(-1692301862)
        val i2 = i or (if (composer.changedBoolean(hasDevice)) 4 else 2) or (if (composer.changedBoolean(isExpanded)) 32 else 16) or
                (if (composer.changedInstance(onExpandClick)) 256 else 128) or (if (composer.changed(connectionStatus)) 2048 else 1024) or
                (if (composer.changedInstance(connectionIndicatorState)) 16384 else 8192)
        if (composer.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
            val palette = composer.consume(ColorPaletteLocal.local) as ColorPalette
            val b = StringResources.get(if (isExpanded) 2131690037 else 2131690038, composer)
            val rowModifier = Padding.padding(
                    Clickables.clickable(Sizing.heightIn(Sizing.fillWidth, 64.0f, 0.0f, 2), false, b, ClickRole(0), onExpandClick, 9),
                    24.0f, topPadding, 16.0f, bottomPadding)
            val rowAlignment = Alignments.rowVertical
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
            // The node setup order is startNode, then createNode while inserting or useNode
            // otherwise, then measure policy, local map, key hash and modifier through
            // Updater.set. The row node closes at the final endGroup(true), after its children.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startNode()
            val factory = UiNodes.nodeFactory
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updater.set(setKeyHash, composer, keyHash)
            Updater.markReuse(composer)
            val setModifier = NodeSetters.setModifier
            Updater.set(setModifier, composer, rowMaterialized)
            val base = EmptyModifier.instance
            // A null status shows the fallback icon; any other status is mapped by
            // toIndicatorState for StatusIndicator. Each branch has its own group key.
            if (connectionStatus == null) {
                composer.startGroup(685448852)
                val fallbackIcon = StatusIcons.fallback()
                val iconColor = palette.secondaryText
                IconView.render(fallbackIcon, null, Sizing.size(base, 20.0f), iconColor, composer, 432, 0)
                composer.endGroup(false)
            } else {
                composer.startGroup(685583857)
                StatusIndicator.render(toIndicatorState(connectionStatus), palette.secondaryText, Sizing.size(base, 20.0f), composer, 384, 0)
                composer.endGroup(false)
            }
            Gap.render(composer, Sizing.width(base, 16.0f))
            val weight = WeightModifier(1.0f, true)
            val arrangementSupport = Support(1.toByte())
            // Children of the column are separated by strokeWidth, which is 2.
            val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(strokeWidth, true, arrangementSupport), Alignments.columnHorizontal,
                    composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            Updater.set(setLocalMap, composer, columnLocalMap)
            // Here the key hash goes through NodeHelpers.setKeyHash, but the setter order still
            // matches the row node's.
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, columnMaterialized)
            val title = StringResources.get(2131690042, composer)
            val typeScaleLocal = TypeScaleLocal.local
            val labelStyle = (composer.consume(typeScaleLocal) as TypeScale).labelStyle
            TextView.render(title, null, palette.primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
            // statusText returns null for on, off and null statuses. The line then falls back to
            // one of two strings chosen by hasDevice, and the fallback lookup sits in its own
            // keyed group.
            var s1 = statusText(connectionStatus, composer)
            if (s1 == null) {
                composer.startGroup(642828019)
                s1 = StringResources.get(if (hasDevice) 2131690040 else 2131690041, composer)
            } else {
                composer.startGroup(642827337)
            }
            composer.endGroup(false)
            val captionStyle = (composer.consume(typeScaleLocal) as TypeScale).captionStyle
            TextView.render(s1, null, palette.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
            // Closes the column node; the row node stays open for the gap, button and arrow.
            composer.endGroup(true)
            Gap.render(composer, Sizing.width(base, 8.0f))
            if (connectionIndicatorState == null) {
                composer.startGroup(686449345)
            } else {
                composer.startGroup(686449346)
                // connectionIndicatorState is handed to ActionButton as its first argument; with
                // null, only an empty group is recorded.
                ActionButton.render(connectionIndicatorState, null, 0L, composer, 0)
            }
            composer.endGroup(false)
            val arrowIcon: VectorIcon?
            if (isExpanded) {
                arrowIcon = ArrowDownIcon.get()
            } else {
                var cachedIcon = ArrowUpIconCache.icon
                // The up arrow is built once and cached for later compositions.
                if (cachedIcon == null) {
                    // The path is filled with Colors.iconFill, made from the listed move, line,
                    // relative-line and close nodes in order, and then added with
                    // VectorBuilder.addPath before build().
                    val builder = VectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(Colors.iconFill)
                    val nodes = ArrayList<Any?>(32)
                    nodes.add(MoveTo(7.41f, 15.41f))
                    nodes.add(LineTo(12.0f, 10.83f))
                    nodes.add(RelativeLineTo(4.59f, 4.58f))
                    nodes.add(LineTo(18.0f, 14.0f))
                    nodes.add(RelativeLineTo(-6.0f, -6.0f))
                    nodes.add(RelativeLineTo(-6.0f, 6.0f))
                    nodes.add(PathNodes.close)
                    VectorBuilder.addPath(builder, nodes, fill, 14336)
                    cachedIcon = builder.build()
                    ArrowUpIconCache.icon = cachedIcon
                }
                arrowIcon = cachedIcon
            }
            IconView.render(arrowIcon, null, null, palette.secondaryText, composer, 48, 4)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = StatusRowRestart(hasDevice, isExpanded, onExpandClick, connectionStatus, connectionIndicatorState, i)
        }
    }

    // Scrolls to the given position, then runs a follow-up scroll when the state still allows it.
    @JvmStatic
    suspend fun pollLoop(deviceWrapper: ListScrollState, i: Int) {
        deviceWrapper.scrollTo(i)
        // Both calls suspend in turn, so canScroll() is checked only after scrollTo has returned,
        // and the ScrollBlock then runs at Default priority.
        if (deviceWrapper.canScroll()) {
            deviceWrapper.scroll(ScrollPriority.Default, ScrollBlock(deviceWrapper, i, 1000000, null))
        }
    }

    /**
     * Converts the paragraph line height of the style with the current density's toDpValue and
     * multiplies it by i. A line height that converts to 18 with i = 4 gives 72, and i = 0 gives
     * 0. scaledSize is the text style and scaledSize2 the composer.
     */
    @JvmStatic
    fun scaledSpacing(scaledSize: TextStyleSpec, i: Int, scaledSize2: UiComposer): Float {
        return (scaledSize2.consume(UiLocals.density) as DensityScope).toDpValue(scaledSize.paragraph.lineHeight) * i
    }

    /**
     * Connecting gives a grouped resource string. StatusTrouble gives a formatted string with one
     * argument chosen by its reason. StatusOn, StatusOff and null give null. Any other status
     * throws from ComposeHelpers.invalidBranch, as does an unknown reason.
     */
    @JvmStatic
    fun statusText(connectionStatus: DeviceStatus?, composer: UiComposer): String? {
        if (Equality.same(connectionStatus, StatusConnecting.instance)) {
            return ComposeHelpers.groupedString(composer, 281853011, 2131690023, composer, false)
        }
        if (connectionStatus is StatusTrouble) {
            composer.startGroup(281855788)
            val htmlText = connectionStatus.reason
            var text: String
            if (Equality.same(htmlText, DefaultTrouble.instance)) {
                text = ComposeHelpers.groupedString(composer, 281859766, 2131690024, composer, false)
            } else if (Equality.same(htmlText, OtherTrouble.instance)) {
                text = ComposeHelpers.groupedString(composer, 281862582, 2131690025, composer, false)
            } else {
                if (htmlText !is MessageTrouble) {
                    throw ComposeHelpers.invalidBranch(281857641, composer, false)
                }
                composer.startGroup(147925856)
                // A MessageTrouble message is trimmed and then stripped of '.' by Texts.trimChar.
                // An empty result, such as a message of only "...", falls back to the same
                // resource as DefaultTrouble.
                text = Texts.trimChar(Texts.trimmed(htmlText.message).toString(), '.')
                if (text.length == 0) {
                    text = StringResources.get(2131690024, composer)
                }
                composer.endGroup(false)
            }
            // The chosen reason text is the single argument of the formatted trouble string.
            val result = StringResources.format(2131690026, arrayOf<Any?>(text), composer)
            composer.endGroup(false)
            return result
        }
        // Only On, Off and null get past this check to the null result.
        if (!Equality.same(connectionStatus, StatusOn.instance) && !Equality.same(connectionStatus, StatusOff.instance) && connectionStatus != null) {
            throw ComposeHelpers.invalidBranch(281852118, composer, false)
        }
        composer.startGroup(148044151)
        composer.endGroup(false)
        return null
    }

    /**
     * Maps Connecting, On, Trouble (by an is-check) and Off to their IndicatorState values using
     * ==. Any other status calls Support.noWhenBranch() and yields null if that call returns.
     */
    @JvmStatic
    fun toIndicatorState(status: DeviceStatus): IndicatorState? {
        if (status == StatusConnecting.instance) {
            return IndicatorState.Connecting
        }
        if (status == StatusOn.instance) {
            return IndicatorState.On
        }
        if (status is StatusTrouble) {
            return IndicatorState.Trouble
        }
        if (status == StatusOff.instance) {
            return IndicatorState.Off
        }
        Support.noWhenBranch()
        return null
    }
}
