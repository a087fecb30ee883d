package unnamed;

/** A message default instance that schemas are read from. */
public interface MessageTemplateSource extends MessageTemplate {
}
