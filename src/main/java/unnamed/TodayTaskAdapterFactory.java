/*
 * Provides a TodayTaskAdapter by asking the stored module for one on each get call.
 */
package unnamed;

import com.selmevan.business.ui.adapter.TodayTaskAdapter;

public final class TodayTaskAdapterFactory implements Factory<TodayTaskAdapter> {
  public final ProvidesModule module;

  public TodayTaskAdapterFactory(ProvidesModule module) {
    this.module = module;
  }

  @Override public TodayTaskAdapter get() {  
    TodayTaskAdapter adapter = module.provideTodayTaskAdapter();
    // A null adapter from the module is rejected here with the given message instead of being
    // returned.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static Factory<TodayTaskAdapter> create(ProvidesModule module) {  
    return new TodayTaskAdapterFactory(module); 
  }
}
