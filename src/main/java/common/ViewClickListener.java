/*
 * Only action 3 is handled: target is cast to CollectionActivity and an OpenItemAction for it runs
 * at once through AboutAppKt.onClick; every other action value does nothing.
 */
package common;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.OpenItemAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

// One click listener shared by several screens; the action value picks which handler runs.
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (action == 3) {
            // With action 3, target must be a CollectionActivity or the cast throws
            // ClassCastException.
            AboutAppKt.onClick(new OpenItemAction((CollectionActivity) target));
        }
    }
}
