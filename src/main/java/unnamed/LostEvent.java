package unnamed;

/** Signalling was lost past its retry window; the call goes on without it. */
public final class LostEvent implements CallEvent {
    public static final LostEvent INSTANCE = new LostEvent();

    private LostEvent() {
    }

    @Override
    public final String toString() {
        return "LostEvent";
    }
}
