/*
 * Base activity for data-binding screens. In onCreate it calls SystemUtils.setLocale, inflates
 * layoutId as binding, optionally takes the navigation host, and then calls init(). Because init()
 * runs last, subclasses can use binding there, and navController too when hasFragment is true. On
 * every resume it calls DataLocal.showSystemUI with false.
 */
package com.velmero.language.keyboard.fonts.letter.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils

/**
 * When hasFragment is true, the layout must hold a NavHostFragment with fragmentID. Otherwise
 * navHostFragment and navController stay unset and throw if read.
 */
abstract class AbsBaseActivity<V : ViewDataBinding>(var hasFragment: Boolean) :
        AppCompatActivity() {
    lateinit var binding: V
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.setLocale(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
        if (hasFragment) {
            // The cast throws an exception if fragmentID finds no fragment, because null cannot be
            // cast to NavHostFragment. It also throws if the fragment found is of another type.
            navHostFragment =
                supportFragmentManager.findFragmentById(fragmentID) as NavHostFragment
            navController = navHostFragment.navController
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only once in onCreate, so it repeats whenever the activity
        // comes back to the foreground.
        DataLocal.showSystemUI(this, false)
    }

    abstract val layoutId: Int
    abstract val fragmentID: Int
    abstract fun init()
}
