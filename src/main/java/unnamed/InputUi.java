/*
 * Immutable value for one audio input choice: numeric id, name, device type and selection flag,
 * with equality and hashing over all four fields and a readable string.
 */
package unnamed;

public final class InputUi
{
 public final int id;
 public final String name;
 public final AudioDeviceType type;
 public final boolean selected;

 public InputUi(int id, String name, AudioDeviceType type, boolean selected)
 {
  this.id = id;
  this.name = name;
  this.type = type;
  this.selected = selected;
 }

 /**
  * Same reference short-circuits to true; otherwise all four fields must match.
  */
 @Override
 public final boolean equals(Object other)
 {
  if(this != other)
  {
   return other instanceof InputUi && this.id == ((InputUi) other).id
    && Objects2.equal(this.name, ((InputUi) other).name) && this.type == ((InputUi) other).type
    && this.selected == ((InputUi) other).selected;
  }
  else return true;
 }

 /**
  * Folds name, id, type and selected with multiplier 31; a null name contributes 0, while type
  * must be non-null or this throws.
  */
 @Override
 public final int hashCode() { return Boolean.hashCode(selected) + (31 * (type.hashCode() + (31 * ((Integer.hashCode(id) * 31) + (name == null ? 0 : name.hashCode()))))); }

 @Override
 public final String toString() { return "InputUi(id=" + id + ", name=" + name + ", type=" + type + ", selected=" + selected + ")"; }
}
