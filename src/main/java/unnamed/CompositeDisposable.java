/*
 * Holds a set of Disposables that can be disposed together, using double-checked locking on the
 * volatile disposed flag. dispose detaches the set under the lock and disposes its members outside
 * it. After that, add disposes its argument at once and returns false. delete only removes an
 * item, while remove removes it and then disposes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

public final class CompositeDisposable implements Disposable, DisposableContainer {

  /**
   * Created lazily on the first successful add, and set to null by dispose.
   */
  public OpenHashSet<Disposable> resources;

  public volatile boolean disposed;

  @Override
  public boolean remove(Disposable disposable) {
    if (delete(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }

  @Override
  public boolean add(Disposable disposable) {
    ObjectHelper.requireNonNull(disposable, "d is null");
    // The unlocked check is only a fast path. The check inside synchronized decides, because
    // another thread may dispose in between.
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          OpenHashSet<Disposable> set = resources;
          if (set == null) {
            set = new OpenHashSet<>();
            resources = set;
          }
          set.add(disposable);
          return true;
        }
      }
    }
    // Reached once the container is disposed, so a late-added resource is disposed rather than
    // left running.
    disposable.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable disposable) {
    ObjectHelper.requireNonNull(disposable, "Disposable item is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      OpenHashSet<Disposable> set = resources;
      if (set != null && set.remove(disposable)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    OpenHashSet<Disposable> set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      // Setting the flag and swapping resources to null under the lock lets the members' dispose
      // calls run after the monitor is released.
      disposed = true;
      set = resources;
      resources = null;
    }

    disposeResources(set);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  public int size() {
    if (disposed) {
      return 0;
    }
    synchronized (this) {
      if (disposed) {
        return 0;
      }
      OpenHashSet<Disposable> set = resources;
      return set != null ? set.size() : 0;
    }
  }

  public void disposeResources(OpenHashSet<Disposable> set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    // Iterates the raw hash table; the instanceof check skips empty slots.
    for (Object o : set.getTable()) {
      if (o instanceof Disposable) {
        try {
          ((Disposable) o).dispose();
        } catch (Throwable ex) {
          // Fatal errors are rethrown at once. Other errors are collected so every member is still
          // disposed, then a single error is thrown wrapped as needed, or a CompositeException
          // carries all of them.
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }
}
