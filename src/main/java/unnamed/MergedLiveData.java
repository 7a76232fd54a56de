/*
 * Keeps a map from each source LiveData to a Source wrapper. d() plugs every wrapper and e()
 * unplugs them all. addSource plugs a new wrapper at once only when c() returns true.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * LiveData that observes other {@link LiveData} sources while it is active and passes their
 * changes on to the observers they were added with.
 *
 * @param <T> value type
 */
public class MergedLiveData<T> extends LiveEvent<T> {
  public IterableMap<LiveData<?>, Source<?>> sources = new IterableMap<>();

  public MergedLiveData() {
    super();
  }

  @Override
  public void d() {
    for (Map.Entry< LiveData<?>, Source<?>> source : sources) {
      source.getValue().plug();
    }
  }

  public <S> void addSource(LiveData<S> source, Observer2<? super S> onChanged) {
    Source<S> e = new Source<>(source, onChanged);
    // putIfAbsent leaves an existing wrapper in place. A second add with the same observer,
    // compared by identity, returns without plugging again, and one with a different observer
    // throws.
    Source<?> existing = sources.putIfAbsent(source, e);
    if (existing != null && existing.observer != onChanged) {
      throw new IllegalArgumentException(
          "This source was already added with the different observer");
    }
    if (existing != null) {
      return;
    }
    if (c()) {
      e.plug();
    }
  }

  @Override
  public void e() {
    for (Map.Entry< LiveData<?>, Source<?>> source : sources) {
      source.getValue().unplug();
    }
  }

  public <S> void removeSource(LiveData<S> toRemote) {
    // A source is unplugged only if it was registered.
    Source<?> source = sources.remove(toRemote);
    if (source != null) {
      source.unplug();
    }
  }

  public static class Source<V> implements Observer2<V> {
    public final LiveData<V> liveData;
    public final Observer2<? super V> observer;
    /**
     * Starts at -1 so that the first onChanged passes through. After that a value is forwarded
     * only when liveData.b() differs from the last value seen, so a call with an unchanged b() is
     * dropped.
     */
    public int version = -1;

    public Source(LiveData<V> liveData, final Observer2<? super V> observer) {
      this.liveData = liveData;
      this.observer = observer;
    }

    public void plug() {
      liveData.a(this);
    }

    public void unplug() {
      liveData.b(this);
    }

    @Override
    public void onChanged(V v) {
      if (version != liveData.b()) {
        version = liveData.b();
        observer.onChanged(v);
      }
    }
  }
}
