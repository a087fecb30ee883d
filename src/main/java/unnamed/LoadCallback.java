package unnamed;

/** Turns its state true once the data has loaded; a failure leaves it false. */
public class LoadCallback {
    public final StateSource state;
    public final Object owner;

    public LoadCallback(StateSource state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoaded(Object data) {
        ((MutableState2) state).setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
