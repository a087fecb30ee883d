package unnamed;

public abstract class DefaultValues2 {
   /**
    * Refers to the single CompositionLocalMap.m object. The assignment makes no copy.
    */
   public static final CompositionLocalMap DEFAULT = CompositionLocalMap.m;
}
