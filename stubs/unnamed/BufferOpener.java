// Stand-in for AndroidX core's TypefaceCompatUtil.mmap under another name; hands on to it.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class BufferOpener {
    private BufferOpener() {
    }

    /** The font file mapped into memory, or null when it cannot be opened. */
    public static MappedByteBuffer openBuffer(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
