// Stand-in for a composable that recomposes itself through a restart scope (ContentBlock kind 4
// runs it again with its change flags).
package unnamed;

public interface ComposableDecorator {
    void decorate(int changed, Composer composer);
}
