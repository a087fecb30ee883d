// Stand-in for navigation3's NavKeySerializer: the codec of a back stack's keys that LayoutFactoryKt hands its
// LayoutController (the stand-in keeps keys as they are).
package unnamed.nav;

public final class Arrangements {
}
