// Stand-in for androidx.collection's empty scatter set under its short name.
package unnamed;

public final class fq5 {
    public static final c24 a = new c24();

    private fq5() {
    }
}
