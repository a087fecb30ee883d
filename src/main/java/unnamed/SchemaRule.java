package unnamed;

/** A registration rule with its index. */
public class SchemaRule {
    public final int index;

    public SchemaRule(int index) {
        this.index = index;
    }
}
