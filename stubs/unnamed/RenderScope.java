// Stand-in for a Compose content receiver scope under ComposeSwitchLambda's name (the scope its
// content lambdas get; nothing is read from it).
package unnamed;

public interface RenderScope {
}
