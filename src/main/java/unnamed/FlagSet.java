package unnamed;

/**
 * Five independent booleans, all false on construction.
 */
public final class FlagSet {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
}
