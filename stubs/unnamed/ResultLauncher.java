// Stand-in for AndroidX activity's ActivityResultLauncher under CallScreenKt's name (PermissionLauncher is one).
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
