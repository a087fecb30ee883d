/*
 * Renders a SurfaceSpec as an elevated surface inside a composer group and registers a callback
 * that runs it again with the same data on recomposition.
 */
package unnamed;

public final class SurfaceRenderer {
    public static final SurfaceRenderer INSTANCE = new SurfaceRenderer();

    public final void render(SurfaceSpec data, UiComposer $composer, int $changed) {
        $composer.startGroup(256157474);
        // Ors 4 (data changed) or 2 (unchanged) into the caller's flags; e.g. unchanged data with
        // $changed 0 gives 2, so the low two bits equal 2 and shouldExecute gets false as its
        // second argument.
        int $dirty = ($composer.changed(data) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long containerColor = data.containerColor;
            long contentColor = data.contentColor;
            ElevatedSurface.surface(data.modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(236236519, new SurfaceContent(data, (byte) 3), $composer), $composer, 12582912, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endGroup();
        if (scopeUpdate != null) {
            // Captures the original $changed and this data so a later recomposition renders again
            // with them.
            scopeUpdate.onUpdate = new RecomposeLambda((byte) 26, $changed, this, data);
        }
    }
}
