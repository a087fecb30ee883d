package unnamed;

/** A phone number's type (ContactsContract.CommonDataKinds.Phone.TYPE_*) and its custom label. */
public final class PhoneLabelRequest {
    public final int type;
    public final String label;

    public PhoneLabelRequest(int type, String label) {
        this.type = type;
        this.label = label;
    }
}
