/*
 * Publishes one Historial under the Submenu interface name when the bundle starts, so other
 * bundles can find it in the OSGi service registry; the framework unregisters it when the bundle
 * stops.
 */
package jalralio.sshistorial;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.ssubmenu.Submenu;

/**
 * Activa el componente de Historial
 */
public class HistorialActivator implements BundleActivator{

    @Override
    public void start(BundleContext context) throws Exception {
        context.registerService(Submenu.class.getName(), new Historial(), null);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    }
}
