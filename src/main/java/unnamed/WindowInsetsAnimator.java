/*
 * Window-insets listener that turns one-directional inset changes into an animation. It keeps the
 * last insets it saw as a baseline. When a dispatch to a laid-out view shows changed types, it
 * builds an AnimationControl, a 0-to-1 ValueAnimator with update and end listeners, and min/max
 * bounds, and hands them to a runnable registered on the view. Each path passes the insets on to
 * the view unless the view has tag 2131230921 set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

import unnamed.insets.InsetsHolder;

public final class WindowInsetsAnimator
implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder callback;
    /**
     * Baseline that each new dispatch is compared with; it stays null until root insets or a
     * dispatch supply one.
     */
    public InsetsCompat lastInsets;

    public WindowInsetsAnimator(View view, InsetsHolder insetsHolder) {
        this.callback = insetsHolder;
        int ignored = ViewCompatStatics.flag;
        InsetsCompat rootInsets = ViewInsets.getRootInsets(view);
        InsetsCompat insetsCopy;
        if (rootInsets != null) {
            // Copy the current root insets so later changes can be compared against them
            int sdk = Build.VERSION.SDK_INT;
            insetsCopy = (sdk >= 36 ? new WindowInsetsImpl36(rootInsets)
                    : sdk >= 35 ? new WindowInsetsImpl35(rootInsets)
                    : sdk >= 34 ? new WindowInsetsImpl34(rootInsets)
                    : sdk >= 31 ? new WindowInsetsImpl31(rootInsets)
                    : sdk >= 30 ? new WindowInsetsImpl30(rootInsets)
                    : new WindowInsetsImplBase(rootInsets)).build();
        } else {
            insetsCopy = null;
        }
        this.lastInsets = insetsCopy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the view's first layout, insets are only recorded and never animated.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.wrap(windowInsets, view);
            if (view.getTag(2131230921) != null) return windowInsets;
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsCompat insetsCompat = InsetsCompat.wrap(windowInsets, view);
        InsetsImpl impl = insetsCompat.impl;
        InsetsCompat previousInsets = this.lastInsets;
        // With no baseline, the view's current root insets are used; if those are also null, the
        // new insets become the baseline without animation.
        if (previousInsets == null) {
            int ignored = ViewCompatStatics.flag;
            previousInsets = ViewInsets.getRootInsets(view);
            this.lastInsets = previousInsets;
        }
        if (previousInsets == null) {
            this.lastInsets = insetsCompat;
            if (view.getTag(2131230921) != null) return windowInsets;
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsHolder insetsHolder = InsetsUtils.getHolder(view);
        // When the holder already has equal insets, nothing animates and lastInsets keeps its old
        // value.
        if (insetsHolder != null && Objects.equals((InsetsCompat) insetsHolder.insets, insetsCompat)) {
            if (view.getTag(2131230921) != null) return windowInsets;
            return view.onApplyWindowInsets(windowInsets);
        }
        // Collect the inset types that only grew and those that only shrank
        int[] growingTypes = new int[1];
        int[] shrinkingTypes = new int[1];
        InsetsCompat oldInsets = this.lastInsets;
        int type = 1;
        // Walks the ten single-bit types 1, 2, 4 up to 512.
        while (type <= 512) {
            Insets2 newer = impl.getInsets(type);
            Insets2 older = oldInsets.impl.getInsets(type);
            // grew is 1 if any side got larger and shrank is 1 if any side got smaller. For
            // example, older (0,24,0,0) and newer (0,24,0,300) give grew 1 and shrank 0, so the
            // type is growing. A type that grew on one side and shrank on another, or did not
            // change, is skipped.
            int grew = newer.left <= older.left && newer.top <= older.top && newer.right <= older.right && newer.bottom <= older.bottom ? 0 : 1;
            int shrank = newer.left >= older.left && newer.top >= older.top && newer.right >= older.right && newer.bottom >= older.bottom ? 0 : 1;
            if (grew != shrank) {
                if (grew != 0) {
                    growingTypes[0] = growingTypes[0] | type;
                } else {
                    shrinkingTypes[0] = shrinkingTypes[0] | type;
                }
            }
            type <<= 1;
        }
        int changedTypes = growingTypes[0] | shrinkingTypes[0];
        if (changedTypes == 0) {
            this.lastInsets = insetsCompat;
            if (view.getTag(2131230921) != null) return windowInsets;
            return view.onApplyWindowInsets(windowInsets);
        } else {
            InsetsCompat startInsets = this.lastInsets;
            // Order of choice: bit 8 growing, bit 8 shrinking, any of bits 1, 2, 4 or 512 (mask
            // 0x207) growing, then shrinking; otherwise null.
            Interpolator interpolator = (growingTypes[0] & 8) != 0 ? InsetsUtils.SHOW_INTERPOLATOR : ((shrinkingTypes[0] & 8) != 0 ? InsetsUtils.HIDE_INTERPOLATOR : ((growingTypes[0] & 0x207) != 0 ? InsetsUtils.SHOW_FAST_INTERPOLATOR : ((shrinkingTypes[0] & 0x207) != 0 ? InsetsUtils.HIDE_FAST_INTERPOLATOR : null)));
            // The duration argument is 160 when bit 8 changed and 250 otherwise, and the animator
            // below takes its duration from this control.
            AnimationControl animationControl = new AnimationControl(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
            animationControl.timing.setFraction(0.0f);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationControl.timing.getDuration());
            Insets2 insets3 = impl.getInsets(changedTypes);
            Insets2 insets4 = startInsets.impl.getInsets(changedTypes);
            // The bounds take the per-side min and max of the start and new insets over all
            // changed types; for example, bottom 0 before and 300 after gives lower 0 and upper
            // 300.
            int minLeft = Math.min(insets3.left, insets4.left);
            int minTop = Math.min(insets3.top, insets4.top);
            int minRight = Math.min(insets3.right, insets4.right);
            int minBottom = Math.min(insets3.bottom, insets4.bottom);
            Insets2 lowerBound = Insets2.of(minLeft, minTop, minRight, minBottom);
            Insets2 upperBound = Insets2.of(Math.max(insets3.left, insets4.left), Math.max(insets3.top, insets4.top), Math.max(insets3.right, insets4.right), Math.max(insets3.bottom, insets4.bottom));
            ComponentHost bounds = new ComponentHost(lowerBound, upperBound, (byte)16);
            InsetsUtils.prepare(view, animationControl, insetsCompat, false);
            animator.addUpdateListener(new InsetsUpdateListener(animationControl, insetsCompat, startInsets, changedTypes, view));
            animator.addListener(new InsetsAnimatorListener(animationControl, view));
            AnimationRunnable animationRunnable = new AnimationRunnable(view, animationControl, bounds, animator, (byte)0);
            if (view != null) {
                // One listener object is registered both for pre-draw and for attach-state events
                // to run the runnable.
                AttachAndDrawListener listener = new AttachAndDrawListener(view, animationRunnable);
                view.getViewTreeObserver().addOnPreDrawListener(listener);
                view.addOnAttachStateChangeListener(listener);
            } else {
                ThrowHelpersKt.throwNullPointer("view == null");
            }
            // The new insets become the baseline for the next dispatch even though the animation
            // has only been scheduled.
            this.lastInsets = insetsCompat;
            if (view.getTag(2131230921) != null) return windowInsets;
            return view.onApplyWindowInsets(windowInsets);
        }
    }
}
