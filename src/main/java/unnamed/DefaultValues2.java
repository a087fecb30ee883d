/*
 * Holds one constant, DEFAULT, which points at fq4.m.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final fq4 DEFAULT = fq4.m;
}
