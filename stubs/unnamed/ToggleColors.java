// Stand-in for Material's IconToggleButtonColors under another name: container and content
// colours, enabled and disabled.
package unnamed;

public final class ToggleColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ToggleColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
