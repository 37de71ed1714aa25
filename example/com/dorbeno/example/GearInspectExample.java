// One short example that plays Forge's and the game's part: it starts GearInspect on the host stand-ins in stubs/,
// drives its jobs as two players would, and prints what happens at each step.
package com.dorbeno.example;

import com.dorbeno.DorbeNo;
import com.dorbeno.client.ClientInit;
import com.dorbeno.server.ServerPlayerTracker;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Every step shares this static state: one client, one player list and one dispatcher, so players
 * and commands persist between calls within the JVM.
 */
public final class GearInspectExample {
    public static final Minecraft CLIENT = Minecraft.func_71410_x();
    /**
     * Each command source gets this list, and the stub EntityArgument finds a typed name only
     * here, so after leave a player can no longer be a command target.
     */
    private static final List<ServerPlayerEntity> ONLINE = new ArrayList<>();
    /**
     * Empty until start posts RegisterCommandsEvent with it; before that every command fails as
     * unknown.
     */
    private static final CommandDispatcher<CommandSource> DISPATCHER = new CommandDispatcher<>();
    private static boolean started;

    private GearInspectExample() {}

    /** Forge's part, once a JVM. */
    public static synchronized void start() {
        // Repeat calls do nothing; the stub EventBus appends listeners on every register, so a
        // second pass would make each post reach them twice.
        if (!started) {
            started = true;
            // Runs before the posts, since post reaches only listeners already on the bus.
            new DorbeNo();
            // Passed as a class, so only its static @SubscribeEvent methods become listeners.
            MinecraftForge.EVENT_BUS.register(ClientInit.class);
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
        }
    }

    /** A player joins the server; with ownClient, this JVM's client is theirs and logs in. */
    public static ServerPlayerEntity join(String name, boolean ownClient) {
        ServerPlayerEntity player = new ServerPlayerEntity(name);
        ONLINE.add(player);
        if (ownClient) {
            // Set before the login event so its listeners see the player; SimpleChannel sends from
            // this player and delivers only to it.
            CLIENT.serverPlayer = player;
            MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent());
        }
        return player;
    }

    public static ServerPlayerEntity joinTarget(String name) {
        ServerPlayerEntity target = join(name, false);
        target.func_184201_a(EquipmentSlotType.HEAD, new ItemStack("iron_helmet", 1));
        target.func_184201_a(EquipmentSlotType.FEET, new ItemStack("diamond_boots", 1));
        target.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack("diamond_sword", 1));
        target.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack("shield", 1));
        target.field_71071_by.func_70299_a(0, new ItemStack("diamond_sword", 1));
        target.field_71071_by.func_70299_a(1, new ItemStack("torch", 16));
        target.field_71071_by.func_70299_a(8, new ItemStack("bread", 5));
        // One slot per stack given: ring gets 2 slots, one of them empty; necklace gets 1 empty
        // slot; belt gets 0.
        CuriosApi.addSlotType(target, "ring", new ItemStack("gold_ring", 1), ItemStack.field_190927_a);
        CuriosApi.addSlotType(target, "necklace", ItemStack.field_190927_a);
        CuriosApi.addSlotType(target, "belt");
        return target;
    }

    public static void leave(ServerPlayerEntity player) {
        // The list drops the player before the logout event is posted, so during that event a
        // command can no longer find them.
        ONLINE.remove(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
    }

    /** Runs a typed command as the player, or as the server console for null. */
    public static int run(ServerPlayerEntity player, String command) throws CommandSyntaxException {
        // Null makes the console the source; an unknown word, an unknown player or an incomplete
        // command throws CommandSyntaxException.
        return DISPATCHER.execute(command, new CommandSource(player, ONLINE));
    }

    /** One frame of the current screen, drawn afresh. */
    public static Screen render(int mouseX, int mouseY) {
        // A screen must be open; one opened through func_147108_a is sized 427 by 240, the 854 by
        // 480 window over its scale of 2.0.
        Screen screen = CLIENT.field_71462_r;
        // Clearing first leaves only this frame's text, items and tooltip; otherwise earlier
        // frames would pile up and a stale tooltip would survive.
        CLIENT.field_71466_p.drawn.clear();
        CLIENT.itemRenderer.drawn.clear();
        screen.tooltipStack = null;
        screen.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
        return screen;
    }

    public static void main(String[] args) {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        System.out.println("1. Forge starts the mod");
        start();

        System.out.println("2. Viewer (this client) and Target join");
        ServerPlayerEntity viewer = join("Viewer", true);
        ServerPlayerEntity target = joinTarget("Target");
        System.out.println("   hasMod Viewer: " + ServerPlayerTracker.hasMod(viewer) + ", Target: " + ServerPlayerTracker.hasMod(target));

        System.out.println("3. Viewer types: gear Target");
        tryCommand(viewer, "gear Target");
        Screen screen = render(95, 140);
        System.out.println("   screen " + screen.getClass().getSimpleName() + ", title: " + screen.func_231171_q_().getString());
        System.out.println("   text drawn: " + CLIENT.field_71466_p.drawn);
        System.out.println("   items drawn: " + CLIENT.itemRenderer.drawn);
        System.out.println("   tooltip at (95, 140): " + screen.tooltipStack);

        System.out.println("4. Three turns of the wheel down inside the panel, then a click on the X");
        // A negative delta is one turn downward, at (200, 150).
        for (int turn = 0; turn < 3; turn++) {
            screen.func_231043_a_(200, 150, -1);
        }
        System.out.println("   tooltip at (95, 140): " + render(95, 140).tooltipStack);
        // Button 0 is the left button; the next line prints null if the click closed the screen.
        screen.func_231044_a_(340, 30, 0);
        System.out.println("   current screen: " + CLIENT.field_71462_r);

        System.out.println("5. Mistakes");
        // No online player is named Nobody, so the lookup throws No player was found.
        tryCommand(viewer, "gear Nobody");
        tryCommand(null, "gear Target");
        System.out.println("   current screen: " + CLIENT.field_71462_r);

        System.out.println("6. Viewer logs out");
        leave(viewer);
        System.out.println("   hasMod Viewer: " + ServerPlayerTracker.hasMod(viewer));
    }

    /**
     * Prints any non-null player as Viewer, which fits main, whose calls pass only the viewer or
     * null.
     */
    private static void tryCommand(ServerPlayerEntity player, String command) {
        try {
            run(player, command);
        } catch (CommandSyntaxException e) {
            System.out.println("   " + (player == null ? "console" : "Viewer") + " \"" + command + "\" fails: " + e.getMessage());
        }
    }
}
