// Stand-in for Compose foundation's lazy layout semantic state under a short name.
package unnamed;

public interface v03 {
}
