package unnamed;

/** Metadata keys of the app's routes: QUICK_TOUR_KEY marks the quick tour's content. */
public enum RouteKeys {
    QUICK_TOUR_KEY;

    @Override
    public String toString() {
        return "io.vellenex.phone.app.quickTour";
    }
}
