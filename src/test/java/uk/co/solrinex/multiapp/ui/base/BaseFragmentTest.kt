/*
 * Runs BaseFragment under Robolectric using a minimal screen whose view model pushes strings into
 * a text view, and checks that the view-model factory rejects other classes. The lifecycle test
 * adds the fragment and recreates the activity. It then expects the recreated fragment to hold the
 * same model, and expects subscriptions to be gone after a detach.
 */
package uk.co.solrinex.multiapp.ui.base

import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import uk.co.solrinex.multiapp.util.ViewModelUtil

class TextVm : ViewModel() {
    val text = PublishSubject.create<String>()
}

class TextScreen : BaseFragment<TextVm>(android.R.layout.simple_list_item_1) {

    override fun inject() {
        vm = TextVm()
    }

    override fun observeVm() {
        // The root of simple_list_item_1 is a TextView, so the cast holds, and each emitted string
        // becomes the displayed text.
        disposables.add(vm.text.subscribe { (view as TextView).text = it })
    }

}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @Test
    fun screenRunsThroughItsLifecycle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val screen = TextScreen()
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        activity.recreate()
        val fragments = activity.get().supportFragmentManager
        val shown = fragments.fragments[0] as TextScreen
        assertSame(screen.vm, shown.vm)
        shown.vm.text.onNext("shown")
        assertEquals("shown", (shown.view as TextView).text.toString())

        fragments.beginTransaction().detach(shown).commitNow()
        // After detach nothing should still listen to the subject, yet the container itself is
        // expected to stay open rather than disposed.
        assertFalse(shown.vm.text.hasObservers())
        assertFalse(shown.disposables.isDisposed)
    }

    @Test(expected = IllegalArgumentException::class)
    fun factoryRefusesAnotherClass() {
        // AndroidViewModel is not assignable from TextVm, so create throws.
        ViewModelUtil.createFor(TextVm()).create(AndroidViewModel::class.java)
    }

}
