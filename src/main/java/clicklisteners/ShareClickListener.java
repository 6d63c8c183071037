/*
 * Holds a target and argument fixed at construction and, on each click, passes them on to the
 * handler that action selects.
 */
package clicklisteners;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.ShareImagesAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Ref;

// One click listener shared by several screens; the action value picks which handler runs.
public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public ShareClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 2 is handled: the target must be a SaveActivity and the argument a string
        // holder, or the casts throw; any other value ignores the click.
        if (action == 2) {
            AboutAppKt.onClick(new ShareImagesAction((SaveActivity) target, (Ref.ObjectRef<String>) argument));
        }
    }
}
