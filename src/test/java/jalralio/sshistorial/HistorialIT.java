/*
 * Starts a fresh Felix framework before each test, installs and starts the packaged bundle jar,
 * and checks via the registry that it publishes one Submenu service with the expected name and
 * 24-pixel icon, withdrawn on stop.
 */
package jalralio.sshistorial;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.swing.ImageIcon;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

/**
 * Prueba el bundle empaquetado en Felix
 */
public class HistorialIT {

    private Framework felix;
    private Bundle bundle;

    @Before
    public void arrancar() throws Exception {
        // Clean storage on first init so a bundle cached by an earlier run is not reused.
        felix = new FrameworkFactory().newFramework(Collections.singletonMap("org.osgi.framework.storage.clean", "onFirstInit"));
        felix.start();
        bundle = felix.getBundleContext().installBundle("file:target/sshistorial-1.0.jar");
        bundle.start();
    }

    @After
    public void parar() throws Exception {
        felix.stop();
        // Zero waits without timeout, so each test gets a fully stopped framework behind it.
        felix.waitForStop(0);
    }

    private ServiceReference<?>[] servicios() throws Exception {
        return felix.getBundleContext().getAllServiceReferences("jalralio.ssubmenu.Submenu", null);
    }

    @Test
    public void registraUnSubmenu() throws Exception {
        assertEquals(1, servicios().length);
    }

    @Test
    public void daLosRecursos() throws Exception {
        Object s = felix.getBundleContext().getService(servicios()[0]);
        assertEquals("Historial", s.getClass().getMethod("getNombreSubmenu").invoke(s));
        assertEquals(24, ((ImageIcon) s.getClass().getMethod("getIcono24").invoke(s)).getIconWidth());
    }

    @Test
    public void pararRetiraElServicio() throws Exception {
        bundle.stop();
        // getAllServiceReferences returns null, not an empty array, when no service matches.
        assertNull(servicios());
        bundle.start();
        assertEquals(1, servicios().length);
    }
}
