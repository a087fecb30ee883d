package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;

/**
 * The id of this installation: 16 random bytes made on first use and kept in the app's no-backup
 * files under the name label, so it survives restarts but not a reinstall or a restore.
 */
public final class InstallationId {
    public static final String label = "installation_id";

    private static final int SIZE = 16;

    private InstallationId() {
    }

    public static synchronized byte[] read(Context context) {
        File file = new File(context.getNoBackupFilesDir(), label);
        try {
            if (file.length() == SIZE) {
                return Files.readAllBytes(file.toPath());
            }
        } catch (IOException e) {
            // An unreadable id is made anew below.
        }
        byte[] id = new byte[SIZE];
        new SecureRandom().nextBytes(id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(id);
        } catch (IOException e) {
            // The id still serves this run; the next run makes another.
        }
        return id;
    }
}
