package cn.gardelia.homework.student.m.android.app.main

import com.google.gson.reflect.TypeToken

// Typed Type accessor — avoids generic erasure
class JsonTypeToken : TypeToken<Any>()
