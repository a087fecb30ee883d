package unnamed;

import java.util.ArrayList;

/**
 * The phone number list's content (ViewActionFunction 4): the numbers listed under the current
 * one. (Nothing in the tree builds kind 4; the shape is read from its reads only.)
 */
public final class InfoState {
    public final ArrayList numbers;

    public InfoState(ArrayList numbers) {
        this.numbers = numbers;
    }
}
