/*
 * Draws a fixed-size container panel whose look is picked on every frame by asking boolean
 * procedures about the viewing player, and turns clicks on fifteen image buttons into numbered
 * button messages. The constructor copies the player and the x, y, z coordinates from the menu.
 * Every button passes those coordinates with its id: it sends a ShittimUIButtonMessage to the
 * server and also calls ShittimUIButtonMessage.handleButtonAction on the client. The background
 * pass stacks textures in a fixed order, so later blits cover earlier ones, and the labels show
 * text returned by three procedures. Three buttons and one label appear only while a matching
 * procedure returns true, and those buttons also ignore clicks while hidden.
 */
package net.mcreator.bluearchive.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.bluearchive.init.BlueArchiveModScreens;
import net.mcreator.bluearchive.network.ShittimUIButtonMessage;
import net.mcreator.bluearchive.procedures.Aronasay1Procedure;
import net.mcreator.bluearchive.procedures.Aronasay2Procedure;
import net.mcreator.bluearchive.procedures.Aronasay3Procedure;
import net.mcreator.bluearchive.procedures.Aronasay4Procedure;
import net.mcreator.bluearchive.procedures.Aronasay5Procedure;
import net.mcreator.bluearchive.procedures.Aronasay6Procedure;
import net.mcreator.bluearchive.procedures.Aronasay7Procedure;
import net.mcreator.bluearchive.procedures.DisplayallProcedure;
import net.mcreator.bluearchive.procedures.DisplayanimalProcedure;
import net.mcreator.bluearchive.procedures.DisplayhatenaProcedure;
import net.mcreator.bluearchive.procedures.DisplaymonsterProcedure;
import net.mcreator.bluearchive.procedures.DisplayoffProcedure;
import net.mcreator.bluearchive.procedures.DisplayonProcedure;
import net.mcreator.bluearchive.procedures.DisplaypageupdownProcedure;
import net.mcreator.bluearchive.procedures.S1Procedure;
import net.mcreator.bluearchive.procedures.S2Procedure;
import net.mcreator.bluearchive.procedures.S3Procedure;
import net.mcreator.bluearchive.procedures.S4Procedure;
import net.mcreator.bluearchive.procedures.S5Procedure;
import net.mcreator.bluearchive.procedures.S6Procedure;
import net.mcreator.bluearchive.procedures.S7Procedure;
import net.mcreator.bluearchive.procedures.S8Procedure;
import net.mcreator.bluearchive.procedures.ShittimguitextchangeProcedure;
import net.mcreator.bluearchive.procedures.VisionplayertextchangeProcedure;
import net.mcreator.bluearchive.procedures.VisionstudentstextchangeProcedure;
import net.mcreator.bluearchive.world.inventory.ShittimUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Every blit in this class passes the draw size again as the texture size, so the whole image is
 * mapped onto that rectangle, and all positions are offsets from leftPos and topPos.
 */
public class ShittimUIScreen extends AbstractContainerScreen<ShittimUIMenu> implements BlueArchiveModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in each button message; the screen reads them
	 * nowhere else.
	 */
	private final int x, y, z;
	/**
	 * Player whose state each visibility and text procedure reads, and the target passed to
	 * handleButtonAction on the client side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Field suffixes follow the texture file each button draws, not the id it sends; for example,
	 * imagebutton_image172 sends id 7 and imagebutton_image16 sends id 5.
	 */
	private ImageButton imagebutton_image15;
	private ImageButton imagebutton_image17;
	private ImageButton imagebutton_image171;
	private ImageButton imagebutton_image18;
	private ImageButton imagebutton_image181;
	private ImageButton imagebutton_image16;
	private ImageButton imagebutton_image182;
	private ImageButton imagebutton_image172;
	private ImageButton imagebutton_image21;
	private ImageButton imagebutton_image211;
	private ImageButton imagebutton_image31;
	private ImageButton imagebutton_image311;
	private ImageButton imagebutton_image312;
	private ImageButton imagebutton_image41;
	private ImageButton imagebutton_image411;
	/**
	 * Drawn first, covering exactly the 265 by 164 panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("blue_archive:textures/screens/shittim_ui.png");
	private static final Identifier FRAME = Identifier.parse("blue_archive:textures/screens/image01.png");
	/**
	 * The three selection highlights share one texture and differ only in where they are drawn.
	 */
	private static final Identifier ANIMAL_SELECTED = Identifier.parse("blue_archive:textures/screens/image61.png");
	private static final Identifier MONSTER_SELECTED = Identifier.parse("blue_archive:textures/screens/image61.png");
	private static final Identifier ALL_SELECTED = Identifier.parse("blue_archive:textures/screens/image61.png");
	/**
	 * The two on/off highlights likewise share one texture.
	 */
	private static final Identifier OFF_SELECTED = Identifier.parse("blue_archive:textures/screens/image51.png");
	private static final Identifier ON_SELECTED = Identifier.parse("blue_archive:textures/screens/image51.png");
	private static final Identifier TARGET_SWITCHES = Identifier.parse("blue_archive:textures/screens/image32.png");
	/**
	 * Seven alternative images for a single 116 by 84 slot, each gated by the Aronasay procedure
	 * with the same number.
	 */
	private static final Identifier ARONA_1 = Identifier.parse("blue_archive:textures/screens/a.png");
	private static final Identifier ARONA_2 = Identifier.parse("blue_archive:textures/screens/as.png");
	private static final Identifier ARONA_3 = Identifier.parse("blue_archive:textures/screens/asd.png");
	private static final Identifier ARONA_4 = Identifier.parse("blue_archive:textures/screens/asdf.png");
	private static final Identifier ARONA_5 = Identifier.parse("blue_archive:textures/screens/asdfg.png");
	private static final Identifier ARONA_6 = Identifier.parse("blue_archive:textures/screens/asdfgh.png");
	private static final Identifier ARONA_7 = Identifier.parse("blue_archive:textures/screens/asdfghj.png");
	/**
	 * Eight images for a single 98 by 157 slot, each gated by the S procedure with the same
	 * number.
	 */
	private static final Identifier HELP_PAGE_1 = Identifier.parse("blue_archive:textures/screens/s1.png");
	private static final Identifier HELP_PAGE_2 = Identifier.parse("blue_archive:textures/screens/s2.png");
	private static final Identifier HELP_PAGE_3 = Identifier.parse("blue_archive:textures/screens/s3.png");
	private static final Identifier HELP_PAGE_4 = Identifier.parse("blue_archive:textures/screens/s4.png");
	private static final Identifier HELP_PAGE_5 = Identifier.parse("blue_archive:textures/screens/s5.png");
	private static final Identifier HELP_PAGE_6 = Identifier.parse("blue_archive:textures/screens/s6.png");
	private static final Identifier HELP_PAGE_7 = Identifier.parse("blue_archive:textures/screens/s7.png");
	private static final Identifier HELP_PAGE_8 = Identifier.parse("blue_archive:textures/screens/s8.png");

	public ShittimUIScreen(ShittimUIMenu container, Inventory inventory, Component text) {
		// 265 and 164 become imageWidth and imageHeight, from which the parent's init centres the
		// panel; in a window 427 wide, leftPos is (427 - 265) / 2 = 81.
		super(container, inventory, text, 265, 164);
		// Copied once here; all later frames and clicks use these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent pass comes first so the panel textures land on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The 280 by 180 frame starts 7 left and 8 above the panel, so it overhangs it by 7 on the
		// left, 273 - 265 = 8 on the right, 8 above and 172 - 164 = 8 below.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRAME, this.leftPos + -7, this.topPos + -8, 0, 0, 280, 180, 280, 180);

		// Each highlight is 48 by 39 at x 6, 47 or 88. That is one pixel left of, and one wider
		// than, the 46 by 38 buttons at x 7, 48 and 89 (ids 10 to 12). Widgets draw after this
		// pass, so each button sits inside its highlight.
		if (DisplayanimalProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ANIMAL_SELECTED, this.leftPos + 6, this.topPos + 35, 0, 0, 48, 39, 48, 39);

		if (DisplaymonsterProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MONSTER_SELECTED, this.leftPos + 47, this.topPos + 35, 0, 0, 48, 39, 48, 39);

		if (DisplayallProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALL_SELECTED, this.leftPos + 88, this.topPos + 35, 0, 0, 48, 39, 48, 39);

		// The OFF rectangle at 75..144 by 4..34 encloses the button at 78..142 by 6..32 that sends
		// id 9. The ON rectangle at 11..80 encloses the one at 14..78 that sends id 8.
		if (DisplayoffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OFF_SELECTED, this.leftPos + 75, this.topPos + 4, 0, 0, 69, 30, 69, 30);

		if (DisplayonProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ON_SELECTED, this.leftPos + 11, this.topPos + 4, 0, 0, 69, 30, 69, 30);

		// Drawn unconditionally after the highlights and over the area both rows occupy (6..142 by
		// 6..73), so this image always lies on top of any highlight shown.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TARGET_SWITCHES, this.leftPos + 6, this.topPos + 6, 0, 0, 136, 67, 136, 67);

		// All seven images share one rectangle, 134..250 by 20..104. If several procedures return
		// true, the last one drawn covers the others; if none do, the background shows through.
		if (Aronasay1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_1, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_2, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_3, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_4, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_5, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_6, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		if (Aronasay7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARONA_7, this.leftPos + 134, this.topPos + 20, 0, 0, 116, 84, 116, 84);

		// Pages fill 144..242 by 4..161 and are drawn after the seven images above, so a visible
		// page covers their slot except the strips at x 134..144 and 242..250.
		if (S1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_1, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_2, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_3, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_4, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_5, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_6, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_7, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);

		if (S8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HELP_PAGE_8, this.leftPos + 144, this.topPos + 4, 0, 0, 98, 157, 98, 157);
	}

	@Override
	public boolean keyPressed(KeyEvent keyEvent) {
		// Maps the key event to its key code so it can be compared with a raw number.
		int key = InputConstants.getKey(keyEvent).getValue();
		// 256 is the GLFW code for Escape.
		if (key == 256) {
			// Closes the menu through the player, which also tells the server, and returning true
			// keeps the key from reaching the parent handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the parent's handling.
		return super.keyPressed(keyEvent);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The two text rows at y 131 and 148 sit left of the button pairs at x 98 and 110: ids 3
		// and 1 span y 127..144, and ids 4 and 2 span y 143..160.
		guiGraphics.text(this.font, VisionplayertextchangeProcedure.execute(entity), 77, 131, -12829636, false);
		guiGraphics.text(this.font, VisionstudentstextchangeProcedure.execute(entity), 77, 148, -12829636, false);
		// Uses the same test as the buttons sending ids 6 and 7, so this text at x 182 appears
		// exactly when those buttons do, between them at x 157..171 and 216..230.
		if (DisplaypageupdownProcedure.execute(entity))
			guiGraphics.text(this.font, ShittimguitextchangeProcedure.execute(entity), 182, 22, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos from the current window size, and every
		// button position below is taken from them.
		super.init();
		// A 24 by 30 button at 129, 113 that sends id 0 and is shown only while
		// DisplayhatenaProcedure returns true.
		this.imagebutton_image15 = new ImageButton(this.leftPos + 129, this.topPos + 113, 24, 30,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image15.png"), Identifier.parse("blue_archive:textures/screens/image15.png")), e -> {
					// A hidden widget still takes clicks in its area, so the same test is repeated
					// here and clicks made while it is hidden do nothing.
					if (DisplayhatenaProcedure.execute(entity)) {
						// The message carries the id and the menu's coordinates, and the local
						// call runs the same id against the client-side player.
						ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(0, x, y, z));
						ShittimUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DisplayhatenaProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn and tested for clicks in the order they are added here.
		this.addRenderableWidget(this.imagebutton_image15);
		// Ids 1 and 2 use the image17 texture at x 110, and ids 3 and 4 the image18 texture at x
		// 98. Each pair is stacked at y 127 and 143, and the rows overlap by one pixel, at y 143.
		this.imagebutton_image17 = new ImageButton(this.leftPos + 110, this.topPos + 127, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image17.png"), Identifier.parse("blue_archive:textures/screens/image17.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(1, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image17);
		this.imagebutton_image171 = new ImageButton(this.leftPos + 110, this.topPos + 143, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image17.png"), Identifier.parse("blue_archive:textures/screens/image17.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(2, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image171);
		this.imagebutton_image18 = new ImageButton(this.leftPos + 98, this.topPos + 127, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image18.png"), Identifier.parse("blue_archive:textures/screens/image18.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(3, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image18);
		this.imagebutton_image181 = new ImageButton(this.leftPos + 98, this.topPos + 143, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image18.png"), Identifier.parse("blue_archive:textures/screens/image18.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(4, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image181);
		// A 14 by 17 button at 229, 1 near the panel's top-right corner that sends id 5 with no
		// condition.
		this.imagebutton_image16 = new ImageButton(this.leftPos + 229, this.topPos + 1, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image16.png"), Identifier.parse("blue_archive:textures/screens/image16.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(5, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image16);
		// Ids 6 and 7 form a pair at x 157 and 216 on row 17. Both are tied to
		// DisplaypageupdownProcedure, and each checks it on click as well as on draw, so a click
		// on the empty area has no effect while they are hidden.
		this.imagebutton_image182 = new ImageButton(this.leftPos + 157, this.topPos + 17, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image18.png"), Identifier.parse("blue_archive:textures/screens/image18.png")), e -> {
					if (DisplaypageupdownProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(6, x, y, z));
						ShittimUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DisplaypageupdownProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image182);
		this.imagebutton_image172 = new ImageButton(this.leftPos + 216, this.topPos + 17, 14, 17,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image17.png"), Identifier.parse("blue_archive:textures/screens/image17.png")), e -> {
					if (DisplaypageupdownProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(7, x, y, z));
						ShittimUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (DisplaypageupdownProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image172);
		// Ids 8 and 9 are 64 by 26 buttons at x 14 and 78, each inside one of the on/off highlight
		// rectangles drawn in the background.
		this.imagebutton_image21 = new ImageButton(this.leftPos + 14, this.topPos + 6, 64, 26,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image21.png"), Identifier.parse("blue_archive:textures/screens/image21.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(8, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image21);
		this.imagebutton_image211 = new ImageButton(this.leftPos + 78, this.topPos + 6, 64, 26,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image21.png"), Identifier.parse("blue_archive:textures/screens/image21.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(9, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image211);
		// Ids 10, 11 and 12 form one row of 46 by 38 buttons, 41 pixels apart, at x 7, 48 and 89
		// on row 35, each framed by one of the selection highlights.
		this.imagebutton_image31 = new ImageButton(this.leftPos + 7, this.topPos + 35, 46, 38,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image31.png"), Identifier.parse("blue_archive:textures/screens/image31.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(10, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image31);
		this.imagebutton_image311 = new ImageButton(this.leftPos + 48, this.topPos + 35, 46, 38,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image31.png"), Identifier.parse("blue_archive:textures/screens/image31.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(11, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image311);
		this.imagebutton_image312 = new ImageButton(this.leftPos + 89, this.topPos + 35, 46, 38,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image31.png"), Identifier.parse("blue_archive:textures/screens/image31.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(12, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image312);
		// Ids 13 and 14 are 120 by 23 buttons at 9, 74 and 6, 96. The first covers rows 74..96 and
		// the second starts at row 96, so both contain row 96, and there the earlier-added id 13
		// button takes the click.
		this.imagebutton_image41 = new ImageButton(this.leftPos + 9, this.topPos + 74, 120, 23,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image41.png"), Identifier.parse("blue_archive:textures/screens/image41.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(13, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_image41);
		this.imagebutton_image411 = new ImageButton(this.leftPos + 6, this.topPos + 96, 120, 23,
				new WidgetSprites(Identifier.parse("blue_archive:textures/screens/image41.png"), Identifier.parse("blue_archive:textures/screens/image41.png")), e -> {
					ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(14, x, y, z));
					ShittimUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Added last, so it draws over any earlier widget it touches.
		this.addRenderableWidget(this.imagebutton_image411);
	}
}
