package com.jalvimex.base.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity bound to a layout and a view model: onCreate makes the view model (the class of the
 * second type argument), sets the layout through data binding and then calls initView().
 */
abstract class MvvmBaseLiveDataActivity<V : ViewDataBinding, VM : BaseLiveDataViewModel<*>> :
    AppCompatActivity() {

    protected lateinit var mViewModel: VM
    protected lateinit var mDataBinding: V

    protected abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type argument is read from the direct superclass. A subclass must extend this class
        // directly with concrete types, or the ParameterizedType cast fails.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        // The view model exists before the layout is set, so initView can use both.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // LiveData bound in the layout follows this activity's lifecycle.
        mDataBinding.setLifecycleOwner(this)
        initView()
    }

    fun hideSoftInput(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
