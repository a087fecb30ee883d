// Stand-in for Compose foundation's prefetch scheduler under a short name (null while the
// composition is in inspection mode is not this: yi6.a is the default one).
package unnamed;

public interface o59 {
}
