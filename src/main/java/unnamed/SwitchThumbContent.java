package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a keyboard preview's switch (kind 5): the track in the colour between off and
 * on, and the thumb moved and sized along the checked progress. The stand-in draws nothing, so the
 * block works out what it would draw and keeps it.
 */
public final class SwitchThumbContent implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final BaseStyle style;
    public final AppTheme theme;
    public final ci6 progress;
    /** What the last draw worked out: thumb centre from the track's start, thumb size, track and thumb colours. */
    public float thumbOffset;
    public float thumbSize;
    public long trackColor;
    public long thumbColor;

    public SwitchThumbContent(boolean enabled, BaseStyle style, AppTheme theme, ci6 progress, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.style = style;
        this.theme = theme;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float fraction = ((Number) this.progress.getValue()).floatValue();
        BaseStyle style = this.style;
        this.thumbSize = style.uncheckedThumbSize + (style.checkedThumbSize - style.uncheckedThumbSize) * fraction;
        float start = style.thumbOverhangs ? this.thumbSize / 2 : style.trackHeight / 2;
        float end = style.trackWidth - start;
        this.thumbOffset = start + (end - start) * fraction;
        this.trackColor = fraction >= 0.5f ? style.checkedTrackColor : style.uncheckedTrackColor;
        long thumb = fraction >= 0.5f ? style.checkedThumbColor : style.uncheckedThumbColor;
        this.thumbColor = this.enabled ? thumb : ji0.b(thumb, 0.38f);
        return Unit.INSTANCE;
    }
}
