/*
 * Adds handwriting-gesture support to an InputConnectionWrapper by forwarding perform and preview
 * calls to the wrapped connection. With no delegate, performing does nothing and previewing
 * reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionWrapper {

    public HandwritingInputConnection(InputConnection inputConnection, EditorCallback callback) {
        super(inputConnection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The delegate is read once into a local so the null check and the call see the same
        // connection.
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            // With no delegate the IntConsumer is never called, so a caller waiting on the result
            // gets nothing.
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // False tells the system that no preview was shown when there is nothing to forward to.
        return false;
    }
}
