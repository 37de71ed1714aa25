/*
 * Holds a player's gear as a name plus ordered, titled sections of item stacks, and turns it into
 * packet bytes and back. write and read must keep the same field order: name, section count, then
 * for each section its key, stack count and stacks. read also caps the counts it accepts before it
 * allocates any list.
 */
package com.dorbeno.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public final class InspectSnapshot {
    private static final int MAX_PLAYER_NAME_LENGTH = 64;
    private static final int MAX_TRANSLATION_KEY_LENGTH = 128;
    /**
     * Only read checks this limit. The factory always emits four fixed sections (armor, main hand,
     * off hand, hotbar), so at most 124 curio sections can still be decoded.
     */
    private static final int MAX_SECTIONS = 128;
    /**
     * Also checked only in read. Armor (4) and hotbar (9) are well below it, but a curio section
     * with more than 256 stacks cannot be decoded.
     */
    private static final int MAX_STACKS_PER_SECTION = 256;

    private final String playerName;
    private final List<Section> sections;

    public InspectSnapshot(String playerName, List<Section> sections) {
        this.playerName = playerName;
        // The caller's list is copied into a new unmodifiable list, so later changes to it do not
        // reach the snapshot, and getSections hands out a read-only view.
        this.sections = Collections.unmodifiableList(new ArrayList<Section>(sections));
    }

    public String getPlayerName() {
        return playerName;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void write(PacketBuffer buffer) {
        buffer.func_211400_a(playerName, MAX_PLAYER_NAME_LENGTH);
        buffer.func_150787_b(sections.size());
        for (Section section : sections) {
            buffer.func_211400_a(section.getTranslationKey(), MAX_TRANSLATION_KEY_LENGTH);
            buffer.func_150787_b(section.getStacks().size());
            for (ItemStack stack : section.getStacks()) {
                buffer.func_150788_a(stack);
            }
        }
    }

    public static InspectSnapshot read(PacketBuffer buffer) {
        String playerName = buffer.func_150789_c(MAX_PLAYER_NAME_LENGTH);
        int sectionCount = buffer.func_150792_a();
        // Negative or oversized counts from the buffer throw here, before the presized ArrayList
        // below is allocated.
        if (sectionCount < 0 || sectionCount > MAX_SECTIONS) {
            throw new IllegalArgumentException("Invalid InspectSnapshot section count: " + sectionCount);
        }

        List<Section> sections = new ArrayList<Section>(sectionCount);
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            String translationKey = buffer.func_150789_c(MAX_TRANSLATION_KEY_LENGTH);
            int stackCount = buffer.func_150792_a();
            if (stackCount < 0 || stackCount > MAX_STACKS_PER_SECTION) {
                throw new IllegalArgumentException("Invalid InspectSnapshot stack count: " + stackCount);
            }

            List<ItemStack> stacks = new ArrayList<ItemStack>(stackCount);
            for (int stackIndex = 0; stackIndex < stackCount; stackIndex++) {
                stacks.add(buffer.func_150791_c());
            }
            sections.add(new Section(translationKey, stacks));
        }
        return new InspectSnapshot(playerName, sections);
    }

    public static final class Section {
        private final String translationKey;
        private final List<ItemStack> stacks;

        public Section(String translationKey, List<ItemStack> stacks) {
            this.translationKey = translationKey;
            List<ItemStack> copies = new ArrayList<ItemStack>(stacks.size());
            for (ItemStack st : stacks) {
                // Each incoming stack is passed through func_77946_l and the results are kept in
                // an unmodifiable list, so adding to or removing from the caller's list afterwards
                // does not change the section.
                copies.add(st.func_77946_l());
            }
            this.stacks = Collections.unmodifiableList(copies);
        }

        public String getTranslationKey() {
            return translationKey;
        }

        public List<ItemStack> getStacks() {
            return stacks;
        }
    }
}
