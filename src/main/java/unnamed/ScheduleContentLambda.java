/*
 * Fills the scope passed to invoke with a schedule's items. Each upload is passed to scope.d
 * first, in list order. Then, by status, a loaded schedule adds a scope.g header per day followed
 * by that day's meetings, loading or failure adds one status entry, and idle adds nothing. Every
 * entry carries a key, a content-type string and its content, mostly a ButtonContent wrapping a
 * per-item lambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleContentLambda implements Function1 {
    public final List uploads;
    public final ScheduleStatus status;
    public final DateTimeFormats dayFilter;
    public final Function1 meetingContent;
    public final Function1 uploadContent;
    public final Function1 dayContent;
    public final Function0 failureContent;

    public ScheduleContentLambda(List uploads, ScheduleStatus status, DateTimeFormats dayFilter, Function1 uploadContent, Function1 dayContent, Function1 meetingContent, Function0 failureContent) {
        this.uploads = uploads;
        this.status = status;
        this.dayFilter = dayFilter;
        this.uploadContent = uploadContent;
        this.dayContent = dayContent;
        this.meetingContent = meetingContent;
        this.failureContent = failureContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        f13 scope = (f13) receiver;
        scope.getClass();
        // uploadIndex counts from 0 and goes to each UploadItemLambda along with the whole uploads
        // list. The negative check can only trip after int overflow, where it calls ArrayUtils.l()
        // and throws.
        Iterator iterator = this.uploads.iterator();
        int uploadIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextUploadIndex = uploadIndex + 1;
            if (uploadIndex < 0) {
                ArrayUtils.l();
                throw null;
            }
            Record upload = (Record) item;
            // Upload keys come from HashUtil.q with the "upload:" prefix and the record id. Day
            // keys are "day:" plus the day key (key 3 gives "day:3"), and meetings use their bare
            // id.
            scope.d(HashUtil.q("upload:", upload.id), "upload", new ButtonContent(-1747174046, true, new UploadItemLambda(upload, this.dayFilter, uploadIndex, this.uploads, this.uploadContent, this.dayContent)));
            uploadIndex = nextUploadIndex;
        }
        ScheduleStatus status = this.status;
        if (status instanceof ScheduleLoaded) {
            List days = ((ScheduleLoaded) status).days;
            int dayCount = days.size();
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object element = days.get(dayIndex);
                ++dayIndex;
                ScheduleDay day = (ScheduleDay) element;
                scope.g("day:" + day.key, "day", new ButtonContent(-1282007359, true, new ComposeContentLambda(day, this.dayFilter, (byte) 3)));
                List details = day.meetings;
                int size = details.size();
                // meetingIndex restarts at 0 for every day, so it is the meeting's position within
                // its own day, not across the schedule.
                int meetingIndex = 0;
                for (int position = 0; position < size; ++position) {
                    Object detail = details.get(position);
                    int nextMeetingIndex = meetingIndex + 1;
                    if (meetingIndex < 0) {
                        ArrayUtils.l();
                        throw null;
                    }
                    Meeting meeting = (Meeting) detail;
                    scope.d(meeting.id, "meeting", new ButtonContent(-1941555696, true, new MeetingItemLambda(meeting, this.dayFilter, meetingIndex, day, this.meetingContent)));
                    meetingIndex = nextMeetingIndex;
                }
            }
        }
        else if (Objects2.c(status, ScheduleLoading.INSTANCE)) {
            // Loading and failure each add a single entry under the fixed keys "loading" and
            // "failed" with content type "status". Loading uses a shared value instead of a new
            // lambda.
            scope.d("loading", "status", my7.a);
        }
        else if (status instanceof ScheduleFailed) {
            scope.d("failed", "status", new ButtonContent(262496072, true, new ScreenLambda(status, this.failureContent, (byte) 25)));
        }
        else if (!Objects2.c(status, ScheduleIdle.INSTANCE)) {
            Assertions.m();
            return null;
        }
        return Unit.INSTANCE;
    }
}
