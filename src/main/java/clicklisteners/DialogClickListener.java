/*
 * Dispatches taps for seven fixed target types, plus a default branch that toggles password
 * masking in a TextInputLayout. Codes 0 and 1 close dialogs, and code 0 also calls the rating
 * listener's cancel. Codes 2 to 5 wrap their target in an action object for AboutAppKt.onClick,
 * and code 6 presses a date picker's header toggle. Each branch casts target to the type its code
 * expects.
 */
package clicklisteners;

import com.google.android.material.textfield.TextInputLayout;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.ShareAction;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.ui.view.ViewActivity;
import com.velmero.language.keyboard.fonts.letter.ui.view.ShowAdAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.home.actions.ShowFlatBouquetAdLambda;
import app.setting.ui.PolicyAction;

// One click listener shared by several screens; the action value picks which handler runs.
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds any object; a target of the wrong type for the action code fails as ClassCastException
     * on the first tap.
     */
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RatingDialog ratingDialog = (RatingDialog) target;
                // The dialog is dismissed first, so cancel runs after it has closed.
                ratingDialog.dismiss();
                ratingDialog.listener.cancel();
                return;
            case 1:
                InfoDialog infoDialog = (InfoDialog) target;
                infoDialog.dismiss();
                return;
            case 2:
                CollectionActivity collectionActivity = (CollectionActivity) target;
                AboutAppKt.onClick(new ShareAction(collectionActivity));
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) target;
                AboutAppKt.onClick(new ShowFlatBouquetAdLambda(homeFragment));
                return;
            case 4:
                SettingFragment settingFragment = (SettingFragment) target;
                AboutAppKt.onClick(new PolicyAction(settingFragment));
                return;
            case 5:
                ViewActivity viewActivity = (ViewActivity) target;
                AboutAppKt.onClick(new ShowAdAction(viewActivity));
                return;
            case 6:
                MaterialDatePicker picker = (MaterialDatePicker) target;
                // The picker's own header toggle switches between the calendar and text input.
                picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                return;
            // Any action outside 0 to 6 expects a TextInputLayout target.
            default:
                TextInputLayout field = (TextInputLayout) target;
                TextView textView = field.getEditText();
                if (textView != null) {
                    // The caret position is saved before the transformation changes and restored
                    // after it, so the cursor stays where it was.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = field.getEditText();
                    // Masked text is made plain by clearing the method, and anything else,
                    // including no method at all, becomes masked. Example: a field shown as dots
                    // switches to readable text, and a second tap masks it again.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        field.getEditText().setTransformationMethod(null);
                    } else {
                        field.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative end means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        field.getEditText().setSelection(selectionEnd);
                    }
                    // Refreshes the end icon's drawable state so the icon follows the new masking.
                    field.refreshEndIconDrawableState();
                    return;
                }
                // With no EditText inside the layout, the tap does nothing.
                return;
        }
    }
}
