/*
 * Turns two remote course-packet requests into cold Flows of ListModel states: a loading state
 * first, then one state mapped from the ResultData. The details request also reports a success
 * whose catalogue lacks an id as needing login. Both run the request on the IO dispatcher, while
 * the loading state is emitted in the collector's context.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseData
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseVideoLinkBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ExpandCourseDetailsRepository @Inject constructor(
   private  val remoteDataSource: RemoteDataSource
) {
     fun expandPacketDetails(packetId:String):Flow<ListModel<ExpandCourseData>>{
         return flow {
          when(val data=remoteDataSource.expandPacketDetails(packetId)){
              is ResultData.Success->{
                  // A null or empty catalogue id sets isNeedLogin and ends the flow without
                  // passing the received data on.
                  if(data.data.catalogue.id.isNullOrEmpty()){
                      emit(ListModel(showEnd = true, isNeedLogin=true))
                  }else{
                      emit(ListModel(showSuccessData=data.data, showEnd = true))
                  }

              }
              is ResultData.Error -> {
                  emit(ListModel(showError = data.exception.message))
              }
              is ResultData.ErrorMessage -> {
                  emit(ListModel(showError = data.message))
              }
          }
         }.flowOn(Dispatchers.IO).onStart {
             emit(ListModel(showLoading = true))
         }
     }

    fun expandPacketAuditionLink(packetId:String):Flow<ListModel<ExpandCourseVideoLinkBean>>{
        return flow {
            when(val data=remoteDataSource.expandPacketAuditionLink(packetId)){
                is ResultData.Success->{
                    emit(ListModel(showSuccessData=data.data, showEnd = true))
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message))
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message))
                }
            }
        }.flowOn(Dispatchers.IO).onStart {
            emit(ListModel(showLoading = true))
        }
    }
}
