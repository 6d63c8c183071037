/*
 * Row-tap handler for the language list: makes the tapped language the only active one, stores its
 * code on the activity and its index in DataLocal, then redraws the list.
 */
package languagescreen;

import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Marks the tapped language as the only active one; Done saves it. */
public final class LanguageSelectListener extends Lambda implements Function1 {
    public final LanguageActivity activity;

    public LanguageSelectListener(LanguageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // Clearing every row first keeps at most one active; for example, tapping 3 after 0 leaves
        // only 3 set.
        for (LanguageModel model : activity.adapter.items) {
            model.setActive(false);
        }
        LanguageModel picked = activity.adapter.items.get(index);
        picked.setActive(true);
        activity.language = picked.getCode();
        DataLocal.INSTANCE.setPositionLanguageOld(index);
        // A full refresh is used because two rows change, the old pick and the new one.
        activity.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
