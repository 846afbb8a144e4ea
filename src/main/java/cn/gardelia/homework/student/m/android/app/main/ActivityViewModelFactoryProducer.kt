/*
 * Supplies a view-model factory on demand, reading the activity's default factory on each invoke
 * call rather than capturing it at construction.
 */
package cn.gardelia.homework.student.m.android.app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

private class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
