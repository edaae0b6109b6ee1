/*
 * A ComponentFactory that holds an id and one captured object. The create method picks a static
 * registrar method by id and passes it that object along with the container.
 */
package app.componentfactory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int id;
    /**
     * Typed as Object because its type depends on id: a Qualified for ids 0 to 2, and a
     * CrashlyticsRegistrar otherwise. A mismatch throws ClassCastException in create.
     */
    public final Object qualified;

    public ComponentFactoryAdapter(Object qualified, int id) {
        this.id = id;
        this.qualified = qualified;
    }

    public final Object create(ComponentContainer container) {
        switch (id) {
            case 0:
                return FirebasePerfRegistrar.b((Qualified) qualified, container);
            case 1:
                return DefaultHeartBeatController.c((Qualified) qualified, container);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) qualified, container);
            default:
                // Every id other than 0 to 2 reaches this branch.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) qualified, container);
        }
    }
}
