// Stand-in for DataStore's MultiProcessCoordinator as SharedCounterFileLoader reads it: the store's file (b)
// and the suffixes of its lock file (d) and version file (e), each file made on first use (f).
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CounterFileHolder {
    public final File b;
    public final String d = ".lock";
    public final String e = ".version";

    public CounterFileHolder(File file) {
        this.b = file;
    }

    /** Creates the file, and its folders, when it does not exist yet. */
    public static void f(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        file.createNewFile();
    }
}
