/*
 * Helpers that turn participant text into Participant values and test whether text looks like a
 * phone number.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import unnamed.party.Participant;

public abstract class ParticipantUtils {
    public static final Set KNOWN_ROLES = ListFactory.setOf(new String[]{"caller", "callee", "you", "agent"});

    public static Participant parseParticipant(String participant) {
        // Locale.ROOT lower-casing makes CALLER and Caller both match. Only caller and callee map
        // to participants, so any other text, including you and agent from KNOWN_ROLES, gives
        // null.
        participant = participant.toLowerCase(Locale.ROOT);
        if (participant.equals("caller")) {
            return CallerParticipant.INSTANCE;
        }
        if (participant.equals("callee")) {
            return CalleeParticipant.INSTANCE;
        }
        return null;
    }

    // True when the trimmed input has at least one digit and otherwise only phone separators.
    public static boolean isPhoneNumber(String input) {
        String trimmed = StringUtilsKt.trim(input).toString();
        boolean found = false;
        // This first pass requires a digit, so input made only of separators, such as --, is
        // rejected.
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isDigit(trimmed.charAt(i))) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char currentChar = trimmed.charAt(i);
            // Besides digits, only plus, parentheses, hyphen, dot, space and no-break space are
            // allowed; for example, (12) 34-5 passes and 12a fails.
            if (!Character.isDigit(currentChar) && !StringUtilsKt.contains("+()-. \u00a0", currentChar)) {
                return false;
            }
        }
        return true;
    }

    public static Participant resolveParticipant(String participant, CallbackWrapper resolver) {
        // A non-blank name from the resolver wins. A null or blank one, such as whitespace, falls
        // through to an UnresolvedParticipant built from the trimmed input.
        String resolved = (String) resolver.invoke(participant);
        if (resolved != null) {
            if (StringUtilsKt.isBlank(resolved)) {
                resolved = null;
            }
            if (resolved != null) {
                return new NamedText(resolved);
            }
        }
        return new UnresolvedParticipant(StringUtilsKt.trim(participant).toString());
    }
}
