/*
 * Each class stores the arguments of one ComposeScreenRenderer call and, when Compose invokes it
 * with a composer, makes that same call again. The second invoke argument is ignored. Every block
 * ORs bit 0 into its flags, and blocks whose composable takes a defaults mask pass that mask
 * through unchanged. The kind byte some blocks carry is never read by invoke. Blocks share no
 * state, so each one redraws only the values captured when it was built.
 */
package unnamed


// ComposeScreenRenderer's restart blocks: each runs its composable again with the arguments it was
// called with and the caller's flags (bit 0 forces the run); showTransactionItem's is unnamed.status.TransactionBlock.

class TappableRowBlock(
    @JvmField val shape: ShapeValue, @JvmField val modifier: Modifier2?, @JvmField val content: ComposableContent,
    @JvmField val flags: Int, @JvmField val defaults: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer must be a Composer, or the cast throws ClassCastException. Flags 4 become 4
        // or 1 = 5 here, while defaults go through untouched.
        ComposeScreenRenderer.showTappableRow(shape, modifier, content, composer as Composer, flags or 1, defaults)
        return Unit
    }
}

/**
 * The nullable fields (description, label, onClick, trailing) are forwarded as null when absent,
 * so showListItem decides how to draw their absence.
 */
class ListItemBlock(
    @JvmField val icon: ImageVector, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val description: String?,
    @JvmField val dimmed: Boolean, @JvmField val label: String?, @JvmField val onClick: Function0<*>?, @JvmField val trailing: Function2<*, *, *>?,
    @JvmField val flags: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showListItem(icon, title, subtitle, description, dimmed, label, onClick, trailing, composer as Composer, flags or 1, defaults)
        return Unit
    }
}

/**
 * This block forwards twelve captured values plus flags in a fixed positional order, so any change
 * to showExpandableSection's parameter list must be mirrored field for field here.
 */
class ExpandableSectionBlock(
    @JvmField val settings: HostSettings, @JvmField val formats: DateTimeFormats, @JvmField val slotContent: SlotContent,
    @JvmField val dialogState: DialogState?, @JvmField val onItemClick: Function0<*>, @JvmField val onActionClick: Function0<*>?,
    @JvmField val options: List<*>?, @JvmField val optionsEnabled: Boolean, @JvmField val detailOptions: DetailOptions?,
    @JvmField val onOptionSelected: Function1<*, *>?, @JvmField val items: List<*>?, @JvmField val itemsEnabled: Boolean, @JvmField val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showExpandableSection(settings, formats, slotContent, dialogState, onItemClick, onActionClick, options, optionsEnabled,
            detailOptions, onOptionSelected, items, itemsEnabled, composer as Composer, flags or 1)
        return Unit
    }
}

/**
 * Subtitle, modifier and trailing may be null. The defaults mask travels with them so the header
 * can fall back to its own defaults on the rerun.
 */
class HeaderBlock(
    @JvmField val title: String, @JvmField val modifier: Modifier2?, @JvmField val subtitle: String?, @JvmField val trailing: Function2<*, *, *>?,
    @JvmField val flags: Int, @JvmField val defaults: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showSectionHeader(title, modifier, subtitle, trailing, composer as Composer, flags or 1, defaults)
        return Unit
    }
}

/**
 * Unlike the other blocks, options is a non-null list here. The two click callbacks and
 * onOptionSelected may still be null.
 */
class EventRowBlock(
    @JvmField val item: EventItem, @JvmField val formats: DateTimeFormats, @JvmField val onClick: Function0<*>?, @JvmField val onActionClick: Function0<*>?,
    @JvmField val options: List<*>, @JvmField val optionsEnabled: Boolean, @JvmField val onOptionSelected: Function1<*, *>?, @JvmField val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showEventRow(item, formats, onClick, onActionClick, options, optionsEnabled, onOptionSelected, composer as Composer, flags or 1)
        return Unit
    }
}

/**
 * This block takes no defaults mask, so showDetailScreen gets exactly the captured options,
 * enabled flag and selection callback each time.
 */
class DetailBlock(
    @JvmField val settings: HostSettings, @JvmField val formats: DateTimeFormats, @JvmField val options: List<*>?,
    @JvmField val optionsEnabled: Boolean, @JvmField val onOptionSelected: Function1<*, *>?, @JvmField val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showDetailScreen(settings, formats, options, optionsEnabled, onOptionSelected, composer as Composer, flags or 1)
        return Unit
    }
}

/**
 * This block rebuilds only the icon. Its kind is kept but not used when drawing.
 */
class IconBlock(@JvmField val icon: ImageVector, @JvmField val flags: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showIcon(icon, composer as Composer, flags or 1)
        return Unit
    }
}

/**
 * The constructor takes kind and flags before input and onEdit, the reverse of the other blocks'
 * layout. onEdit may be null.
 */
class EditableBlock(@JvmField val kind: Byte, @JvmField val flags: Int, @JvmField val input: LabelInput, @JvmField val onEdit: Function0<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreenRenderer.showEditableLabel(input, onEdit, composer as Composer, flags or 1)
        return Unit
    }
}
