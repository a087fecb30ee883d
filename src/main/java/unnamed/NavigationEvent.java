package unnamed;

import java.util.UUID;

/**
 * One request to navigate, as the router holds it. The id tells two requests for the same place
 * apart; extra is what the screen hands back once it has navigated, so the router can drop exactly
 * this request.
 */
public final class NavigationEvent {
    public final UUID id = UUID.randomUUID();
    public final NavigationAction action;
    public final UUID extra = id;

    public NavigationEvent(NavigationAction action) {
        this.action = action;
    }
}
