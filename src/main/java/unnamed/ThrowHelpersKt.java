/*
 * Static helpers that each build a message and throw; none of them returns normally.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ThrowHelpersKt {
    public static void throwNullSubfield(int fieldIndex, Object owner) {
        StringBuilder sb = new StringBuilder("Source subfield ");
        sb.append(fieldIndex);
        sb.append(" is present but null: ");
        // owner must be non-null; for field 2 and owner text X the message reads "Source subfield
        // 2 is present but null: X".
        sb.append(owner.toString());
        throw new IllegalStateException(sb.toString());
    }

    public static void throwFileNotFound(Object file, String errorMessage) {
        try {
            StringBuilder sb = new StringBuilder(errorMessage);
            sb.append(file);
            // The checked FileNotFoundException, whose message is errorMessage followed by file,
            // leaves through sneakyThrow, so this method needs no throws clause.
            throw new FileNotFoundException(sb.toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwChecked(String message) throws ApiIOException {
        throw new ApiIOException(message);
    }

    public static void throwOptional(String message) throws OptionalException {
        throw new OptionalException(message);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the method
        // itself never returns.
        throw (T) t;
    }
}
