package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * The push handlers, in the order they are asked: lowest getOrder first.
 */
public final class MessageRouter {
    public final List<PushHandler> handlers;

    public MessageRouter(Set<PushHandler> handlers) {
        ArrayList<PushHandler> sorted = new ArrayList<>(handlers);
        sorted.sort(Comparator.comparingInt(PushHandler::getOrder));
        this.handlers = sorted;
    }
}
