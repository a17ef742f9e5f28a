/*
 * Client screen for a small container window with five clickable 16x16 icon buttons in a row, each
 * with its own hover tooltip. It takes the world, coordinates and player from its TridentguiMenu,
 * and m_7856_ builds the buttons. Pressing a button sends a TridentguiButtonMessage with that
 * button's index and the coordinates to the server, and also runs
 * TridentguiButtonMessage.handleButtonAction on this client with the same values. Each built
 * button is also stored in the static guistate map that this class shares with TridentguiMenu.
 */
package net.mcreator.progressionmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.network.TridentguiButtonMessage;
import net.mcreator.progressionmod.world.inventory.TridentguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TridentguiScreen extends AbstractContainerScreen<TridentguiMenu> {
	/**
	 * Holds the same HashMap object as TridentguiMenu.guistate, not a copy, so entries put here in
	 * m_7856_ can be read through the menu class. Each later run of m_7856_ replaces the entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TridentguiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button press sends these unchanged, so both the packet and
	 * the local handler act on the same target.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookenchanted;
	ImageButton imagebutton_bookenchanted1;
	ImageButton imagebutton_bookenchanted2;
	ImageButton imagebutton_bookenchanted3;
	ImageButton imagebutton_bookenchanted4;

	public TridentguiScreen(TridentguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn area and the texture size, so the
		// whole image is mapped onto a 142 by 32 area. Changing them stretches the background
		// rather than cropping it.
		this.f_97726_ = 142;
		this.f_97727_ = 32;
	}

	private static final ResourceLocation texture = new ResourceLocation("progression_mod:textures/screens/tridentgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip regions use strict comparisons, so for this check the hover zone is relative x
		// 33 to 55 and y 5 to 27. That zone reaches 4 pixels left of and above its button at
		// +36,+8 and extends 4 pixels past the 16-pixel icon on the other sides. The regions lie
		// 27 apart and do not overlap, so at most one of these tooltips draws per frame.
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.progression_mod.tridentgui.tooltip_impaling_v"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.progression_mod.tridentgui.tooltip_loyalty_iii"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.progression_mod.tridentgui.tooltip_riptide_iii"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 113 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.progression_mod.tridentgui.tooltip_channeling"), mouseX, mouseY);
		// This leftmost region belongs to the button at +9, which sends index 4, so button indices
		// do not run left to right.
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.progression_mod.tridentgui.tooltip_puncture"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on blending so the texture's alpha is
		// applied. Blending is turned off again after the draw so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees that key. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty and without a super call, so this screen draws nothing in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons sit 27 pixels apart at relative x 9, 36, 63, 90 and 117, all at y 8, and
		// positions are recomputed from f_97735_/f_97736_ on each call. Each atlas image is given
		// as 16 by 32 with a 16-pixel vertical step, so it holds two stacked 16x16 frames.
		imagebutton_bookenchanted = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted.png"), 16, 32, e -> {
					// The packet lets the server act on the press, while the direct call runs the
					// same handler on this client with the same index and coordinates.
					ProgressionModMod.PACKET_HANDLER.sendToServer(new TridentguiButtonMessage(0, x, y, z));
					TridentguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted", imagebutton_bookenchanted);
		this.m_142416_(imagebutton_bookenchanted);
		imagebutton_bookenchanted1 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted1.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new TridentguiButtonMessage(1, x, y, z));
					TridentguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted1", imagebutton_bookenchanted1);
		this.m_142416_(imagebutton_bookenchanted1);
		imagebutton_bookenchanted2 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted2.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new TridentguiButtonMessage(2, x, y, z));
					TridentguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted2", imagebutton_bookenchanted2);
		this.m_142416_(imagebutton_bookenchanted2);
		imagebutton_bookenchanted3 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted3.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new TridentguiButtonMessage(3, x, y, z));
					TridentguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted3", imagebutton_bookenchanted3);
		this.m_142416_(imagebutton_bookenchanted3);
		imagebutton_bookenchanted4 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("progression_mod:textures/screens/atlas/imagebutton_bookenchanted4.png"), 16, 32, e -> {
					ProgressionModMod.PACKET_HANDLER.sendToServer(new TridentguiButtonMessage(4, x, y, z));
					TridentguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bookenchanted4", imagebutton_bookenchanted4);
		this.m_142416_(imagebutton_bookenchanted4);
	}
}
