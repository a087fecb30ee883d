/*
 * Abstract base joining SupportDatabase and SourceContract, with no members of its own.
 */
package unnamed;

public abstract class ReactiveSource implements SupportDatabase, SourceContract {
}
