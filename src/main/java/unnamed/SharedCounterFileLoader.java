/*
 * Produces one of two values from a CounterFileHolder, chosen by the byte given at construction.
 * Mode 0 returns a File built from holder.b's absolute path and holder.d, after passing it to
 * CounterFileHolder.f. Any other mode builds a file from holder.e the same way and opens a
 * descriptor on it. It then uses the native library to truncate the file and create a
 * SharedCounter over it, and the result is null when a native step fails and the reporting call
 * returns.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class SharedCounterFileLoader implements Function0 {

    public final byte switching_field;

    public final CounterFileHolder holder;

    public SharedCounterFileLoader(CounterFileHolder holder, byte switching_field) {
        super();
        this.switching_field = switching_field;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;

            switch (switching_field) {
                case 0: {
                        String fileName = this.holder.d;
                        // Path and name are joined by plain concatenation, with no separator added
                        // between them.
                        File file =
                                new File(this.holder.b.getAbsolutePath() + fileName);
                        CounterFileHolder.f(file);
                        result = file;
                        break;
                }
                default:
                    DataStoreSupport.a.getClass();
                    File file = new File(this.holder.b.getAbsolutePath() + this.holder.e);
                    CounterFileHolder.f(file);
                    SharedCounter counter = null;
                    ParcelFileDescriptor descriptor = null;

                    try {
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        descriptor.getClass();
                        NativeSharedCounter library = SharedCounterLibrary.b;

                        if (library != null) {
                            int fd = descriptor.getFd();
                            // Only a zero return counts as a successful truncate, and only a
                            // non-negative address as a successful mapping; either failure leaves
                            // counter null.
                            if (library.nativeTruncateFile(fd) == 0) {
                                long counterAddress = library.nativeCreateSharedCounter(fd);
                                if (counterAddress >= 0L) {
                                    counter = new SharedCounter(library, counterAddress);
                                } else {
                                    DataStoreLogger.q("Failed to mmap counter file");
                                }
                            } else {
                                DataStoreLogger.q("Failed to truncate counter file");
                            }
                        } else {
                            Assertions.n("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } finally {
                        // The descriptor is closed in every case once the native calls are done;
                        // it is null only when open itself threw.
                        if (descriptor != null) {
                            descriptor.close();
                        }

                    }
                    result = counter;
            }

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
