/*
 * Turns a click into one of two actions, each wrapping the target in a lambda that is passed to
 * AboutAppKt.onClick. The target is cast only when a click arrives, not when the listener is
 * built.
 */
package handlers;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.WallpaperDialogAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import app.home.actions.ShowFlowerArrangementAdLambda;

// One click listener shared by several screens; the action value picks which handler runs.
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Must match the target's type: 5 pairs with a HomeFragment, and any other value pairs with a
     * SaveActivity.
     */
    public final int action;
    public final Object target;

    public OptionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 5:
                AboutAppKt.onClick(new ShowFlowerArrangementAdLambda((HomeFragment) target));
                return;
            // Every value other than 5 lands here and casts target to SaveActivity.
            default:
                AboutAppKt.onClick(new WallpaperDialogAction((SaveActivity) target));
                return;
        }
    }
}
