// Stand-in for Compose UI's WindowInfo under a short name (LocalWindowInfo's value, ro0.v): a() answers whether the window has focus.
package unnamed;

public interface pl7 {
    boolean a();
}
