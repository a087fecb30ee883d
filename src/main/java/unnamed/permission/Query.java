package unnamed.permission;

/**
 * The microphone guide's callbacks (MicPermissionKt builds one on each pass): the step's done
 * action, enabling the keyboard, picking it, asking for the permission and opening the settings.
 * (Kotlin's unnamed.Query is a typealias of GraphQlRequest.)
 */
public final class Query {
    public Object effect;
    public Object onEnable;
    public Object onPick;
    public Object onRequestPermission;
    public Object onOpenSettings;
}
