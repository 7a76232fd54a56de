// Back-end stand-in: one file of routes per part of the app (StartRoutes for the start and home screens).
package backend;

public interface Routes {

    void register(Backend backend);
}
