// Stand-in for Compose UI's MultiContentMeasurePolicy under a short name: how a layout of several
// content slots is measured (the stand-in composition measures nothing).
package unnamed;

public interface a04 {
}
