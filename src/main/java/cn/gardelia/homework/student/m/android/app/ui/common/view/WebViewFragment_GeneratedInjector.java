/*
 * Declares the method used to inject dependencies into a WebViewFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
