/*
 * A generic marker interface with no methods, typed by an upstream and a downstream type.
 */
package unnamed;

public interface StreamOperator<Upstream, Downstream> {

}
