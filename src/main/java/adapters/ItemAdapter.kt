package adapters

import android.view.View
import com.bumptech.glide.Glide
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseAdapter
import com.velmero.language.keyboard.fonts.letter.base.DiffItemCallback
import com.velmero.language.keyboard.fonts.letter.model.ItemModel
import databinding.CheckableItemBinding

/**
 * The collection's grid of saved images. An item's check is 0 outside selection mode (no tick),
 * 1 when it can be chosen and 2 when chosen; a tap hands the row's position to onItemClick.
 */
class ItemAdapter : AbsBaseAdapter<ItemModel, CheckableItemBinding>(R.layout.item_collection, ItemDiff()) {
    @JvmField
    var onItemClick: (Int) -> Unit = {}

    override fun bind(binding: CheckableItemBinding, position: Int, item: ItemModel) {
        Glide.with(binding.imvBG).load(item.imv).into(binding.imvBG)
        binding.imvTick.visibility = if (item.check == 0) View.GONE else View.VISIBLE
        binding.imvTick.setImageResource(if (item.check == 2) R.drawable.ic_tick_true else R.drawable.ic_tick_false)
        binding.root.setOnClickListener { onItemClick(position) }
    }

    class ItemDiff : DiffItemCallback<ItemModel>() {
        override fun isItemSame(oldItem: ItemModel, newItem: ItemModel) = oldItem.imv == newItem.imv

        // The screen changes the items' checks in place, so each row is bound again.
        override fun isContentSame(oldItem: ItemModel, newItem: ItemModel) = false
    }
}
