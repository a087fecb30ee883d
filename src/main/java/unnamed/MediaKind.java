package unnamed;

/** The kind of the meeting's live part, by name; DEFAULT is the plain one (the panel shows no kind selector for it). */
public final class MediaKind {
    public static final MediaKind DEFAULT = new MediaKind("default");

    public final String name;

    public MediaKind(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MediaKind && name.equals(((MediaKind) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
