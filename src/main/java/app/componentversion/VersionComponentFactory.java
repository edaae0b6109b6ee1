/*
 * A ComponentFactory that stores a name, a source object and an id. The create method forwards all
 * three, with the container, to ComponentMonitor.a for id 0 and to LibraryVersionComponent.a for
 * any other id.
 */
package app.componentversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class VersionComponentFactory implements ComponentFactory {
    public final int id;
    /**
     * Must be a Component when id is 0 and a VersionExtractor otherwise, or the cast in create
     * throws.
     */
    public final Object source;
    public final String name;

    public VersionComponentFactory(String name, Object source, int id) {
        this.id = id;
        this.name = name;
        this.source = source;
    }

    public final Object create(ComponentContainer container) {
        switch (id) {
            case 0:
                return ComponentMonitor.a(name, (Component) source, container);
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) source, container);
        }
    }
}
