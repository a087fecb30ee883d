// Stand-in for Compose foundation's TextLinkScope: the scope of a text's link annotations, handed to the link-click action
// (ActionDispatcher5 21), which does not keep it.
package unnamed;

public final class LinkScope {
}
