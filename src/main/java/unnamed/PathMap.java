/*
 * Maps names to Path objects in insertion order, and iterating the map yields the Paths in that
 * order. addPath creates a Path for a name on first use and appends segments to it. getPath
 * returns one segment of a named Path, and copy builds a new map for the same ClassModel with each
 * Path copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class PathMap extends LinkedHashMap<String, Path> implements Iterable<Path> {

    public PathMap(ClassModel type) {
        this.config = type;
    }

    public final ClassModel config;

    public PathMap copy() throws Exception {
        PathMap copy = new PathMap(config);
        for (String key : this.keySet()) {
            Path path = this.get(key);
            if (path != null){
                // A null value stays null in the copy instead of being copied.
                path = path.copy();
            }
            if (copy.containsKey(key)) {
                throw new DuplicatePathException("Path with name '%s' is a duplicate in %s ", key, config);
            } else { // assign the path associated with the name
                copy.put(key, path);
            }
        }
        return copy;
    }

    public PathSegment getPath(String name, int index) {
        PathSegment path = null;
        Path parent = get(name);
        if (parent != null) {
            path = parent.getSegment(index);
        }
        // Null when no Path is stored under the name.
        return path;
    }

    @Override
    public Iterator<Path> iterator() {
        return values().iterator();
    }

    public void addPath(String name, PathSegment section){
        Path path = get(name);
        if (path == null) {
            path = new Path();
            put(name, path);
        }
        path.addSegment(section);
    }
}
