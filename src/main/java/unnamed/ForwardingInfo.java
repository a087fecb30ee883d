package unnamed;

/** Call forwarding as the settings screen shows it: its state and the number the server forwards to (colors). */
public final class ForwardingInfo {
    public final ForwardingState state;
    public final ColorSet colors;

    public ForwardingInfo(ForwardingState state, ColorSet colors) {
        this.state = state;
        this.colors = colors;
    }
}
