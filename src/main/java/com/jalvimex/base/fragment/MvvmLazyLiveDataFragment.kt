/*
 * Builds the binding and the view model in onCreateView. The view model class is read by
 * reflection from the subclass's declared type arguments. Subclasses override
 * onFragmentFirstVisible for work that should run only once.
 */
package com.jalvimex.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment bound to a layout and a view model; onFragmentFirstVisible() runs once, on the first
 * resume while the fragment is not hidden.
 */
abstract class MvvmLazyLiveDataFragment<V : ViewDataBinding, VM : BaseLiveDataViewModel<*>> : Fragment() {

    protected lateinit var mDataBinding: V
    protected lateinit var mViewModel: VM
    /**
     * This flag is never reset. A fragment that is hidden on its first resume therefore gets the
     * call at a later resume once it is no longer hidden, not at the moment it is shown.
     */
    private var firstVisible = true

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.setLifecycleOwner(this)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (firstVisible && !isHidden) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    protected open fun onFragmentFirstVisible() {
    }
}
