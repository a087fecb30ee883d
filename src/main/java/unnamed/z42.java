package unnamed;

/**
 * Kotlin's function marker type under another name (what a function reference's
 * FunctionAdapter hands back).
 */
public interface z42<R> extends kotlin.Function<R> {
}
