/*
 * Declares one method, transform, taking a TransformInput and a SuspendLambda2 and returning an
 * Object.
 */
package unnamed;

public interface Transformer {
   Object transform(TransformInput input, SuspendLambda2 continuation);
}
