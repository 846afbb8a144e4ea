/*
 * Registers the assisted Factory of each listed Mavericks view model in a Hilt multibound map for
 * ViewModelComponent. Each map entry is keyed by the view model's class. Each @Binds method only
 * exposes a concrete Factory as AssistedViewModelFactory, and @IntoMap with @ViewModelKey decides
 * where it lands in the map. The Mavericks Hilt integration looks up a factory in that map by view
 * model class. A view model with an assisted factory needs another method of the same shape here.
 * Two methods with the same key would make a duplicate map key, which Dagger reports as an error.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks

import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobMisResultViewModel
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSBViewModel
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswViewModel
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginNewViewModel
import cn.gardelia.homework.student.m.android.app.ui.member.vm.MemberViewModel
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSBViewModel
import cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherVideoViewModel

import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
internal interface ViewModelsModule {
    /**
     * The method name plays no part in lookup; only the key annotation and the parameter type
     * matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobMisResultViewModel::class)
    fun jobMisResultViewModelFactory(factory: JobMisResultViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(JobSwitchSBViewModel::class)
    fun jobSwitchSBViewModelFactory(factory: JobSwitchSBViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(FindPswViewModel::class)
    fun findPswViewModelFactory(factory: FindPswViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MemberViewModel::class)
    fun memberViewModelFactory(factory: MemberViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LoginNewViewModel::class)
    fun loginNewViewModelFactory(factory: LoginNewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MyMqSBViewModel::class)
    fun myMqSBViewModelFactory(factory: MyMqSBViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(TopTeacherVideoViewModel::class)
    fun topTeacherVideoViewModelFactory(factory: TopTeacherVideoViewModel.Factory): AssistedViewModelFactory<*, *>
}
