package unnamed;

/**
 * Adjusts how a font request is resolved; AndroidFontResolveInterceptor is one.
 */
public interface FontInterceptor {}
