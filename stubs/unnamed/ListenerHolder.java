// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher a registry gave for a
// remembered key (ViewActionFunction 0 sets it; its dispose unregisters it).
package unnamed;

public final class ListenerHolder {
    public ValueListener listener;

    public final void launch(Object input, Object options) {
        ValueListener current = listener;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.request(input, options);
    }
}
