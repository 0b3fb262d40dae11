/*
 * Lifecycle base for fragments: subclasses inject a view model on attach, it is swapped for the
 * provider-held one when the view is created, observers start once the view exists, and
 * subscriptions end with the view.
 */
package uk.co.solrinex.multiapp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import uk.co.solrinex.multiapp.util.ViewModelUtil

abstract class BaseFragment<VM: ViewModel>(private val layout: Int) : Fragment() {

    /**
     * Must be set by inject() before onCreateView reads its class, or lateinit access throws.
     */
    @Inject
    lateinit var vm: VM

    internal val disposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable when the fragment builds a new
        // view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Registers the injected view model with this fragment's ViewModelProvider, or takes the kept one
        vm = ViewModelProviders.of(this, ViewModelUtil.createFor(vm)).get(vm::class.java)

        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs after onCreateView replaced vm, so observers bind to the provider-held view model.
        observeVm()

        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun inject()

    abstract fun observeVm()

}
