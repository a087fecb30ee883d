package unnamed;

/**
 * The live part of the meeting as the recording panel reads it (ComposeComponents): whether live is
 * on (visible) and its kind. The panel state's LiveState is one. The meetings route reads it as LiveSettings: live on
 * (active) and the live session's state (target; NoTarget: off).
 */
public class MediaInfo extends LiveSettings {
    public final boolean visible;
    public final MediaKind kind;

    public MediaInfo(boolean visible, MediaKind kind) {
        this(visible, kind, kind);
    }

    /** A live part whose target (the route's reading) is [target]. */
    public MediaInfo(boolean visible, MediaKind kind, Object target) {
        super(visible, target);
        this.visible = visible;
        this.kind = kind;
    }
}
