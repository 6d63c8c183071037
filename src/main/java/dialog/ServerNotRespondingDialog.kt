package dialog

import android.content.Context
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.base.BaseWindowDialog
import databinding.ExitBaseBinding

/**
 * Tells that the catalogue server does not answer (flower_dialog_server_not_responding). Exit
 * closes it, then runs onCloseClick.
 */
class ServerNotRespondingDialog(context: Context) : BaseWindowDialog<ExitBaseBinding>(context) {
    var onCloseClick: () -> Unit = {}

    override fun getLayoutId() = R.layout.flower_dialog_server_not_responding

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        binding.exitText.setOnClickListener {
            dismiss()
            onCloseClick()
        }
    }

    override fun onDismissed() {}
}
