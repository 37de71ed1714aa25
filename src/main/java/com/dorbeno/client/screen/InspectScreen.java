/*
 * Draws a read-only, scrollable view of another player's gear from an InspectSnapshot. Each frame,
 * the draw override recomputes the panel geometry from the current screen size. It then draws the
 * parchment frame, header, close button and the clipped, scrolled sections, and rebuilds the
 * renderedSlots list that the tooltip pass reads at the end of the same frame. The scroll offset
 * and the last measured content height are the only state kept between frames. The wheel and click
 * handlers read that state, and each frame clamps the scroll again against the newly measured
 * height.
 */
package com.dorbeno.client.screen;

import com.dorbeno.data.InspectSnapshot;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Tela de cliente que exibe o equipamento de outro jogador de forma rolavel.
 * A tela combina um painel de pergaminho com secoes de equipamentos vanilla e slots do Curios.
 */
public final class InspectScreen extends Screen {

    /** Largura total do painel principal. */
    private static final int PANEL_WIDTH = 286;
    /** Altura da area superior do painel. */
    private static final int HEADER_HEIGHT = 38;
    /** Tamanho visual de um slot, incluindo borda e vao. */
    private static final int SLOT_SIZE = 20;
    /** Tamanho desenhado de cada slot. */
    private static final int SLOT_DRAW_SIZE = 18;
    /** Quantidade de colunas usada nas secoes de equipamento. */
    private static final int COLUMNS = 9;
    /** Tamanho do botao X. */
    private static final int CLOSE_BUTTON_SIZE = 14;

    /** Escurece o mundo atras da tela. */
    private static final int COLOR_OVERLAY = 0x65000000;
    /** Sombra do painel principal. */
    private static final int COLOR_PANEL_SHADOW = 0xA0000000;
    /** Contorno externo escuro do painel. */
    private static final int COLOR_PANEL_OUTER = 0xFF302719;
    /** Borda principal dourada/escura do painel. */
    private static final int COLOR_PANEL_BORDER = 0xFF796443;
    /** Borda interna clara do painel. */
    private static final int COLOR_PANEL_INNER_BORDER = 0xFFD3BD89;
    /** Fundo principal em tom de pergaminho. */
    private static final int COLOR_PARCHMENT = 0xFFF3E9CA;
    /** Tom escuro usado nas faixas do painel e no topo das secoes. */
    private static final int COLOR_PARCHMENT_DARK = 0xFFE2D2A8;
    /** Cor do nome do jogador no cabecalho da tela de inspect. */
    private static final int COLOR_TITLE = 0xFF49371E;
    /** Cor do subtitulo no cabecalho da tela de inspect. */
    private static final int COLOR_SUBTITLE = 0xFF79613B;
    /** Fundo das secoes de equipamento. */
    private static final int COLOR_SECTION = 0xFFEDE0BD;
    /** Borda externa das secoes de equipamento. */
    private static final int COLOR_SECTION_BORDER = 0xFFB69C68;
    /** Cor dos titulos de cada secao de equipamento. */
    private static final int COLOR_SECTION_TITLE = 0xFF594322;
    /** Contorno externo dos slots. */
    private static final int COLOR_SLOT_OUTER = 0xFF705A38;
    /** Destaque superior esquerdo dos slots. */
    private static final int COLOR_SLOT_LIGHT = 0xFFD6C18F;
    /** Fundo interno dos slots. */
    private static final int COLOR_SLOT_INNER = 0xFFBFA875;
    /** Highlight ao passar o mouse em um slot. */
    private static final int COLOR_SLOT_HOVER = 0x70FFF0A0;
    /** Trilho da barra de rolagem. */
    private static final int COLOR_SCROLL_TRACK = 0xFFB39B6D;
    /** Thumb da barra de rolagem. */
    private static final int COLOR_SCROLL_THUMB = 0xFF765B32;
    /** Borda da thumb da barra de rolagem. */
    private static final int COLOR_SCROLL_THUMB_EDGE = 0xFF3F301B;
    /** Fundo do botao de fechar. */
    private static final int COLOR_CLOSE_BACKGROUND = 0xFFE2D2A8;
    /** Highlight do botao de fechar ao passar o mouse. */
    private static final int COLOR_CLOSE_HOVER = 0xFFE8B77A;
    /** Borda do botao de fechar. */
    private static final int COLOR_CLOSE_BORDER = 0xFF796443;
    /** Cor do texto do botao de fechar. */
    private static final int COLOR_CLOSE_TEXT = 0xFF49371E;

    /**
     * The snapshot is only read, never changed: its player name feeds the title and header, and
     * its sections feed the slot grid.
     */
    private final InspectSnapshot snapshot;
    /**
     * Holds the slots drawn in the current frame only. It is cleared before the sections are drawn
     * and read by the tooltip pass afterwards.
     */
    private final List<RenderedSlot> renderedSlots = new ArrayList<>();

    /**
     * The panel and content bounds below are written only by updateLayout, so they always reflect
     * the screen size at the last draw or click.
     */
    private int panelLeft;
    private int panelRight;
    private int panelTop;
    private int panelBottom;
    private int contentLeft;
    private int contentTop;
    private int contentBottom;
    /**
     * Vertical pixel offset into the section list, kept across frames; 0 shows the first section
     * at contentTop.
     */
    private int scroll;
    /**
     * Total height of all sections including their trailing 7 px gaps, as measured by the last
     * renderSections call; maxScroll depends on it.
     */
    private int contentHeight;

    /**
     * Passes the player's name to the superclass as a text component before the snapshot is
     * stored.
     */
    public InspectScreen(InspectSnapshot snapshot) {
        super(new StringTextComponent(snapshot.getPlayerName()));
        this.snapshot = snapshot;
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    /**
     * The order matters: the layout must exist before anything is positioned, and renderedSlots
     * must be emptied before the sections refill it. The tooltip is drawn after the superclass
     * call so that it sits on top of everything else.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        func_238467_a_(matrixStack, 0, 0, field_230708_k_, field_230709_l_, COLOR_OVERLAY);
        updateLayout();
        renderedSlots.clear();
        renderPanel(matrixStack);
        renderHeader(matrixStack);
        renderCloseButton(matrixStack, mouseX, mouseY);
        renderSections(matrixStack, mouseX, mouseY);
        renderScrollBar(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        renderHoveredTooltip(matrixStack, mouseX, mouseY);
    }

    /**
     * Centers the fixed-width panel and stretches it vertically with 18 px margins. For example,
     * with a width of 480 and a height of 300, panelLeft = (480 - 286) / 2 = 97, panelRight = 383,
     * panelBottom = 282, contentTop = 18 + 38 + 5 = 61 and contentBottom = 272.
     */
    private void updateLayout() {
        this.panelLeft = (this.field_230708_k_ - PANEL_WIDTH) / 2;
        this.panelRight = this.panelLeft + PANEL_WIDTH;
        this.panelTop = 18;
        this.panelBottom = this.field_230709_l_ - 18;
        this.contentLeft = this.panelLeft + 14;
        this.contentTop = this.panelTop + HEADER_HEIGHT + 5;
        this.contentBottom = this.panelBottom - 10;
    }

    /**
     * Each call is a rectangle nested inside the one before it. First comes a shadow offset by 5
     * and 6 px, then rings 4 and 2 px outside the panel, the light inner border and the parchment
     * inset by 2. Last come two 3 px dark bands along the top and bottom edges.
     */
    private void renderPanel(MatrixStack matrixStack) {
        func_238467_a_(matrixStack, this.panelLeft + 5, this.panelTop + 6, this.panelRight + 5, this.panelBottom + 6, COLOR_PANEL_SHADOW);
        func_238467_a_(matrixStack, this.panelLeft - 4, this.panelTop - 4, this.panelRight + 4, this.panelBottom + 4, COLOR_PANEL_OUTER);
        func_238467_a_(matrixStack, this.panelLeft - 2, this.panelTop - 2, this.panelRight + 2, this.panelBottom + 2, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelLeft, this.panelTop, this.panelRight, this.panelBottom, COLOR_PANEL_INNER_BORDER);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelTop + 2, this.panelRight - 2, this.panelBottom - 2, COLOR_PARCHMENT);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelTop + 2, this.panelRight - 2, this.panelTop + 5, COLOR_PARCHMENT_DARK);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelBottom - 5, this.panelRight - 2, this.panelBottom - 2, COLOR_PARCHMENT_DARK);
        renderParchmentCorners(matrixStack);
    }

    /**
     * Draws an L-shaped bracket in each of the four inner corners, with 9 px arms and 2 px
     * thickness, over the parchment laid down just before.
     */
    private void renderParchmentCorners(MatrixStack matrixStack) {
        int size = 9;
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelTop + 2, this.panelLeft + 2 + size, this.panelTop + 4, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelTop + 2, this.panelLeft + 4, this.panelTop + 2 + size, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelRight - 2 - size, this.panelTop + 2, this.panelRight - 2, this.panelTop + 4, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelRight - 4, this.panelTop + 2, this.panelRight - 2, this.panelTop + 2 + size, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelBottom - 4, this.panelLeft + 2 + size, this.panelBottom - 2, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelLeft + 2, this.panelBottom - 2 - size, this.panelLeft + 4, this.panelBottom - 2, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelRight - 2 - size, this.panelBottom - 4, this.panelRight - 2, this.panelBottom - 2, COLOR_PANEL_BORDER);
        func_238467_a_(matrixStack, this.panelRight - 4, this.panelBottom - 2 - size, this.panelRight - 2, this.panelBottom - 2, COLOR_PANEL_BORDER);
    }

    /**
     * Both strings are centered across the same width that updateLayout uses to center the panel,
     * so they also sit centered on the panel.
     */
    private void renderHeader(MatrixStack matrixStack) {
        String title = snapshot.getPlayerName();
        String subtitle = "Equipment & Curios";
        float titleX = (this.field_230708_k_ - this.field_230712_o_.func_78256_a(title)) / 2.0F;
        float subtitleX = (this.field_230708_k_ - this.field_230712_o_.func_78256_a(subtitle)) / 2.0F;
        this.field_230712_o_.func_238421_b_(matrixStack, title, titleX, this.panelTop + 9, COLOR_TITLE);
        this.field_230712_o_.func_238421_b_(matrixStack, subtitle, subtitleX, this.panelTop + 22, COLOR_SUBTITLE);

        // The separator runs 15 px in from each panel side, with a wider 24 px accent centered on
        // it, just above the content area.
        int separatorY = this.panelTop + HEADER_HEIGHT - 2;
        func_238467_a_(matrixStack, this.panelLeft + 15, separatorY, this.panelRight - 15, separatorY + 1, COLOR_SECTION_BORDER);
        func_238467_a_(matrixStack, this.field_230708_k_ / 2 - 12, separatorY - 1, this.field_230708_k_ / 2 + 12, separatorY + 2, COLOR_PANEL_BORDER);
    }

    /**
     * The hover state only changes the inner fill color. The shadow and the border stay the same.
     */
    private void renderCloseButton(MatrixStack matrixStack, int mouseX, int mouseY) {
        int buttonX = getCloseButtonX();
        int buttonY = getCloseButtonY();
        boolean hovered = isInsideCloseButton(mouseX, mouseY);

        func_238467_a_(matrixStack, buttonX + 1, buttonY + 1, buttonX + CLOSE_BUTTON_SIZE + 1, buttonY + CLOSE_BUTTON_SIZE + 1, 0x50000000);
        func_238467_a_(matrixStack, buttonX, buttonY, buttonX + CLOSE_BUTTON_SIZE, buttonY + CLOSE_BUTTON_SIZE, COLOR_CLOSE_BORDER);
        func_238467_a_(matrixStack, buttonX + 1, buttonY + 1, buttonX + CLOSE_BUTTON_SIZE - 1, buttonY + CLOSE_BUTTON_SIZE - 1, hovered ? COLOR_CLOSE_HOVER : COLOR_CLOSE_BACKGROUND);

        String closeText = "X";
        // Centers the "X" inside the 14 px square using the measured width of the string.
        float textX = buttonX + (CLOSE_BUTTON_SIZE - this.field_230712_o_.func_78256_a(closeText)) / 2.0F;
        float textY = buttonY + 3;
        this.field_230712_o_.func_238421_b_(matrixStack, closeText, textX, textY, COLOR_CLOSE_TEXT);
    }

    /**
     * The button sits 8 px in from the panel's top-right corner. With panelRight 383 and panelTop
     * 18, it covers x 361 to 374 and y 26 to 39.
     */
    private int getCloseButtonX() {
        return this.panelRight - CLOSE_BUTTON_SIZE - 8;
    }

    private int getCloseButtonY() {
        return this.panelTop + 8;
    }

    /**
     * The bounds are half-open, matching the 14 px drawn square. Clicks and hover checks share
     * this test, so what lights up is exactly what closes the screen.
     */
    private boolean isInsideCloseButton(double mouseX, double mouseY) {
        int buttonX = getCloseButtonX();
        int buttonY = getCloseButtonY();
        return mouseX >= buttonX && mouseX < buttonX + CLOSE_BUTTON_SIZE && mouseY >= buttonY && mouseY < buttonY + CLOSE_BUTTON_SIZE;
    }

    /**
     * Lays sections out top to bottom, starting at contentTop shifted up by the scroll. Drawing
     * happens inside the scissor region, so sections scrolled past the content edges are clipped
     * and not shown.
     */
    private void renderSections(MatrixStack matrixStack, int mouseX, int mouseY) {
        enableContentScissor();
        int y = this.contentTop - this.scroll;
        for (InspectSnapshot.Section section : snapshot.getSections()) {
            List<ItemStack> stacks = section.getStacks();
            // Rows are rounded up, with at least one row, so an empty section still takes one row
            // of height. For example, 10 stacks give (10 + 8) / 9 = 2 rows and a height of 18 + 40
            // + 9 = 67, and the next section starts 74 px lower.
            int rows = Math.max(1, (stacks.size() + COLUMNS - 1) / COLUMNS);
            int sectionHeight = 18 + rows * SLOT_SIZE + 9;
            renderSectionBackground(matrixStack, y, sectionHeight);

            String sectionName = translateOrHumanize(section.getTranslationKey());
            this.field_230712_o_.func_238421_b_(matrixStack, sectionName, this.contentLeft + 7, y + 6, COLOR_SECTION_TITLE);

            int itemsX = this.contentLeft + 7;
            int itemsY = y + 18;
            for (int index = 0; index < stacks.size(); index++) {
                // Fills rows left to right with a 20 px pitch, so index 9 starts the second row at
                // the first column.
                int slotX = itemsX + (index % COLUMNS) * SLOT_SIZE;
                int slotY = itemsY + (index / COLUMNS) * SLOT_SIZE;
                renderSlot(matrixStack, slotX, slotY, stacks.get(index), mouseX, mouseY);
            }
            y += sectionHeight + 7;
        }

        // Measures the height independently of the current scroll. The clamp that follows fixes
        // any scroll value left too large after the content shrank or the screen was resized.
        this.contentHeight = y - (this.contentTop - this.scroll);
        RenderSystem.disableScissor();
        this.scroll = clamp(this.scroll, 0, maxScroll());
    }

    /**
     * The right edge stops 17 px short of the panel side, which leaves room for the scroll track
     * drawn at panelRight - 10.
     */
    private void renderSectionBackground(MatrixStack matrixStack, int y, int sectionHeight) {
        int right = this.panelRight - 17;
        func_238467_a_(matrixStack, this.contentLeft + 2, y + 2, right + 2, y + sectionHeight + 2, 0x40000000);
        func_238467_a_(matrixStack, this.contentLeft, y, right, y + sectionHeight, COLOR_SECTION_BORDER);
        func_238467_a_(matrixStack, this.contentLeft + 1, y + 1, right - 1, y + sectionHeight - 1, COLOR_SECTION);
        func_238467_a_(matrixStack, this.contentLeft + 1, y + 1, right - 1, y + 16, COLOR_PARCHMENT_DARK);
        func_238467_a_(matrixStack, this.contentLeft + 2, y + 4, this.contentLeft + 4, y + 14, COLOR_SECTION_TITLE);
    }

    private void renderSlot(MatrixStack matrixStack, int x, int y, ItemStack stack, int mouseX, int mouseY) {
        // Besides the 18 px box, the mouse must be inside the visible content band. Slots that are
        // scrolled out and clipped therefore never highlight, even though they are still drawn.
        boolean hovered = mouseX >= x && mouseX < x + SLOT_DRAW_SIZE && mouseY >= y && mouseY < y + SLOT_DRAW_SIZE && mouseY >= this.contentTop && mouseY < this.contentBottom;
        func_238467_a_(matrixStack, x + 2, y + 2, x + SLOT_DRAW_SIZE + 1, y + SLOT_DRAW_SIZE + 1, COLOR_SLOT_OUTER);
        func_238467_a_(matrixStack, x, y, x + SLOT_DRAW_SIZE, y + SLOT_DRAW_SIZE, hovered ? COLOR_SECTION_TITLE : COLOR_SLOT_LIGHT);
        func_238467_a_(matrixStack, x + 1, y + 1, x + SLOT_DRAW_SIZE, y + SLOT_DRAW_SIZE, COLOR_SLOT_OUTER);
        func_238467_a_(matrixStack, x + 2, y + 2, x + SLOT_DRAW_SIZE - 1, y + SLOT_DRAW_SIZE - 1, COLOR_SLOT_INNER);

        // Stacks for which func_190926_b is true keep their slot frame but draw no item.
        if (!stack.func_190926_b()) {
            this.field_230707_j_.func_180450_b(stack, x + 1, y + 1);
            this.field_230707_j_.func_175030_a(this.field_230712_o_, stack, x + 1, y + 1);
        }
        if (hovered) {
            func_238467_a_(matrixStack, x + 1, y + 1, x + SLOT_DRAW_SIZE - 1, y + SLOT_DRAW_SIZE - 1, COLOR_SLOT_HOVER);
        }
        // Every slot is recorded, even one clipped from view. The tooltip pass relies on its own
        // content-band check to ignore those.
        this.renderedSlots.add(new RenderedSlot(x, y, stack));
    }

    private void renderScrollBar(MatrixStack matrixStack) {
        int visibleHeight = this.contentBottom - this.contentTop;
        // No scroll bar is drawn when all the content fits.
        if (this.contentHeight <= visibleHeight) {
            return;
        }

        int trackX = this.panelRight - 10;
        func_238467_a_(matrixStack, trackX - 1, this.contentTop - 1, trackX + 5, this.contentBottom + 1, COLOR_SCROLL_THUMB_EDGE);
        func_238467_a_(matrixStack, trackX, this.contentTop, trackX + 4, this.contentBottom, COLOR_SCROLL_TRACK);
        // The thumb height scales with the visible fraction of the content, with a minimum of 20.
        // For example, with visible 200 and content 400, the thumb is 100 and maxScroll is 200, so
        // scroll 100 places the thumb 100 * 100 / 200 = 50 px below contentTop.
        int thumbHeight = Math.max(20, visibleHeight * visibleHeight / this.contentHeight);
        int maximumScroll = maxScroll();
        int thumbY = this.contentTop;
        if (maximumScroll > 0) {
            thumbY += (this.scroll * (visibleHeight - thumbHeight)) / maximumScroll;
        }
        func_238467_a_(matrixStack, trackX - 1, thumbY, trackX + 5, thumbY + thumbHeight, COLOR_SCROLL_THUMB_EDGE);
        func_238467_a_(matrixStack, trackX, thumbY + 1, trackX + 4, thumbY + thumbHeight - 1, COLOR_SCROLL_THUMB);
    }

    /**
     * Stops at the first recorded slot under the mouse. Because slots are 18 px on a 20 px pitch,
     * the 2 px gaps between them match no slot.
     */
    private void renderHoveredTooltip(MatrixStack matrixStack, int mouseX, int mouseY) {
        if (mouseY < this.contentTop || mouseY >= this.contentBottom) {
            return;
        }
        for (RenderedSlot slot : renderedSlots) {
            boolean hovered = mouseX >= slot.x && mouseX < slot.x + SLOT_DRAW_SIZE && mouseY >= slot.y && mouseY < slot.y + SLOT_DRAW_SIZE;
            if (hovered && !slot.stack.func_190926_b()) {
                this.func_230457_a_(matrixStack, slot.stack, mouseX, mouseY);
                return;
            }
        }
    }

    /**
     * The layout is recomputed here because a click can arrive after a resize, before the next
     * frame has updated the bounds. Only the left button (0) on the X closes the screen; every
     * other click goes to the superclass.
     */
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
        updateLayout();
        if (mouseButton == 0 && isInsideCloseButton(mouseX, mouseY)) {
            Minecraft.func_71410_x().func_147108_a(null);
            return true;
        }
        return super.func_231044_a_(mouseX, mouseY, mouseButton);
    }

    /**
     * The wheel is handled only over the content band; elsewhere the superclass gets it. Each
     * notch moves the content 20 px, and positive delta moves toward the top. For example, with
     * maxScroll 100 and scroll 90, a delta of -1 gives 110, which is clamped to 100.
     */
    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        boolean insidePanel = mouseX >= this.panelLeft && mouseX <= this.panelRight && mouseY >= this.contentTop && mouseY <= this.contentBottom;
        if (!insidePanel) {
            return super.func_231043_a_(mouseX, mouseY, delta);
        }
        int direction = (int) Math.signum(delta);
        this.scroll = clamp(this.scroll - direction * 20, 0, maxScroll());
        return true;
    }

    /**
     * Uses the contentHeight from the last frame, so it is 0 until the first renderSections call
     * has run.
     */
    private int maxScroll() {
        int visibleHeight = this.contentBottom - this.contentTop;
        return Math.max(0, this.contentHeight - visibleHeight);
    }

    /**
     * Converts GUI coordinates to framebuffer pixels and flips the Y axis, because the scissor
     * origin is at the bottom. For example, with scale 2, framebuffer height 960 and contentBottom
     * 400, the region starts at y = 960 - 800 = 160.
     */
    private void enableContentScissor() {
        Minecraft minecraft = Minecraft.func_71410_x();
        double scale = minecraft.func_228018_at_().func_198100_s();
        int framebufferHeight = minecraft.func_228018_at_().func_198091_l();
        int left = this.panelLeft + 8;
        int right = this.panelRight - 8;
        int top = this.contentTop;
        int bottom = this.contentBottom;
        RenderSystem.enableScissor((int) (left * scale), framebufferHeight - (int) (bottom * scale), (int) ((right - left) * scale), (int) ((bottom - top) * scale));
    }

    /**
     * Returns minimum when maximum is below it, which keeps the scroll at 0 whenever maxScroll is
     * 0.
     */
    private static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /**
     * When the lookup returns the key unchanged, the text is built from the key itself. The part
     * after the last dot is taken, underscores become spaces and each word is capitalized, so
     * "a.b.ring_left" becomes "Ring Left". Empty words, such as those from doubled underscores,
     * are skipped, and letters after the first keep their case.
     */
    private static String translateOrHumanize(String translationKey) {
        String translated = I18n.func_135052_a(translationKey);
        if (!translated.equals(translationKey)) {
            return translated;
        }
        int lastDot = translationKey.lastIndexOf('.');
        String value = lastDot >= 0 ? translationKey.substring(lastDot + 1) : translationKey;
        String[] words = value.replace('_', ' ').split(" ");
        StringBuilder result = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            if (result.length() > 0) {
                result.append(' ');
            }
            result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return result.toString();
    }

    /**
     * Stores the position and stack of one slot as drawn this frame, so the tooltip pass can test
     * it later without redoing the grid math.
     */
    private static final class RenderedSlot {
        private final int x;
        private final int y;
        private final ItemStack stack;

        private RenderedSlot(int x, int y, ItemStack stack) {
            this.x = x;
            this.y = y;
            this.stack = stack;
        }
    }
}
