/*
 * A yq2 built with super(true) and linked to a parent through Z. At construction it walks upward
 * through the hf0 handles held in each job's state slot and caches whether any ancestor reports
 * T(). T then returns that cached answer, and U always returns true.
 */
package unnamed;

public class DetachedNode extends yq2 {
  public final boolean detached;

  public DetachedNode(mq2 parent) {
    super(true);
    this.Z(parent);
    // A volatile read of the field at offset yq2.j sees the value Z stored; an hf0 there links to
    // the parent job.
    Object state = UnsafeAccess.UNSAFE.getObjectVolatile(this, yq2.j);
    boolean isParentChild = state instanceof hf0;
    hf0 child = (hf0) (isParentChild ? state : null);
    
    // Without an hf0 link there is no parent to inherit from, so detached stays false.
    if (child == null) {
      this.detached = false;
      return;
    }

    // Walk up the parent chain until a job reports true or the chain ends
    yq2 job = child.k();

    while (true) {
      if (job.T()) {
        this.detached = true;
        return;
      }
      state = UnsafeAccess.UNSAFE.getObjectVolatile(job, yq2.j);
      isParentChild = state instanceof hf0;
      child = (hf0) (isParentChild ? state : null);
          
      if (child == null) {
          this.detached = false;
          return;
      }
      job = child.k();
    }
  }

  @Override
  public final boolean T() {
    return this.detached;
  }

  @Override
  public final boolean U() {
    return true;
  }
}
