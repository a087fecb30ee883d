package unnamed;

public interface ResultSelector {

    boolean isReady();
    long measure(VectorValue starting_slot, VectorValue start, VectorValue completed);

    VectorValue resultAt(long in, VectorValue starting_slot, VectorValue start, VectorValue completed);

    /**
     * Runs measure first, then passes its value to resultFor along with the same three vectors.
     */
    default VectorValue selectResult(VectorValue starting_slot, VectorValue start, VectorValue completed) {
        long return_value = measure(starting_slot, start, completed);
        return resultFor(return_value, starting_slot, start, completed);
    }

    VectorValue resultFor(long time, VectorValue starting_slot, VectorValue start, VectorValue completed);

}
