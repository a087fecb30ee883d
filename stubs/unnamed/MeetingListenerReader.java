// okio's BufferedSource under the name ZipExtraFieldParser reads the zip extra fields from
// (readByte/readIntLe/readLongLe, which it calls unchecked, as Kotlin callers do); any okio source
// joins it by implementing this.
package unnamed;

import okio.BufferedSource;

public interface MeetingListenerReader extends BufferedSource {
    @Override
    byte readByte();

    @Override
    int readIntLe();

    @Override
    long readLongLe();
}
