package unnamed;

/** Hears what the profile installer did. */
public interface ProfileResultCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
