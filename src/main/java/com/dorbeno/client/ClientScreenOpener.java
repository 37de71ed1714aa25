package com.dorbeno.client;

import com.dorbeno.client.screen.InspectScreen;
import com.dorbeno.data.InspectSnapshot;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ponte entre a logica de rede e a renderizacao da tela (InspectScreen).
 */
@OnlyIn(Dist.CLIENT)
public final class ClientScreenOpener {

    /**
     * Abre a tela de inspect com o snapshot recebido.
     */
    public static void open(InspectSnapshot snapshot) {
        // Each call builds a new InspectScreen, so nothing from an earlier snapshot carries over.
        Minecraft.func_71410_x().func_147108_a(new InspectScreen(snapshot));
    }

    /**
     * Holds only static methods.
     */
    private ClientScreenOpener() {}
}
