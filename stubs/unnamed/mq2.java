// Stand-in for kotlinx.coroutines' Job under its short name (the parent a JobSupport copy, yq2, is attached to).
package unnamed;

public interface mq2 {
}
