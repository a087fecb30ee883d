package unnamed;

/**
 * Independent booleans, all false on construction.
 */
public final class FlagSet {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public boolean baseFlag;
    public boolean extraFlag;
    public boolean handled;
}
