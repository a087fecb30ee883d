package unnamed;

/**
 * Supplies ContextInfo. ConnectionViewModel takes one as a dependency.
 */
public interface ContextInfoProvider {

    ContextInfo contextInfo();
}
