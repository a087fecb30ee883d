package unnamed;

/**
 * Adds nothing to BackController and exists only as a distinct type.
 */
public final class EmptyLaunchTarget extends BackController {}
