package unnamed;

/**
 * A menu's state as its entries get it (ScreenLambda 18): whether it is open. (Nothing in the
 * tree builds kind 18.)
 */
public final class MenuState {
    public boolean expanded;
}
