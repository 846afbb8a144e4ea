// Stand-in for drake Net (com.drake.net.request): HTTP methods the requests use.
package com.drake.net.request

enum class Method {
    GET, POST, DELETE, PATCH
}
