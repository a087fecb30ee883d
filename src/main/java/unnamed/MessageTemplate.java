package unnamed;

/** A message kind as its default instance stands for it. */
public interface MessageTemplate {
}
