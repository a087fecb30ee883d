package unnamed;

/**
 * What a shown plan label says (ComposeSections2.ShowStatusText): a count of periods
 * ({@link CountValue}), a plural count ({@link PluralValue}) or a given text ({@link TextValue}).
 * ShownLabel holds one as its label (a LabelText).
 */
public interface LabelValue {
}
