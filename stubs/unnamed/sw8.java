// Stand-in for a Compose text helper's default under its short name (LambdaDispatcher 9): a the converter.
package unnamed;

public final class sw8 {
    public static ge1 a;

    private sw8() {
    }
}
