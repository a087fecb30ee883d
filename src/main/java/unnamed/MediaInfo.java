package unnamed;

/**
 * The live part of the meeting as the recording panel reads it (ComposeComponents): whether live is
 * on (visible) and its kind. The panel state's LiveState is one. The meetings route reads the same pair as
 * LiveSettings (active, target).
 */
public class MediaInfo extends LiveSettings {
    public final boolean visible;
    public final MediaKind kind;

    public MediaInfo(boolean visible, MediaKind kind) {
        super(visible, kind);
        this.visible = visible;
        this.kind = kind;
    }
}
