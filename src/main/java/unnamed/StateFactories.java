package unnamed;

/**
 * ChatComposables.renderMessageList's saved states' initial values (kinds 2 and 3): two flags of
 * the call card that start off (what they switch is in the card's content, not in the tree).
 */
public final class StateFactories implements Action {
    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateFactories kind " + kind);
        }
    }
}
