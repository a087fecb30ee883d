package unnamed;

public final class RecordBinder implements Binder {
   public static final RecordBinder INSTANCE = new RecordBinder();

   static {
      // Runs once on class load. It chains rules for BoundRecord at indices 2 to 4 around
      // RecordRule(1).
      Class<BoundRecord> first = BoundRecord.class;
      Class<BoundRecord> second = BoundRecord.class;
      Class<BoundRecord> third = BoundRecord.class;
      // Built for its side effects; the result is not kept
      HashUtils.build(HashUtils.withClass(BoundRecord.class, HashUtils.withIndex(HashUtils.withClass(third, HashUtils.withIndex(HashUtils.withClass(second, HashUtils.withIndex(HashUtils.withClass(first, new RecordRule(1)), 2)), 3)), 4)));
   }

   // Always throws: no record can be bound here
   @Override
   public final void accept(Object record, Object context) {
      // A null record ends in NullPointerException from throw null, and any other record gets
      // ClassCastException.
      if (record == null) {
         SchemaContext schemaContext = (SchemaContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
