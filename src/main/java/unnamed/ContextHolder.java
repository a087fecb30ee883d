/*
 * Holds one shared default context built through CodecFactory from a DefaultFactory.
 */
package unnamed;

import unnamed.json.DefaultFactory;

public abstract class ContextHolder {

    public static final ListenerWrapper DEFAULT_CONTEXT = CodecFactory.of(new DefaultFactory((byte) 19));
}
