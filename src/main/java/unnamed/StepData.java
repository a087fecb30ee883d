package unnamed;

/** One step of a step list: the text it shows. */
public final class StepData {
    public final String text;

    public StepData(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepData && text.equals(((StepData) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
