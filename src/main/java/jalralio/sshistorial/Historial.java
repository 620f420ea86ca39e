/*
 * Supplies one Submenu entry whose menu name, submenu name, three icon sizes and sort order are
 * read from the Swing Application Framework resource map for this class when the object is built.
 * The component shown for the entry is not loaded that way; it is stored through setComponent and
 * returned as-is by getComponent.
 */
package jalralio.sshistorial;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.jdesktop.application.Application;
import org.jdesktop.application.Resource;

import jalralio.ssubmenu.Submenu;

/**
 * Componente SubMenu sobre Historial
 */
public class Historial implements Submenu{

    @Resource
    private String nombreMenu;
    @Resource
    private String nombreSubmenu;
    @Resource
    private ImageIcon icono16;
    @Resource
    private ImageIcon icono24;
    @Resource
    private ImageIcon icono32;
    @Resource
    private int orden;
    
    /**
     * Not injected from resources, so it stays null until setComponent is called.
     */
    private JComponent component;

    public Historial() {
       
        // Needs a running Application instance, because the resource map comes from its context.
        Application.getInstance().getContext().getResourceMap(this.getClass()).injectFields(this);
    }
    
    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public void setComponent(JComponent component) {
        this.component = component;
    }

    @Override
    public ImageIcon getIcono16() {
        return icono16;
    }

    @Override
    public ImageIcon getIcono24() {
        return icono24;
    }

    @Override
    public ImageIcon getIcono32() {
        return icono32;
    }

    @Override
    public String getNombreMenu() {
        return nombreMenu;
    }

    @Override
    public String getNombreSubmenu() {
        return nombreSubmenu;
    }

    @Override
    public int getOrden() {
        return orden;
    }
}
