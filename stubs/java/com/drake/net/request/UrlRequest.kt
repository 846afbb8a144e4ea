// Stand-in for drake Net (com.drake.net.request): a request whose params go into the query string.
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    /** Null values are left out. */
    fun param(name: String, value: String?) {
        if (value != null) httpUrl.addQueryParameter(name, value)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }
}
