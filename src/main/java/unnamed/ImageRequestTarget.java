/*
 * Shows image load results in a view's drawable slot and keeps an animated drawable running only
 * while the lifecycle is started. Subclasses supply the view and the get and set drawable pair.
 * The start, success and error image callbacks all route to updateImage. The lifecycle start and
 * stop callbacks set isStarted before calling updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageRequestTarget implements LifecycleCallbacks, ImageCallback {
    /**
     * True between lifecycle onStart and onStop; it decides whether updateAnimation starts or
     * stops the drawable.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    @Override // unnamed.ImageCallback
    public void onError(ImageResult imageResult) {
        updateImage(imageResult);
    }

    @Override // unnamed.LifecycleCallbacks
    public void onStart(Lifecycle lifecycle) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override // unnamed.LifecycleCallbacks
    public void onStop(Lifecycle lifecycle) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override // unnamed.ImageCallback
    public void onSuccess(ImageResult imageResult) {
        updateImage(imageResult);
    }

    @Override // unnamed.ImageCallback
    public void onStart(ImageResult imageResult) {
        updateImage(imageResult);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(ImageResult image) {
        // A null result clears the drawable, and getView is consulted only to get resources for a
        // non-null result.
        Drawable newDrawable = image != null ? DrawableConverter.toDrawable(image, getView().getResources()) : null;
        Drawable current = getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        } else {
            animatable = null;
        }
        // The outgoing animatable is stopped before setDrawable so it does not keep running once
        // replaced; updateAnimation runs afterwards because it reads the new drawable back through
        // getDrawable.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }
}
