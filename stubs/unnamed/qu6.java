package unnamed;

/** Stand-in: Compose UI's TextAlign (a boxed int: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under its short name. */
public final class qu6 {
    public final int value;

    public qu6(int value) {
        this.value = value;
    }
}
