/*
 * Immutable shortcut entry pairing a label, a glyph number, a call flag and a PendingIntent, with
 * equality and hashing over all four; label and intent must be non-null because equals and
 * hashCode call methods on them.
 */
package unnamed;

import android.app.PendingIntent;

public final class ShortcutKey
{
 public final boolean call;
 public final int glyph;
 public final PendingIntent intent;
 public final String label;

 public ShortcutKey(String label, int glyph, boolean call, PendingIntent intent)
 {
  this.label = label;
  this.glyph = glyph;
  this.call = call;
  this.intent = intent;
 }

 @Override
 public final boolean equals(Object other)
 {
  if(this != other)
  {
   return other instanceof ShortcutKey && label.equals(((ShortcutKey) other).label)
    && glyph == ((ShortcutKey) other).glyph && call == ((ShortcutKey) other).call
    && intent.equals(((ShortcutKey) other).intent);
  }
  else return true;
 }

 @Override
 public final int hashCode()
 {
  // Combines the label hash, glyph and call flag through the helpers with multiplier 31, then adds
  // the intent's hash.
  int hash = HashUtil.hashBoolean(PathFactory.hashInt(glyph, label.hashCode() * 31, 31), 31, call);
  return intent.hashCode() + hash;
 }

 @Override
 public final String toString()
 { return "Key(label=" + label + ", glyph=" + glyph + ", call=" + call + ", intent=" + intent + ")"; }
}
