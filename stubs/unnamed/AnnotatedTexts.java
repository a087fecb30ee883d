// Stand-in for Compose text's local annotations of an AnnotatedString: the ranges that meet
// [start, end), cut to it and shifted to start at 0 (only those whose item the filter accepts).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    public static List rangesBetween(AnnotatedText text, int start, int end, Function1 filter) {
        if (start == end || text.ranges == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object element : text.ranges) {
            SpanRange range = (SpanRange) element;
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || range.start == range.end && range.start >= start && range.start <= end;
            if (meets && (filter == null || (Boolean) filter.invoke(range.item))) {
                result.add(new SpanRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
            }
        }
        return result;
    }
}
