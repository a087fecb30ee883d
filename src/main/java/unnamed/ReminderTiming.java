package unnamed;

/** When a suggestion's reminder comes: after the call, or after the meeting. */
public enum ReminderTiming {
    AfterCall,
    AfterMeeting
}
