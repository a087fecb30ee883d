// Stand-in: Compose foundation's Arrangement.Vertical under CallUiUtils' name (kk, the spaced arrangement, is one).
package unnamed;

public interface ListSpacing {
}
