// Stand-in for Material 3's Scaffold content padding holder under its short name: a, the padding values (a vh4) the
// measure sets for the content to read.
package unnamed;

public final class xp5 {
    public final MutableStateCell<Object> a = new MutableStateCell<Object>(new vh4(0.0f, 0.0f, 0.0f, 0.0f));
}
