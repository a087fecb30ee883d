/*
 * Turns a path-data string into command objects appended to a caller's list, and separately keeps
 * a growable list of items paired with float values. parsePathData trims the string, then
 * repeatedly finds a command letter, scans the numbers after it into the shared values buffer
 * through FloatScanner, and emits one command object per complete group of arguments for that
 * letter. Instances built with kind 1 hold only the values buffer for parsing. Other kinds hold
 * the items list and NaN-filled values used by addValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathDataParser {
    /**
     * Created only for kinds other than 1, so addValue needs such an instance.
     */
    public ArrayList items;
    /**
     * A scratch buffer refilled from index 0 for each command in parsePathData, or the per-item
     * values for addValue; both paths may replace it with a larger array.
     */
    public float[] values;

    public PathDataParser(byte kind) {
        switch (kind) {
            case 1:
                this.values = new float[64];
                return;
            default:
                this.items = new ArrayList();
                // Five NaN slots, so values not yet written initially read as NaN.
                float[] fs = new float[5];
                for (int i = 0; i < 5; i++) {
                    fs[i] = Float.NaN;
                }
                this.values = fs;
        }
    }

    /**
     * Stores value at the index that item receives in items, so values[i] belongs to items.get(i).
     */
    public void addValue(float value, Object item) {
        ArrayList items = this.items;
        items.add(item);
        if (this.values.length < items.size()) {
            // Grows to size plus 2 only when the new item has no slot; copyOf pads the new slots
            // with zeros, not NaN.
            this.values = Arrays.copyOf(this.values, items.size() + 2);
        }
        this.values[items.size() - 1] = value;
    }

    public void parsePathData(String pathData, ArrayList list) {
        int end = pathData.length();
        int start;
        // These two loops trim characters that compare at or below space (32) from each end, so
        // trailing blanks never start a scan.
        for (start = 0; start < end && Objects2.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; end > start && Objects2.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        int count = 0;
        while (start < end) {
            int pos;
            char command;
            // Advances start past any character that is not a command letter; if the end is
            // reached first, command becomes '\0' and nothing is emitted.
            while (true) {
                pos = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // Setting bit 0x20 lowercases ASCII letters, and the product is at most 0 only for
                // 'a' through 'z'; 'e' is excluded so the exponent in a number like 1e5 is not
                // taken as a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (pos >= end) {
                    command = '\0';
                    break;
                }
                start = pos;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // z and Z take no numbers, so scanning is skipped; count keeps its old value,
                // which their case ignores.
                if (lower != 122) {
                    for (; pos < end && Objects2.compare(pathData.charAt(pos), 32) <= 0; pos++) {
                    }
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    while (true) {
                        long packed;
                        // In an arc's seven-number group, positions 3 and 4 are flags and are
                        // scanned from one character only, so "a5 5 0 11 10 10" reads the 1 and 1
                        // as two separate flags.
                        if (isArc != 0 ? 3 <= count % 7 && count % 7 < 5 : false) {
                            packed = FloatScanner.scan(pos, Math.min(pos + 1, end), pathData);
                        } else {
                            packed = FloatScanner.scan(pos, end, pathData);
                        }
                        // scan packs the next position in the high 32 bits and the float's bits in
                        // the low 32; a NaN value is not stored and ends the argument list.
                        pos = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] values = this.values;
                            int nextCount = count + 1;
                            values[count] = value;
                            // When the slot just written was the last one, the buffer doubles:
                            // filling slot 63 of 64 gives a 128-slot array, so the next write
                            // always has room.
                            if (nextCount >= values.length) {
                                float[] replaced = new float[nextCount * 2];
                                System.arraycopy(values, 0, replaced, 0, values.length);
                                this.values = replaced;
                            }
                            count = nextCount;
                        }
                        // Commas and blanks both separate numbers and are skipped before the next
                        // scan.
                        while (pos < end && (Objects2.compare(pathData.charAt(pos), 32) <= 0 || pathData.charAt(pos) == 44)) {
                            pos++;
                        }
                        if (pos >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                float[] values = this.values;
                switch (command) {
                    case 'A':
                        // Only whole groups are emitted. With count 9 the limit is 2, so one
                        // ArcCommand is made from values 0 to 6 and the last two numbers are
                        // dropped.
                        int limit7m = count - 7;
                        for (int index = 0; index <= limit7m; index += 7) {
                            // The fourth and fifth numbers become booleans, true unless the value
                            // compares equal to 0.0f.
                            list.add(new ArcCommand(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0f) != 0, Float.compare(values[index + 4], 0.0f) != 0, values[index + 5], values[index + 6]));
                        }
                        break;
                    case 'C':
                        int limit6m = count - 6;
                        for (int index = 0; index <= limit6m; index += 6) {
                            list.add(new CubicCommand(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                        }
                        break;
                    case 'H':
                        int limitHraw = count - 1;
                        for (int index = 0; index <= limitHraw; index++) {
                            list.add(new HorizontalCommand(values[index]));
                        }
                        break;
                    case 'L':
                        int limitLraw = count - 2;
                        for (int index = 0; index <= limitLraw; index += 2) {
                            list.add(new LineCommand(values[index], values[index + 1]));
                        }
                        break;
                    case 'M':
                        int limitMsingle = count - 2;
                        if (limitMsingle >= 0) {
                            // The first pair is a move and every later pair an implicit line, so
                            // "M0 0 10 10" gives MoveCommand(0,0) then LineCommand(10,10).
                            list.add(new MoveCommand(values[0], values[1]));
                            for (int index = 2; index <= limitMsingle; index += 2) {
                                list.add(new LineCommand(values[index], values[index + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        int limitQ = count - 4;
                        for (int index = 0; index <= limitQ; index += 4) {
                            list.add(new QuadCommand(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    case 'S':
                        int limitS = count - 4;
                        for (int index = 0; index <= limitS; index += 4) {
                            list.add(new SmoothCubicCommand(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    case 'T':
                        int limitTraw = count - 2;
                        for (int index = 0; index <= limitTraw; index += 2) {
                            list.add(new SmoothQuadCommand(values[index], values[index + 1]));
                        }
                        break;
                    case 'V':
                        int limitVraw = count - 1;
                        for (int index = 0; index <= limitVraw; index++) {
                            list.add(new VerticalCommand(values[index]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        // Both cases add the one shared CloseCommand instance.
                        list.add(CloseCommand.INSTANCE);
                        break;
                    case 'a':
                        int lima2 = count - 7;
                        for (int index = 0; index <= lima2; index += 7) {
                            list.add(new RelativeArcCommand(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0f) != 0, Float.compare(values[index + 4], 0.0f) != 0, values[index + 5], values[index + 6]));
                        }
                        break;
                    case 'c':
                        int limitc = count - 6;
                        for (int index = 0; index <= limitc; index += 6) {
                            list.add(new RelativeCubicCommand(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                        }
                        break;
                    case 'h':
                        int limithRaw = count - 1;
                        for (int index = 0; index <= limithRaw; index++) {
                            list.add(new RelativeHorizontalCommand(values[index]));
                        }
                        break;
                    case 'l':
                        int limitlRaw = count - 2;
                        for (int index = 0; index <= limitlRaw; index += 2) {
                            list.add(new RelativeLineCommand(values[index], values[index + 1]));
                        }
                        break;
                    case 'm':
                        int limitmSingle = count - 2;
                        if (limitmSingle >= 0) {
                            list.add(new RelativeMoveCommand(values[0], values[1]));
                            for (int index = 2; index <= limitmSingle; index += 2) {
                                list.add(new RelativeLineCommand(values[index], values[index + 1]));
                            }
                        }
                        break;
                    case 'q':
                        int limitqRaw = count - 4;
                        for (int index = 0; index <= limitqRaw; index += 4) {
                            list.add(new RelativeQuadCommand(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    case 's':
                        int limitRaw = count - 4;
                        for (int index = 0; index <= limitRaw; index += 4) {
                            list.add(new RelativeSmoothCubicCommand(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    case 't':
                        int limittRaw = count - 2;
                        for (int index = 0; index <= limittRaw; index += 2) {
                            list.add(new RelativeSmoothQuadCommand(values[index], values[index + 1]));
                        }
                        break;
                    case 'v':
                        int limitvRaw = count - 1;
                        for (int index = 0; index <= limitvRaw; index++) {
                            list.add(new RelativeVerticalCommand(values[index]));
                        }
                        break;
                    default:
                        // Reached for letters the search accepts but no case handles, such as 'b'
                        // or 'x'; these abort the whole parse.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes after the last consumed character, so the next search starts from there.
                start = pos;
            } else {
                start = pos;
            }
        }
    }
}
