/*
 * Default compat window-insets behaviour around a held implementation: inset queries return
 * Insets2.NONE or mirror getSystemWindowInsets, bounding-rect lists are empty, the display cutout
 * is null, isVisible returns true and the setters do nothing. Equality and hashing combine round,
 * consumed, system-window, stable and cutout values through the getters, so overriding methods
 * take part. CONSUMED is built once at class load from a builder picked by API level and then has
 * its system-window and stable insets consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat
{
 /**
  * Shared set returned by insetBy; built in the static block below.
  */
 public static final WindowInsetsImpl CONSUMED;
 public final WindowInsetsImpl impl;

 public InsetsCompat(WindowInsetsImpl impl)
 { this.impl = impl; }

 /**
  * The platform's insets as a compat set (WindowInsetsCompat.toWindowInsetsCompat); the view is the one they were
  * dispatched to.
  */
 public static InsetsCompat wrap(android.view.WindowInsets insets, View view)
 { return new WindowInsetsImpl(insets).impl; }

 public WindowInsetsImpl getImpl()
 { return impl; }

 public WindowInsetsImpl consumeSystemWindowInsets()
 { return impl; }

 public WindowInsetsImpl consumeStableInsets()
 { return impl; }

 public void applyToView(View view)
 {}

 public List<Rect> getBoundingRects(int type)
 { return Collections.EMPTY_LIST; }

 @Override
 public boolean equals(Object other)
 {
  if(this == other) {
    return true;
  }
  // Compared through the getters rather than fields, so overrides decide equality; hashCode uses
  // the same five values to stay consistent with it.
  return other instanceof InsetsCompat && this.isRound() == ((InsetsCompat) other).isRound()
    && this.isConsumed() == ((InsetsCompat) other).isConsumed()
    && Objects.equals(this.getSystemWindowInsets(), ((InsetsCompat) other).getSystemWindowInsets())
    && Objects.equals(this.getStableInsets(), ((InsetsCompat) other).getStableInsets())
    && Objects.equals(this.getDisplayCutout(), ((InsetsCompat) other).getDisplayCutout());
 }

 public List<Rect> getBoundingRectsForSide(int type)
 { return Collections.EMPTY_LIST; }

 public DisplayCutoutInfo getDisplayCutout()
 { return null; }

 public Insets2 getInsets(int typeMask)
 { return Insets2.NONE; }

 @Override
 public int hashCode()
 { return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout()); }

 public Insets2 getMaxInsets(int typeMask)
 {
  // Bit 8 is the type the failure message names: mask 9 reaches Failures.fail, while mask 7 yields
  // NONE.
  if((typeMask & 8) == 0) {
    return Insets2.NONE;
  }
  Failures.fail("Unable to query the maximum insets for IME");
  return null;
 }

 /**
  * Gesture, tappable-element and mandatory gesture insets all follow getSystemWindowInsets.
  */
 public Insets2 getSystemGestureInsets()
 { return getSystemWindowInsets(); }

 public Insets2 getStableInsets()
 { return Insets2.NONE; }

 public Insets2 getTappableElementInsets()
 { return getSystemWindowInsets(); }

 public Insets2 getSystemWindowInsets()
 { return Insets2.NONE; }

 public Insets2 getMandatorySystemGestureInsets()
 { return getSystemWindowInsets(); }

 public void dispatchToView(View host)
 {}

 public void reset()
 {}

 /**
  * Returns the shared CONSUMED set whatever the four arguments.
  */
 public WindowInsetsImpl insetBy(int dynamicRange, int lightIcons, int statusGuard, int colorFit)
 { return CONSUMED; }

 public boolean isConsumed()
 { return false; }

 public boolean isRound()
 { return false; }

 public boolean isVisible(int type)
 { return true; }

 public void applyDisplayCutout(WindowDataHolder holder)
 {}

 public void setTypeInsets(Insets2[] insets)
 {}

 public void copyFrom(WindowInsetsImpl other)
 {}

 public void setSystemUiVisibility(int visibility)
 {}

 public void setBoundingRects(Rect[][] rects)
 {}

 public void setBoundingRectsForSide(Rect[][] rects)
 {}

 static
 {
  // The builder is chosen by SDK_INT thresholds 36, 35, 34, 31 and 30: API 33 uses
  // InsetsBuilderApi31 and API 29 or lower InsetsBuilderBase; the built set then has system-window
  // and stable insets consumed.
  CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36() : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35()
                  : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34() : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31()
                                                                                : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30()
                                                                                                : new InsetsBuilderBase()).build().impl.getImpl().impl.consumeSystemWindowInsets().impl.consumeStableInsets();
 }
}
