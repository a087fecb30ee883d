package unnamed;

/** A part of the calls that runs once it is started (CallSession2: the meeting state of the shown call). */
public interface CallEventListener {
    void start();
}
