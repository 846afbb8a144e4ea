/*
 * Loads a book's catalogue as a cold flow of ListModel states: a loading state first, then a
 * single empty, success or error state built from the remote data source's ResultData.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CatalogueUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    fun bookCatalogue(bookId: Int): Flow<ListModel<BookData>> = flow {
        // When token is null no request is made and data stays null, so none of the branches below
        // match and collectors receive only the loading state.
        val data = token?.let {
            remoteDataSource.bookCatalogue(bookId, it)
        }
        if (data is ResultData.Success) {
            //判断是否为空或空集合
            if (data.data.book_data.isNullOrEmpty()) {
                //空数据处理
                emit(ListModel(isEmptyData = true, showEnd = true))
            } else {
                //有数据处理
                emit(ListModel(showSuccessData = data.data, showEnd = true))
            }
        } else if (data is ResultData.Error) {
            emit(ListModel(showError = data.exception.message))
        } else if (data is ResultData.ErrorMessage) {
            emit(ListModel(showError = data.message))
        }

    }
        .flowOn(Dispatchers.IO)
        .onStart {
            // Placed after flowOn, so this loading emission runs in the collector's context while
            // the request itself runs on IO.
            emit(ListModel(showLoading = true))
        }


}
