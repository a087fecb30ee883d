package unnamed;

/** Opens a connection to the database of the given name. */
public interface DatabaseDriver {
    DatabaseConnection openDatabase(String name);
}
