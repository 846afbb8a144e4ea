/*
 * Declares the Dagger component tree used to inject this app with Hilt. SingletonC is the root,
 * and ActivityRetainedC, ActivityC, FragmentC and the view components sit beneath it, with
 * ViewModelC and MavericksViewModelC serving view models and ServiceC serving services. Each child
 * is attached through a companion builder module. That module names the child in its subcomponents
 * attribute and binds the child's Builder to a Hilt builder interface, and the parent lists the
 * module. Where a builder module is listed decides which bindings the child can see. Each scope
 * annotation ties scoped bindings to the lifetime of one instance of the component that carries
 * it.
 */
package cn.gardelia.homework.student.m.android.app.main;

import cn.gardelia.homework.student.m.android.app.data.di.DatabaseModule;
import cn.gardelia.homework.student.m.android.app.data.di.NetworkModule;
import cn.gardelia.homework.student.m.android.app.ui.common.DialogSelectBookFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.common.vm.DoHomeworkViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.common.vm.SubjectViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.home.HomeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.home.HomeViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.job.JobMainFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobMisResultFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobSwitchFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobSwitchMainFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobSwitchSAFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobSwitchSBFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobTypeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobVideoFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.JobVideoTypeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.SubmitJobFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSAViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.job.vm.SubmitJobViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.join.JoinClassFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ViewModelsModule;
import cn.gardelia.homework.student.m.android.app.ui.member.view.FindPasswordFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.member.view.LoginCodeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.member.view.LoginPswFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.member.view.MemberFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.member.view.MemberLoginFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.ExpandCourseCatalogFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.ExpandCourseFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.MatchingCourseCatalogFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.MatchingCourseFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.MatchingCourseVideoFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.ExpandCourseViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.DialogBindingMobileFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.DialogChangeMobileFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.DialogChangePswFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.DialogFragmentSchoolList_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineBookTypeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineMessageFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MyOrderFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.DialogChangeMobileViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.MineViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.MyOrderViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.mislabel.MislabelByScanBookFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mislabel.MislabelChapterSubjectFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mislabel.MislabelMainFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mislabel.MislabelSelectChapterFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.mislabel.vm.SelectChapterViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.pen.DoJobPenFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.pen.SmartPenViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.report.JobReportFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.report.LearnReportFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.report.ReportTypeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.report.vm.JobReportViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.report.vm.LearnReportViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.topic.MyMistakesForOperationFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.MyMqFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.MyMqSAFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.MyMqSBFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.ProblemSetFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.ProblemSetTypeFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMistakesViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSAViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.ProblemSetViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.vacation.TopDialogSelectBookFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherExplainFragment_GeneratedInjector;
import cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherExplainViewModel_HiltModules;
import cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherVideoFragment_GeneratedInjector;

import com.airbnb.mvrx.hilt.CreateMavericksViewModelComponent;
import com.airbnb.mvrx.hilt.HiltMavericksEntryPoint;
import com.airbnb.mvrx.hilt.MavericksViewModelComponent;
import com.airbnb.mvrx.hilt.MavericksViewModelComponentBuilder;
import com.airbnb.mvrx.hilt.MavericksViewModelScoped;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component, builder and module types; Dagger reads
 * their annotations to assemble the graph, and none of them is used through an instance of this
 * outer class.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps anyone from creating the holder, since all of its content is
   * static nested types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * @see com.airbnb.mvrx.hilt.MavericksViewModelComponent
   */
  @Subcomponent(
      modules = ViewModelsModule.class
  )
  @MavericksViewModelScoped
  public abstract static class MavericksViewModelC implements HiltMavericksEntryPoint, MavericksViewModelComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Extending MavericksViewModelComponentBuilder lets callers
     * depend on the library's interface rather than on MavericksViewModelC itself. The component's
     * own bindings come from ViewModelsModule, and MavericksViewModelScoped bindings live as long
     * as one component instance.
     */
    @Subcomponent.Builder
    interface Builder extends MavericksViewModelComponentBuilder {
    }
  }

  /**
   * @see com.airbnb.mvrx.hilt.MavericksViewModelComponent
   */
  @dagger.Module(
      subcomponents = MavericksViewModelC.class
  )
  interface MavericksViewModelCBuilderModule {
    @Binds
    MavericksViewModelComponentBuilder bind(MavericksViewModelC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Listed among SingletonC's modules, which makes ServiceC a direct child of the root.
     * SingletonC also implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, the
     * route by which a service reaches this builder through the generic ServiceComponentBuilder
     * type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ViewWithFragmentComponent
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * This component shares the ViewScoped annotation with ViewC, but the two are separate
     * components with separate instances. A ViewScoped binding resolved here is never shared with
     * one resolved in ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewWithFragmentComponent
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewWithFragmentCBuilderModule is listed in FragmentC, so a view built with a fragment
     * context sits below that fragment's component. It sees fragment, activity, activity-retained
     * and singleton bindings. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint to hand this builder out.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.FragmentComponent
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements DialogSelectBookFragment_GeneratedInjector,
  SubjectFragment_GeneratedInjector,
  HomeFragment_GeneratedInjector,
  JobMainFragment_GeneratedInjector,
  JobMisResultFragment_GeneratedInjector,
  JobSwitchFragment_GeneratedInjector,
  JobSwitchMainFragment_GeneratedInjector,
  JobSwitchSAFragment_GeneratedInjector,
  JobSwitchSBFragment_GeneratedInjector,
  JobTypeFragment_GeneratedInjector,
  JobVideoFragment_GeneratedInjector,
  JobVideoTypeFragment_GeneratedInjector,
  SubmitJobFragment_GeneratedInjector,
  JoinClassFragment_GeneratedInjector,
  FindPasswordFragment_GeneratedInjector,
  LoginCodeFragment_GeneratedInjector,
  LoginPswFragment_GeneratedInjector,
  MemberFragment_GeneratedInjector,
  MemberLoginFragment_GeneratedInjector,
  ExpandCourseCatalogFragment_GeneratedInjector,
  ExpandCourseFragment_GeneratedInjector,
  MatchingCourseCatalogFragment_GeneratedInjector,
  MatchingCourseFragment_GeneratedInjector,
  MatchingCourseVideoFragment_GeneratedInjector,
  DialogBindingMobileFragment_GeneratedInjector,
  DialogChangeMobileFragment_GeneratedInjector,
  DialogChangePswFragment_GeneratedInjector,
  DialogFragmentSchoolList_GeneratedInjector,
  MineBookTypeFragment_GeneratedInjector,
  MineFragment_GeneratedInjector,
  MineMessageFragment_GeneratedInjector,
  MyOrderFragment_GeneratedInjector,
  MislabelByScanBookFragment_GeneratedInjector,
  MislabelChapterSubjectFragment_GeneratedInjector,
  MislabelMainFragment_GeneratedInjector,
  MislabelSelectChapterFragment_GeneratedInjector,
  AddPenFragment_GeneratedInjector,
  DoJobPenFragment_GeneratedInjector,
  MyPenFragment_GeneratedInjector,
  JobReportFragment_GeneratedInjector,
  LearnReportFragment_GeneratedInjector,
  ReportTypeFragment_GeneratedInjector,
  MyMistakesForOperationFragment_GeneratedInjector,
  MyMqFragment_GeneratedInjector,
  MyMqSAFragment_GeneratedInjector,
  MyMqSBFragment_GeneratedInjector,
  ProblemSetFragment_GeneratedInjector,
  ProblemSetTypeFragment_GeneratedInjector,
  TopDialogSelectBookFragment_GeneratedInjector,
  TopTeacherExplainFragment_GeneratedInjector,
  TopTeacherVideoFragment_GeneratedInjector,
  FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Each *_GeneratedInjector interface that FragmentC implements contributes the injection
    // method for one fragment type. A new injected fragment therefore needs its injector added to
    // that implements list. FragmentScoped bindings get one instance per FragmentC instance.
    // DefaultViewModelFactories.FragmentEntryPoint lets a fragment reach the view model factory
    // from here.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.FragmentComponent
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Listed in ActivityC's modules, so each fragment's component is built as a child of its
     * hosting activity's component. Fragment bindings can depend on activity-scoped ones, but not
     * the other way round.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ViewComponent
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC declares no modules, so its bindings come from its parent ActivityC and above. It
     * serves views created with an activity context, and fragment bindings are not visible to it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewComponent
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Listed in ActivityC, next to FragmentCBuilderModule. ViewC and FragmentC are therefore
     * siblings under the same activity component, and ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint to expose this builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ViewModelComponent
   */
  @Subcomponent(
      modules = {
      DialogChangeMobileViewModel_HiltModules.BindsModule.class,
      DoHomeworkViewModel_HiltModules.BindsModule.class,
      ExpandCourseViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      JobReportViewModel_HiltModules.BindsModule.class,
      JobSwitchSAViewModel_HiltModules.BindsModule.class,
      JobSwitchViewModel_HiltModules.BindsModule.class,
      JobViewModel_HiltModules.BindsModule.class,
      LearnReportViewModel_HiltModules.BindsModule.class,
      MainActivityViewModel_HiltModules.BindsModule.class,
      MatchingCourseViewModel_HiltModules.BindsModule.class,
      MineViewModel_HiltModules.BindsModule.class,
      MyMistakesViewModel_HiltModules.BindsModule.class,
      MyMqSAViewModel_HiltModules.BindsModule.class,
      MyOrderViewModel_HiltModules.BindsModule.class,
      ProblemSetViewModel_HiltModules.BindsModule.class,
      SelectChapterViewModel_HiltModules.BindsModule.class,
      SmartPenViewModel_HiltModules.BindsModule.class,
      SubjectViewModel_HiltModules.BindsModule.class,
      SubmitJobViewModel_HiltModules.BindsModule.class,
      TopTeacherExplainViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Every view model's BindsModule is listed in ViewModelC, together with HiltViewModelFactory's
    // ViewModelModule, and HiltViewModelFactory.ViewModelFactoriesEntryPoint lets the factory read
    // the result. ViewModelCBuilderModule sits in ActivityRetainedC, so view models can use
    // activity-retained and singleton bindings. Activity, fragment and view bindings are out of
    // their reach because ActivityC is a sibling rather than a parent. ViewModelScoped bindings
    // last for one view model's component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewModelComponent
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the concrete ViewModelC.Builder to Hilt's ViewModelComponentBuilder, so the view model
     * factory can create a fresh ViewModelC under the current ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ActivityComponent
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity injector implemented here is MainActivity's. Besides the builder modules for
    // FragmentC and ViewC, ActivityC's modules include Hilt's activity module and
    // DefaultViewModelFactories' activity module. ActivityScoped bindings last for one instance of
    // this component. FragmentComponentManager.FragmentComponentBuilderEntryPoint and
    // ViewComponentManager.ViewComponentBuilderEntryPoint expose the child builders to fragments
    // and views.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityComponent
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityCBuilderModule is listed in ActivityRetainedC. An activity's component is built
     * under a retained component, so activity-scoped objects can depend on ActivityRetainedScoped
     * ones. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint to hand out this builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      DialogChangeMobileViewModel_HiltModules.KeyModule.class,
      DoHomeworkViewModel_HiltModules.KeyModule.class,
      ExpandCourseViewModel_HiltModules.KeyModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      JobReportViewModel_HiltModules.KeyModule.class,
      JobSwitchSAViewModel_HiltModules.KeyModule.class,
      JobSwitchViewModel_HiltModules.KeyModule.class,
      JobViewModel_HiltModules.KeyModule.class,
      LearnReportViewModel_HiltModules.KeyModule.class,
      MainActivityViewModel_HiltModules.KeyModule.class,
      MatchingCourseViewModel_HiltModules.KeyModule.class,
      MineViewModel_HiltModules.KeyModule.class,
      MyMistakesViewModel_HiltModules.KeyModule.class,
      MyMqSAViewModel_HiltModules.KeyModule.class,
      MyOrderViewModel_HiltModules.KeyModule.class,
      ProblemSetViewModel_HiltModules.KeyModule.class,
      SelectChapterViewModel_HiltModules.KeyModule.class,
      SmartPenViewModel_HiltModules.KeyModule.class,
      SubjectViewModel_HiltModules.KeyModule.class,
      SubmitJobViewModel_HiltModules.KeyModule.class,
      TopTeacherExplainViewModel_HiltModules.KeyModule.class
  }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC lists the KeyModule of each view model, and the same view models,
    // MainActivityViewModel included, appear with their BindsModule in ViewModelC. A new view
    // model needs entries in both lists. The lifecycle module and its entry point give
    // ActivityRetainedScoped bindings a lifecycle tied to this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Listed in SingletonC, so every activity-retained component is a child of the single
     * application component. It can use the application context plus the DatabaseModule,
     * NetworkModule and fragment-context-fix bindings. SingletonC reaches this builder through the
     * ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * @see dagger.hilt.components.SingletonComponent
   */
  @Component(
      modules = {
      ApplicationContextModule.class,
      DatabaseModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      MavericksViewModelCBuilderModule.class,
      ServiceCBuilderModule.class,
      NetworkModule.class
  }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      CreateMavericksViewModelComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
