// Stand-in for Material's ChipColors defaults under another name: container and label colours,
// enabled and disabled; resolve gives the colours with the given ones where specified.
package unnamed;

public final class TextColorSet {
    public final long container;
    public final long label;
    public final long disabledContainer;
    public final long disabledLabel;

    public TextColorSet(long container, long label, long disabledContainer, long disabledLabel) {
        this.container = container;
        this.label = label;
        this.disabledContainer = disabledContainer;
        this.disabledLabel = disabledLabel;
    }

    public TextColorSet resolve(long container, long label, long disabledContainer, long disabledLabel) {
        return new TextColorSet(container != ColorTokens.UNSPECIFIED ? container : this.container,
                label != ColorTokens.UNSPECIFIED ? label : this.label,
                disabledContainer != ColorTokens.UNSPECIFIED ? disabledContainer : this.disabledContainer,
                disabledLabel != ColorTokens.UNSPECIFIED ? disabledLabel : this.disabledLabel);
    }
}
