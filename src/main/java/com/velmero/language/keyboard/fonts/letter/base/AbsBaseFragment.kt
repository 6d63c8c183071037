/*
 * Base fragment that builds its data-binding view once and returns the same view if onCreateView
 * is called again on this instance. On the first call it runs SystemUtils.setLocale, inflates
 * layoutId, and makes the fragment the binding's lifecycle owner. It then stores the host activity
 * as mActivity, calls DataLocal.showSystemUI, and runs initView, initObservers and initData in
 * that order.
 */
package com.velmero.language.keyboard.fonts.letter.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils

abstract class AbsBaseFragment<V : ViewDataBinding, G : Activity> : Fragment() {
    lateinit var binding: V
    private var rootView: View? = null
    lateinit var mActivity: G
    abstract val layoutId: Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initObservers()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // While rootView is non-null, later calls skip this block, so each init hook runs at most
        // once for each fragment instance.
        if (rootView == null) {
            SystemUtils.setLocale(requireContext())
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null)
            binding.setLifecycleOwner(this)
            rootView = binding.getRoot()
            // This cast is unchecked. A host of another type fails only where mActivity is used
            // as G.
            mActivity = getActivity() as G
            DataLocal.showSystemUI(mActivity, false)
            initView()
            initObservers()
            initData()
            rootView = binding.getRoot()
        }
        return rootView
    }
}
