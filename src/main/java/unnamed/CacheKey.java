/*
 * Value key that compares, hashes and prints all six of its fields. updatedAtMs is a primitive and
 * zone is dereferenced directly in equals and hashCode, so zone must not be null, while the other
 * four fields may be null and match only another null.
 */
package unnamed;

import java.time.ZoneId;

public final class CacheKey {
    public final String name;
    public final Long turnsUpdatedAtMs;
    public final WordsSet words;
    public final Integer turnCount;
    public final long updatedAtMs;
    public final ZoneId zone;

    public CacheKey(long updatedAtMs, Long turnsUpdatedAtMs, Integer turnCount, String name, WordsSet words, ZoneId zone) {
        this.updatedAtMs = updatedAtMs;
        this.turnsUpdatedAtMs = turnsUpdatedAtMs;
        this.turnCount = turnCount;
        this.name = name;
        this.words = words;
        this.zone = zone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                // Nullable fields are compared through Objects2.areEqual so that two nulls count
                // as equal; zone is compared with equals and would throw on a null zone.
                if (this.updatedAtMs != cacheKey.updatedAtMs || !Objects2.areEqual(this.turnsUpdatedAtMs, cacheKey.turnsUpdatedAtMs) || !Objects2.areEqual(this.turnCount, cacheKey.turnCount) || !Objects2.areEqual(this.name, cacheKey.name) || !Objects2.areEqual(this.words, cacheKey.words) || !this.zone.equals(cacheKey.zone)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, in constructor order, with a null
        // field adding 0. With all four nullable fields null the result is
        // Long.hashCode(updatedAtMs) times 31 to the fifth power plus zone.hashCode(), wrapping on
        // int overflow.
        int hashCode = Long.hashCode(this.updatedAtMs) * 31;
        Long turnsUpdated = this.turnsUpdatedAtMs;
        int i = 0;
        int hashCode2;
        if (turnsUpdated == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = turnsUpdated.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        Integer count = this.turnCount;
        int hashCode3;
        if (count == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = count.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String keyName = this.name;
        int hashCode4;
        if (keyName == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = keyName.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        WordsSet wordsSet = this.words;
        if (wordsSet != null) {
            i = wordsSet.hashCode();
        }
        return this.zone.hashCode() + ((i4 + i) * 31);
    }

    @Override
    public final String toString() {
        long updatedAt = this.updatedAtMs;
        Long turnsUpdated = this.turnsUpdatedAtMs;
        Integer count = this.turnCount;
        String keyName = this.name;
        WordsSet wordsSet = this.words;
        ZoneId zoneId = this.zone;
        // The printed form starts with "Key(", not the class name, and shows a null field as null.
        StringBuilder sb = new StringBuilder("Key(updatedAtMs=");
        sb.append(updatedAt);
        sb.append(", turnsUpdatedAtMs=");
        sb.append(turnsUpdated);
        sb.append(", turnCount=");
        sb.append(count);
        sb.append(", name=");
        sb.append(keyName);
        sb.append(", words=");
        sb.append(wordsSet);
        sb.append(", zone=");
        sb.append(zoneId);
        sb.append(")");
        return sb.toString();
    }
}
