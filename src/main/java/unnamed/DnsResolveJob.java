/*
 * A background task, named after the target's host with " dns" appended, that looks up that host
 * through the resolver and then moves the shared state from a tk3 value to sk3.a. The state starts
 * at sk3.b. a() performs the same compare-and-set loop whether the lookup returns or throws
 * UnknownHostException, and it returns -1 on every path.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsResolveJob extends BackgroundTask {
    public final pj1 resolver;
    public final oj1 target;
    public final AtomicReference state;

    public DnsResolveJob(yt6 runtime, pj1 resolver, oj1 target) {
        super(target.a.concat(" dns"), false);
        runtime.getClass();
        this.resolver = resolver;
        this.target = target;
        this.state = new AtomicReference(sk3.b);
    }

    @Override
    public final long a() {
        sk3 state = sk3.a;
        AtomicReference ref = this.state;
        oj1 ref2 = this.target;
        String host = ref2.a;
        try {
            // The resolver may throw UnknownHostException without declaring it.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.a(host);
            Object expected;
            // Rereads and retries while another thread changes the state between get and
            // compareAndSet. The loop stops once the state is not a tk3, leaving that state
            // untouched.
            while (true) {
                expected = ref.get();
                uk3 current = (uk3) expected;
                current.getClass();
                if (!(current instanceof tk3)) break;
                do {
                    if (ref.compareAndSet(expected, state)) {
                        uk3 prior = (uk3) expected;
                        return -1;
                    }
                } while (ref.get() == expected);
            }
            uk3 prior = (uk3) expected;
        } catch (UnknownHostException e) {
            while (true) {
                Object expected = ref.get();
                uk3 current = (uk3) expected;
                current.getClass();
                if (!(current instanceof tk3)) break;
                do {
                    if (ref.compareAndSet(expected, state)) {
                        return -1;
                    }
                } while (ref.get() == expected);
            }
        }
        return -1;
    }
}
