// Stand-in for Compose foundation's lazy layout measure policy under a short name (ComposeSections2's
// lazy list); unnamed.h03 (a text area's scroll state) is another meaning.
package unnamed.lazy;

public interface h03 {
}
