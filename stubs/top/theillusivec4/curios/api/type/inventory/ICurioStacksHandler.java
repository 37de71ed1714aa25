// Stand-in for the Curios API 1.16.5 (not shipped).
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
    int getSlots();

    IDynamicStackHandler getStacks();
}
