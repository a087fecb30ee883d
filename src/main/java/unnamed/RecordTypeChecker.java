/*
 * A singleton Callback whose static block installs, through HashUtil, a chain binding StoredRecord
 * three times around Counter(1) with indices 2 and 3. check throws in every case.
 */
package unnamed;

public final class RecordTypeChecker implements Callback {
    public static final RecordTypeChecker INSTANCE = new RecordTypeChecker();
    static { HashUtil.install(HashUtil.bindRecordType(StoredRecord.class, HashUtil.bindRecordIndex(HashUtil.bindRecordType(StoredRecord.class, HashUtil.bindRecordIndex(HashUtil.bindRecordType(StoredRecord.class, new Counter(1)), 2)), 3))); }
    @Override public final void check(Object value, Object holder) { if (value == null) { ValueBox2 box = (ValueBox2) holder; throw null; } throw new ClassCastException(); }
}
