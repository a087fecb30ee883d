package unnamed;

/** Stand-in for material3-adaptive's AdaptStrategy values as callers hold them: standard, a pane that doesn't fit hides. */
public final class AdaptStrategies {
    public static final EmptyMarker standard = new EmptyMarker();

    private AdaptStrategies() {
    }
}
