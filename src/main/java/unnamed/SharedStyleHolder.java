/*
 * Holds one shared, mutable icon slot, which stays null until assigned, and a zero flag constant.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final int DEFAULT_FLAGS = 0;
    public static ImageVector defaultStyle;
}
