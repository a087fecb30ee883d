// Stand-in for AndroidX core's FontsContractCompat.buildTypeface under another name; hands on to it.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface createTypeface(Context context, FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return FontsContractCompat.buildTypeface(context, null, infos);
    }
}
