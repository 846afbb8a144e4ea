/*
 * A Hilt component implements this interface to inject dependencies into a JobFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main;

public interface JobFragment_GeneratedInjector {
  void injectJobFragment(JobFragment fragment);
}
