// Stand-in for drake BRV (com.drake.brv): the library's data-binding mapper, listed by the app's
// mapper. The stand-in ships no binding layouts, so it is an empty merged mapper that maps none.
package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
