package unnamed;

/** The meetings list while it loads, under ScheduleContentLambda's name: the one LoadingState that CallScreenKt compares. */
public final class ScheduleLoading {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private ScheduleLoading() {
    }
}
