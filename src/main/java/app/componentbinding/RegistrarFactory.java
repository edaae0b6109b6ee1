/*
 * Adapts a Firebase ComponentFactory to one of ten static registrar methods, chosen by the id
 * fixed at construction. The create method passes the container through unchanged and returns that
 * method's result.
 */
package app.componentbinding;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
  public final int id;
  public RegistrarFactory(int id) { this.id = id; }

  public Object create(ComponentContainer container) {
    switch (id) {
      case 0: return AbtRegistrar.a(container);
      case 1: return TransportRegistrar.a(container);
      case 2: return FirebasePerfRegistrar.a(container);
      // Ids 3 to 6 all call ExecutorsRegistrar, each through a different method.
      case 3: return ExecutorsRegistrar.g(container);
      case 4: return ExecutorsRegistrar.e(container);
      case 5: return ExecutorsRegistrar.a(container);
      case 6: return ExecutorsRegistrar.d(container);
      case 7: return FirebaseInstallationsRegistrar.a(container);
      case 8: return FirebaseMessagingRegistrar.a(container);
      // Id 9 and any id outside 0 to 8, negatives included, end here, so an unknown id is not
      // rejected.
      default: return DefaultUserAgentPublisher.a(container);
    }
  }
}
