package unnamed;

/**
 * What a recording came from; a deep link's "source" parameter names it, and the navigation
 * picks the call or the meeting detail by its ordinal.
 */
public enum ScheduleInfo {
    PhoneCall("phone_call"),
    Meeting("meeting");

    public final String source;

    ScheduleInfo(String source) {
        this.source = source;
    }
}
