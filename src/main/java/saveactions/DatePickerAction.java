package saveactions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Cancel of the set-wallpaper dialog: closes the dialog held in dialogRef. */
public final class DatePickerAction extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public DatePickerAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        ((Dialog) dialogRef.element).dismiss();
        return Unit.INSTANCE;
    }
}
