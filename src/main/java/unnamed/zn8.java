package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Texts of the live transcript (ComposableLambda3 2): d = a speaker's shown name (the agent's or the
 * caller's known name, else its role); f = an error's message; a = the status line
 * (ComposeLambdaWrapper2 0 reruns it; nothing builds that kind).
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

    /**
     * The live transcript's status line as ComposableLambda3 2 shows it: the listening text, or an
     * error's message; none while it transcribes or is off. GUESS: the Function0 and the long (its
     * caller's onException and delay) are not read, nothing in the tree tells what they do.
     */
    public static void a(Function0 onException, ba3 status, long delay, k52 composer, int changed) {
        composer.startReplaceGroup(-1398231117);
        String text = null;
        if (status instanceof x93) {
            text = jv7.d(2131690177, composer);
        } else if (status instanceof aa3) {
            text = jv7.e(2131690183, new Object[]{f(((aa3) status).a, composer)}, composer);
        }
        if (text != null) {
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup(false);
    }

    public static String f(Object error, k52 composer) {
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getMessage();
            return message != null ? message : error.getClass().getSimpleName();
        }
        return String.valueOf(error);
    }
}
