/*
 * Shared SourceProvider, created lazily by getInstance, that forwards getSource to a replaceable
 * public delegate. It returns null while no delegate is set.
 */
package unnamed;

public class DelegatingProvider implements SourceProvider {

    public SourceProvider delegate;

    public static DelegatingProvider instance;

    public static DelegatingProvider getInstance(){
        if (instance==null)
            synchronized (DelegatingProvider.class){
                if (instance==null)
                    instance = new DelegatingProvider();
            }
        return instance;
    }

    @Override
    public Source getSource() {
        if (delegate==null)
            return null;

        return delegate.getSource();
    }
}
