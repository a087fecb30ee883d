package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A task run on a background executor. Mode 6: MeetingRequest's emoji data load (the default
 * font-provider config's loader runs on the given executor; the callback gets its result and the
 * executor is shut down after it).
 */
public final class oc implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte mode;

    public oc(Object a, Object b, Object c, byte mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 6: {
                MeetingRequest request = (MeetingRequest) a;
                mx7 loaderCallback = (mx7) b;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) c;
                try {
                    FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(request.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    config.setLoadingExecutor(executor);
                    // The config keeps its loader behind a protected getter.
                    Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
                    getter.setAccessible(true);
                    ((EmojiCompat.MetadataRepoLoader) getter.invoke(config)).load(new mx7(loaderCallback, executor));
                } catch (Throwable t) {
                    loaderCallback.onFailed(t);
                    executor.shutdown();
                }
                return;
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
