package unnamed;

/** A key of a tab's back stack: every navigation route is one (see {@link Route}). */
public interface RouteKey {}
