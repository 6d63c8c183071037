package interactscreen;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseAdapter;
import com.velmero.language.keyboard.fonts.letter.base.DiffItemCallback;
import com.velmero.language.keyboard.fonts.letter.model.ItemInterest;

import databinding.InterestItemBaseBinding;

import kotlin.jvm.functions.Function1;

/** The interest cards; a tap hands its position to onItemClick. */
public final class InteractAdapter extends AbsBaseAdapter<ItemInterest, InterestItemBaseBinding> {
    public Function1 onItemClick;

    public InteractAdapter() {
        super(R.layout.item_intereast, new DiffItemCallback<ItemInterest>() {
            @Override
            public boolean isItemSame(ItemInterest oldItem, ItemInterest newItem) {
                return oldItem == newItem;
            }

            // The cards are the same objects with their check flag changed in place, so every
            // resubmitted card is bound again.
            @Override
            public boolean isContentSame(ItemInterest oldItem, ItemInterest newItem) {
                return false;
            }
        });
    }

    @Override
    public void bind(InterestItemBaseBinding binding, int position, ItemInterest item) {
        binding.setItem(item);
        binding.getRoot().setOnClickListener(view -> onItemClick.invoke(position));
    }
}
