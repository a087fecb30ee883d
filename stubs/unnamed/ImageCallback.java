// Stand-in for Coil's image request Target under the name ImageRequestTarget implements: told when a
// load starts (placeholder), fails (error image) and succeeds (result), each image possibly null.
package unnamed;

public interface ImageCallback {
    void onStart(ImageResult placeholder);

    void onError(ImageResult error);

    void onSuccess(ImageResult result);
}
