// Stand-in for the context value kotlinx.coroutines hands a channel's cancellation handler
// (ComposeSwitchLambda 1 does not read it).
package unnamed;

public interface ElementContext {
}
