package unnamed;

/** A phone line to choose (ComposableLambda3 11): its number, null while it has none. */
public final class dr4 {
    public final String number;

    public dr4(String number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr4 && java.util.Objects.equals(((dr4) other).number, number);
    }

    @Override
    public int hashCode() {
        return number == null ? 0 : number.hashCode();
    }
}
