package unnamed;

/** The meetings list with nothing to list, under ScheduleContentLambda's name: the EmptyState that CallScreenKt compares. */
public final class ScheduleIdle {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private ScheduleIdle() {
    }
}
