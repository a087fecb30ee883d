// Stand-in for a Compose key helper under its short name (LambdaDispatcher 6): a gives the key a value stands for (the value itself).
package unnamed;

public final class xe8 {
    private xe8() {
    }

    public static Object a(Object value) {
        return value;
    }
}
