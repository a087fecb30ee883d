// Stand-in: the image-loading library's size dimension (a pixel count, or undefined), as SizeValue holds its width
// and height; unnamed.Dimension (a Dp length) is another meaning.
package unnamed.image;

public interface Dimension {
}
