package clicklisteners;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog that DialogClickListener's case 1 dismisses.
 */
public final class InfoDialog extends Dialog {
    public InfoDialog(Context context) {
        super(context);
    }
}
