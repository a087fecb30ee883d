package unnamed;

/**
 * How a keyboard preview's switch is drawn for one style: track width and height, thumb sizes when
 * on and off, the track's border width, the checked and unchecked track colours, the thumb colours
 * when on and off, an optional border tint, and whether the thumb overhangs the track (classic).
 */
public final class BaseStyle {
    public final float trackWidth;
    public final float trackHeight;
    public final float checkedThumbSize;
    public final float uncheckedThumbSize;
    public final float borderWidth;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final ji0 borderTint;
    public final boolean thumbOverhangs;

    public BaseStyle(float trackWidth, float trackHeight, float checkedThumbSize, float uncheckedThumbSize, float borderWidth,
            long checkedTrackColor, long uncheckedTrackColor, long checkedThumbColor, long uncheckedThumbColor, ji0 borderTint,
            boolean thumbOverhangs) {
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.checkedThumbSize = checkedThumbSize;
        this.uncheckedThumbSize = uncheckedThumbSize;
        this.borderWidth = borderWidth;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.borderTint = borderTint;
        this.thumbOverhangs = thumbOverhangs;
    }
}
