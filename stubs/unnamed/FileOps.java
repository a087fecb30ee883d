// Stand-in for DataStore's file read scope's readData in compiled form (its frame: FileReadContinuation,
// which keeps the file across the read): the serializer reads the file; a missing file gives the
// serializer's default, unless the file has appeared meanwhile, when it is read again. Nothing in the tree
// builds a FileReadContinuation.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;

public final class FileOps {
    private FileOps() {
    }

    /** source is the FileSource read (second argument unused); completion the caller's continuation. */
    public static Object process(Object source, Object unused, Continuation completion) {
        FileReadContinuation frame;
        if (completion instanceof FileReadContinuation && (((FileReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileReadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileReadContinuation(completion);
        }
        if (frame.label != 0) {
            // The serializer's read takes no continuation, so a read never resumes this frame.
            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(frame.result);
        FileSource file = (FileSource) source;
        frame.file = file.getFile();
        try {
            try {
                return read(frame.file, file.getSerializer());
            } catch (FileNotFoundException e) {
                if (frame.file.exists()) {
                    return read(frame.file, file.getSerializer());
                }
                return file.getSerializer().defaultValue();
            }
        } catch (IOException e) {
            // A suspend function's failure, thrown unchecked as Kotlin does.
            throw FileOps.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Object read(File file, FileSerializer serializer) throws IOException {
        try (InputStream stream = new FileInputStream(file)) {
            return serializer.readFrom(stream);
        }
    }
}
