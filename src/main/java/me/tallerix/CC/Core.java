/*
 * Clears the visible chat for everyone on the server when a player holding the clearchat.clear
 * permission runs /cc or /clearchat. Bukkit routes the plugin's commands to onCommand. That method
 * turns away non-player senders and then checks the permission. A refused player hears a bass note
 * and gets a refusal sent only to them. An allowed player hears a level-up sound while a block of
 * blank lines around a staff banner is broadcast. No state is kept between calls, and the enable
 * and disable hooks do nothing, so each command is handled entirely within one onCommand call.
 */
package me.tallerix.CC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as the plugin's main class and holds no fields, so no command run depends on an earlier
 * one.
 */
public class Core extends JavaPlugin {
	/**
	 * Nothing needs releasing on shutdown, because the class starts no tasks, listeners or file
	 * handles.
	 */
	public void onDisable() {
	}

	/**
	 * Nothing is registered here. Command handling relies on JavaPlugin acting as the default
	 * executor for the plugin's own commands, so onCommand is reached without any setup in this
	 * hook.
	 */
	public void onEnable() {

	}

	/**
	 * Handles both cc and clearchat with nearly identical bodies. The name tested is
	 * cmd.getName(), the registered command name, so an alias arriving as label still matches. The
	 * method returns false only for non-player senders, which makes Bukkit answer with the
	 * command's usage text. Every other path returns true, including a denied permission, so no
	 * usage text follows the custom refusal. args is never read, so extra words after the command
	 * change nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
// Console and command-block senders stop here, before any sound or broadcast, so neither command
// can clear chat from those sources.
if (!(sender instanceof Player)){
	return false;
}
// The cast cannot fail after the instanceof check. player and sender refer to the same object;
// player is needed only for playSound and getLocation.
Player player = (Player) sender;
		// cc is tested first. When it matches, the whole cc clear runs and control then continues
		// to the clearchat test below instead of returning.
		if (cmd.getName().equalsIgnoreCase("cc")){
			// Both commands check the same permission node, so granting clearchat.clear enables
			// /cc and /clearchat together.
			if (!sender.hasPermission("clearchat.clear")){
							// Player.playSound plays the note to this player alone at their own
							// position, so no one else hears a refused attempt.
							player.playSound(player.getLocation(), Sound.NOTE_BASS, 10.0F, 1.0F);
							// The empty string after GRAY turns the expression into String
							// concatenation; without it, ChatColor + ChatColor would not compile.
							// RED immediately replaces GRAY. ITALIC comes after the color because
							// a color code clears any formatting codes placed before it.
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.RED + ChatColor.ITALIC + "                           No Permission");
							sender.sendMessage(
									ChatColor.GRAY + "" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "     MOD" + ChatColor.DARK_GRAY + " Is Required To Execute this Command" + ChatColor.GRAY);
							// Returning true here ends the method before any broadcast and keeps
							// Bukkit from adding usage text under the refusal.
							return true;
			
			}	
							// The confirmation sound reaches only the sender; everyone else sees
							// the cleared chat but hears nothing.
							player.playSound(player.getLocation(), Sound.LEVEL_UP, 20F, 1.0F);
							// Each broadcast goes to every online player and to the console. The
							// 94 lines sent before the banner push earlier
							// messages up out of the visible chat window. The color code in front
							// of each line keeps the string from being empty, and colors do not
							// show on spaces.
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "                         ");
				Bukkit.broadcastMessage(ChatColor.GREEN + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.RED + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				// The banner is the only readable line of the clear. Each segment repeats BOLD and
				// ITALIC after its color because every new color code resets formatting; dropping
				// them would show that segment in plain text. Counting the padding, the banner and
				// the lines after it, this branch broadcasts 94 + 1 + 4 = 99 lines.
				Bukkit.broadcastMessage(
						ChatColor.GRAY + "" + ChatColor.DARK_PURPLE + ChatColor.BOLD + ChatColor.ITALIC + "       MODS" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "/" + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC
								+ "ADMINS" + ChatColor.GRAY + ChatColor.ITALIC + " Have Cleared The Chat" + ChatColor.WHITE + ChatColor.BOLD + ChatColor.ITALIC + " GLOBALLY");
				// These four blank lines leave the banner as the fifth-newest message, so it sits
				// just above four empty rows in each client's chat rather than on the bottom row.
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
				Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
		
		}if (!(sender instanceof Player)) {
			} else {
			// After the cc block, control falls through to here. A cc call fails this name test
			// and goes to the final return true. Non-players already returned at the top, so every
			// call that reaches this point takes the else branch of the check above.
			if (cmd.getName().equalsIgnoreCase("clearchat")){
			// Same node as /cc, checked again because this block is entered on its own name test.
			if (!sender.hasPermission("clearchat.clear")){
							player.playSound(player.getLocation(), Sound.NOTE_BASS, 10.0F, 1.0F);
							// The clearchat refusal sends three lines, one more than cc: this
							// explanatory line comes first, followed by the same two lines that
							// /cc sends.
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.RED + ChatColor.ITALIC + "No Permission Contact Staff If You Think This Is a Error.");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.RED + ChatColor.ITALIC + "                           No Permission");
							sender.sendMessage(
									ChatColor.GRAY + "" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "     MOD" + ChatColor.DARK_GRAY + " Is Required To Execute this Command" + ChatColor.GRAY);
				// Same early exit as the cc branch; no broadcast is sent and no usage text is
				// shown.
				return true;
			}	
							// Same sender-only sound as /cc, played before the broadcasts start.
							player.playSound(player.getLocation(), Sound.LEVEL_UP, 20F, 1.0F);
							// This branch sends 95 padding lines before the banner. This is
							// one more than the "cc" branch, so the two commands do not push chat
							// up by exactly the same amount.
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.YELLOW + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.YELLOW + "                         ");
							Bukkit.broadcastMessage(ChatColor.GREEN + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.RED + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							// Same banner text and formatting as the cc branch, so changing the
							// message means editing both copies. With the 95 padding lines and the
							// 4 after it, this branch broadcasts 95 + 1 + 4 = 100 lines in all.
							Bukkit.broadcastMessage(
									ChatColor.GRAY + "" + ChatColor.DARK_PURPLE + ChatColor.BOLD + ChatColor.ITALIC + "       MODS" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "/" + ChatColor.RED
											+ ChatColor.BOLD + ChatColor.ITALIC + "ADMINS" + ChatColor.GRAY + ChatColor.ITALIC + " Have Cleared The Chat" + ChatColor.WHITE + ChatColor.BOLD + ChatColor.ITALIC + " GLOBALLY");
									// Same four trailing blank lines as /cc, so the banner ends up
									// the same distance from the bottom of the window with either
									// command.
									Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
									Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
									Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
									Bukkit.broadcastMessage(ChatColor.AQUA + "                         ");
							}

			
		
		}
	// Reached after either clear finishes, after a cc run skips the clearchat test, and for any
	// other command name routed here, which does nothing. Returning true means Bukkit shows no
	// usage text in any of these cases.
	return true;
	}
}
