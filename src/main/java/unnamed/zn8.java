package unnamed;

/**
 * Texts of the live transcript (ComposableLambda3 2): d = a speaker's shown name (the agent's or the
 * caller's known name, else its role); f = an error's message.
 */
public final class zn8 {
    private zn8() {
    }

    public static String d(v93 speaker, k52 composer) {
        if (speaker instanceof t93) {
            String name = ((t93) speaker).a;
            return name != null ? name : "Agent";
        }
        String name = speaker instanceof r93 ? ((r93) speaker).a : null;
        return name != null ? name : "Caller";
    }

    public static String f(Object error, k52 composer) {
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getMessage();
            return message != null ? message : error.getClass().getSimpleName();
        }
        return String.valueOf(error);
    }
}
