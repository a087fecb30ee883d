package unnamed;

/** Message schema whose leading characters of {@code info} encode packed flags. */
public final class RawMessageInfo2 {
  public final MessageTemplate defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo2(MessageTemplateSource messageTemplate, String info, Object[] objects) {
    this.defaultInstance = messageTemplate;
    this.info = info;
    this.objects = objects;
    // A first char below U+D800 is the whole flags value.
    int charAt = info.charAt(0);
    if (charAt < 55296) {
      this.flags = charAt;
      return;
    }
    // Chars at or above U+D800 carry 13 more bits each until a smaller char ends the value.
    int i = 13;
    int i2 = charAt & 8191;
    int i3 = 1;
    while (true) {
      int i4 = i3 + 1;
      int charAt2 = info.charAt(i3);
      if (charAt2 < 55296) {
        // For example, chars U+E005 then U+0002 give 5 | (2 << 13) = 16389.
        this.flags = i2 | (charAt2 << i);
        return;
      }
      i2 |= (charAt2 & 8191) << i;
      i += 13;
      i3 = i4;
    }
  }

  /**
   * Bit 0 takes precedence over bit 2. With neither bit set the result is 2.
   */
  public final int getSyntax() {
    int i = this.flags;
    if ((i & 1) != 0) {
      return 1;
    }
    if ((i & 4) == 4) {
      return 3;
    }
    return 2;
  }
}
