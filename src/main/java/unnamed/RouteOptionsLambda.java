package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The speaker chip's click (AudioRouteControls.AudioRouteOptions, mode 0): on the speaker it routes
 * to the other endpoint, else to the speaker endpoint; nothing when that endpoint is missing.
 */
public final class RouteOptionsLambda implements Function0 {
    public final boolean onSpeaker;
    public final Participant otherEndpoint;
    public final Participant speakerEndpoint;
    public final Function1 onSelect;
    public final byte mode;

    public RouteOptionsLambda(boolean onSpeaker, Participant otherEndpoint, Participant speakerEndpoint, Function1 onSelect, byte mode) {
        this.onSpeaker = onSpeaker;
        this.otherEndpoint = otherEndpoint;
        this.speakerEndpoint = speakerEndpoint;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Participant target = this.onSpeaker ? this.otherEndpoint : this.speakerEndpoint;
        if (target != null) {
            this.onSelect.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
