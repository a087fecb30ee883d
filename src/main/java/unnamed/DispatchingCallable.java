/*
 * Runs one of seven small actions picked by kind over the two captured objects, as a no-argument
 * Function0. Most kinds pass a value from second to the Function1 held in first and return Unit.
 * Kind 2 computes a colour wrapped in ji0. Kind 3 drives a frame-reading loop on jf2 and reports
 * how it ended to a gf2 connection.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallable implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 5 are explicit, and any other value falls to the default
     * branch.
     */
    public final byte kind;

    public final Object second;
    public final Object first;

    /**
     * Fixes kind at 3, so invoke runs the reader loop with second as the gf2 connection and first
     * as the jf2 reader.
     */
    public DispatchingCallable(gf2 second, jf2 first) {
        kind = 3;
        this.second = second;
        this.first = first;
    }

    public DispatchingCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {

            case 0: {

                ((Function1) first).invoke(((gd2) second).a);

                return unit;

            }

            case 1: {

                ((Function1) first).invoke(((bs0) second).a);

                return unit;

            }

            case 2: {

                // The colour mixes t47.a and t47.b with the value qn1.c.a makes from the float
                // that second returns, so it reflects the supplier at each call.
                t47 t47 = ((za7) first).n;
                float f = ((Number) ((Function0) second).invoke()).floatValue();
                long color = sb9.i(t47.a, t47.b, qn1.c.a(f));

                return new ji0(color);
            }

            case 3: {

                gf2 connection = (gf2) second;
                jf2 reader = (jf2) first;

                // Both codes start as INTERNAL_ERROR, so an exception other than IOException still
                // reaches the finally block with these codes before it propagates.
                xr1 connectionCode = xr1.INTERNAL_ERROR;
                xr1 streamCode = xr1.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first read passes true and must succeed, or the preface failure becomes
                    // an IOException handled below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads repeat until a returns false; only a clean end yields NO_ERROR
                    // for the connection and CANCEL for streams.
                    while (reader.a(false, this)) {
                    }
                    connectionCode = xr1.NO_ERROR;
                    streamCode = xr1.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = xr1.PROTOCOL_ERROR;
                    streamCode = xr1.PROTOCOL_ERROR;
                } finally {
                    // The connection is told the outcome first, and the reader is then handed to
                    // ar7.b, on every exit path.
                    connection.a(connectionCode, streamCode, error);
                    ar7.b(reader);
                }
                return unit;
            }

            case 4: {

                ((Function1) first).invoke((qh5) second);

                return unit;

            }
            case 5: {
                ((Function1) first).invoke((d35) second);

                return unit;
            }
            default: {

                ((Function1) first).invoke(((g87) second).a);

                return unit;

            }

        }
    }
}
