package interactscreen;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseAdapter;
import com.velmero.language.keyboard.fonts.letter.base.DiffItemCallback;
import com.velmero.language.keyboard.fonts.letter.model.ItemIntereast;

import databinding.InterestItemBaseBinding;

import kotlin.jvm.functions.Function1;

/** The interest cards; a tap hands its position to onItemClick. */
public final class InteractAdapter extends AbsBaseAdapter<ItemIntereast, InterestItemBaseBinding> {
    public Function1 onItemClick;

    public InteractAdapter() {
        super(R.layout.item_intereast, new DiffItemCallback<ItemIntereast>() {
            @Override
            public boolean isItemSame(ItemIntereast oldItem, ItemIntereast newItem) {
                return oldItem == newItem;
            }

            // The cards are the same objects with their check flag changed in place, so every
            // resubmitted card is bound again.
            @Override
            public boolean isContentSame(ItemIntereast oldItem, ItemIntereast newItem) {
                return false;
            }
        });
    }

    @Override
    public void bind(InterestItemBaseBinding binding, int position, ItemIntereast item) {
        binding.setItem(item);
        binding.getRoot().setOnClickListener(view -> onItemClick.invoke(position));
    }
}
