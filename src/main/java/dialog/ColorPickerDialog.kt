package dialog

import android.content.Context
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.base.BaseWindowDialog
import databinding.ColorPickerBaseBinding

/**
 * The palette (flower_dialog_palette): a colour field with a hue and an alpha slider. Done hands
 * the picked colour to onColorPicked and closes; the close icon closes without a colour. onDismiss
 * runs whenever the dialog closes.
 */
class ColorPickerDialog(
    context: Context,
    private val onColorPicked: (Int) -> Unit,
    private val onDismiss: () -> Unit
) : BaseWindowDialog<ColorPickerBaseBinding>(context) {

    override fun getLayoutId() = R.layout.flower_dialog_palette

    override fun initViews() {}

    override fun initData() {
        binding.hueSlider.setColorPicker(binding.colorPicker)
        binding.alphaSlider.setColorPicker(binding.colorPicker)
    }

    override fun initListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDone.setOnClickListener {
            onColorPicked(binding.colorPicker.color)
            dismiss()
        }
    }

    override fun onDismissed() = onDismiss()
}
