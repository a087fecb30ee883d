// Stand-in for a flag under its short name (MultiCaseSuspendLambda 15 skips its block while a() is true).
package unnamed;

public interface r95 {
    boolean a();
}
