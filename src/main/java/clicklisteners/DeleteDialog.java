/*
 * Confirmation dialog built on the dialog_delete layout, whose two buttons use the package's
 * shared listeners. tvNo gets MainClickListener code 0, which dismisses the dialog, and tvYes gets
 * SecondaryClickListener code 0, which calls pressListener.onConfirm.
 */
package clicklisteners;

import android.app.Activity;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog;

import databinding.DialogDeleteBinding;

public final class DeleteDialog extends BaseBindingDialog<DialogDeleteBinding> {
    /**
     * Must be set by the caller before tvYes is tapped; the confirm branch calls onConfirm and
     * does not dismiss the dialog itself.
     */
    public OnConfirmListener pressListener;

    public DeleteDialog(AbsBaseActivity activity) {
        super(activity);
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final void initData() {
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final void initViews() {
        getBinding().tvNo.setOnClickListener(new MainClickListener(0, this));
        getBinding().tvYes.setOnClickListener(new SecondaryClickListener(0, this));
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final int getLayoutID() {
        return R.layout.dialog_delete;
    }

    public DeleteDialog(Activity activity) {
        super(activity);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
