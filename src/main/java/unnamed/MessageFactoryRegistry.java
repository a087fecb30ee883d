/*
 * Dispatches message types to the first xv3 in factories whose b accepts the type. b reports
 * whether any factory accepts the type, and a returns that first matching factory's a result.
 */
package unnamed;

public final class MessageFactoryRegistry implements xv3 {

    public xv3[] factories;

    @Override
    public boolean b(Class type) {
        xv3[] factories = this.factories;
        int i = 0;
        do {
            if (i >= factories.length) {
                return false;
            }
            if (factories[i].b(type)) {
                return true;
            }
            i++;
        } while(true);
    }

    @Override
    public ba5 a(Class type) {
        xv3[] factories = this.factories;
        int i = 0;

        do {
            if (i >= factories.length) {
                // When no factory accepts the type, a message naming the class goes to aw1.k and
                // null is returned.
                aw1.k("No factory is available for message type: ".concat(type.getName()));
                return null;
            }
            if (factories[i].b(type)) {
                return factories[i].a(type);
            }
            i++;
        } while(true);
    }
}
