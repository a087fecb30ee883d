/*
 * Holds a host, a source, a progress Animatable2 starting at the width value, and a replaceable
 * MotionSpec; the two-argument form starts at 0 with MotionSpecs.create(3).
 */
package unnamed;

import unnamed.transitions.MotionSpec;

public final class GraphicsConfig {

	public final GraphicsHost host;
	public final GraphicsSource source;

	public final Animatable2 progress;
	public MotionSpec spec;

	public GraphicsConfig(
				GraphicsHost host, GraphicsSource source) {
		this(host, source, 0f, MotionSpecs.create(3));
	}

	public GraphicsConfig(
				GraphicsHost host, GraphicsSource source, float width, MotionSpec height) {
		this.host = host; this.source = source; this.progress = new Animatable2(width);
		this.spec = height;
	}
}
