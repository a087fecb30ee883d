// Stand-in for Kotlin's Ref.BooleanRef (a captured boolean var) under another name: the flag is value.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
