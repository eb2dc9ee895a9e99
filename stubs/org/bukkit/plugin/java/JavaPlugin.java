// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Bukkit getServer() {
		return Bukkit.server;
	}

	/**
	 * Abstract here, unlike Bukkit, where it does nothing by default.
	 */
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
