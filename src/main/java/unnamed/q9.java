package unnamed;

import kotlin.jvm.functions.Function0;

/** The recording pill's action that stops the recording (ComposableLambda3 0 hands it to pv2 0's button). */
public interface q9 extends Function0 {
}
