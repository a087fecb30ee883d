// Stand-in for Compose foundation's horizontal arrangement as a type under its short name (pc8.b): handed through, no member of it is read.
package unnamed;

public interface jk {
}
