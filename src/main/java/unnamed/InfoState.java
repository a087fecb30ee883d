package unnamed;

import java.util.ArrayList;

/**
 * The phone number list's content (ViewActionFunction 4): the numbers listed under the current
 * one. (Nothing in the tree builds kind 4; the shape is read from its reads only.) The line selection
 * screen's header reads the same content (ListOperations.infoHeader): the contact's [title], [subtitle]
 * (null: the line count), picture ([image], or [imageLabel]'s letters), its lines (= numbers) and
 * whether a progress indicator shows.
 */
public final class InfoState {
    public final ArrayList numbers;
    public final ArrayList lines;
    public final String title;
    public final String subtitle;
    public final String imageLabel;
    public final Object image;
    public final boolean showIndicator;

    public InfoState(ArrayList numbers) {
        this(null, null, null, null, numbers, false);
    }

    public InfoState(String title, String subtitle, String imageLabel, Object image, ArrayList lines, boolean showIndicator) {
        this.numbers = lines;
        this.lines = lines;
        this.title = title;
        this.subtitle = subtitle;
        this.imageLabel = imageLabel;
        this.image = image;
        this.showIndicator = showIndicator;
    }
}
