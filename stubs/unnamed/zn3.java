// Stand-in for Compose foundation's MediaType under its short name: a its mime string, c the type that matches any.
package unnamed;

public final class zn3 {
    public static final zn3 c = new zn3("*/*");
    public final String a;

    public zn3(String a) {
        this.a = a;
    }
}
