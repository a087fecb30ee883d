/*
 * Maps a suggestion kind to the string resource for its label, boxed, or null when the kind has no
 * label.
 */
package unnamed;

/** The label of a suggestion row's kind (MessageComponents.renderListItem); none for Unknown. */
public final class StringResIds {
    private StringResIds() {
    }

    public static Integer toResId(SuggestionType kind) {
        // A null kind throws NullPointerException at the switch; Unknown and any unlisted kind
        // fall through to null.
        switch (kind) {
            case CallBack:
                return R.string.suggestion_kind_call_back;
            case CalendarEvent:
                return R.string.suggestion_kind_event;
            case Reminder:
                return R.string.suggestion_kind_reminder;
            case SaveContact:
                return R.string.suggestion_kind_contact;
            case Email:
                return R.string.suggestion_kind_email;
            default:
                return null;
        }
    }
}
