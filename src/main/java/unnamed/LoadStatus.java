package unnamed;

public interface LoadStatus {
}
