package unnamed;

import java.io.IOException;

/** What a call screen asks of the call it controls. */
public interface CallController {
    String getName();

    void setMuted(boolean muted);

    void sendDigits(String digits) throws IOException;

    void hangUp();

    void setLoudspeaker(boolean speaker);
}
