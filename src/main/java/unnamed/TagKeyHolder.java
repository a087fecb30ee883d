package unnamed;

/** Names the view tag key whose nearest value CallbackWrapper 20 looks up. */
public interface TagKeyHolder {
    int getTagKey();
}
