/*
 * Element that builds and updates a uq6 pointer node from two keys and a PointerInputEventHandler.
 * a creates a fresh uq6 holding them, and b copies them onto an existing uq6. b calls the node's
 * i1 when either key differs by ip2.c or when the handler's class changes. equals compares the
 * handler by identity, so a new handler of the same class makes the element unequal, yet b does
 * not call i1 for that change alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends cz3 {
  public final Object firstKey;
  public final Object secondKey;
  public final PointerInputEventHandler handler;

  public PointerInputElement(
      Object firstKey,
      Object secondKey,
      PointerInputEventHandler handler,
      int flags
  ) {
    this.firstKey = firstKey;
    // Bit 2 of flags drops secondKey to null, e.g. flags 2 or 3 ignore the value passed, while
    // flags 0 or 1 keep it.
    this.secondKey = (flags & 2) != 0 ? null : secondKey;
    this.handler = handler;
  }

  @Override
  public final wy3 a() {
      return new uq6(this.firstKey, this.secondKey, this.handler);
  }

  @Override
  public final void b(wy3 node) {
    uq6 pointerNode = (uq6) node;
    
    boolean invalidated = false;
    boolean isSameFirst = ip2.c(pointerNode.x, this.firstKey);
    boolean isSameSecond = ip2.c(pointerNode.y, this.secondKey);;
    
    // Either key differing marks the node invalidated before the keys are overwritten.
    invalidated = !isSameFirst ? true : !isSameSecond;
    
    pointerNode.x = this.firstKey;
    pointerNode.y = this.secondKey;

    // z still holds the old handler here, so the class check compares old against new before the
    // swap below.
    if (pointerNode.z.getClass() != this.handler.getClass()) {
      invalidated = true;
    }

    if (invalidated) {
      pointerNode.i1();
    }

    // The handler is replaced even when nothing was invalidated.
    pointerNode.z = this.handler;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PointerInputElement)) return false;

    PointerInputElement other = (PointerInputElement) o;

    // 1. Check first key
    if (!ip2.c(this.firstKey, other.firstKey)) return false;
    
    // 2. Check second key
    if (!ip2.c(this.secondKey, other.secondKey)) return false;

    // 3. Check handler
    if (this.handler != other.handler) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = (this.firstKey != null ? this.firstKey.hashCode() : 0);
    result = 31 * result + (this.secondKey != null ? this.secondKey.hashCode() : 0);
    
    // 961 is 31 * 31, which gives the same result as an extra field hashing to 0 between secondKey
    // and handler.
    result = 961 * result + this.handler.hashCode();
    
    return result;
  }

}
