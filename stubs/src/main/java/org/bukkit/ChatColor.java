/*
 * Stand-in for the Bukkit API: the real one can't be had here. Only the codes the plug-in uses.
 */
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE('5'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/**
	 * Gives the chat formatting code: the section sign followed by the code's character.
	 */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
