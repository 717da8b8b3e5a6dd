// Stand-in for Bukkit's server: starts the plugin that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Map<?, ?> description;
	private final List<Listener> listeners = new ArrayList<>();
	public final JavaPlugin plugin;

	/**
	 * Bukkit has no public constructor; here one reads plugin.yml, builds its main class and calls
	 * onEnable.
	 */
	public Bukkit(File pluginsFolder) throws Exception {
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File(pluginsFolder, description.get("name") + "/config.yml");
		server = this;
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getGlobal();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public JavaPlugin getPlugin(String name) {
		return name.equals(description.get("name")) ? plugin : null;
	}

	public void join(Player player) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		// A command that was never given an executor throws NullPointerException here, while
		// Bukkit returns false for an unknown command.
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new File("plugins"));
		CommandSender console = new CommandSender();
		console.op = true;
		for (String line : args) {
			if (line.equals("join")) {
				server.join(new Player());
			} else {
				server.dispatchCommand(console, line);
			}
		}
		server.plugin.onDisable();
	}
}
