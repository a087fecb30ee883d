/*
 * Value object pairing a clear byte blob with a list of encrypted entries, with equals, hashCode
 * and toString based on those two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExperimentIds extends AbstractExperimentIds {
    public final byte[] clearBlob;
    public final List rawEncryptedBlob;

    public ExperimentIds(byte[] bArr, ArrayList arrayList) {
        this.clearBlob = bArr;
        this.rawEncryptedBlob = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractExperimentIds) {
            AbstractExperimentIds other = (AbstractExperimentIds) obj;
            byte[] otherClear = other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : ((ExperimentIds) other).clearBlob;
            // Arrays.equals compares contents, so two blobs with the same bytes are equal, and so
            // are two null blobs.
            if (Arrays.equals(this.clearBlob, otherClear)) {
                List list = this.rawEncryptedBlob;
                Object otherEncrypted = ((ExperimentIds) other).rawEncryptedBlob;
                // The list may be null, and a null list equals only another null list.
                if (list != null ? list.equals(otherEncrypted) : otherEncrypted == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The blob's content hash is mixed with the constant 1000003 before the list hash is XORed
        // in; a null list adds 0.
        int hash = ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ 0;
        List list = this.rawEncryptedBlob;
        return hash ^ (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        // The output labels the list as encryptedBlob, for example "ExperimentIds{clearBlob=[1,
        // 2], encryptedBlob=null}".
        String clear = Arrays.toString(this.clearBlob);
        List list = this.rawEncryptedBlob;
        StringBuilder sb = new StringBuilder("ExperimentIds{clearBlob=");
        sb.append(clear);
        sb.append(", encryptedBlob=");
        sb.append(list);
        sb.append("}");
        return sb.toString();
    }
}
