package unnamed;

import java.util.List;

/**
 * A suggested action as the server sends it: its id, kind, title and status, whether it is urgent,
 * and the payload fields that its kind uses. Callers read several fields under other names
 * (status, highlighted, contact, detail, the date and time fields, due and values), so each is held
 * under those as well.
 */
public final class SuggestionItem {
    public final String id;
    public final SuggestionType type;
    public final String title;
    public final String message;
    public final boolean urgent;
    public final String phoneNumber;
    public final String contactName;
    public final String date;
    public final String time;
    public final Integer durationMinutes;
    public final String eventTitle;
    public final String dueDate;
    public final List<String> items;

    public final String suggestionId;
    public final String status;
    /** The status as SuggestedActions reads it: "suggested" while the suggestion is open. */
    public final String origin;
    public final boolean highlighted;
    public final String contact;
    public final String detail;
    public final String dateText;
    public final String eventDate;
    public final String timeText;
    public final String eventTime;
    public final String due;
    public final String untilDate;
    public final String followUpDate;
    public final List<String> values;
    /** What the suggestion screen checks per kind: an event's date, a contact's number, an email's items. */
    public final String target;
    public final String reply;
    public final List<String> options;
    /** The title as the call detail's suggestion lookup reads it (ObserveStateContinuation 1). */
    public final String label;

    /**
     * The quick tour's form (QuickTourFactory): id, type, title, contact name, date, event title and
     * due date; the rest as absent (mask marks the parameters left at their defaults).
     */
    public SuggestionItem(String id, SuggestionType type, String title, String contactName, String date, String eventTitle, String dueDate,
            int mask) {
        this(id, type, title, null, false, null, contactName, date, null, null, eventTitle, dueDate, java.util.Collections.emptyList());
    }

    public SuggestionItem(String id, SuggestionType type, String title, String message, boolean urgent, String phoneNumber, String contactName, String date, String time, Integer durationMinutes, String eventTitle, String dueDate, List<String> items) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
        this.urgent = urgent;
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.date = date;
        this.time = time;
        this.durationMinutes = durationMinutes;
        this.eventTitle = eventTitle;
        this.dueDate = dueDate;
        this.items = items;
        this.suggestionId = id;
        this.status = message;
        this.origin = message;
        this.highlighted = urgent;
        this.contact = contactName;
        // The number is the detail line of the kinds that carry one (a call back, a contact).
        this.detail = phoneNumber;
        this.dateText = date;
        this.eventDate = date;
        this.timeText = time;
        this.eventTime = time;
        this.due = dueDate;
        this.untilDate = dueDate;
        this.followUpDate = dueDate;
        this.values = items;
        this.target = date;
        this.reply = phoneNumber;
        this.options = items;
        this.label = title;
    }
}
