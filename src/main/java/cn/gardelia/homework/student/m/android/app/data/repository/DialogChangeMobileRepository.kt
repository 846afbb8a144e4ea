/*
 * Wraps the remote phone-binding call in a cold Flow that emits a loading state, then a ListModel
 * for the outcome. Each collection repeats the request.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DialogChangeMobileRepository @Inject constructor(
    private var remoteDataSource: RemoteDataSource
) {
    fun bindPhone(mobile:String, vCode:String, token:String):Flow<ListModel<Any>> {
       return flow<ListModel<Any>> {
            // A success payload is ignored. Only showEnd is set, so collectors learn that the call
            // finished but get no data.
            when(val data=remoteDataSource.bindPhone(mobile,vCode,token)){
                is ResultData.Success->{
                    emit(ListModel(showEnd = true))
                }
                 is ResultData.ErrorMessage ->{
                    emit(ListModel(showError =data.message ))
                }
                is ResultData.Error -> {
                    // exception.message may be null, in which case showError carries null instead
                    // of text.
                    emit(ListModel(showError =data.exception.message ))
                }
            }

        } .onStart {
           // Because flowOn comes after onStart, this loading emission also runs on the IO
           // dispatcher, ahead of the request.
           emit(ListModel(showLoading =true ))
        } .flowOn(Dispatchers.IO)

    }
}
