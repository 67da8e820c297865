/*
 * Stand-in for the Minecraft server that hosts Bukkit plug-ins: the real one can't be had here. It
 * loads the plug-in that plugin.yml on the class path names, puts online the players named in its
 * arguments (NAME:op makes NAME an operator) and reads standard input a line at a time: the sender,
 * a player's name or console, then the command as typed in the game. Whatever a player or the
 * console is sent is printed as one line behind its name in brackets; a sound a player hears, as
 * one line that starts with its name.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Sender> senders = new LinkedHashMap<>();
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	private Server(String[] players) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		senders.put("console", new Sender("console", true));
		for (String player : players) {
			String[] parts = player.split(":");
			senders.put(parts[0], new OnlinePlayer(parts[0], parts.length > 1 && parts[1].equals("op")));
		}
		Bukkit.setServer(this);
		plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		server.plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.dispatch(line.trim().split("\\s+"));
		}
		server.plugin.onDisable();
	}

	int broadcastMessage(String message) {
		for (Sender sender : senders.values()) {
			sender.sendMessage(message);
		}
		return senders.size();
	}

	private void dispatch(String[] words) {
		if (words.length < 2) {
			return;
		}
		CommandSender sender = senders.get(words[0]);
		if (sender == null) {
			System.out.println("No player named " + words[0] + " is online.");
			return;
		}
		String label = words[1].startsWith("/") ? words[1].substring(1) : words[1];
		String name = label.toLowerCase(Locale.ROOT);
		Map<String, Object> declared = commands.get(name);
		if (declared == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage(String.valueOf(declared.getOrDefault("usage", "/<command>")).replace("<command>", label));
		}
	}

	/**
	 * The console, or a player. An operator holds every permission, as Bukkit gives a permission
	 * that no plug-in declares to operators; the console holds all.
	 */
	private static class Sender implements CommandSender {
		final String name;
		private final boolean op;

		Sender(String name, boolean op) {
			this.name = name;
			this.op = op;
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return op;
		}
	}

	private static class OnlinePlayer extends Sender implements Player {
		private final Location location = new Location();

		OnlinePlayer(String name, boolean op) {
			super(name, op);
		}

		@Override
		public Location getLocation() {
			return location;
		}

		@Override
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			System.out.println(name + " hears " + sound + " (volume " + volume + ", pitch " + pitch + ")");
		}
	}
}
