/*
 * Holds the description of one vector icon: name, default and viewport sizes, brush, tint, blend
 * mode and mirroring. Each instance also draws a process-wide serial number from a shared counter
 * under a lock. equals and hashCode compare every descriptive field but leave that serial number
 * out, so two icons built from the same values are equal though their ids differ.
 */
package unnamed;

public final class ImageVectorData implements IconImage, VectorIcon, ImageVector {

	/**
	 * Next id to hand out; read and incremented only inside counterLock, so concurrent
	 * constructors get distinct ids, wrapping to negative past Integer.MAX_VALUE.
	 */
	public static int instanceCounter;

	public static final LockObject counterLock = new LockObject((byte) 15);

	public final String name;

	public final float defaultWidth;

	public final float defaultHeight;

	public final float viewportWidth;

	public final float viewportHeight;

	public final tg7 brush;

	public final long tintColor;

	public final int blendMode;

	public final boolean autoMirror;

	public final int instanceId;

	public ImageVectorData(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, tg7 brush, long tintColor, int blendMode, boolean autoMirror) {
		int id;
		synchronized (counterLock) {
			// Post-increment: the first instance gets 0, the next 1.
			id = instanceCounter++;
		}
		this.name = name;
		this.defaultWidth = defaultWidth;
		this.defaultHeight = defaultHeight;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.brush = brush;
		this.tintColor = tintColor;
		this.blendMode = blendMode;
		this.autoMirror = autoMirror;
		this.instanceId = id;
	}

	@Override
	public final boolean equals(Object other) {

		if (this != other) {

			if (!(other instanceof ImageVectorData)) {
				return false;
			}

			ImageVectorData that = (ImageVectorData) other;

			if (!Objects2.isEqual(name, that.name)) {
				return false;
			}

			// Default sizes go through Dimensions.equal while viewport sizes use plain ==, so for
			// the viewport NaN never equals NaN and 0.0 equals -0.0.
			if (!Dimensions.equal(defaultWidth, that.defaultWidth)) {
				return false;
			}

			if (!Dimensions.equal(defaultHeight, that.defaultHeight)) {
				return false;
			}

			if (!(viewportWidth == that.viewportWidth)) {
				return false;
			}

			if (!(viewportHeight == that.viewportHeight)) {
				return false;
			}

			// brush must be non-null; a null brush makes equals throw NullPointerException.
			if (!brush.equals(that.brush)) {
				return false;
			}

			if (!PackedLongs.equal(tintColor, that.tintColor)) {
				return false;
			}

			if (blendMode != that.blendMode) {
				return false;
			}

			if (autoMirror != that.autoMirror) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {

		// Folds the fields in the same order equals checks them, multiplying by 31 between steps;
		// name and brush must be non-null here as well.
		int nameHash = name.hashCode() * 31;
		int widthHash = CommonOps.hashFloat(defaultWidth, nameHash, 31);
		int heightHash = CommonOps.hashFloat(defaultHeight, widthHash, 31);
		int viewportWidthHash = CommonOps.hashFloat(viewportWidth, heightHash, 31);
		int viewportHeightHash = CommonOps.hashFloat(viewportHeight, viewportWidthHash, 31);
		int brushHash = (brush.hashCode() + viewportHeightHash) * 31;
		int tintHash = CommonOps.hashLong(tintColor, brushHash, 31);
		int blendHash = CommonOps.hashInt(blendMode, tintHash, 31);
		return Boolean.hashCode(autoMirror) + blendHash;
	}
}
