package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's metadata loader under this name: load hands the callback on to a(mx7). */
public interface xo1 extends EmojiCompat.MetadataRepoLoader {
    void a(mx7 loaderCallback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        a(loaderCallback instanceof mx7 ? (mx7) loaderCallback : new mx7(loaderCallback, null));
    }
}
