package unnamed;

/** What a meeting recording's player publishes: its status, position and duration (ms). */
public final class PlaybackPosition {
    public final PlaybackStatus status;
    public final long position;
    public final long duration;

    public PlaybackPosition(PlaybackStatus status, long position, long duration) {
        this.status = status;
        this.position = position;
        this.duration = duration;
    }

    /** A copy with the given fields; a set bit of mask keeps that field of p (1 status, 2 position, 4 duration). */
    public static PlaybackPosition copy(PlaybackPosition p, PlaybackStatus status, long position, long duration, int mask) {
        return new PlaybackPosition((mask & 1) != 0 ? p.status : status, (mask & 2) != 0 ? p.position : position,
                (mask & 4) != 0 ? p.duration : duration);
    }

    public static PlaybackPosition copy$default(PlaybackPosition p, PlaybackStatus status, long position, long duration, int mask) {
        return copy(p, status, position, duration, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackPosition)) return false;
        PlaybackPosition o = (PlaybackPosition) other;
        return status == o.status && position == o.position && duration == o.duration;
    }

    @Override
    public int hashCode() {
        return (status == null ? 0 : status.hashCode()) * 961 + Long.hashCode(position) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "PlaybackPosition(status=" + status + ", position=" + position + ", duration=" + duration + ")";
    }
}
