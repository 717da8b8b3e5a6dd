// Stand-in for Bukkit's JavaPlugin: its commands and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

public class JavaPlugin {
	public File configFile;
	private final Map<String, Command> commands = new HashMap<>();
	private Config config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Any name yields a command here; Bukkit returns null for one that plugin.yml does not
	 * declare.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name.toLowerCase(), key -> new Command(name));
	}

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new Config();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (InputStream in = new FileInputStream(configFile)) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.writeString(configFile.toPath(), new Yaml().dumpAs(getConfig(), Tag.MAP, FlowStyle.BLOCK));
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new RuntimeException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public String getString(String path) {
			return Objects.toString(get(path), null);
		}

		public Config options() {
			return this;
		}

		// Defaults are always saved.
		public Config copyDefaults(boolean copyDefaults) {
			return this;
		}
	}
}
