package unnamed;

public abstract class BuilderAppends {
    /** Appends two labelled values, each label followed by its value. */
    public static void appendPairs(StringBuilder builder, String firstLabel, Object firstValue, String secondLabel, Object secondValue) {
        builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue);
    }
}
