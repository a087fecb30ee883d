/*
 * Holds one regex match with its input: named groups are built in the constructor, the group list
 * on first request, and getRange reports the match's start and end.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch
{
 public final CharSequence input;
 public final java.util.regex.Matcher matcher;
 public CachedValue groups;
 public final NamedGroupCollection namedGroups;

 public RegexMatch(Matcher matcher, CharSequence input)
 {
  this.matcher = matcher;
  this.input = input;
  namedGroups = new NamedGroupCollection(this, (byte) 0);
 }

 public final List getGroups()
 {
  // Created on the first call and cached, so later calls return the same list object.
  CachedValue cached = groups;
  if(cached == null)
  {
   cached = new CachedValue(this);
   groups = cached;
  }

  return cached;
 }

 public final IndexRange getRange()
 {
  java.util.regex.Matcher matcher = this.matcher;
  // The matcher must hold a successful match, otherwise start() throws IllegalStateException.
  return RangeUtils.until(matcher.start(), matcher.end());
 }
}
