// Stand-in: the type of a Kotlin function reference under a short name (c52 implements it).
package unnamed;

public interface z42 {
}
