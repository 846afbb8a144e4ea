/*
 * Registers the app module's binding mapper with the merged mapper that data binding asks for
 * bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.gardelia.homework.student.m.android.DataBinderMapperImpl());
  }
}
