package unnamed.meeting;

import unnamed.PrivateState;

/**
 * A meeting row's item (ComposableLambda2 kind 5; unnamed.ActiveCall is a call's snapshot): its title (null: untitled),
 * the subtitle under it (null: none) and whether it is private.
 */
public final class ActiveCall {
    public final String title;
    public final String subtitle;
    public final PrivateState status;

    public ActiveCall(String title, String subtitle, PrivateState status) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
