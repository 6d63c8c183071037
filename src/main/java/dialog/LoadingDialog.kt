package dialog

import android.content.Context
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.base.BaseWindowDialog
import databinding.AnimationBaseBinding

/** The loading card (flower_dialog_loading) shown while data loads; onDismiss runs when it closes. */
class LoadingDialog(
    context: Context,
    private val onDismiss: () -> Unit
) : BaseWindowDialog<AnimationBaseBinding>(context) {

    override fun getLayoutId() = R.layout.flower_dialog_loading

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {}

    override fun onDismissed() = onDismiss()
}
