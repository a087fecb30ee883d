// Stand-in for Compose foundation's SelectionAdjustment companion under the name a handle drag reads it by
// (ComposableLambda2 kind 8): the constants of Adjustments.
package unnamed;

public final class SelectionAdjustments extends Adjustments {
    private SelectionAdjustments() {
    }
}
