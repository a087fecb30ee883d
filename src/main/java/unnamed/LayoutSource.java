package unnamed;

public interface LayoutSource {
}
