package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ExecutorService;

/**
 * emoji2's loader callback under this name: passes the result on to the given callback, then
 * shuts the loading executor down when one is given.
 */
public class mx7 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback target;
    public final ExecutorService executor;

    public mx7(EmojiCompat.MetadataRepoLoaderCallback target, ExecutorService executor) {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            target.onLoaded(metadataRepo);
        } finally {
            if (executor != null) {
                executor.shutdown();
            }
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            target.onFailed(throwable);
        } finally {
            if (executor != null) {
                executor.shutdown();
            }
        }
    }
}
