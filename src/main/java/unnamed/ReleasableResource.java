/*
 * Releases a provider by detaching it and then releasing its session; both kind branches run these
 * same two steps.
 */
package unnamed;

public final class ReleasableResource implements Releasable {
    public final byte kind;
    public final Provider factory;

    public ReleasableResource(Provider provider, byte kind) {
        this.kind = kind;
        this.factory = provider;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Detach always comes before the session release, whatever the kind value.
                this.factory.detach();
                this.factory.session.release();
                return;
            default:
                this.factory.detach();
                this.factory.session.release();
                return;
        }
    }
}
