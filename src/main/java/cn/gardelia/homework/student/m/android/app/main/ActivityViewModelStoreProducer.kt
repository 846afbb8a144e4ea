/*
 * Supplies the activity's view-model store on demand; the store is looked up on each call, not at
 * construction.
 */
package cn.gardelia.homework.student.m.android.app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class ActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
