package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ConditionalContent implements Function4 {
    public final ComposeOwner owner;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final ColorRole style;
    public final Function0 trailingContent;
    public final List items;
    public final boolean enabled;

    public ConditionalContent(ComposeOwner composeOwner, Function0 function0, Function0 function02, ColorRole colorRole, Function0 function03, List list, boolean z) {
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
        Composer composer = (Composer) obj3;
        int flags = ((Integer) obj4).intValue();
        scope.getClass();
        int i = flags & 48;
        int i2 = flags;
        // When the caller left the expanded bits (48) at zero, they are computed here: 32 means
        // changed, 16 unchanged.
        if (i == 0) {
            i2 = flags | (composer.changedBoolean(expanded) ? 32 : 16);
        }
        // Skipping is allowed only when the bits masked by 145 equal 144.
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            if (expanded) {
                // The two branches use different group keys. Toggling `expanded` therefore
                // replaces the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-365537464);
                ComposeOwner composeOwner = this.owner;
                Function0 function0 = this.primaryContent;
                Function0 function02 = this.secondaryContent;
                ColorRole colorRole = this.style;
                Function0 function03 = this.trailingContent;
                List list = this.items;
                boolean z = this.enabled;
                ComposeComponents.fullContent(composeOwner, function0, function02, colorRole, function03, list, z, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-365408039);
                ComposeComponents.compactContent(this.owner, this.style, this.enabled, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
