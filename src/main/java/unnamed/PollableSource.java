package unnamed;

public interface PollableSource<T> extends d13<T> {

    /**
     * Redeclares poll with return type T and no throws clause.
     */
    @Override
    T poll();
}
