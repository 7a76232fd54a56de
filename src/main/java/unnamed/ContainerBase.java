/*
 * Declares an empty subclass of BaseViewModel that adds no members of its own.
 */
package unnamed;

public class ContainerBase extends BaseViewModel {

}
