// Stand-in for Minecraft 1.16.5's PacketBuffer (not shipped): the game's VarInts, UTF-8 strings and item stacks over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte part = buf.readByte();
            value |= (part & 0x7F) << shift;
            if ((part & 0x80) == 0) {
                return value;
            }
        }
        throw new DecoderException("VarInt too big");
    }

    public PacketBuffer func_211400_a(String text, int maxLength) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) {
            throw new EncoderException("String too big: " + bytes.length + " > " + maxLength);
        }
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        String text = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength) {
            throw new DecoderException("String too long: " + text.length() + " > " + maxLength);
        }
        return text;
    }

    /**
     * Writes the item name and count with no tag, where the game writes the item's registry id as
     * a VarInt, the count and the NBT tag.
     */
    public PacketBuffer func_150788_a(ItemStack stack) {
        buf.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            func_211400_a(stack.item, 32767);
            buf.writeByte(stack.count);
        }
        return this;
    }

    public ItemStack func_150791_c() {
        return buf.readBoolean() ? new ItemStack(func_150789_c(32767), buf.readByte()) : ItemStack.field_190927_a;
    }
}
