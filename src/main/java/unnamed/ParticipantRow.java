package unnamed;

/** A parked call's row in the status column: its name (the row's click is the first action) and an end button (the second). */
public final class ParticipantRow {
    private ParticipantRow() {
    }

    public static void row(ParticipantItem participant, Callback onFirst, Callback onSecond, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1312360129);
        ComposeComponents.ListItem(IconHolder.icon(), participant.name, null, Alignments.forPosition(0, 1), null, null, onFirst, false, composer, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0) onSecond, null, true, null, null, null,
                new ComposeLambda(R.string.meeting_participant_end, (byte) 1), composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
