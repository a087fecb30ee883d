package unnamed;

/** A one-argument function under the name its callers use. */
public interface FunctionOne extends kotlin.jvm.functions.Function1 {
}
