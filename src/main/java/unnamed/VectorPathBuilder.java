package unnamed;

/**
 * The vector path builder under the name some icons use (a PathBuilder, see {@link IconPathBuilder}).
 */
public class VectorPathBuilder extends PathBuilder {
}
