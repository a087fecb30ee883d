package unnamed;

/** A factory of lite message descriptions; FactoryGroup holds several. */
public interface LiteInfoFactory {
}
