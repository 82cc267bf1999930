/*
 * Client-side link from two registered menu types to the screen classes that open for them, plus a
 * small callback interface.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.client.gui.AzusaGUIScreen;
import net.mcreator.bluearchive.client.gui.ShittimUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlueArchiveModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BlueArchiveModMenus.SHITTIM_UI.get(), ShittimUIScreen::new);
		event.register(BlueArchiveModMenus.AZUSA_GUI.get(), AzusaGUIScreen::new);
	}

	/**
	 * Contract for pushing a named element's new state into an open screen; what elementType and
	 * the state object mean is left to implementers.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
