package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges the app's mapper, whose
 * collectDependencies brings in the modules' mappers (sticker, Mime TV, Daraz, payment, video
 * player, story view) and the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bs.selrevex.DataBinderMapperImpl());
  }
}
