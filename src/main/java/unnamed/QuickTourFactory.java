/*
 * Builds fixed demo call data for a quick tour from a TourText scenario. The constructor derives
 * ISO dates for today and the next Thursday and Friday, and maps three phone numbers to
 * ContactMatch entries named through nameOf. It also turns the scenario's turns into timed
 * transcript entries and creates three suggestions dated from those days. buildCall and
 * buildOutboundCall read startTime and this prepared data to make CallRecord objects; they change
 * none of it.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QuickTourFactory {
    // Start offsets of the transcript turns; each turn ends where the next one starts.
    public static final List offsets = di0.h(new Integer[]{0, 4, 9, 14, 16});
    public static final DateTimeFormatter ISO_DATE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE;
    public final TourText scenario;
    public final long startTime;
    public final String thursdayDate;
    public final String fridayDate;
    public final String today;
    public final ns1 participants;
    public final ArrayList transcript;
    public final List events;

    public QuickTourFactory(TourText scenario, long startTime, LocalDate today, nw2 nameOf) {
        this.scenario = scenario;
        this.startTime = startTime;
        // TemporalAdjusters.next moves strictly forward, so on a Thursday thursdayDate is seven
        // days ahead rather than today.
        this.thursdayDate = today.with(TemporalAdjusters.next(DayOfWeek.THURSDAY)).format(ISO_DATE_FORMAT);
        this.fridayDate = today.with(TemporalAdjusters.next(DayOfWeek.FRIDAY)).format(ISO_DATE_FORMAT);
        this.today = today.format(ISO_DATE_FORMAT);
        aj4[] entries = new aj4[3];
        entries[0] = new aj4("+447700900123", new ContactMatch(28, scenario.primaryName, (String) nameOf.invoke(QuickTourPersona.MARTA)));
        entries[1] = new aj4("+447700900456", new ContactMatch(28, scenario.secondaryName, (String) nameOf.invoke(QuickTourPersona.DANIEL)));
        entries[2] = new aj4("+447700900789", new ContactMatch(28, scenario.tertiaryName, (String) nameOf.invoke(QuickTourPersona.PRIYA)));
        Map map = mm3.c(entries);
        this.participants = new ns1(map);
        Iterable turns = scenario.turns;
        ArrayList list = new ArrayList<>(di0.d(turns, 10));
        int index = 0;
        for (Object turn : turns) {
            int next = index + 1;
            String text = (String) turn;
            // Even indexes become "agent" turns with an empty name, and odd ones become "caller"
            // turns with primaryName. Turn i spans offsets[i] to offsets[i + 1], so turn 1 runs
            // from 4 to 9. With five offsets, the scenario can hold at most four turns.
            boolean isCaller = index % 2 == 0;
            String speaker = isCaller ? "agent" : "caller";
            String name = isCaller ? "" : this.scenario.primaryName;
            double timestamp = ((Number) offsets.get(index)).intValue();
            double endTime = ((Number) offsets.get(next)).intValue();
            list.add(new TranscriptTurn(speaker, new NamedSpeaker(name), text, timestamp, endTime));
            index = next;
        }
        this.transcript = list;
        SuggestionItem[] items = new SuggestionItem[3];
        // Thursday carries the viewing, today carries the address reminder, and Friday carries the
        // call-back together with primaryName.
        items[0] = new SuggestionItem("tour-1", SuggestionType.CalendarEvent, this.scenario.viewingTitle, null, this.thursdayDate, this.scenario.viewingTitle, null, 6256);
        items[1] = new SuggestionItem("tour-2", SuggestionType.Reminder, this.scenario.textAddressTitle, null, null, null, this.today, 6112);
        items[2] = new SuggestionItem("tour-3", SuggestionType.CallBack, this.scenario.callBackTitle, this.scenario.primaryName, this.fridayDate, null, this.fridayDate, 5904);
        this.events = di0.h(items);
    }

    public final CallRecord buildCall(boolean isSeeded) {
        // The call starts 40000 before startTime, in startTime's units, and is placed on the first
        // participant's number.
        long seededStart = startTime - 40000L;
        // Unseeded, the call is marked transcribing, with no transcript, no updatedAt, pp1.j as
        // suggestions and a true flag from !isSeeded.
        String transcriptionStatus = isSeeded ? "completed" : "transcribing";
        ArrayList formattedTranscript = isSeeded ? transcript : null;
        Long updatedAt = isSeeded ? Long.valueOf(seededStart) : null;
        List suggestions = isSeeded ? events : pp1.j;
        return new CallRecord("quick-tour-call", "quick-tour", seededStart, seededStart, null, null, "+447700900123", null, "inbound", "completed",
                null, 94.0, null, null, null, null, null, transcriptionStatus, Long.valueOf(seededStart), null, null, suggestions, formattedTranscript, updatedAt, !isSeeded, null,
                null, null, 236582064);
    }

    public final CallRecord buildOutboundCall(String id, String number, boolean outbound, long ageMinutes, int duration) {
        // ageMinutes is scaled by 60000, so an age of 5 places the start 300000 before startTime.
        long start = startTime - 60000L * ageMinutes;
        // The number fills exactly one of the from and to slots, chosen by outbound, and direction
        // follows the same flag.
        String fromNumber = !outbound ? number : null;
        String toNumber = outbound ? number : null;
        String direction = outbound ? "outbound" : "inbound";
        return new CallRecord(id, "quick-tour", start, start, null, null, fromNumber, toNumber, direction, "completed", null, duration, "-", null, null, null,
                null, "completed", null, null, null, null, null, null, false, null, null, null, 268297264);
    }
}
