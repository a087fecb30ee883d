/*
 * Runs one call on the encoder's delegate as a Callable, with kind choosing which: 0 gives scaling
 * settings, 1 the implementation name, 2 resolution bitrate limits, 3 encoder info and 4 the
 * hardware flag boxed as Boolean; any other value calls release and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class EncoderInfoCallable implements Callable {
    public final byte kind;
    public final EncoderWrapper encoder;

    public EncoderInfoCallable(EncoderWrapper encoder, byte kind) {
        this.kind = kind;
        this.encoder = encoder;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                return this.encoder.delegate.getScalingSettings();
            case 1:
                return this.encoder.delegate.getImplementationName();
            case 2:
                return this.encoder.delegate.getResolutionBitrateLimits();
            case 3:
                return this.encoder.delegate.getEncoderInfo();
            case 4:
                return Boolean.valueOf(this.encoder.delegate.isHardwareEncoder());
            default:
                return this.encoder.delegate.release();
        }
    }
}
