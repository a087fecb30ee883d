package unnamed;

public final class EntitySuggestionUi {
    private EntitySuggestionUi() {
    }

    /** The kind a link's source parameter names, or null when it names none. */
    public static ScheduleInfo parse(String source) {
        for (ScheduleInfo info : ScheduleInfo.values()) {
            if (info.source.equals(source)) {
                return info;
            }
        }
        return null;
    }
}
