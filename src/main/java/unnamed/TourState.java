package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The quick tour's model (Components names it TourState; StateContentFunction m75): it hands the
 * demo data on to QuickTourFactory (the demo call, its participants) and adds the recent calls the
 * call-list page reveals (defaultItems, built into CallRecords as items). GUESS: the recent calls'
 * numbers, directions, ages and durations are not in the tree; these use the demo participants.
 */
public final class TourState {
    /** One recent call of the demo list: id, number, outgoing or not, minutes ago, seconds long. */
    public static final class RecentCall {
        public final String id;
        public final String number;
        public final boolean outbound;
        public final long ageMinutes;
        public final int duration;

        public RecentCall(String id, String number, boolean outbound, long ageMinutes, int duration) {
            this.id = id;
            this.number = number;
            this.outbound = outbound;
            this.ageMinutes = ageMinutes;
            this.duration = duration;
        }
    }

    public static final List defaultItems = di0.h(new RecentCall[] {
            new RecentCall("quick-tour-recent-1", "+447700900456", true, 45L, 132),
            new RecentCall("quick-tour-recent-2", "+447700900789", false, 180L, 61),
            new RecentCall("quick-tour-recent-3", "+447700900123", true, 1440L, 47)});

    public final QuickTourFactory factory;
    public final LazyCountLayoutController controller;
    public final List items;

    public TourState(TourText texts, long startTime, LocalDate today, nw2 nameOf) {
        this.factory = new QuickTourFactory(texts, startTime, today, nameOf);
        this.controller = this.factory.participants;
        ArrayList calls = new ArrayList(defaultItems.size());
        for (Object item : defaultItems) {
            RecentCall recent = (RecentCall) item;
            calls.add(this.factory.buildOutboundCall(recent.id, recent.number, recent.outbound, recent.ageMinutes, recent.duration));
        }
        this.items = calls;
    }

    /** The demo call: with its transcript and suggestions when seeded, else still transcribing. */
    public final CallRecord createRecord(boolean seeded) {
        return this.factory.buildCall(seeded);
    }
}
