/*
 * Yields ViewModel creation extras on behalf of a fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both a missing producer and a null result from it fall back to the host activity's
        // default extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
