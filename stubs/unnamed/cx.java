// Stand-in for Compose foundation's OverscrollFactory under a short name (LocalOverscrollFactory's
// value, ex.a); the stand-in draws no overscroll.
package unnamed;

public interface cx {
}
