/*
 * Holds one shared text-style holder, created when the class is initialized.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final TextStyleHolder instance = new TextStyleHolder(new RememberLambdaFactory((byte) 6), (byte) 0);
}
