/*
 * Renders a status message as a two-argument callback: call casts its first argument to
 * ComposerScope, passes it with the stored field and string resource 9 to StatusMessage, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FieldWriter implements Callback2 {
  public final byte kind;
  public final FieldSchema target;

  @Override
  public final Object call(Object composer, Object param) {
    byte kind = this.kind;
    Unit result = Unit.INSTANCE;
    FieldSchema messageField = target;
    ComposerScope composer2 = (ComposerScope) composer;

    // Any kind value takes the same StatusMessage call.
    switch (kind) {

      case 0: {
        CallScreensKt2.StatusMessage(messageField, composer2, StringResources.get(9));
        break;
      }

      default:
        CallScreensKt2.StatusMessage(messageField, composer2, StringResources.get(9));
        break;
    }
    return result;
  }

  public FieldWriter(FieldSchema field, int handler, byte kind) {
    this.kind = kind;
    this.target = field;
  }
}
