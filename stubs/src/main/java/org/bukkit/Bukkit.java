/*
 * Stand-in for the Bukkit API: the real one can't be had here. Only what the plug-in calls.
 */
package org.bukkit;

public final class Bukkit {
	private static Server server;

	static void setServer(Server server) {
		Bukkit.server = server;
	}

	/**
	 * Sends the message to every online player and to the console, and returns how many got it.
	 */
	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
