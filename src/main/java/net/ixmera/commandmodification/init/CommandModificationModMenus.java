/*
 * Holds the deferred menu-type registry under the command_modification namespace and its single
 * entry, xxx, whose factory builds XxxMenu through IForgeMenuType.create.
 */
package net.ixmera.commandmodification.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixmera.commandmodification.world.inventory.XxxMenu;

public class CommandModificationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "command_modification");
	/**
	 * XXX.get() works only after registration has run, which is why the screen binding reads it
	 * during client setup rather than at class load.
	 */
	public static final RegistryObject<MenuType<XxxMenu>> XXX =
			REGISTRY.register("xxx", () -> IForgeMenuType.create(XxxMenu::new));
}
