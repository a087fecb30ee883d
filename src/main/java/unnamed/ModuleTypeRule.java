package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class ModuleTypeRule extends SchemaRule {
    public ModuleTypeRule(int index) {
        super(index);
    }
}
