package unnamed;

/**
 * Base delegate whose hooks all throw a state error. A subclass must override every hook that gets
 * invoked on it. A null connection throws first.
 */
public abstract class DatabaseMigration {
   public final int version;
   public final String label;
   public final String sql;

   /**
    * Stored as given, with no validation.
    */
   public DatabaseMigration(int version, String label, String sql) {
      this.version = version;
      this.label = label;
      this.sql = sql;
   }

   public void createTables(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void dropTables(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onCreated(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpened(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void beforeMigrate(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void afterMigrate(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public SchemaCheck validate(SqlConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
