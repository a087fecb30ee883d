package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the errors handed to it (MultiActionFunction 10 passes each reported throwable). Nothing
 * in the tree builds that kind or this class: the plainest form is a list of what was reported.
 */
public final class ErrorReporterAggregation {
    public final List<Throwable> errors = new ArrayList<>();

    public synchronized void report(Throwable throwable) {
        errors.add(throwable);
    }
}
