// Stand-in launcher: loads the mod, starts a world with the player Dev, plays standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * args is never read, so main(null) works; Minecraft's main parses launch options from it.
	 */
	public static void main(String[] args) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus(), forgeBus = new IEventBus();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				// Only en_us strings are loaded; the game also loads the selected language.
				Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")), Map.class));
				type.getConstructor().newInstance();
			}
		}
		modBus.post(new FMLClientSetupEvent());
		List<KeyMapping> keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		MinecraftServer server = new MinecraftServer();
		forgeBus.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerPlayer dev = new ServerPlayer().spawn(server.level, "Dev", 0, 64, 0);
		Minecraft client = new Minecraft();
		client.f_91074_ = new LocalPlayer(dev).spawn(new Level(null), "Dev", 0, 64, 0);
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); forgeBus.post(new TickEvent.ClientTickEvent())) {
			String line = input.nextLine(), word[] = line.split(" ");
			var screen = client.f_91080_;
			if (line.isBlank())
				continue;
			int key = line.endsWith("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : line.charAt(line.length() - 1);
			if (line.startsWith("/"))
				server.m_129892_().m_230957_(new CommandSourceStack(dev, dev.m_20182_(), dev.m_20155_(), server.level, 4, "Dev", dev.m_5446_(), server, dev), line);
			else if (word[0].equals("join"))
				new ServerPlayer().spawn(server.level, word[1], Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]));
			else if (word[0].equals("click") && screen != null)
				screen.buttons.stream().filter(button -> line.equals("click " + button.message.getString())).findFirst().ifPresent(button -> button.m_5691_());
			else if (word[0].equals("key") && screen != null)
				screen.m_7933_(key, 0, 0);
			else if (word[0].equals("key"))
				keys.stream().filter(mapping -> mapping.key == key).forEach(mapping -> {
					mapping.clickCount++;
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				});
		}
	}
}
