package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VoiceInputUiKt's icon pieces over a colour, by kind. Restart blocks: 3 MicIcon, 4 MediumIcon,
 * 5 LargeIcon, 6 SmallIcon. StatusRow's navigation buttons (the three-button bar): One UI's order
 * 7 recents (large), 8 home (medium), 9 back (small); the others' 10 back, 11 home, 12 recents
 * (which icon each slot is, is a guess from the names).
 */
public final class i30 implements Function2 {
    public final long color;
    public final int changed;
    public final byte kind;

    public i30(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    public i30(long color, byte kind) {
        this(color, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        int flags = l89.a(changed | 1);
        switch (kind) {
            case 3:
                VoiceInputUiKt.MicIcon(color, composer, flags);
                break;
            case 4:
            case 8:
            case 11:
                VoiceInputUiKt.MediumIcon(color, composer, kind == 4 ? flags : 0);
                break;
            case 5:
            case 7:
            case 12:
                VoiceInputUiKt.LargeIcon(color, composer, kind == 5 ? flags : 0);
                break;
            default:
                VoiceInputUiKt.SmallIcon(color, composer, kind == 6 ? flags : 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
