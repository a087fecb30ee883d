package unnamed;

/**
 * One audio input device: its system id, its product name (null for a built-in device or a blank
 * name) and its kind. Equality and hash cover all three.
 */
public final class AudioSource {
    public final int id;
    public final String name;
    public final AudioDeviceType type;

    public AudioSource(int id, String name, AudioDeviceType type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AudioSource && this.id == ((AudioSource) other).id
                && Objects2.equal(this.name, ((AudioSource) other).name) && this.type == ((AudioSource) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + 31 * (Integer.hashCode(this.id) * 31 + (this.name == null ? 0 : this.name.hashCode()));
    }

    @Override
    public final String toString() {
        return "AudioSource(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ')';
    }
}
