package unnamed;

/**
 * With one abstract method, this can be implemented by a lambda.
 */
public interface Mapper {
    SupportDatabase map(DatabaseRequest databaseRequest);
}
