/*
 * Stand-in for the Bukkit API: the real one can't be had here. Only what the server calls on a plug-in.
 */
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Handles a command that plugin.yml declares. Returning false has the server send the sender the
	 * command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
