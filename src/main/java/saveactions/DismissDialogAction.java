/*
 * Reads the dialog only when invoked, so the Ref can be filled after this action is built.
 */
package saveactions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Cancel of the set-wallpaper dialog: closes the dialog held in dialogRef. */
public final class DismissDialogAction extends Lambda implements Function0 {
    /**
     * element must hold a Dialog by the time invoke runs, because it is cast then.
     */
    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        ((Dialog) dialogRef.element).dismiss();
        return Unit.INSTANCE;
    }
}
