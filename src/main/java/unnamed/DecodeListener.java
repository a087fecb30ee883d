/*
 * Answers ImageDecoder's partial-image callback by blocking on BlockingBridge.runBlocking with the
 * decoder's context and DispatcherHolder4.IO. The Boolean result decides whether the partial image
 * is kept (true) or the decode fails (false).
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecodeListener implements ImageDecoder.OnPartialImageListener {
    public final BitmapDecoder decoder;

    public DecodeListener(BitmapDecoder bitmapDecoder) {
        this.decoder = bitmapDecoder;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // The decode exception is ignored; a non-Boolean result would throw ClassCastException.
        return ((Boolean) BlockingBridge.runBlocking(this.decoder.context, DispatcherHolder4.IO)).booleanValue();
    }
}
