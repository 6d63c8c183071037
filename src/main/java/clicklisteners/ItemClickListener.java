package clicklisteners;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.FontAdapter;

/**
 * Click listener of a list row; classId picks the handler that gets the target and argument: 1 is
 * a font row (FontAdapter and its TextStyleModel).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object argument;

    public ItemClickListener(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (classId == 1) {
            FontAdapter.FontVH.dispatchClick((FontAdapter) target, (TextStyleModel) argument, view);
        }
    }
}
