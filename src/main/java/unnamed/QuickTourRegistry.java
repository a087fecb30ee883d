package unnamed;

/** The quick tour's guide content (ResponseMapper kind 26 puts it in the quick tour route's metadata). */
public final class QuickTourRegistry implements GuideContent {
    public static final QuickTourRegistry INSTANCE = new QuickTourRegistry();

    private QuickTourRegistry() {
    }

    @Override
    public Guide guide() {
        return Guide.QUICK_TOUR;
    }
}
