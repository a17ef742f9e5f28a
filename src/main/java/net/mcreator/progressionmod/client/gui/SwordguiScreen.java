/*
 * Shows a 194 by 32 panel with seven 16 by 16 image buttons in a row. Clicking a button sends a
 * SwordguiButtonMessage to the server with that button's index (0 to 6) and the x, y, z values
 * copied from the SwordguiMenu. The same click also runs SwordguiButtonMessage.handleButtonAction
 * on the client with those values. The constructor copies state from the menu, m_7856_ builds the
 * buttons and records each one in the guistate map shared with SwordguiMenu, and m_88315_ paints
 * the screen and shows a translated tooltip while the mouse is over a button's area.
 */
package net.mcreator.progressionmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.network.SwordguiButtonMessage;
import net.mcreator.progressionmod.world.inventory.SwordguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordguiScreen extends AbstractContainerScreen<SwordguiMenu> {
	/**
	 * This is the same map object as SwordguiMenu.guistate, not a copy, so buttons put here can be
	 * reached through the menu; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SwordguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is null until m_7856_ runs and is replaced with a new button each time it
	 * runs.
	 */
	ImageButton imagebutton_bookenchanted;
	ImageButton imagebutton_bookenchanted1;
	ImageButton imagebutton_bookenchanted2;
	ImageButton imagebutton_bookenchanted3;
	ImageButton imagebutton_bookenchanted4;
	ImageButton imagebutton_bookenchanted5;
	ImageButton imagebutton_bookenchanted6;

	public SwordguiScreen(SwordguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 194 fits seven buttons at a 27 pixel stride starting 8 in: the last one spans
		// 170 to 186, which leaves 8 pixels on the right. The same width and height size the
		// background in m_7286_.
		this.f_97726_ = 194;
		this.f_97727_ = 32;
	}

	private static final ResourceLocation texture = new ResourceLocation("progression_mod:textures/screens/swordgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: background first, then the superclass pass, then m_280072_, and the
		// tooltip checks last so their text lands over everything drawn before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover area is a button's 16 pixel square grown by 4 on every side, with strict
		// bounds. For the first button at left + 8, the mouse counts when its x is from left + 5
		// to left + 27. A tooltip is tied to a button only through these offsets, not through the
		// order of the checks.
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 28 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_sharpness_v"), mouseX, mouseY);
		// This area (left + 58 to left + 82) surrounds the third button, index 2, at left + 62.
		// The check below covers the second button at left + 35.
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_smite_v"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_sweeping_edge_iii"), mouseX, mouseY);
		if (mouseX > f_97735_ + 112 && mouseX < f_97735_ + 136 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_knockback_ii"), mouseX, mouseY);
		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_fire_aspect_ii"), mouseX, mouseY);
		if (mouseX > f_97735_ + 166 && mouseX < f_97735_ + 190 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.progression_mod.swordgui.tooltip_looting_iii"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending so the texture's
		// alpha is used. Blending is turned off again after the draw so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture once at the panel origin from source offset 0,0. The panel's width and
		// height serve as both the drawn size and the texture size, so the image is neither scaled
		// nor tiled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends key handling here, so the superclass never receives this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass's drawing at this step, so nothing appears from it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass step runs before the buttons are built. The buttons read f_97735_ and
		// f_97736_ at this moment, so their positions stay fixed until this method runs again.
		super.m_7856_();
		// After the position come a 16 by 16 size, texture offset 0,0 and a 16 pixel vertical step
		// for the hovered state. The last two numbers give a 16 by 32 texture, which holds the two
		// states stacked.
		imagebutton_bookenchanted = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted.png"), 16, 32, e -> {
					// The same index and values go both to the server and to the local
					// handleButtonAction call, so the action runs on both sides; only the index
					// tells the buttons apart.
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(0, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put under a fixed key overwrites the entry left by an earlier run of this
		// method, so the map holds only the latest button for each key.
		guistate.put("button:imagebutton_bookenchanted", imagebutton_bookenchanted);
		this.m_142416_(imagebutton_bookenchanted);
		imagebutton_bookenchanted1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted1.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(1, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted1", imagebutton_bookenchanted1);
		this.m_142416_(imagebutton_bookenchanted1);
		imagebutton_bookenchanted2 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted2.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(2, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted2", imagebutton_bookenchanted2);
		this.m_142416_(imagebutton_bookenchanted2);
		imagebutton_bookenchanted3 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted3.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(3, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted3", imagebutton_bookenchanted3);
		this.m_142416_(imagebutton_bookenchanted3);
		imagebutton_bookenchanted4 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted4.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(4, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted4", imagebutton_bookenchanted4);
		this.m_142416_(imagebutton_bookenchanted4);
		imagebutton_bookenchanted5 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted5.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(5, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted5", imagebutton_bookenchanted5);
		this.m_142416_(imagebutton_bookenchanted5);
		imagebutton_bookenchanted6 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted6.png"), 16, 32, e -> {
					// Index 6 is the highest any button on this screen sends.
					ProgressionModMod.PACKET_HANDLER.sendToServer(new SwordguiButtonMessage(6, x, y, z));
					SwordguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted6", imagebutton_bookenchanted6);
		this.m_142416_(imagebutton_bookenchanted6);

	}
}
