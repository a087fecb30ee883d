package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share sheet's ways to share (ShareUiComponents.ShareNotes), each starting the system's
 * activity for the share's link: 0 a text message (with the share's text before the link), 1 an
 * email, 2 the system's share sheet, 3 the link opened.
 */
public final class m36 implements Function1 {
    public final Context context;
    public final byte kind;

    public m36(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ShareDetails details = (ShareDetails) arg;
        String body = details.smsDescription != null ? details.smsDescription + " " + details.url : details.url;
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", body);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, details.url);
                break;
            case 2:
                intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, details.url), null);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(details.url));
                break;
            default:
                throw new IllegalStateException("m36 kind " + kind);
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
