// Stand-in for the Curios API 1.16.5 (not shipped).
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;

import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler {
    /** Slot type id to its slots. */
    Map<String, ICurioStacksHandler> getCurios();
}
