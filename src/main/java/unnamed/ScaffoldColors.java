package unnamed;

import kotlin.Unit;

/**
 * ParticipantViewsKt.ActionSheet's fixed dialog slots: actionContent (the confirm slot: none, a
 * participant row selects) and headerContent (the title "Choose a number").
 */
public final class ScaffoldColors {
    public static final ButtonContent actionContent = new ButtonContent(1190422383, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ButtonContent headerContent = new ButtonContent(-1920716944, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextComponents.text(DeviceFeatureUtils.getText(R.string.participants_pick_title, (k52) composer), null, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    private ScaffoldColors() {
    }
}
