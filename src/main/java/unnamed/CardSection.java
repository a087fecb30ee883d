package unnamed;

import io.vellenex.phone.R;

import java.util.List;

/**
 * The quick tour's demo cards: b the call list (the demo call, then as many recent calls as the
 * page has revealed), d the demo call's details (who called, its transcript, then as many
 * suggestions as revealed). Names come from the tour's participants; a number none has shows as is.
 */
public final class CardSection {
    private CardSection() {
    }

    public static void b(CallRecord record, LazyCountLayoutController participants, List items, int count, Object modifier, k52 composer,
            int changed) {
        composer.startReplaceableGroup(-1285470125);
        row(record, participants, composer);
        for (int i = 0; i < Math.min(count, items.size()); i++) {
            row((CallRecord) items.get(i), participants, composer);
        }
        composer.endReplaceableGroup(false);
    }

    public static void d(CallRecord record, LazyCountLayoutController participants, List items, int count, Object modifier, k52 composer,
            int changed) {
        composer.startReplaceableGroup(-1285470123);
        line(nameOf(record, participants), composer);
        if (record.turns != null) {
            for (Object turn : record.turns) {
                line(((TranscriptTurn) turn).text, composer);
            }
        }
        List suggestions = record.suggestedActions;
        for (int i = 0; suggestions != null && i < Math.min(count, suggestions.size()); i++) {
            line(((SuggestionItem) suggestions.get(i)).title, composer);
        }
        composer.endReplaceableGroup(false);
    }

    private static void row(CallRecord call, LazyCountLayoutController participants, k52 composer) {
        boolean outbound = "outbound".equals(call.directionRaw);
        line(nameOf(call, participants) + " \u00B7 "
                + StringResources.getText(outbound ? R.string.tour_call_outbound : R.string.tour_call_inbound, composer), composer);
    }

    /** The other side's name: the contact its number resolves to, else the number. */
    static String nameOf(CallRecord call, LazyCountLayoutController participants) {
        String number = "outbound".equals(call.directionRaw) ? call.calleeNumber : call.callerNumber;
        ContactMatch contact = number == null ? null : participants.find(number);
        return contact != null ? contact.name : (number != null ? number : "");
    }

    private static void line(String text, k52 composer) {
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
