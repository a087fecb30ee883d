/*
 * File system subclass of uw1 whose only addition is a fixed name in toString.
 */
package unnamed;

public class JvmSystemFileSystem extends uw1 {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
