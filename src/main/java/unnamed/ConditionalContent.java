/*
 * Used as the body lambda of an animated content switch. It is invoked with a scope, the target
 * boolean, the composer and change flags, and composes one of two branches. Each branch has its
 * own replace-group key, so switching branches discards the other branch's slots rather than
 * reusing them. The seven fields are captured at construction and passed through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The meeting panel's animated body: the full status details while expanded, the compact recording panel
 * otherwise (ComposeComponents.StatusDetails / RecordingPanel, which take these arguments in this order).
 */
public final class ConditionalContent implements FunctionFour {
    public final MeetingPanelState owner;
    public final Callback primaryContent;
    public final Callback secondaryContent;
    public final MeetingActions style;
    public final Callback trailingContent;
    public final List items;
    public final boolean enabled;

    public ConditionalContent(MeetingPanelState composeOwner, Callback function0, Callback function02, MeetingActions colorRole, Callback function03, List list, boolean z) {
        this.owner = composeOwner;
        this.primaryContent = function0;
        this.secondaryContent = function02;
        this.style = colorRole;
        this.trailingContent = function03;
        this.items = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        boolean expanded = ((Boolean) obj2).booleanValue();
        SlotComposer composer = (SlotComposer) obj3;
        int flags = ((Integer) obj4).intValue();
        scope.getClass();
        // When bits 4–5 are zero, the caller has not reported whether the boolean changed, so it
        // is compared against the stored slot: 32 if changed, 16 if the same.
        int i = flags & 48;
        int i2 = flags;
        if (i == 0) {
            i2 = flags | (composer.changedBoolean(expanded) ? 32 : 16);
        }
        // The branch is skipped when the masked bits equal 144 (boolean unchanged, bit 0 clear);
        // otherwise it is recomposed.
        if (composer.shouldRun(i2 & 1, (i2 & 145) != 144)) {
            if (expanded) {
                // The distinct group keys keep the two layouts' slot tables separate when expanded
                // flips.
                composer.beginReplaceGroup(-365537464);
                MeetingPanelState composeOwner = this.owner;
                Callback function0 = this.primaryContent;
                Callback function02 = this.secondaryContent;
                MeetingActions colorRole = this.style;
                Callback function03 = this.trailingContent;
                List list = this.items;
                boolean z = this.enabled;
                ComposeComponents.StatusDetails(composeOwner, function0, function02, colorRole, function03, list, z, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-365408039);
                ComposeComponents.RecordingPanel(this.owner, this.style, this.enabled, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // The unit result marks the lambda as returning nothing.
        return VoidResult.INSTANCE;
    }
}
