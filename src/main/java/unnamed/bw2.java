package unnamed;

import kotlin.jvm.functions.Function0;

/** The recording pill's action that starts the recording (ComposableLambda3 0 hands it to pv2 0's button). */
public interface bw2 extends Function0 {
}
