// Stand-in for the JetpackMvvm library: its data-binding mapper, which holds no layouts.
package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

/** Referenced from the app's mapper as a dependency; with no mappers added it binds nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
