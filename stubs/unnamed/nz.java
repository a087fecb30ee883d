// Stand-in for Compose UI's CacheDrawModifierNode under its short name: runs the cache block on its
// CacheDrawScope once and keeps the draw block it gives until invalidateDraw; draw runs the kept
// block on a content draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nz extends DelegatingNode {
    public final oz cacheScope;
    public final Function1 block;
    private Handle cached;

    public nz(oz cacheScope, Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }

    @Override
    public void invalidateDraw() {
        this.cached = null;
    }

    public void draw(DrawTarget contentScope) {
        if (this.cached == null) {
            this.cached = (Handle) this.block.invoke(this.cacheScope);
        }
        this.cached.block.invoke(contentScope);
    }
}
