// Stand-in for a Compose text value under its short name (MultiCaseSuspendLambda 24 copies its text c).
package unnamed;

public final class be5 {
    public final String c;

    public be5(String c) {
        this.c = c;
    }
}
