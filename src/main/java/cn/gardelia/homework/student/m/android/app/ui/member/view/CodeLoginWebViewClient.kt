package cn.gardelia.homework.student.m.android.app.ui.member.view

import com.just.agentweb.WebViewClient

/** Web client of the code login's slide page. */
class CodeLoginWebViewClient : WebViewClient()
