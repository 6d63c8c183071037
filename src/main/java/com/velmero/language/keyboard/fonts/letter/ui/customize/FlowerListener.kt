/*
 * Keeps the layer list, layerAdapter shown in rcvLayer, in step with events from the flower view.
 * Adding, replacing or touching a flower selects its row. Deleting clears any of the activity's
 * wrapper, bow or pots fields that refer to the removed flower, then resubmits the list. Hiding
 * the option icon clears the row selection.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import custom.FlowerStyle
import custom.FlowerListener as OnFlowerListener

class FlowerListener(private val activity: FlowerCustomizeActivity) : OnFlowerListener {

    companion object {
        fun scrollToLast(activity: FlowerCustomizeActivity, flowerArray: ArrayList<FlowerStyle>) {
            scrollToLastItem(activity, flowerArray)  // Call the actual scrollToLastItem function
        }

        private fun scrollToLastItem(activity: FlowerCustomizeActivity, flowerArray: ArrayList<FlowerStyle>) {
            activity.binding.rcvLayer.scrollToPosition(flowerArray.size - 1)
        }
    }
    override fun onAdded(flower: FlowerStyle) {
        val flowerMutableList = activity.binding.flowerView.flowers
        val flowerArray = flowerMutableList as ArrayList<FlowerStyle>
        // Selects the last row at index size - 1, so with three flowers row 2 becomes selected.
        activity.layerAdapter.setSelected(flowerArray.size - 1)
        activity.layerAdapter.submitList(flowerArray)
        // The scroll is posted, so it runs on a later main-thread pass after this call has
        // returned.
        activity.binding.rcvLayer.post {
            scrollToLast(
                activity = activity,
                flowerArray = flowerArray
            )
        }
        activity.layerAdapter.notifyDataSetChanged()

    }

    override fun onReplace(flower: FlowerStyle) {
        val tempArray = arrayListOf<FlowerStyle>()
        tempArray.clear()
        tempArray.addAll(activity.binding.flowerView.flowers)

        // Finds the flower's position in the view's list by equality. If it is not found, index
        // stays -1 and the selection is left as it is.
        var index = -1
        for ((i, layer) in tempArray.withIndex()) {
            if (layer == flower) {
                index = i
                break
            }
        }
        if (index >= 0) {
            activity.layerAdapter.setSelected(index)
            activity.layerAdapter.notifyDataSetChanged()
        }
    }

    override fun onClicked(flower: FlowerStyle) {

    }

    override fun onDeleted(flower: FlowerStyle) {
        // Each special-layer field that refers to the deleted flower is set to null, so the
        // activity no longer holds a layer that has been removed.
        if (flower == activity.wrapper) {
            activity.wrapper = null
        }
        if (flower == activity.bow) {
            activity.bow = null
        }
        if (flower == activity.pots) {
            activity.pots = null
        }

        // Resubmits the view's remaining flowers, and notifyDataSetChanged makes every row rebind.
        activity.layerAdapter.submitList(activity.binding.flowerView.flowers)
        activity.layerAdapter.notifyDataSetChanged()
        if (activity.binding.flowerView.stickerCount == 0) {
        }
    }

    override fun onZoomFinished(flower: FlowerStyle) {

    }

    override fun onFlipped(flower: FlowerStyle) {
    }

    override fun onDragFinished(flower: FlowerStyle) {

    }

    override fun onTouchedDown(flower: FlowerStyle) {
        val tempArray = arrayListOf<FlowerStyle>()
        tempArray.clear()
        tempArray.addAll(activity.layerAdapter.currentList)
        // Here the position comes from the adapter's current list, not from the view's flowers. If
        // nothing matches, the selection does not change.
        var index = -1
        for ((i, layer) in tempArray.withIndex()) {
            if (layer == flower) {
                index = i
                break
            }
        }
        if (index >= 0) {
            activity.layerAdapter.setSelected(index)
            activity.layerAdapter.notifyDataSetChanged()
        }
    }

    override fun onHideOptionIcon() {
        activity.layerAdapter.resetItemSelected()
    }

    override fun onDoubleTapped(flower: FlowerStyle) {
    }

    fun onRedoAll() {
    }

    fun onUndoDelete(flowers: List<FlowerStyle>) {
    }

    fun onUndoDeleteAll() {
    }

    fun onUndoUpdate(flowers: List<FlowerStyle>) {
    }

}
