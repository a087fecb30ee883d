package unnamed;

/** An indexed registration rule of PayloadRecord (SerializerRegistry), as Counter is. */
public final class PayloadRecordRule extends SchemaRule {
    public PayloadRecordRule(int index) {
        super(index);
    }
}
