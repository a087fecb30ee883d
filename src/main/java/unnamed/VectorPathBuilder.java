package unnamed;

/**
 * The vector path builder under the name some icons use (see {@link IconPathBuilder}).
 */
public class VectorPathBuilder extends IconPathBuilder {
}
