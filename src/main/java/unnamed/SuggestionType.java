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
    Unknown;

    // The kinds as the suggestion screen's check names them (SuggestionsViewModel: call-back
    // suggestions never reach it). Call: an event needs a date that parses; Link: a contact needs
    // its number; Reply: an email needs its items.
    public static final SuggestionType Call = CalendarEvent;
    public static final SuggestionType Link = SaveContact;
    public static final SuggestionType Reply = Email;
}
