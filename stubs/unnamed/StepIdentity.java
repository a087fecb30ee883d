// Stand-in for an argument type of StepLayouts.render (the composable PipelineStep restarts; not in the tree):
// handed through, no member of it is read.
package unnamed;

public interface StepIdentity {
}
