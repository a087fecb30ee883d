package unnamed;

/**
 * The recording panel's live rows (ComposeComponents): badge is a card row whose click turns live
 * on or off through the live action (highlighted while on); kindSelector is a card row showing the
 * live kind, whose click asks for the kind picker.
 */
public final class MediaBadge {
    private MediaBadge() {
    }

    public static void badge(MediaInfo live, ToggleHandler liveAction, CornerShape shape, Modifier2 modifier, boolean enabled, boolean grouped,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1878064341);
        Callback onClick = enabled ? new ParticipantLambda(liveAction, live, null, (byte) 2) : null;
        ComposeComponents.ListItem(IconHolder.icon(), StringResources.getText(R.string.meeting_live, composer), null, shape, null, null, onClick,
                live.visible, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    public static void kindSelector(Callback onKindRequested, MediaKind kind, CornerShape shape, Modifier2 modifier, boolean enabled,
            kotlin.jvm.functions.Function1 onKindPicked, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1878064342);
        ComposeComponents.ListItem(IconHolder.icon(), StringResources.getText(R.string.meeting_live_kind, composer), kind.name, shape, null,
                IconHolder.moreIcon(), enabled ? onKindRequested : null, false, composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
