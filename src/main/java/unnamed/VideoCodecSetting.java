package unnamed;

/** Where a sender's frames come from. */
public interface VideoCodecSetting {
}
