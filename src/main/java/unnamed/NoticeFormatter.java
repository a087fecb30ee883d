/*
 * Stateless singleton formatter that builds its text by asking the recording data to describe its
 * own primary and secondary values.
 */
package unnamed;

import unnamed.text.RecordingData;

public final class NoticeFormatter implements TextFormatter {

    public static final NoticeFormatter INSTANCE = new NoticeFormatter();

    @Override
    public final String format(RecordingData data) {
        return data.describe(data.primary, data.secondary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoticeFormatter equals any other, which is why hashCode returns a constant.
        return !(obj instanceof NoticeFormatter) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -2111438038;
    }

    @Override
    public final String toString() {
        return "Notice";
    }
}
