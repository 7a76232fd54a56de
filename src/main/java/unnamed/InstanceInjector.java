package unnamed;

import dagger.MembersInjector;

/** Fills an instance's injected fields; Dagger's MembersInjector under the name the report list uses. */
public interface InstanceInjector<T> extends MembersInjector<T> {
}
