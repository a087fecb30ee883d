// Stand-in for the kind of source an event is fired from (CallbackWrapper 2 fires with DEFAULT).
package unnamed;

public enum OriginKind {
    DEFAULT
}
