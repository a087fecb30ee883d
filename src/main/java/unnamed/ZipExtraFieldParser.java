/*
 * Parses one ZIP extra field per invoke call, given its header id and data size, and stores
 * timestamps into the three Ref holders for the caller to read afterwards. kind is fixed by the
 * constructor used: the reader-first constructor parses extended timestamp fields, and the
 * Ref-first one parses NTFS attribute tag 1. Other header ids are skipped without reading. Bad
 * sizes are reported through Failures.ioFailure, after which invoke returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    public final byte kind;
    public final MeetingListenerReader reader;
    public final Ref modifiedTime;
    public final Ref accessTime;
    public final Ref createTime;

    public ZipExtraFieldParser(MeetingListenerReader meetingListenerReader, Ref ref, Ref ref2, Ref ref3) {
        kind = 0;
        this.reader = meetingListenerReader;
        this.modifiedTime = ref;
        this.accessTime = ref2;
        this.createTime = ref3;
    }

    public ZipExtraFieldParser(Ref ref, MeetingListenerReader meetingListenerReader, Ref ref2, Ref ref3) {
        kind = 1;
        this.modifiedTime = ref;
        this.reader = meetingListenerReader;
        this.accessTime = ref2;
        this.createTime = ref3;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        boolean hasCreateTime = false;
        Unit unit = null;
        switch (kind) {
            case 0:
                int headerId2 = ((Integer) headerId).intValue();
                long dataSize2 = ((Long) dataSize).longValue();
                if (headerId2 == 21589) {
                    // At least the flags byte must be present before it can be read.
                    if (dataSize2 >= 1) {
                        byte flags = this.reader.readByte();
                        boolean hasModifyTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        if ((flags & 4) == 4) {
                            hasCreateTime = true;
                        }
                        // The expected size counts the flags byte plus four bytes per flagged
                        // time. For example, flags 0x03 (modify and access) gives 1 + 4 + 4 = 9.
                        long expectedSize = hasModifyTime ? 5L : 1L;
                        if (hasAccessTime) {
                            expectedSize += 4;
                        }
                        if (hasCreateTime) {
                            expectedSize += 4;
                        }
                        if (dataSize2 < expectedSize) {
                            Failures.ioFailure("bad zip: extended timestamp extra too short");
                            return unit;
                        }
                        // Times are read in flag-bit order, modify, then access, then create,
                        // because they follow each other in the field.
                        if (hasModifyTime) {
                            this.modifiedTime.element = this.reader.readIntLe();
                        }
                        if (hasAccessTime) {
                            this.accessTime.element = this.reader.readIntLe();
                        }
                        if (hasCreateTime) {
                            this.createTime.element = this.reader.readIntLe();
                        }
                        return Unit.INSTANCE;
                    }
                    Failures.ioFailure("bad zip: extended timestamp extra too short");
                    return unit;
                }
                return Unit.INSTANCE;
            default:
                int headerIdA = ((Integer) headerId).intValue();
                long dataSizeA = ((Long) dataSize).longValue();
                if (headerIdA == 1) {
                    // A second tag 1 is rejected once modifiedTime has been filled.
                    if (modifiedTime.element == null) {
                        // The field must be exactly 24 bytes: three little-endian longs, read as
                        // the modified, access and create times.
                        if (dataSizeA == 24) {
                            modifiedTime.element = reader.readLongLe();
                            accessTime.element = reader.readLongLe();
                            createTime.element = reader.readLongLe();
                            return Unit.INSTANCE;
                        }
                        Failures.ioFailure("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return unit;
                    }
                    Failures.ioFailure("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return unit;
                }
                return Unit.INSTANCE;
        }
    }
}
