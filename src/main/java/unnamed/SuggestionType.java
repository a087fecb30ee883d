package unnamed;

/**
 * Kind of a suggested action. The icon, label, card and notification switches go by ordinal, so
 * the order is fixed: a call back, a calendar event, a reminder, a contact to save, an email, and
 * a kind that this version doesn't know.
 */
public enum SuggestionType {
    CallBack,
    CalendarEvent,
    Reminder,
    SaveContact,
    Email,
    Unknown
}
