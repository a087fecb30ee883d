package unnamed;

/**
 * An entry that an animated panel shows when present (GuideContentLambda's error card: its content
 * key, DispatchFunction 12, is whether there is one).
 */
public interface ListEntry {
}
