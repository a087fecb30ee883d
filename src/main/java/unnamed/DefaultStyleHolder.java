/*
 * One shared Platform2, built with byte 21 at class load.
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final Platform2 defaultStyle = new Platform2((byte) 21);
}
