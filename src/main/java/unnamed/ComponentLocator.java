/*
 * Static lookup of components from one shared ComponentRegistry, built once at class load from
 * ComponentRegistryLoader.load().
 */
package unnamed;

public class ComponentLocator {
    public static final ComponentRegistry container = new ComponentRegistry(ComponentRegistryLoader.load());

    public static <T extends Component> T get(Class<T> component) {
        return container.get(component);
    }
}
