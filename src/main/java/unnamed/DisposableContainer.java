/*
 * Mirrors the contract of RxJava's DisposableContainer, with this package's Disposable as the
 * element type.
 */
package unnamed;

/**
 * Holds disposables: add keeps one (or disposes it if the container is disposed), remove drops and
 * disposes one, delete drops one without disposing it.
 */
public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
