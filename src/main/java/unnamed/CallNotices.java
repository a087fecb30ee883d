package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The call manager's notice list (CallManager.A): a handled notice leaves it. */
public final class CallNotices {
    private final MutableStateFlow notices;

    public CallNotices(MutableStateFlow notices) {
        this.notices = notices;
    }

    /** Drops the notice with the handled one's id (CallScreenModel.markCallHandled); the second argument is unused. */
    public final void d(o60 handled, Object unused) {
        while (true) {
            Object current = notices.getValue();
            List next = new ArrayList();
            for (Object notice : (List) current) {
                if (!(notice instanceof o60) || ((o60) notice).getId() != handled.getId()) {
                    next.add(notice);
                }
            }
            if (notices.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
