/*
 * Stand-in for the Bukkit API: the real one can't be had here. Only what the plug-in calls.
 */
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/**
	 * Gives the name that plugin.yml declares for the command.
	 */
	public String getName() {
		return name;
	}
}
