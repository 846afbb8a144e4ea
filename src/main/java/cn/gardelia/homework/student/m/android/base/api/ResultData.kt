package cn.gardelia.homework.student.m.android.base.api

/**
 * Outcome of a request: the data, an exception, or the server's message.
 */
sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()
    data class ErrorMessage(val message: String) : ResultData<Nothing>()
}
