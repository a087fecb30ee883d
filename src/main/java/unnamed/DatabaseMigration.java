/*
 * Base that holds a schema version, a label and SQL text, plus Room open-delegate hooks for
 * creating, dropping, opening, migrating and validating tables. Each hook as written checks its
 * connection and then throws IllegalStateException. A subclass must therefore override every hook
 * it expects to be called.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class DatabaseMigration {
   public final int version;
   public final String label;
   public final String sql;

   public DatabaseMigration(int version, String label, String sql) {
      this.version = version;
      this.label = label;
      this.sql = sql;
   }

   public void createTables(SQLiteConnection connection) {
      // getClass() fails fast with a NullPointerException on a null connection, before the state
      // error is thrown.
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void dropTables(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onCreated(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpened(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void beforeMigrate(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void afterMigrate(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Like the other hooks, this one gives no validation result unless it is overridden.
    */
   public RoomOpenDelegate.ValidationResult validate(SQLiteConnection connection) {
      connection.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
