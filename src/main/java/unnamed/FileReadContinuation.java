/*
 * Holds the suspended state of FileOps.process: s stores the resumed result, sets the top bit of
 * label, and re-enters FileOps.process with only this continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends hv0 {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FileOps.process(null, null, this);
    }

    public FileReadContinuation(Continuation completion) {
        super(completion);
    }
}
