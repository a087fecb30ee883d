// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name TokenCallback extends: the callback
// a metadata loader reports to. It is the LoadCallback the font loader's runnable (TaskRunnable 12) calls, so a
// loaded font's metadata (a RuleSetHolder) reaches onLoaded(RuleSetHolder).
package unnamed;

public abstract class LoaderCallback extends LoadCallback {
    protected LoaderCallback() {
        super(null, null);
    }

    public abstract void onLoaded(RuleSetHolder ruleSetHolder);

    @Override
    public final void onLoaded(Object data) {
        onLoaded((RuleSetHolder) data);
    }
}
