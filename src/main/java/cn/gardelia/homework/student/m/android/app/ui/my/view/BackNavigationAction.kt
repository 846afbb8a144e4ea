/*
 * Pops the back stack of the configurer's fragment when invoked.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.fragment.findNavController

class BackNavigationAction(private val configurer: BackNavigationConfigurer) :
    () -> Unit {
    override fun invoke() {
        // The fragment is read through the configurer on each call.
        configurer.fragment.findNavController().popBackStack()
    }
}
