package unnamed;

/**
 * The shapes the call parser accepts for the ids a frame carries: call ids, plain identifiers
 * (room names, parent calls) and resume tokens.
 */
public final class Validators {
    public static final CodecKey CALL_SID = new CodecKey("^[A-Za-z0-9_-]{1,64}$");
    public static final CodecKey IDENTIFIER = new CodecKey("^[A-Za-z0-9_.:-]{1,128}$");
    public static final CodecKey RESUME_TOKEN = new CodecKey("^[A-Za-z0-9_.~+/=-]{1,512}$");

    private Validators() {
    }
}
